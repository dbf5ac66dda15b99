/*
 * Runs AppReleaseInfo.main in both modes and checks the release values it shows. With -t it
 * captures standard output; with no arguments it inspects the first open frame, so that test needs
 * a display.
 */
package garvonix;

import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import javax.swing.JFrame;
import javax.swing.JTextArea;
import org.junit.Test;

/**
 * AppReleaseInfoTest runs main as text and as window.
 */
public class AppReleaseInfoTest {

    @Test
    public void textPrintsReleaseValues() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Autoflush makes sure every println reaches the buffer before it is read.
        System.setOut(new PrintStream(bytes, true));
        try {
            AppReleaseInfo.main(new String[] {"-t"});
        } finally {
            // Restoring in finally keeps a failure in main from leaving later tests writing into
            // the buffer.
            System.setOut(out);
        }
        String text = bytes.toString();
        assertTrue(text, text.contains("Project: GarvoNix") && text.contains("Version: TS-3.2.0")
            && text.contains("20160724-2350") && text.contains("office@vendor.example"));
    }

    @Test
    public void noArgumentOpensWindow() throws Exception {
        AppReleaseInfo.main(new String[0]);
        // Takes the first frame the JVM knows of, so any frame opened earlier would be picked
        // instead.
        JFrame frame = (JFrame) Frame.getFrames()[0];
        String text = ((JTextArea) frame.getContentPane().getComponent(0)).getText();
        // Read before dispose hides the frame, so the check reflects the state main left.
        boolean showing = frame.isShowing();
        frame.dispose();
        assertTrue(showing);
        assertTrue(frame.getTitle(), frame.getTitle().contains("GarvoNix TS-3.2.0"));
        assertTrue(text, text.contains("Build number: 99") && text.contains("Home: http://www.vendor.example"));
    }
}

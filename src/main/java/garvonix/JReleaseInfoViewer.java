/*
 * Creates one ReleaseInfo subclass instance and renders its getters as labelled lines. The lines
 * are either printed to standard output or shown in a read-only Swing window, and both paths share
 * one text builder so they always match.
 */
package garvonix;

import com.spirit.releaseinfo.ReleaseInfo;

import javax.swing.JFrame;
import javax.swing.JTextArea;

/**
 * JReleaseInfoViewer shows release info as text or in a window.
 */
public class JReleaseInfoViewer {

    private ReleaseInfo info;

    /**
     * The subclass needs an accessible no-argument constructor, or reflection throws and no viewer
     * is built.
     */
    public JReleaseInfoViewer(Class<? extends ReleaseInfo> type) throws Exception {
        info = type.getDeclaredConstructor().newInstance();
    }

    /**
     * A getter that returns null shows up as the word null, because string concatenation converts
     * it.
     */
    private String text() {
        return "Project: " + info.getProject()
            + "\nVersion: " + info.getVersion()
            + "\nBuild number: " + info.getBuildNumber()
            + "\nBuild revision: " + info.getBuildRevision()
            + "\nBuild date: " + info.getBuildDate()
            + "\nBuild timestamp: " + info.getBuildTimeStamp()
            + "\nBuild host: " + info.getBuildHost()
            + "\nCompany: " + info.getCompany()
            + "\nCopyright: " + info.getCopyright()
            + "\nMail: " + info.getMail()
            + "\nHome: " + info.getHome();
    }

    public void showText() {
        System.out.println(text());
    }

    public void showInfo() {
        JFrame frame = new JFrame(info.getProject() + " " + info.getVersion());
        JTextArea area = new JTextArea(text());
        area.setEditable(false);
        frame.add(area);
        // Closing the window disposes only this frame instead of exiting, so the rest of the JVM
        // keeps running.
        frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        frame.pack();
        frame.setVisible(true);
    }
}

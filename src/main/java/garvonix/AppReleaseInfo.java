/*
 * Supplies fixed release metadata by overriding each ReleaseInfo getter here to return a private
 * static value set when the class loads. Its main method passes this class to a JReleaseInfoViewer
 * and picks the display mode from the first command-line argument.
 */
package garvonix;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

/**
 * AppReleaseInfo data.
 */
public class AppReleaseInfo extends ReleaseInfo {

    /**
     * Built once from a fixed epoch-millisecond count and shared by all instances.
     */
    private static Date buildDate = new Date(1469397035960L);

    @Override
    public Date getBuildDate() {
        return buildDate;
    }

    private static String project = "GarvoNix";

    @Override
    public String getProject() {
        return project;
    }

    /**
     * Kept separately from buildDate, and nothing here derives one from the other, so both must be
     * edited together to stay consistent.
     */
    private static String buildTimeStamp = "20160724-2350";

    @Override
    public String getBuildTimeStamp() {
        return buildTimeStamp;
    }

    private static String copyright = "Example Vendor GmbH.";

    @Override
    public String getCopyright() {
        return copyright;
    }

    private static String mail = "office@vendor.example";

    @Override
    public String getMail() {
        return mail;
    }

    private static String version = "TS-3.2.0";

    @Override
    public String getVersion() {
        return version;
    }

    private static String buildRevision = "0";

    @Override
    public String getBuildRevision() {
        return buildRevision;
    }

    private static String company = "Example Vendor GmbH.";

    @Override
    public String getCompany() {
        return company;
    }

    private static String buildHost = "jenkins 203.0.113.68";

    @Override
    public String getBuildHost() {
        return buildHost;
    }

    /**
     * Build number and revision are held as strings and returned unparsed.
     */
    private static String buildNumber = "99";

    @Override
    public String getBuildNumber() {
        return buildNumber;
    }

    private static String home = "http://www.vendor.example";

    @Override
    public String getHome() {
        return home;
    }


    /**
     * Shows the release info in a JReleaseInfoViewer, as text when the first argument is "-t".
     *
     * @param args command line arguments
     */
    public static void main(String[] args) throws Exception {
        // The length check runs first, so args[0] is read only when it exists; no arguments, or
        // "-T" (the match is case-sensitive), fall through to showInfo.
        if (args.length != 0 && args[0].equals("-t")) {
            // The viewer receives the class object rather than an instance.
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showText();
        } else {
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showInfo();
        }
    }

}

package miveno;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

/**
 * All values are held in static fields, so every instance reports the same release data.
 */
public class AppReleaseInfo extends ReleaseInfo {

    // ************************************************************************
    // ** Members
    // ************************************************************************

    /**
     * The date when this release was built
     */
    private static Date buildDate = new Date(1469397090103L);

    /**
     * The date when this release was built
     */
    @Override
    public Date getBuildDate() {
        // Every call returns the same shared Date instance, so a caller changing it changes the
        // build date for all callers.
        return buildDate;
    }

    /**
     * The project name of this release
     */
    private static String project = "MiveNo";

    /**
     * The project name of this release
     */
    @Override
    public String getProject() {
        return project;
    }

    /**
     * The project build date and time
     */
    private static String buildTimeStamp = "20160724-2351";

    /**
     * The project build date and time
     */
    @Override
    public String getBuildTimeStamp() {
        // This string is kept separately from buildDate; changing one does not update the other.
        return buildTimeStamp;
    }

    /**
     * The copyright of this release
     */
    private static String copyright = "Acme Imaging GmbH.";

    /**
     * The copyright of this release
     */
    @Override
    public String getCopyright() {
        return copyright;
    }

    /**
     * The contact e-mail of this release
     */
    private static String mail = "office@acme-imaging.example";

    /**
     * The contact e-mail of this release
     */
    @Override
    public String getMail() {
        return mail;
    }

    /**
     * The version of this release
     */
    private static String version = "TS-3.2.0";

    /**
     * The version of this release
     */
    @Override
    public String getVersion() {
        return version;
    }

    /**
     * The revision of this build
     */
    private static String buildRevision = "0";

    /**
     * The revision of this build
     */
    @Override
    public String getBuildRevision() {
        return buildRevision;
    }

    /**
     * The company of this release
     */
    private static String company = "Acme Imaging GmbH.";

    /**
     * The company of this release
     */
    @Override
    public String getCompany() {
        return company;
    }

    /**
     * The host used for the build.
     */
    private static String buildHost = "jenkins 10.10.8.68";

    /**
     * The host used for the build.
     */
    @Override
    public String getBuildHost() {
        return buildHost;
    }

    /**
     * The build number of this release.
     */
    private static String buildNumber = "99";

    /**
     * The build number of this release.
     */
    @Override
    public String getBuildNumber() {
        return buildNumber;
    }

    /**
     * The web site URL
     */
    private static String home = "http://www.acme-imaging.example";

    /**
     * The web site URL
     */
    @Override
    public String getHome() {
        return home;
    }

    // ************************************************************************
    // ** Main method
    // ************************************************************************

    /**
     * Main method to start this release info object as an application.
     *
     * @param args Optional command line arguments to modify the released info
     *            output.
     * @exception Exception General exception
     */
    public static void main(String[] args) throws Exception {
        // The length check comes first so that running with no arguments reaches the else branch
        // instead of reading a missing args[0]. Only "-t" as the first argument selects text
        // output; anything else opens the info view.
        if ((args.length != 0) && args[0].equals("-t")) {
            // Only text informations
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showText();
        } else {
            // The viewer is built from the class itself, the same way as in the text branch; only
            // the show call differs.
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showInfo();
        }
    }
}

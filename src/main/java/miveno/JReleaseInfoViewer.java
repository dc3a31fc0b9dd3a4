/*
 * Builds one ReleaseInfo instance by reflection in the constructor and formats its values into a
 * single newline-separated text that both the console path and the dialog path reuse. The getters
 * are called again on every show, so each output uses whatever the instance returns at that
 * moment.
 */
package miveno;

import com.spirit.releaseinfo.ReleaseInfo;

import javax.swing.JOptionPane;

/**
 * Shows the release data of a release info class as text or in a window.
 */
public class JReleaseInfoViewer {

    /**
     * The release data to show
     */
    private final ReleaseInfo info;

    /**
     * Creates a viewer for the given release info class.
     *
     * @param infoClass The release info class, created through its default constructor.
     * @exception Exception If the class cannot be created
     */
    public JReleaseInfoViewer(Class<? extends ReleaseInfo> infoClass) throws Exception {
        // Needs an accessible no-argument constructor; an abstract class, a missing constructor or
        // one that throws makes this constructor fail with the reflective exception.
        info = infoClass.getDeclaredConstructor().newInstance();
    }

    /**
     * The release data, one "label: value" line each
     */
    private String getLines() {
        // A null value is concatenated as the text null rather than failing, and the date is
        // rendered by Date.toString in the default time zone.
        return "Project: " + info.getProject()
                + "\nVersion: " + info.getVersion()
                + "\nBuild number: " + info.getBuildNumber()
                + "\nBuild revision: " + info.getBuildRevision()
                + "\nBuild date: " + info.getBuildDate()
                + "\nBuild time stamp: " + info.getBuildTimeStamp()
                + "\nBuild host: " + info.getBuildHost()
                + "\nCompany: " + info.getCompany()
                + "\nCopyright: " + info.getCopyright()
                + "\nMail: " + info.getMail()
                + "\nHome: " + info.getHome();
    }

    /**
     * Prints the release data to standard output.
     */
    public void showText() {
        System.out.println(getLines());
    }

    /**
     * Shows the release data in a window and waits until it is closed.
     */
    public void showInfo() {
        // A null parent centres the modal dialog on screen, and the call blocks the calling thread
        // until the user closes it.
        JOptionPane.showMessageDialog(null, getLines(), info.getProject() + " " + info.getVersion(),
                JOptionPane.INFORMATION_MESSAGE);
    }
}

package com.spirit.releaseinfo;

import java.util.Date;

/**
 * The release data of a build, as reported by a release info class.
 */
public abstract class ReleaseInfo {

    /**
     * The date when this release was built
     */
    public abstract Date getBuildDate();

    /**
     * The project name of this release
     */
    public abstract String getProject();

    /**
     * The project build date and time
     */
    public abstract String getBuildTimeStamp();

    /**
     * The copyright of this release
     */
    public abstract String getCopyright();

    /**
     * The contact e-mail of this release
     */
    public abstract String getMail();

    /**
     * The version of this release
     */
    public abstract String getVersion();

    /**
     * The revision of this build
     */
    public abstract String getBuildRevision();

    /**
     * The company of this release
     */
    public abstract String getCompany();

    /**
     * The host used for the build.
     */
    public abstract String getBuildHost();

    /**
     * The build number of this release.
     */
    public abstract String getBuildNumber();

    /**
     * The web site URL
     */
    public abstract String getHome();
}

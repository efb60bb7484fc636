/*
 * Stand-in for the app-shield product's XecureAppShield singleton (its native and server parts
 * can't be had). It holds the settings the product's Java code reads; nothing configures them
 * here, so they stay empty/off: no secure-session server is set and the installed-package rooting
 * check is off.
 */
package com.nortevia.xas;

public final class XecureAppShield {
    private static final XecureAppShield INSTANCE = new XecureAppShield();

    private String appId = "";
    private String appVer = "";
    private String checkSecureSessionUrl = "";
    private boolean roCheckInstalledPackages = false;

    private XecureAppShield() {
    }

    public static XecureAppShield getInstance() {
        return INSTANCE;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppver() {
        return appVer;
    }

    public String getCheckSecureSessioinUrl() {
        return checkSecureSessionUrl;
    }

    public boolean getRoCheckInstalledPackages() {
        return roCheckInstalledPackages;
    }
}

/*
 * Holds shared license settings: a retry limit of 2, a disabled debug flag, port 443 and six text
 * values produced by LicenseGuard.decrypt when the class loads.
 */
package net.melvivio.d3o.lm;

public final class LicenseConstants {
    public static final int RETRY_LIMIT = 2;
    public static final boolean DEBUG_ENABLED = false;
    public static final int SERVER_PORT = 443;
    public static final String CATCH_TEXT = LicenseGuard.decrypt("");
    public static final String IF_TEXT = LicenseGuard.decrypt("");
    public static final String BREAK_TEXT = LicenseGuard.decrypt("");
    public static final String FALSE_TEXT = LicenseGuard.decrypt("");
    public static final String INT_TEXT = LicenseGuard.decrypt("");
    public static final String TRUE_TEXT = LicenseGuard.decrypt("");
}

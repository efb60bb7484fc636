/*
 * Holds the string keys, URIs and integer codes that callers and the content provider share. The
 * command keys name the ContentValues entries an insert carries. The three sub-URIs are queried
 * for scan results. The DETECTED_ values match the "scan" extra of the scan-done broadcast.
 */
package com.telsarix.v3mobileplus.contentprovider;

public class ContentProviderConst {
    //---------------------------------------- Content Provider Command
    public static final String CONTENT_VALUE_LICENSEKEY = "license";
    public static final String CONTENT_VALUE_PACKAGENAME = "pkgName";
    public static final String CONTENT_VALUE_INTRO_TYPE = "introType";
    public static final String CONTENT_VALUE_COMMAND = "command";
    public static final String CONTENT_VALUE_SECUREVIEW_IS_DETECTION_ENABLE = "isSecureViewDetectionEnable";

    //---------------------------------------- Content Provider Command
    public static final String CONTENT_VALUE_SECUREVIEW_SET_DEVICEID = "setSecureViewDeviceId";
    public static final String CONTENT_VALUE_OPTIONSELEMENT = "optionElement";

    //---------------------------------------- Const Variable
    public static final String CONTENT_PROVIDER_URI = "content://com.telsarix.v3mobileplus.provider";
    public static final String CONTENT_VALUE_SECUREVIEW_DETECTION = "setSecureViewDetection";
    /**
     * Each sub-URI is the provider authority with a path appended, so rootUri is the base URI
     * followed by /root. The manager queries it after a matching scan-done broadcast.
     */
    public static final String rootUri = CONTENT_PROVIDER_URI +"/root";
    public static final String threatUri = CONTENT_PROVIDER_URI +"/threat";
    public static final String scanUri = CONTENT_PROVIDER_URI +"/scan";
    public static final String CONTENT_VALUE_SECUREVIEW_DEVICEID = "deviceId";
    /**
     * These are the values of the startThreat key. With TYPE_THREATAPPSCAN_WITH_INFO, the manager
     * checks threat-app permission before it sends the start command.
     */
    public static final int TYPE_THREATAPPSCAN = 1;
    public static final int TYPE_THREATAPPSCAN_WITH_INFO = 2;

    /**
     * Codes 1 to 3 pick the query that handleDetection runs. Code 4 carries a status instead of
     * scan rows.
     */
    public static final int DETECTED_MARWARE = 1;
    public static final int DETECTED_ROOT = 2;
    public static final int DETECTED_THREAT = 3;
    public static final int DETECTED_STATUS = 4;

    public static final String CONTENT_VALUE_THREATAPP_IS_USABLE = "isThreatAppUsable";
    public static final String CONTENT_VALUE_THREATAPP_PERMISSION_CHECK = "checkThreatAppPermission";
    public static final String CONTENT_VALUE_THREATAPP_PERMISSION_REQ = "requestThreatAppPermission";
    public static final String CONTENT_VALUE_THREATAPP_START = "startThreat";
    public static final String CONTENT_VALUE_ROOTCHECK_START = "startRoot";
    public static final String CONTENT_VALUE_ROOTCHECK_OPTION = "option";
    public static final String CONTENT_VALUE_ROOTCHECK_PERMISSION_CHECK = "checkRootCheckerPermission";
    public static final String CONTENT_VALUE_ROOTCHECK_PERMISSION_REQ = "requestRootCheckerPermission";
    /**
     * The root-check and threat-app option keys share the string "option", so one insert can carry
     * only one of them. Each start command uses just one.
     */
    public static final String CONTENT_VALUE_THREATAPP_OPTION = "option";
}

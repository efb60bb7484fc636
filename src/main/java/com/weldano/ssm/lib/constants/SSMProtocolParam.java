package com.weldano.ssm.lib.constants;

public interface SSMProtocolParam {

    String KEY_JID = "jid";
    String KEY_VALUE = "value";
    String KEY_LISTENER = "listener";
    String KEY_IMEI = "imei";
    String KEY_MDN = "mdn";
    String KEY_MODEL_NM = "deviceModelNm";
    String KEY_MAC = "mac";
    String KEY_OS_VERSION = "osVersion";
    String KEY_URL = "url";
    String KEY_TYPE = "valueType";
    String PARAM_JSON = "jsondata";
    String KEY_MANUFACTURERS_TYPE = "manufacturersType";
    String KEY_HW_CONTROL = "hWControl";

    int OTHER = 0;
    int SAMSUNG = 1;
    int LG = 2;
    int PANTECH = 3;

    String HW_WIFI = "hwType1";
    String HW_BLUETOOTH = "hwType2";
    String HW_TETHERING = "hwType3";
    String HW_USB = "hwType4";
    String HW_CAMERA = "hwType5";
    String HW_GPS = "hwType6";
    String HW_MIKE = "hwType7";
    String HW_EXSDCARD = "hwType8";
    String HW_CAPTURE = "hwType9";


    String KEY_SET_HW_STATE = "setHWState";
    String KEY_CHECK_SSM_VALIDATION = "checkSSMValidation";
    String KEY_SET_LOGIN_STATUS = "setLoginStatus";
    String KEY_GET_DEVICE_INFO = "getDeviceInfo";
    String KEY_CHECK_V3_VALIDATION = "checkV3Validation";

    String KEY_SET_SERVER_URL = "setServerUrl";
    String KEY_RESULT = "result";
    String KEY_APP_INSTALL = "appInstall";
    String KEY_APP_ID = "appId";
    String KEY_PACKAGE_NAME = "packageName";
    String KEY_REQUEST_REMOVE_SSM = "requestRemoveSSM";
    String KEY_FORCE_APP_INSTALL_EXTRA = "forceAppInstallExtra";
    String KEY_BACKUP_FILE_PATH = "backupFilePath";
    String KEY_RESTORE_FILE_PATH = "restoreFilePath";
    String KEY_FORCE_APP_INSTALL = "forceAppInstall";
    String KEY_SEND_BROADCAST = "sendBroadcast";
    String KEY_JOB_LIST = "jobList";
    String KEY_JOB_TOKEN = "jobToken";
    String KEY_JOB_CHECK_INTERVAL = "jobCheckInterval";
    String CTL_WIFI = "ctlType1";
    String CTL_BLUETOOTH = "ctlType2";
    String CTL_TETHERING = "ctlType3";
    String CTL_USB = "ctlType4";
    String CTL_CAMERA = "ctlType5";
    String CTL_GPS = "ctlType6";
    String CTL_MIKE = "ctlType7";
    String CTL_EXSDCARD = "ctlType8";
    String CTL_CAPTURE = "ctlType9";
    String BUNDLE_EXTAR1 = "extra1";
    String BUNDLE_EXTAR2 = "extra2";
    String BUNDLE_EXTAR3 = "extra3";
    String BUNDLE_EXTAR4 = "extra4";
    int KEY_WIFI = 101;
    int KEY_BLUETOOTH = 102;
    int KEY_TETHERING = 103;
    int KEY_USB = 104;
    int KEY_CAMERA = 105;
    int KEY_GPS = 106;
    int KEY_MIKE = 107;
    int KEY_EXSDCARD = 108;
    int KEY_CAPTURE = 109;
    int UNUSED = 0;
    int USED = 1;
    String KEY_WIFI_LIST = "wifiList";
    String KEY_BLUETOOTH_LIST = "bluetoothList";
    String KEY_CAMERA_LIST = "camList";
    String KEY_GPS_LIST = "gpsList";
    String KEY_MIKE_LIST = "micList";
    int KEY_CAPDIR = 121;
    int KEY_CAPTIME = 120;
    String KEY_CAPDIR_LIST = "capDir";
    String KEY_CAPTIME_LIST = "capTime";
    int ON = 1;
    int OFF = 3;
    int ALLOW = 1;
    int BLOCK = 3;
    int COMPANY = 1;
    int TEL_NUM = 2;
    int ID = 3;
    int EMAIL = 4;
    int SOCIAL_NUM = 5;
    int NAME = 6;
    int REPORT = 2;
    int EXCEPTION = 4;
    int LOGIN = 0;
    int LOGOUT = 1;

    class ApplicationJob {
        public static final String APP_JOB_ID_10000001 = "app_job_id_10000001";
        public static final String APP_JOB_ID_10000002 = "app_job_id_10000002";
    }
}

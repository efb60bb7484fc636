package com.weldano.ssm.lib.constants;

public class SSMProtocol {


    public final static int CMD_CONNECT_GRP_ID = 0;
    public final static int CMD_HARDWARE_GRP_ID = 10;
    public final static int CMD_NOTICE_GRP_ID = 10;
    public final static int CMD_SOFTWARE_GRP_ID = 20;
    public final static int CMD_SECURITY_GRP_ID = 40;
    public final static int CMD_POLICYACTION_GRP_ID = 60;

    public final static int CMD_LOST_PHONE_GRP_ID = 30;
    public final static int CMD_WARNINGSOUND_GRP_ID = 30;
    public final static int CMD_SOFTWARE_DATA_TRANSFER_GRP_ID = 800;
    public final static int CMD_NOTI_GRP_ID = 80;

    public final static int CMD_LOST_PHONE_UNLOCK_GRP_ID = 90;
    public final static int CMD_ALARM_GRP_ID = 160;
    public final static int CMD_COMMUNICATION_CYCLE_GRP_ID = 70;

    public final static int CMD_ENCRYPTION_GRP_ID = 30;
    public final static int CMD_FACTORYRESET_GRP_ID = 30;
    public final static int CMD_DECRYPTION_GRP_ID = 90;

    public static final int CMD_ANTI_VIRUS_GRP_ID = 50;

    public final static int CMD_CONNECT_REQUEST_ID = CMD_CONNECT_GRP_ID + 1;
    public final static int CMD_CONNECT_ACK_ID = CMD_CONNECT_GRP_ID + 2;
    public final static int CMD_DISCONNECT_REQUEST_ID = CMD_CONNECT_GRP_ID + 4;

    public final static int CMD_HARDWARE_INVENTORY_ID = CMD_HARDWARE_GRP_ID + 1;
    public final static int CMD_NOTICE_COMMAND_ID = CMD_NOTICE_GRP_ID + 2;

    public final static int CMD_SOFTWARE_INVENTORY_ID = CMD_SOFTWARE_GRP_ID + 1;
    public final static int CMD_SOFTWARE_ACTIVE_PROCESS_ID = CMD_SOFTWARE_GRP_ID + 2;
    public final static int CMD_SOFTWARE_DEPLOY_ID = CMD_SOFTWARE_GRP_ID + 3;
    public final static int CMD_SOFTWARE_KILL_PROCESS_ID = CMD_SOFTWARE_GRP_ID + 4;
    public final static int CMD_SOFTWARE_APP_BLOCK_INSTALL = CMD_SOFTWARE_GRP_ID + 5;
    public final static int CMD_SOFTWARE_APP_WHITE_LIST = CMD_SOFTWARE_GRP_ID + 6;
    public final static int CMD_SOFTWARE_BLACK_WEBSITE = CMD_SOFTWARE_GRP_ID + 7;
    public final static int CMD_SOFTWARE_BACKUP_ID = CMD_LOST_PHONE_GRP_ID + 5;
    public final static int CMD_SOFTWARE_DELETE_RECORD_SEND = CMD_SOFTWARE_GRP_ID + 8;
    public final static int CMD_SOFTWARE_APP_BLACK_RUN = CMD_SOFTWARE_GRP_ID + 9;
    public final static int CMD_SOFTWARE_RESTORE_DATA_ID = CMD_SOFTWARE_DATA_TRANSFER_GRP_ID + 30;
    public final static int CMD_SOFTWARE_RESTORE_ID = CMD_SOFTWARE_GRP_ID + 72;
    public final static int CMD_SOFTWARE_UNINSTALL_ID = 100;
    public final static int CMD_SOFTWARE_DEPLOY_DATA_ID = CMD_SOFTWARE_DATA_TRANSFER_GRP_ID + 10;
    public final static int CMD_SOFTWARE_BACKUP_DATA_ID = CMD_SOFTWARE_DATA_TRANSFER_GRP_ID + 20;

    public final static int CMD_SECURITY_CONTROL_ID = CMD_SECURITY_GRP_ID + 1;
    public final static int CMD_SECURITY_SELF_DEFENCE = CMD_SECURITY_GRP_ID + 8;
    public final static int CMD_SECURITY_WEAKPOINT_POLICY = CMD_SECURITY_GRP_ID + 9;
    public final static int CMD_SECURITY_BLOCK_HARMFUL_OBJECT_ID = CMD_SECURITY_GRP_ID + 85;
    public final static int CMD_SOFTWARE_LIST_FILE_ID = CMD_SECURITY_GRP_ID + 86;

    public final static int CMD_POLICYACTION_SEND_ID = CMD_POLICYACTION_GRP_ID + 1;

    public final static int CMD_WARNINGSOUND_COMMAND_ID = CMD_WARNINGSOUND_GRP_ID + 2;
    public final static int CMD_LOST_PHONE_LOCK_ID = CMD_LOST_PHONE_GRP_ID + 1;
    public final static int CMD_LOST_PHONE_UNLOCK_ID = CMD_LOST_PHONE_UNLOCK_GRP_ID + 1;

    public final static int CMD_ENCRYPTION_COMMAND_ID 					= CMD_ENCRYPTION_GRP_ID + 6;
    public final static int CMD_FACTORYRESET_COMMAND_ID 				= CMD_FACTORYRESET_GRP_ID +8;
    public final static int CMD_DECRYPTION_COMMAND_ID 	                = CMD_DECRYPTION_GRP_ID + 3;

    public final static int CMD_LOST_PHONE_GPS = CMD_LOST_PHONE_GRP_ID + 4;
    public final static int CMD_LOST_TRACE = CMD_LOST_PHONE_GRP_ID + 4;


    public final static int CMD_LOST_PHONE_LOCK_INFO_ID = CMD_LOST_PHONE_GRP_ID + 3;
    public final static int CMD_LOST_PHONE_ALL_INFO = CMD_LOST_PHONE_GRP_ID + 9;
    public final static int CMD_LOST_PHONE_WIPE = CMD_LOST_PHONE_GRP_ID + 7;
    public final static int CMD_LOST_PHONE_CANCLE_ALL_INFO = CMD_LOST_PHONE_GRP_ID + 64;
    public final static int CMD_LOST_PHONE_CANCLE_ALL = CMD_LOST_PHONE_CANCLE_ALL_INFO + 1;

    public final static int CMD_LOST_PHONE_ALL = CMD_LOST_PHONE_GRP_ID;

    public final static int CMD_ALARM_POPUP_MSG_ID = 161;

    public final static int CMD_COMMUNICATION_CYCLE_COMMAND_ID = 71;

    public static final int CMD_NOTI_PUSH_REG_ID_SET_ID = 83;
    public static final int CMD_NOTI_SDM_PROPERTY_BACKUP_ID = 995;
    public static final int CMD_NOTI_SDM_PROPERTY_RESTORE_ID = 996;

    public final static int CMD_ANTI_VIRUS_MANUAL_INSPECT_ID = CMD_ANTI_VIRUS_GRP_ID + 1;
    public final static int CMD_ANTI_VIRUS_UPDATE_CHECK_ID = CMD_ANTI_VIRUS_GRP_ID + 2;
    public final static int CMD_ANTI_VIRUS_AUTO_INSPECT_ID = CMD_ANTI_VIRUS_GRP_ID + 3;
    public final static int CMD_ANTI_VIRUS_SCAN_LOG_ID = CMD_ANTI_VIRUS_GRP_ID + 4;
    public final static int CMD_ANTI_VIRUS_EVENT_LOG_ID = CMD_ANTI_VIRUS_GRP_ID + 5;

    public final static int DEFAULT_JID_WARNINGSOUND_COMMAND = 1014;
    public final static int DEFAULT_JID_LOST_PHONE_GPS = 1016;
    public final static int DEFAULT_JID_SOFTWARE_BACKUP = 1017;
    public final static int DEFAULT_JID_ENCRYPTION_COMMAND = 1019;
    public final static int DEFAULT_JID_LOST_PHONE_WIPE = 1020;

    public final static int CMD_TEST = 73;

    public final static int CMD_POLICY = -1000;

    public final static int CMD_WIFI_CONNECTION_CHECK_ID = 72;

    public final static int CMD_SECURITY_COLLECT_LOG_ID = 999;
    public final static int CMD_SECURITY_WATCH_OBJECT_ID = 998;
    public final static int CMD_SECURITY_PASSWORD_SET_ID = 997;

    public final static int CTL_WIFI = 8;
    public final static int CTL_BT = 4;
    public final static int CTL_SD = 1;
    public final static int CTL_USB = 16;
    public final static int CTL_CAM = 2;
    public final static int CTL_WIFI_TETHERING = 32;
    public final static int CTL_USB_TETHERING = 64;
    public final static int CTL_3G = 128;
    public final static int CTL_CAPTURE = 256;
    public final static int CTL_LOCK = 512;

    public final static int CTL_CMD_ACCEPT = 0;
    public final static int CTL_CMD_BLOCK = 1;

    public final static int BLOCK_WEB = 1;
    public final static int BLOCK_APP = 2;
    public final static int BLOCK_PORT = 3;

    public final static int CERT_CLEAR = 0;

    public final static int BACKUP_DIR = 1;
    public final static int BACKUP_FILE = 2;
    public final static int BACKUP_CONTACT = 1;
    public final static int BACKUP_SMS = 2;
    public final static int BACKUP_ALL = 0;
    public final static int BACKUP_SD_ALL = 3;
    public final static int BACKUP_SD_SELECT = 4;

    public final static int LIST_FILE_SD_ALL = 2;
    public final static int LIST_FILE_SD_SELECT = 4;

    public final static int RESTORE_FILE = 1;
    public final static int RESTORE_CONTACT = 1;
    public final static int RESTORE_SMS = 2;
    public final static int RESTORE_DIR = 2;
    public final static int RESTORE_ALL = 0;
    public final static int RESTORE_SD_ALL = 4;
    public final static int RESTORE_SD_SELECT = 3;

    public final static int JOBLIST_COMTYPE_PUSH = 1;
    public final static int JOBLIST_COMTYPE_COMMUNICATION_CYCLE = 2;

    public final static int MSG_TYPE_INFO = 1;
    public final static int MSG_TYPE_ALERT = 2;

    public final static int VACCINE_PATCH = 1;
    public final static int VACCINE_ENGINE_PATCH = 2;
    public final static int VACCINE_PATCH_UP_TO_DATE = 3;

    public final static int CMD_SOFTWARE_INVENTORY_INIT = 0;
    public final static int CMD_SOFTWARE_INVENTORY_UPDATE = 1;

    public final static int WIPE_FACTORY_RESET = 0;
    public final static int WIPE_ALL = 1;

    public static final int WATCH_ENABLE = 1;
    public static final int WATCH_DISABLE = 0;

    public static final int WATCH_ROOTING = 1;
    public static final int WATCH_USIM = 2;
    public static final int WATCH_PACKAGE_DEL = 3;

    public static final int PW_NOTI_BY_PW_CHANGED = 1;
    public static final int PW_NOTI_BY_PW_OVER_RETRY_CNT = 2;
    public static final int PW_NOTI_BY_PW_EXPIRE = 3;

    public static final int PW_SET_ENABLE = 1;
    public static final int PW_SET_DISABLE = 0;

    public static final int ERROR = -3;
    public static final int FAILED = -2;
    public static final int OK = 0;
    public static final int OK_PANDING = 1;
    public static final int NO_PERMISSION = -7;


    public static final String FILE_DOWNLOAD_URL_APKS = "apks";
    public static final String FILE_DOWNLOAD_URL_IMAGES = "images";
    public static final String FILE_DOWNLOAD_URL_V3 = "v3";

    public static final int PW_SET_RESULT_TYPE_RESPONSE = 0;
    public static final int PW_SET_RESULT_TYPE_NOTIFY = 1;

    public static final int WATCH_RESULT_TYPE_RESPONSE = 0;
    public static final int WATCH_RESULT_TYPE_NOTIFY = 1;


    public static final String FORMAT_HEAD = "<???";
    public static final String FORMAT_TAIL = "???>";
    public static final String FORMAT_DATA_DELIM = "^";
    public static final String FORMAT_HEAD_DELIM = ",";
    public static final int HEAD_LENGTH = 28;
    public static final int TAIL_LENGTH = 4;

    public static final int RESULT_FAILED = 0;
    public static final int RESULT_OK = 1;
    public static final int RESULT_UNKNOWN_ERROR = -501;
    public static final int RESULT_ANDROID_VERSION_NOT_SUPPORT = -527;
    public static final int RESULT_PUSH_NOT_HAVE_GOOGLE_ACCOUNT = -528;
    public static final int RESULT_PUSH_NOT_INSTALL_MARKET_APP = -529;
    public static final int RESULT_CANCEL = -530;

    public static final int RESULT_DEVICE_ADMIN_STATE_NOT_SET = -531;
    public static final int RESULT_INTERNAL_MEMORY_NOT_MOUNTED = -532;
    public static final int RESULT_DOWNLOAD_PATH_ERROR = -533;
    public static final int RESULT_INVALID_URL = -534;

    public static final int GATE_IN = 1;
    public static final int GATE_OUT = 2;

    public static final int RESULT_APP_BLOCK = -535;
    
    public static final int RESULT_NOT_CONNTECTED_VPN = -540;
}

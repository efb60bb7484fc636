package com.dalleria.touchen_mguard_4_0;

/**
 * Result and status codes shared by the SDK. Values are compared as plain ints, so they must stay
 * fixed; several groups reuse the same numbers (for example -100 is both ERR_MDM_NOT_INSTALLED and
 * OG_SERVER_ERR_CODE_UNKNOWN), and a code can only be read correctly together with the call that
 * returned it.
 */
public class MDMResultCode {
    /**
     * MDM Unsupported
     */
    public static final int ERR_INTERNAL_UNSUPPORT = -10002;
    /**
     * Internal SDK errors sit at -10000 and below, away from the server and connect ranges.
     */
    public static final int ERR_MDM_INTERNAL_INVALID_PARAMETER = -10001;
    public static final int ERR_MDM_INTERNAL_NOT_INIT = -10000;
    /**
     * Server communication errors use the -1000 range.
     */
    public static final int ERR_MDM_SERVER_NETWORK_NOT_AVAILABLE = -1000;
    public static final int ERR_MDM_SERVER_NOT_AVAILABLE = -1001;
    /**
     * Common Error Code
     */
    public static final int ERR_MDM_SERVER_ERROR = -1002;
    /**
     * Note that the network errors count down from -1000 while this group continues from -1002, so
     * -1000 and -1001 come before ERR_MDM_SERVER_ERROR.
     */
    public static final int ERR_MDM_SERVER_EXPIRED_SESSION = -1003;
    /**
     * Returned when a mode switch is asked for while that mode is already active.
     */
    public static final int ERR_MDM_ALLEADY_OFFICE_MODE = -1004;
    public static final int ERR_MDM_ALLEADY_PERSONAL_MODE = -1005;
    /**
     * The timeout code comes after the mode codes, so the numbers do not follow the meaning of the
     * group.
     */
    public static final int ERR_MDM_SERVER_TIMEOUT = -1006;
    /**
     * Zero is the only success value in the MDM range; every failure here is negative. The FIDO
     * values 1200 and 1404 are positive and are kept apart from it.
     */
    public static final int ERR_MDM_SUCCESS = 0;
    /**
     * This is a general failure code, kept separate from the specific negative codes.
     */
    public static final int ERR_MDM_FAILED = -1;
    /**
     * MDM Connect Error- SDK internal error.
     */
    public static final int ERR_MDM_NOT_CONN = -2;

    /**
     * MDM Connect Error- NOT Installed MDM Agent.
     */
    public static final int ERR_MDM_NOT_INSTALLED = -100;
    /**
     * MDM Connect Error- NOT Login MDM Agent.
     */
    public static final int ERR_MDM_NOT_LOGIN = -101;
    /**
     * MDM Connect Error- MDM Agent has Last Version.
     */
    public static final int ERR_MDM_AGENT_LAST_VERSION = -102;
    /**
     * MDM Connect Error- MDM Agent has not Last Version.
     */
    public static final int ERR_MDM_AGENT_NOT_LAST_VERSION = -103;
    /**
     * MDM Connect Error- Os Version is Not valid.
     */
    public static final int ERR_SYSTEM_NOT_VALID_STATUS = -104;
    /**
     * MDM Connect Error- Os Version is Unknown Not supported.
     */
    public static final int ERR_UNKOWN_VALID_STATUS = -105;
    /**
     * MDM Connect Error- Office Status is Not Set.
     */
    public static final int ERR_MDM_NOT_OFFICE_STATUS = -106;
    /**
     * MDM App Error- App has not Last Version
     */
    public static final int ERR_MDM_APP_NOT_LAST_VERSION = -202;
    /**
     * MDM App Error- App is Installed
     */
    public static final int ERR_MDM_APP_INSTALLED = -205;
    /**
     * MDM App Error- App is Not Deployed.
     */
    public static final int ERR_MDM_APP_NOT_DEPLOYED = -206;
    /**
     * MDM Device Error- Device is Rooted.
     */
    public static final int ERR_MDM_DEVICE_ROOTING = -10;
    /**
     * MDM Device Error- Device is Not Registered.
     */
    public static final int ERR_MDM_DEVICE_UNREGISTER = -11;
    /**
     * MDM Device Error- Device is Stopped.
     */
    public static final int ERR_MDM_DEVICE_STOP = -12;
    /**
     * MDM Device Error- Device is Lost.
     */
    public static final int ERR_MDM_DEVICE_LOST = -13;
    /**
     * MDM Function Error- App is malware
     */
    public static final int ERR_MDM_FIND_HACKED_APP = -14;
    /**
     * MDM FIDO Success Code - Fido registration or Authentication is successful
     */
    public static final int ERR_MDM_FIDO_SUCCESS = 1200;
    /**
     * MDM FIDO Error Code - Fido registration or Authentication is failed
     */
    public static final int ERR_MDM_FIDO_FAIL = 1404;

    /**
     * OG Status Code - Fido Authentication Mode
     */
    public static final int OGStatusAuthenticateFido = 0x1;
    /**
     * OG Status Code - ID, PW Authentication Mode
     */
    public static final int OGStatusAuthenticateIdPw = 0x2;
    /**
     * OG Status Code - ID, PW and Fido Authentication Mode
     */
    public static final int OGStatusAuthenticateIdPwAndFido = 0x3;
    /**
     * OG Status Code - SSO Parsing Error
     */
    public static final int OGStatusSSOLetParsingError = 0x8;
    /**
     * OG Status Code SSO - Fido Authentication Mode
     */
    public static final int OGStatusSSOAuthenticateFido = 0x9;
    /**
     * OG Status Code SSO - ID, PW and Fido Authentication Mode
     */
    public static final int OGStatusSSOAuthenticateIdPwAndFido = 0xB;
    /**
     * OG Status Code SSO - Jwt Token Verfify mode
     */
    public static final int OGStatusSSOVerfifyJwt = 0xC;
    /**
     * OG Status Code SSO - Attribute Verfify mode
     */
    public static final int OGStatusSSOAuthenticateIdPwAndMapping = 0xE;
    /**
     * OG Status Code SSO - Fido Certification OK
     */
    public static final int OGStatusFidoCertificationOK = 1200;
    /**
     * OG Status Code - Error
     */
    public static final int OGStatusError = 0;

    /**
     * Fido Error Code(User) -  OperationCode 'OG_SUCCESS'
     */
    public static final short OG_ERR_CODE_NO_ERROR = 0x0;
    /**
     * Fido Error Code(User) -  OperationCode 'OG_WAIT_USER_ACTION'
     */
    public static final short OG_ERR_CODE_WAIT_USER_ACTION = 0x1;
    /**
     * Fido Error Code(User) -  OperationCode 'OG_INSECURE_TRANSPORT'
     */
    public static final short OG_ERR_CODE_INSECURE_TRANSPORT = 0x2;
    /**
     * Fido Error Code(User) -  OperationCode 'OG_USER_CANCELLED'
     */
    public static final short OG_ERR_CODE_USER_CANCELLED = 0x3;
    /**
     * Fido Error Code(User) -  OperationCode 'OG_UNSUPPORTED_VERSION'
     */
    public static final short OG_ERR_CODE_UNSUPPORTED_VERSION = 0x4;
    /**
     * Fido Error Code(User) -  OperationCode 'OG_NO_SUITABLE_AUTHENTICATOR'
     */
    public static final short OG_ERR_CODE_NO_SUITABLE_AUTHENTICATOR = 0x5;
    /**
     * Fido Error Code(User) -  OperationCode 'OG_PROTOCOL_ERROR'
     */
    public static final short OG_ERR_CODE_PROTOCOL_ERROR = 0x6;
    /**
     * Fido Error Code(User) -  OperationCode 'OG_UNTRUSTED_FACET_ID'
     */
    public static final short OG_ERR_CODE_UNTRUSTED_FACET_ID = 0x7;
    /**
     * Fido Error Code(User) -  OperationCode 'OG_OVER_ATEMPT'
     */
    public static final short OG_ERR_CODE_OVER_ATEMPT = (short)0xf1;
    /**
     * Fido Error Code(User) -  OperationCode 'OG_UNKNOWN'
     */
    public static final short OG_ERR_CODE_UNKNOWN = (short)0xff;
    /**
     * Fido Error Code(Server) -  ServerErrCode 'OG_UNKNOWN'
     */
    public static final int OG_SERVER_ERR_CODE_UNKNOWN = -100;
    /**
     * Fido Error Code(Server) -  ServerErrCode 'OG_UNKNOWN_OPERATION_CODE'
     */
    public static final int OG_SERVER_ERR_CODE_UNKNOWN_OPERATION_CODE = -101;
    /**
     * Fido Error Code(Server) -  ServerErrCode 'OG_NO_REQUIRED_FIELD'
     */
    public static final int OG_SERVER_ERR_CODE_NO_REQUIRED_FIELD = -102;
    /**
     * Fido Error Code(Server) -  ServerErrCode 'OG_BAD_REQUEST'
     */
    public static final int OG_SERVER_ERR_CODE_BAD_REQUEST = -103;
    /**
     * Fido Error Code(Server) -  ServerErrCode 'OG_VERIFY_FAILED_FCP'
     */
    public static final int OG_SERVER_ERR_CODE_VERIFY_FAILED_FCP = -104;
    /**
     * Fido Error Code(Server) -  ServerErrCode 'OG_VERIFY_FAILED_SERVER_DATA'
     */
    public static final int OG_SERVER_ERR_CODE_VERIFY_FAILED_SERVER_DATA = -105;
    /**
     * Fido Error Code(Server) -  ServerErrCode 'OG_NOT_FOUND_META_INFO'
     */
    public static final int OG_SERVER_ERR_CODE_NOT_FOUND_META_INFO = -106;
    /**
     * Fido Error Code(Server) -  ServerErrCode 'OG_EXPIRED_TIME'
     */
    public static final int OG_SERVER_ERR_CODE_EXPIRED_TIME = -107;
    /**
     * Fido Error Code(Server) -  ServerErrCode 'OG_NOT_FOUND_DEVICE_INFO'
     */
    public static final int OG_SERVER_ERR_CODE_NOT_FOUND_DEVICE_INFO = -108;
    /**
     * Fido Error Code(Server) -  ServerErrCode 'OG_NOT_FOUND_USER_IN_DEVICE_USER'
     */
    public static final int OG_SERVER_ERR_CODE_NOT_FOUND_USER_IN_DEVICE_USER = -109;
    /**
     * Fido Error Code(Server) -  ServerErrCode 'OG_NOT_FOUND_REG_AUTHENTICATOR_IN_DEVICE'
     */
    public static final int OG_SERVER_ERR_CODE_NOT_FOUND_REG_AUTHENTICATOR_IN_DEVICE = -110;
    /**
     * Fido Error Code(Server) -  ServerErrCode 'OG_NOT_FOUND_REG_AUTHENTICATOR_BY_AAID'
     */
    public static final int OG_SERVER_ERR_CODE_NOT_FOUND_REG_AUTHENTICATOR_BY_AAID = -111;
    /**
     * Fido Error Code(Server) -  ServerErrCode 'OG_NOT_FOUND_AVAILABLE_AUTHENTICATOR'
     */
    public static final int OG_SERVER_ERR_CODE_NOT_FOUND_AVAILABLE_AUTHENTICATOR = -112;
    /**
     * Fido Error Code(Server) -  ServerErrCode 'OG_INVALID_JSON'
     */
    public static final int OG_SERVER_ERR_CODE_INVALID_JSON = -113;
    /**
     * Fido Error Code(Server) -  ServerErrCode 'OG_UNEXPECTED_DATA'
     */
    public static final int OG_SERVER_ERR_CODE_UNEXPECTED_DATA = -114;
    /**
     * Fido Error Code(Server) -  ServerErrCode 'OG_UNSUPPORTED_ATTESTATION_TYPE'
     */
    public static final int OG_SERVER_ERR_CODE_UNSUPPORTED_ATTESTATION_TYPE = -115;
    /**
     * Fido Error Code(Server) -  ServerErrCode 'OG_INVALID_RP_ID'
     */
    public static final int OG_SERVER_ERR_CODE_INVALID_RP_ID = -116;
    /**
     * Fido Error Code(Server) -  ServerErrCode 'OG_NOT_FOUND_CHALLENGE'
     */
    public static final int OG_SERVER_ERR_CODE_NOT_FOUND_CHALLENGE = -119;
    /**
     * Fido Error Code(Server) -  ServerErrCode 'OG_NOT_FOUND_DEVICE_ID'
     */
    public static final int OG_SERVER_ERR_CODE_NOT_FOUND_DEVICE_ID = -118;
    /**
     * Fido Error Code(Client) -  ServerErrCode 'OG_ERROR_INVALID_OPERATION'
     */
    public static final int OG_ERR_CODE_ERR_INVALID_OPERATION = -1;
    /**
     * Fido Error Code(Client) -  ServerErrCode 'OG_ERROR_NO_SUCH_VERSION'
     */
    public static final int OG_ERR_CODE_NO_SUCH_VERSION = -2;
    /**
     * Fido Error Code(Client) -  ServerErrCode 'OG_ERROR_MANDANTORY'
     */
    public static final int OG_ERR_CODE_ERROR_MANDANTORY = -3;
    /**
     * Fido Error Code(Client) -  ServerErrCode 'OG_ERROR_NO_SUCH_ALGORITHM'
     */
    public static final int OG_ERR_CODE_NO_SUCH_ALGORITHM = -4;
    /**
     * Fido Error Code(Client) -  ServerErrCode 'OG_ERR_CODE_NO_MANDATORY_FIELD'
     */
    public static final int OG_ERR_CODE_NO_MANDATORY_FIELD = -5;
    /**
     * Fido Error Code(Client) -  ServerErrCode 'OG_ERR_CODE_NOT_IMPLEMENTED'
     */
    public static final int OG_ERR_CODE_NOT_IMPLEMENTED = -6;
    /**
     * Fido Error Code(Client) -  ServerErrCode 'OG_ERR_CODE_VERIFICATION_FAILED'
     */
    public static final int OG_ERR_CODE_VERIFICATION_FAILED = -7;
    /**
     * Fido Error Code(Client) -  ServerErrCode 'OG_ERR_CODE_EMPTY_VALUE'
     */
    public static final int OG_ERR_CODE_EMPTY_VALUE = -8;
    /**
     * Fido Error Code(Client) -  ServerErrCode 'OG_ERR_CODE_NULL_VALUE'
     */
    public static final int OG_ERR_CODE_NULL_VALUE = -9;
    /**
     * Fido Error Code(Client) -  ServerErrCode 'OG_ERR_CODE_MISSING_VALUE'
     */
    public static final int OG_ERR_CODE_MISSING_VALUE = -10;
    /**
     * Fido Error Code(Client) -  ServerErrCode 'OG_ERR_CODE_BUFFER_SIZE_OUT'
     */
    public static final int OG_ERR_CODE_BUFFER_SIZE_OUT = -11;
    /**
     * Fido Error Code(Client) -  ServerErrCode 'OG_ERR_CODE_INVALID_VALUE'
     */
    public static final int OG_ERR_CODE_INVALID_VALUE = -12;
    /**
     * Fido Error Code(Client) -  ServerErrCode 'OG_ERR_CODE_INVALID_JSON'
     */
    public static final int OG_ERR_CODE_INVALID_JSON = -13;
    /**
     * Fido Error Code(Client) -  ServerErrCode 'OG_ERR_CODE_INVALID_FACETID'
     */
    public static final int OG_ERR_CODE_INVALID_FACETID = -14;
}

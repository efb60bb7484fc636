/*
 * Integer result codes: 0 and 1 are the non-negative values, and -1 through -11 are negative, each
 * name having one distinct value.
 */
package com.weldano.ssm.remoteprotocols;

public interface ResultCode {
    int OK = 0;
    int OK_PANDING = 1;
    int ERROR = -3;
    int FAILED = -2;
    int ERROR_CONNECTION = -1;
    int NOT_INSTALLED = -4;
    int UNREGISTERED = -5;
    int OLD_VERSION_INSTALLED = -6;
    int NO_PERMISSION = -7;
    int INACTIVE_DEVICE_ADMIN = -8;
    int ERROR_PARAM = -9;
    int ERROR_NOT_SUPPORT = -10;
    int ERROR_POLICY = -11;
}

package com.weldano.ssm.lib.constants;

public class Action {
    public static final String ACTION_APPLICATION_JOB_RECEIVED = "com.weldano.ssm.action.RECEIVED";
}

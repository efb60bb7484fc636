package com.weldano.ssm.lib.constants;

public class Commons {
	public static final long TIMEOUT_MILL = 5000;
	public static final String SSM_PACKAGENAME = "com.weldano.ssm";
	public static final String SSM_REMOTE = "com.weldano.ssm.remote";
	public static final String SSM_INSTALLER_PACKAGENAME = "com.weldano.ssm.installer";
	
	public static final String SSM_REMOTE_SERVICE = "com.weldano.ssm.remote.RemoteService";

	public static final String SSM_OLD_PACKAGENAME = "com.weldano.ssm_go";

	public static final String SSM_WATCHER_PACKAGENAME = "com.weldano.ssmwatcher";
	
    public static final String PARAM_NAME = "uniqueCode";
}

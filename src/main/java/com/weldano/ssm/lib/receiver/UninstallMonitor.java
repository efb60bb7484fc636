/*
 * Receives package broadcasts. When "com.weldano.ssm" is removed outright rather than replaced by
 * an update, it calls SystemUtil.selfStop on a background thread.
 */
package com.weldano.ssm.lib.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.weldano.ssm.lib.util.SSMLibConfig;
import com.weldano.ssm.lib.util.SystemUtil;

public class UninstallMonitor extends BroadcastReceiver {

	public Context context;

	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		// Package broadcasts carry a "package:<name>" data URI, and the scheme-specific part is
		// the package name.
		String packageName = intent.getData().getSchemeSpecificPart();

		if (SSMLibConfig.getInstance(context).getDebug()) {
			Log.i("UninstallMonitor", "action : " + action + " replace : " + intent.getBooleanExtra(Intent.EXTRA_REPLACING, false) + " package : " + packageName);
		}

		if ((Intent.ACTION_PACKAGE_REMOVED).equals(action)) {
			// EXTRA_REPLACING is true while an update replaces the package, so only a real removal
			// gets past this check.
			if (!intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) { // 업데이트가 아닌 실제 삭제

				String pkgName = intent.getData().getSchemeSpecificPart();
				if (pkgName != null && "com.weldano.ssm".equals(pkgName)) {
					this.context = context;
					// selfStop runs on its own thread so that onReceive returns without waiting
					// for it.
					new Thread() {
						@Override
						public void run() {
							SystemUtil.selfStop();
						}
					}.start();
				}
			}
		}
	}

}

/*
 * Ends the app process when the app is marked debuggable or a debugger is attached, and also holds
 * deprecated static helpers that time a span of thread CPU time. dd calls dfc and
 * isDebuggerConnected, and for each one that fires it shows a toast on the UI thread when built
 * from an Activity, then schedules a process kill 5000 ms later on a new Timer. The timing helpers
 * share static start, stop and timeLimit, so cpuTimeDetectStart has to run before
 * cpuTimeDetectFinish, on the same thread, since the counter is per thread.
 */
package com.nortevia.xas;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Debug;
import android.util.Log;
import android.widget.Toast;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

public class DeConfig {
    public static boolean debugFlag = false;
    private static long start = 0;
    private static long stop = 0;
    /**
     * Limit in nanoseconds: 20,000,000 ns is 20 ms of thread CPU time.
     */
    private static long timeLimit = 20000000L;

    private Activity activity;
    private Context context;

    public DeConfig(Activity activity) {
        this.activity = activity;
        this.context = activity.getApplicationContext();
    }

    public DeConfig(Context context) {
        this.context = context;
    }

    @Deprecated
    public static void cpuTimeDetectFinish() {
        stop = android.os.Debug.threadCpuTimeNanos();
        Log.d("XecureAppShield", "[test] cpuTimeDetectFinish - stop time: " + stop);
        // Example: start 1,000,000 and stop 25,000,000 give 24,000,000 ns, which reaches the 20 ms
        // default and kills the process at once, with no toast or delay.
        long delayTime = stop - start;
        Log.d("XecureAppShield", "[test] cpuTimeDetectFinish - delayTime: " + delayTime);
        if (delayTime >= timeLimit) {
            Log.d("XecureAppShield", "[test] debug might be running");
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    @Deprecated
    public static void cpuTimeDetectStart() {
        start = android.os.Debug.threadCpuTimeNanos();
        Log.d("XecureAppShield", "[test] cpuTimeDetectStart - start time: " + start);
    }

    private boolean isDebuggerConnected() {
        boolean result = Debug.isDebuggerConnected();
        Log.d("XecureAppShield", "[test] debugConnCheck - result : " + result);
        return result;
    }

    @Deprecated
    public static void setMilliSecLimit(long milli) {
        // Example: 5 ms converts to 5,000,000 ns; the limit is static, so it applies to every
        // caller.
        timeLimit = TimeUnit.NANOSECONDS.convert(milli, TimeUnit.MILLISECONDS);
    }

    @Deprecated
    public static void setSecLimit(long sec) {
        timeLimit = TimeUnit.NANOSECONDS.convert(sec, TimeUnit.SECONDS);
    }

    public void dd() {
        if (dfc()) {
            // Only the Activity constructor sets activity, so an instance built from a Context
            // skips the toast but still kills the process.
            if (activity != null) {
                activity.runOnUiThread(new Runnable() {
                    public void run() {
                        Toast.makeText(activity, "기기에 보안취약점이 탐지되어 앱을 종료합니다.", Toast.LENGTH_LONG).show();
                    }
                });
            }
            new Timer().schedule(new TimerTask() {
                @Override
                public void run() {
                    android.os.Process.killProcess(android.os.Process.myPid());
                }
            }, 5000);

        }

        // Checked independently of dfc, so when both fire, two toasts show and two kill timers are
        // scheduled.
        if (isDebuggerConnected()) {
            if (activity != null) {
                activity.runOnUiThread(new Runnable() {
                    public void run() {
                        Toast.makeText(activity, "기기에 보안취약점이 탐지되어 앱을 종료합니다.", Toast.LENGTH_LONG).show();
                    }
                });
            }
            new Timer().schedule(new TimerTask() {
                @Override
                public void run() {
                    android.os.Process.killProcess(android.os.Process.myPid());
                }
            }, 5000);
        }
    }

    public boolean dfc() {
        boolean result;
        int applicationFlags = this.context.getApplicationContext().getApplicationInfo().flags;
        this.context.getApplicationContext().getApplicationInfo();
        // The result is also stored in the static debugFlag, which other classes can read without
        // calling this again.
        if ((applicationFlags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            result = true;
        } else {
            result = false;
        }
        debugFlag = result;
        Log.d("XecureAppShield", "[test] debugFlagCheck - result : " + result);
        return result;
    }
}

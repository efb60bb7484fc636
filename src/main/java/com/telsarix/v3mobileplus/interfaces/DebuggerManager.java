/*
 * Detects whether the process is being debugged and can attach or detach a native self-debugger.
 * detectDebugger checks for a Java debugger first and only then runs the native check from the
 * library loaded in the static block. checkDebugger turns a positive detection into a JSON report.
 * attachedPid records the attached self-debugger, with 0 meaning none, so attach and detach each
 * act once per cycle.
 */
package com.telsarix.v3mobileplus.interfaces;

import android.os.Debug;

import com.telsarix.v3mobileplus.interfaces.parser.json.JSONObject;

public class DebuggerManager {
    public static DebuggerManager instance = null;

    private native static int find_native_debugger(int checkType);
    public native static int nativeAttachSelfDebugger();
    public native static int nativeDetachSelfDebugger(int pid);
    public final int RET_FAILURE = -1;
    public final int DETECTED_JAVA_DEBUGGER = 2;
    public final int DETECTED_NATIVE_DEBUGGER_TRACER_PID = 3;
    public final int DETECTED_NATIVE_DEBUGGER_FOPEN_ERR = 4;
    /**
     * 0 means no self-debugger is attached. It is set by attachSelfDebugger and reset by
     * detachSelfDebugger.
     */
    public int attachedPid = 0;
    public final int DETECTED_DEBUGGER = 8;
    public final int NONE_CATEGORY = 0;

    public DebuggerManager() {
    }

    public static DebuggerManager getInstance() {
        if (instance == null) {
            synchronized (DebuggerManager.class) {
                if (instance == null) {
                    instance = new DebuggerManager();
                }
            }
        }
        return instance;
    }

    static {
        try {
            System.loadLibrary("authmanager");
        } catch (Throwable ignore) {}
    }

    public final boolean isJavaDebuggerConnected(){
        return Debug.isDebuggerConnected();
    }

    public final int detectDebugger() {
        int result = 0;
        try {
            // Returns 2 for a Java debugger without running the native check. Otherwise it returns
            // the native result for check type 1, or 0 if an exception occurs.
            if (isJavaDebuggerConnected()) {
                return DETECTED_JAVA_DEBUGGER;
            }

            result = find_native_debugger(1);
        } catch (Exception ignore) {}
        return result;
    }

    public String attachSelfDebugger() {
        // Attaches only while attachedPid is 0, and the returned message includes the pid the
        // native call gave back.
        if (attachedPid == 0) {
            attachedPid = nativeAttachSelfDebugger();
            return "attach self-debugger, pid(" + attachedPid + ")";
        } else {
            return "Already attacheds self-debugger";
        }
    }

    public String detachSelfDebugger() {
        if (attachedPid != 0) {
            nativeDetachSelfDebugger(attachedPid);
            String ret = "detach self-debugger, pid(" + attachedPid + ")";
            // Cleared after the message is built so the message still shows the detached pid.
            attachedPid = 0;
            return ret;
        } else {
            return "no attached debugger process";
        }
    }

    public String checkDebugger(String json) {
        String ret = json;
        int detectedRuleID = detectDebugger();
        try {
            // Only a positive rule id produces a report; otherwise the input string comes back
            // unchanged. Example: a Java debugger gives ruleid 2 with detectedType 8 and reason 0.
            if (detectedRuleID > NONE_CATEGORY) {
                JSONObject jObejct = new JSONObject();
                jObejct.put("detectedType", DETECTED_DEBUGGER);
                jObejct.put("description", "");
                jObejct.put("reason", 0);
                jObejct.put("ruleid", detectedRuleID);
                ret = jObejct.toString();
            }
        } catch (Exception ignore) {}
        return ret;
    }
}

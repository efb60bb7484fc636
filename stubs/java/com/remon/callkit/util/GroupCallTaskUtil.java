/*
 * Stand-in for the video-meeting (group call) SDK's task helper (no registry package): the
 * video-meeting service is not available here, so no group call is ever running.
 */
package com.remon.callkit.util;

import android.content.Context;

public final class GroupCallTaskUtil {
    private GroupCallTaskUtil() {
    }

    public static boolean isRunningGroupCall(Context context) {
        return false;
    }
}

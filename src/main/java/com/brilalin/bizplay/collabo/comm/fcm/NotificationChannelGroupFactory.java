/*
 * Wraps Android's NotificationChannelGroup constructor in one static method that builds a group
 * from its id and user-visible name.
 */
package com.brilalin.bizplay.collabo.comm.fcm;

import android.app.NotificationChannelGroup;

/**
 * Creates notification channel groups.
 */
public final class NotificationChannelGroupFactory {

    public static NotificationChannelGroup createChannelGroup(String groupId,
                                                              CharSequence name) {
        return new NotificationChannelGroup(groupId, name);
    }
}

/*
 * Offers one static channel setup method whose body does nothing.
 */
package com.brilalin.bizplay.collabo.comm.fcm;

public final class NotificationChannelSetup {

    public static void initChannels() {
    }

}

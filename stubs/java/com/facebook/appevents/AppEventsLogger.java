/*
 * Stand-in for the Facebook SDK's AppEventsLogger (analytics; no registry package). There is no
 * Facebook analytics server to send to here, so logged events are dropped.
 */
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;

public class AppEventsLogger {

    private AppEventsLogger() {
    }

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    public void logEvent(String eventName, Bundle parameters) {
    }
}

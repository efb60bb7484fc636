package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for Firebase Instance ID's FirebaseInstanceIdService (the old token-refresh service):
 * a push token is issued only by Google's servers, which never reach this service here, so
 * onTokenRefresh is never called by anything and binding gives no binder.
 */
public class FirebaseInstanceIdService extends Service {

    /** Called when the push token changed; nothing to do in the base class. */
    public void onTokenRefresh() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

/*
 * Receives Firebase instance ID token refreshes and does nothing beyond passing each refresh to
 * the base service.
 */
package com.brilalin.bizplay.collabo.comm.fcm;

import com.google.firebase.iid.FirebaseInstanceIdService;

public class CollaboFirebaseInstanceIDService extends FirebaseInstanceIdService {

    public static final String TAG = "FirebaseIIDService";

    @Override
    public void onTokenRefresh(){
        super.onTokenRefresh();
    }
}

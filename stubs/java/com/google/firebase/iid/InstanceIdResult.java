package com.google.firebase.iid;

/**
 * Stand-in for Firebase Instance ID's InstanceIdResult: the app instance's id and its push token.
 */
public interface InstanceIdResult {
    String getId();

    String getToken();
}

// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), a sign-in service that
// is not served here: no one is ever signed in through it, so signing out has nothing to end.
package com.google.firebase.auth;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public void signOut() {
    }
}

/*
 * Stand-in for the Kakao sign-in SDK's account model (no registry package): the fields the app reads.
 */
package com.kakao.sdk.user.model;

public class Account {
    private final String email;
    private final Profile profile;

    public Account(String email, Profile profile) {
        this.email = email;
        this.profile = profile;
    }

    public String getEmail() {
        return email;
    }

    public Profile getProfile() {
        return profile;
    }
}

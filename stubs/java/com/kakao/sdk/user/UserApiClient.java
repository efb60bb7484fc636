/*
 * Stand-in for the Kakao sign-in SDK's UserApiClient (no registry package). Kakao's servers can't be
 * reached here, so no user is ever signed in: me() always answers with an error, logout() has no
 * session to end and answers done.
 */
package com.kakao.sdk.user;

import com.kakao.sdk.user.model.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class UserApiClient {

    public static final UserApiClient instance = new UserApiClient();

    public static UserApiClient getInstance() {
        return instance;
    }

    public void me(Function2<? super User, ? super Throwable, Unit> callback) {
        callback.invoke(null, new IllegalStateException("Kakao sign-in is not available"));
    }

    public void logout(Function1<? super Throwable, Unit> callback) {
        callback.invoke(null);
    }
}

/*
 * Stand-in for the Facebook SDK's AccessToken (the sign-in SDK's type that com.facebook.login.LoginResult
 * carries). The app signs in with Facebook nowhere that runs here, so this holds no token data.
 */
package com.facebook;

public class AccessToken {
}

// Stand-in for the spyglass mention library (com.linkedin.android.spyglass), written from the app's
// callers: the token being typed (for example "@kim") and the explicit char that started it.
package com.linkedin.android.spyglass.tokenization;

import androidx.annotation.NonNull;

public class QueryToken {

    private final String mTokenString;
    private final char mExplicitChar;

    public QueryToken(@NonNull String tokenString, char explicitChar) {
        mTokenString = tokenString;
        mExplicitChar = explicitChar;
    }

    /** The token as typed, explicit char included ("@kim"). */
    @NonNull
    public String getTokenString() {
        return mTokenString;
    }

    /** The token without its explicit char ("kim"). */
    @NonNull
    public String getKeywords() {
        if (mExplicitChar != 0 && mTokenString.length() > 0 && mTokenString.charAt(0) == mExplicitChar) {
            return mTokenString.substring(1);
        }
        return mTokenString;
    }

    /** The char that started the token ('@', '#'), or 0 when there is none. */
    public char getExplicitChar() {
        return mExplicitChar;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QueryToken)) {
            return false;
        }
        QueryToken that = (QueryToken) o;
        return mExplicitChar == that.mExplicitChar && mTokenString.equals(that.mTokenString);
    }

    @Override
    public int hashCode() {
        return mTokenString.hashCode() * 31 + mExplicitChar;
    }

    @NonNull
    @Override
    public String toString() {
        return "QueryToken{tokenString='" + mTokenString + "', explicitChar='" + mExplicitChar + "'}";
    }
}

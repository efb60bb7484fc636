// Stand-in for the spyglass mention library (com.linkedin.android.spyglass), written from the app's
// callers: told whether suggestions are shown for a token.
package com.linkedin.android.spyglass.tokenization.interfaces;

import androidx.annotation.Nullable;

import com.linkedin.android.spyglass.tokenization.QueryToken;

public interface QueryTokenShowReceiver {

    void onQueryTokenShow(boolean isShow, @Nullable QueryToken queryToken);
}

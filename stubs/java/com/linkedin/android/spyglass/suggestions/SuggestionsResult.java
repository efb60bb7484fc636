// Stand-in for the spyglass mention library (com.linkedin.android.spyglass), written from the app's
// callers: the suggestions found for one query token.
package com.linkedin.android.spyglass.suggestions;

import androidx.annotation.NonNull;

import com.linkedin.android.spyglass.mentions.Mentionable;
import com.linkedin.android.spyglass.tokenization.QueryToken;

import java.util.ArrayList;
import java.util.List;

public class SuggestionsResult {

    private final QueryToken mQueryToken;
    private final List<? extends Mentionable> mSuggestions;

    public SuggestionsResult(@NonNull QueryToken queryToken, @NonNull List<? extends Mentionable> suggestions) {
        mQueryToken = queryToken;
        mSuggestions = new ArrayList<>(suggestions);
    }

    @NonNull
    public QueryToken getQueryToken() {
        return mQueryToken;
    }

    @NonNull
    public List<? extends Mentionable> getSuggestions() {
        return mSuggestions;
    }
}

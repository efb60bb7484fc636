// Stand-in for the spyglass mention library (com.linkedin.android.spyglass), written from the app's
// callers: told of each token typed in a MentionsEditText; answers with the suggestions it has at
// hand (more may follow later through onReceiveSuggestionsResult of the editor view).
package com.linkedin.android.spyglass.tokenization.interfaces;

import androidx.annotation.NonNull;

import com.linkedin.android.spyglass.mentions.Mentionable;
import com.linkedin.android.spyglass.tokenization.QueryToken;

import java.util.List;

public interface QueryTokenReceiver {

    List<? extends Mentionable> onQueryReceived(@NonNull QueryToken queryToken);
}

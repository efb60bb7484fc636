// Stand-in for the spyglass mention library (com.linkedin.android.spyglass), written from the app's
// callers: finds the token that the cursor is in, i.e. an explicit char (from the config) at the
// start of a word, followed by the chars typed so far.
package com.linkedin.android.spyglass.tokenization.impl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.linkedin.android.spyglass.tokenization.QueryToken;

public class WordTokenizer {

    private final WordTokenizerConfig mConfig;

    public WordTokenizer(@NonNull WordTokenizerConfig config) {
        mConfig = config;
    }

    public boolean isExplicitChar(char c) {
        return mConfig.explicitChars.indexOf(c) >= 0;
    }

    public boolean isWordBreakingChar(char c) {
        return mConfig.wordBreakChars.indexOf(c) >= 0;
    }

    /**
     * Start of the token ending at cursor: the index of its explicit char, or -1 when the word
     * before the cursor does not start with one.
     */
    public int findTokenStart(@NonNull CharSequence text, int cursor) {
        if (cursor < 0 || cursor > text.length()) {
            return -1;
        }
        int i = cursor - 1;
        while (i >= 0) {
            char c = text.charAt(i);
            if (isWordBreakingChar(c)) {
                return -1;
            }
            if (isExplicitChar(c)) {
                // the explicit char must begin a word ("mail@x" is no token)
                if (i == 0 || isWordBreakingChar(text.charAt(i - 1))) {
                    return i;
                }
                return -1;
            }
            i--;
        }
        return -1;
    }

    /** End of the word the cursor is in (the first word-breaking char at or after it). */
    public int findTokenEnd(@NonNull CharSequence text, int cursor) {
        int i = Math.max(0, cursor);
        while (i < text.length() && !isWordBreakingChar(text.charAt(i))) {
            i++;
        }
        return i;
    }

    /** The token from its explicit char up to the cursor, or null when the cursor is in none. */
    @Nullable
    public QueryToken findQueryToken(@NonNull CharSequence text, int cursor) {
        int start = findTokenStart(text, cursor);
        if (start < 0) {
            return null;
        }
        String token = text.subSequence(start, cursor).toString();
        if (token.length() - 1 < mConfig.threshold) {
            return null;
        }
        return new QueryToken(token, token.charAt(0));
    }
}

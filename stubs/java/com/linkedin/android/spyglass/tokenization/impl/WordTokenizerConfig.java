// Stand-in for the spyglass mention library (com.linkedin.android.spyglass), written from the app's
// callers: which chars start a token, which chars end a word, and how many keyword chars a token
// needs before it is reported.
package com.linkedin.android.spyglass.tokenization.impl;

import androidx.annotation.NonNull;

public class WordTokenizerConfig {

    /** Chars that start a token, e.g. "@" or "@#". */
    public final String explicitChars;
    /** Chars that end a word. */
    public final String wordBreakChars;
    /** The fewest keyword chars after the explicit char for which a token is reported. */
    public final int threshold;

    private WordTokenizerConfig(String explicitChars, String wordBreakChars, int threshold) {
        this.explicitChars = explicitChars;
        this.wordBreakChars = wordBreakChars;
        this.threshold = threshold;
    }

    public static class Builder {

        private String explicitChars = "@";
        private String wordBreakChars = " \n\t";
        private int threshold = 0;

        @NonNull
        public Builder setExplicitChars(@NonNull String explicitChars) {
            this.explicitChars = explicitChars;
            return this;
        }

        @NonNull
        public WordTokenizerConfig build() {
            return new WordTokenizerConfig(explicitChars, wordBreakChars, threshold);
        }
    }
}

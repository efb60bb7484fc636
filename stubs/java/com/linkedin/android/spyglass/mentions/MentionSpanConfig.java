// Stand-in for the spyglass mention library (com.linkedin.android.spyglass), written from the app's
// callers: how a mention inserted into a MentionsEditText is coloured.
package com.linkedin.android.spyglass.mentions;

import androidx.annotation.ColorInt;

public class MentionSpanConfig {

    @ColorInt
    public final int textColor;

    public MentionSpanConfig(@ColorInt int textColor) {
        this.textColor = textColor;
    }
}

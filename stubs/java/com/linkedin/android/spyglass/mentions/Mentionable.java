// Stand-in for the spyglass mention library (com.linkedin.android.spyglass), written from the app's
// callers: something that can be mentioned. A mention is shown as "@" + the primary text and
// written out as "@[primary text](id)".
package com.linkedin.android.spyglass.mentions;

public interface Mentionable {

    String getSuggestibleId();

    String getSuggestiblePrimaryText();
}

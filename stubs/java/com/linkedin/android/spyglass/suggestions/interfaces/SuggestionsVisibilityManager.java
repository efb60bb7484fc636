// Stand-in for the spyglass mention library (com.linkedin.android.spyglass), written from the app's
// callers: shows or hides the suggestions of a MentionsEditText.
package com.linkedin.android.spyglass.suggestions.interfaces;

public interface SuggestionsVisibilityManager {

    void displaySuggestions(boolean display);
}

/*
 * Highlights the hashtag the cursor is in as the user types. After each edit, afterTextChanged
 * scans the whole text for tokens made of a # and the non-space characters after it. For a token
 * whose range holds the cursor, it saves the token in currentTag and paints a background span on
 * it directly in the Editable. onTextChanged only records the start, before and count values of
 * the change.
 */
package com.brilalin.bizplay.collabo.comm.ui.hashtag;

import android.app.Activity;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.BackgroundColorSpan;
import android.widget.EditText;

import com.linkedin.android.spyglass.ui.wrappers.MultiEditorView;
import com.brilalin.sws.comm.debug.PrintLog;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HashTagTextWatcher implements TextWatcher {
    /**
     * Matches one # followed by one or more non-whitespace characters, so in "hi #tag! ok" the
     * match is "#tag!".
     */
    public final String hashTagRegex = "(#){1}(\\S)+";

    public Activity activity;
    public MultiEditorView editorView;
    public EditText editText;

    public int textStart = 0, textBefore = 0, textCount = 0;

    public String currentTag;

    public HashTagTextWatcher(Activity act, MultiEditorView editor) {
        activity = act;
        editorView = editor;
        editText = editorView.getEditText();
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        textStart = start;
        textBefore = before;
        textCount = count;
    }

    @Override
    public void afterTextChanged(Editable text) {
        int cursorEndPosition = editText.getSelectionEnd();
        // Stops when the selection end is 0 or 1, or -1 when there is no selection.
        if(cursorEndPosition - 1 <= 0) return;

        // editorView value changed.
        String msg = text.toString();
        Pattern mPattern = Pattern.compile(hashTagRegex);
        try{
            Matcher mMatcher = mPattern.matcher(msg);
            while(mMatcher.find()){
                // Both bounds are inclusive, so a cursor right after the last character still
                // counts: for "#tag" at 0..4, a cursor at 4 matches.
                if(mMatcher.start() <= editText.getSelectionStart() && mMatcher.end() >= editText.getSelectionStart()) {
                    currentTag = mMatcher.group();

                    Spannable span = text;
                    BackgroundColorSpan bgColor = new BackgroundColorSpan(Color.parseColor("#FFE0DEF1"));
                    // With SPAN_EXCLUSIVE_EXCLUSIVE, characters typed at either edge of the tag
                    // are not covered by the highlight.
                    span.setSpan(bgColor, mMatcher.start(), mMatcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }catch (Exception e){
            PrintLog.printException(e);
        }
    }
}

// Stand-in for the spyglass mention library (com.linkedin.android.spyglass), written from the app's
// callers: an EditText that finds the token being typed with its WordTokenizer, reports it to its
// QueryTokenReceiver (or hides the suggestions when there is none), inserts a chosen Mentionable as
// a coloured span, and writes its text out with each mention as "@[name](id)".
package com.linkedin.android.spyglass.ui;

import android.content.Context;
import android.net.Uri;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.style.CharacterStyle;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.inputmethod.EditorInfoCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;

import com.custom.library.ui.ClearStyleTextWatcher;
import com.custom.library.ui.base.BaseEditText;
import com.linkedin.android.spyglass.mentions.MentionSpanConfig;
import com.linkedin.android.spyglass.mentions.Mentionable;
import com.linkedin.android.spyglass.suggestions.interfaces.SuggestionsVisibilityManager;
import com.linkedin.android.spyglass.tokenization.QueryToken;
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizer;
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizerConfig;
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class MentionsEditText extends BaseEditText {

    /** A mention in the text: not a ForegroundColorSpan, so ClearStyleTextWatcher leaves it. */
    private static final class MentionSpan extends CharacterStyle {
        final Mentionable mention;
        final String shown;
        final int color;

        MentionSpan(Mentionable mention, String shown, int color) {
            this.mention = mention;
            this.shown = shown;
            this.color = color;
        }

        @Override
        public void updateDrawState(TextPaint tp) {
            tp.setColor(color);
            tp.setFakeBoldText(true);
        }
    }

    private WordTokenizer mTokenizer;
    private QueryTokenReceiver mQueryTokenReceiver;
    private SuggestionsVisibilityManager mSuggestionsVisibilityManager;
    private MentionSpanConfig mMentionSpanConfig;
    private boolean mAvoidPrefixOnTap;
    private boolean mInserting;
    private Function1<? super Uri, Unit> mContentInsertListener;
    // Filled while the super constructor runs (BaseEditText adds its watcher there), so it has no
    // initializer that would clear it afterwards.
    private List<TextWatcher> mClearStyleWatchers;

    public MentionsEditText(@NonNull Context context) {
        this(context, null);
    }

    public MentionsEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mTokenizer = new WordTokenizer(new WordTokenizerConfig.Builder().build());
        super.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                dropBrokenMentions(s);
                if (!mInserting) {
                    reportQueryToken();
                }
            }
        });
    }

    @Override
    public void addTextChangedListener(TextWatcher watcher) {
        if (watcher instanceof ClearStyleTextWatcher) {
            if (mClearStyleWatchers == null) {
                mClearStyleWatchers = new ArrayList<>();
            }
            mClearStyleWatchers.add(watcher);
        }
        super.addTextChangedListener(watcher);
    }

    /** Adds a watcher of the app to this edit text. */
    public void addTextChangedListeners(@NonNull TextWatcher watcher) {
        addTextChangedListener(watcher);
    }

    /** Stops stripping styles from the text (the watcher BaseEditText adds). */
    public void removeClearStyleTextWatcher() {
        if (mClearStyleWatchers == null) {
            return;
        }
        for (TextWatcher watcher : mClearStyleWatchers) {
            removeTextChangedListener(watcher);
        }
        mClearStyleWatchers.clear();
    }

    public void setTokenizer(@NonNull WordTokenizer tokenizer) {
        mTokenizer = tokenizer;
    }

    public void setQueryTokenReceiver(@Nullable QueryTokenReceiver receiver) {
        mQueryTokenReceiver = receiver;
    }

    public void setSuggestionsVisibilityManager(@Nullable SuggestionsVisibilityManager manager) {
        mSuggestionsVisibilityManager = manager;
    }

    public void setMentionSpanConfig(@NonNull MentionSpanConfig config) {
        mMentionSpanConfig = config;
    }

    /** With true, a tap inside a mention puts the cursor after it, not inside its name. */
    public void setAvoidPrefixOnTap(boolean avoidPrefixOnTap) {
        mAvoidPrefixOnTap = avoidPrefixOnTap;
    }

    /** The token the cursor is in, or null. */
    @Nullable
    public QueryToken getCurrentQueryToken() {
        Editable text = getText();
        int cursor = getSelectionStart();
        if (text == null || mTokenizer == null || cursor < 0 || cursor != getSelectionEnd()) {
            return null;
        }
        // a mention already inserted is no query
        if (insideMention(text, cursor)) {
            return null;
        }
        return mTokenizer.findQueryToken(text, cursor);
    }

    private boolean insideMention(Spanned text, int offset) {
        for (MentionSpan span : text.getSpans(offset, offset, MentionSpan.class)) {
            if (offset > text.getSpanStart(span) && offset <= text.getSpanEnd(span)) {
                return true;
            }
        }
        return false;
    }

    private void reportQueryToken() {
        QueryToken token = getCurrentQueryToken();
        if (token != null && mQueryTokenReceiver != null) {
            mQueryTokenReceiver.onQueryReceived(token);
        } else if (token == null && mSuggestionsVisibilityManager != null) {
            mSuggestionsVisibilityManager.displaySuggestions(false);
        }
    }

    /** A mention whose text was edited becomes plain text. */
    private void dropBrokenMentions(Editable s) {
        for (MentionSpan span : s.getSpans(0, s.length(), MentionSpan.class)) {
            int start = s.getSpanStart(span);
            int end = s.getSpanEnd(span);
            if (start < 0 || end > s.length() || !s.subSequence(start, end).toString().equals(span.shown)) {
                s.removeSpan(span);
            }
        }
    }

    /**
     * Replaces the token at the cursor with the mention: "@name" as a span for '@' tokens, plain
     * "#name" for other explicit chars, followed by a space.
     */
    public void insertMention(@NonNull Mentionable mention) {
        Editable text = getText();
        if (text == null) {
            return;
        }
        int cursor = Math.max(0, getSelectionStart());
        int start = mTokenizer.findTokenStart(text, cursor);
        char explicitChar = '@';
        int end = cursor;
        if (start < 0) {
            start = cursor;
        } else {
            explicitChar = text.charAt(start);
            end = mTokenizer.findTokenEnd(text, cursor);
        }
        String name = mention.getSuggestiblePrimaryText() == null ? "" : mention.getSuggestiblePrimaryText();
        String shown = (name.length() > 0 && name.charAt(0) == explicitChar) ? name : explicitChar + name;

        mInserting = true;
        try {
            text.replace(start, end, shown + " ");
            if (explicitChar == '@') {
                int color = mMentionSpanConfig != null ? mMentionSpanConfig.textColor : getCurrentTextColor();
                text.setSpan(new MentionSpan(mention, shown, color), start, start + shown.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            setSelection(Math.min(text.length(), start + shown.length() + 1));
        } finally {
            mInserting = false;
        }
        if (mSuggestionsVisibilityManager != null) {
            mSuggestionsVisibilityManager.displaySuggestions(false);
        }
    }

    /**
     * Marks "@" + the mention's name, already in the text at start, as that mention (for texts
     * rebuilt from their "@[name](id)" form). Does nothing when the text there differs.
     */
    public void addMention(@NonNull Mentionable mention, int start) {
        Editable text = getText();
        String name = mention.getSuggestiblePrimaryText() == null ? "" : mention.getSuggestiblePrimaryText();
        String shown = "@" + name;
        if (text == null || start < 0 || start + shown.length() > text.length()
                || !text.subSequence(start, start + shown.length()).toString().equals(shown)) {
            return;
        }
        int color = mMentionSpanConfig != null ? mMentionSpanConfig.textColor : getCurrentTextColor();
        text.setSpan(new MentionSpan(mention, shown, color), start, start + shown.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /** Lets the keyboard commit images; each one's URI goes to the listener. */
    public void setContentInsertListener(@Nullable Function1<? super Uri, Unit> listener) {
        mContentInsertListener = listener;
    }

    @Override
    public InputConnection onCreateInputConnection(@NonNull EditorInfo outAttrs) {
        InputConnection ic = super.onCreateInputConnection(outAttrs);
        if (ic == null || mContentInsertListener == null) {
            return ic;
        }
        EditorInfoCompat.setContentMimeTypes(outAttrs, new String[]{"image/*"});
        return InputConnectionCompat.createWrapper(ic, outAttrs, (info, flags, opts) -> {
            if ((flags & InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
                try {
                    info.requestPermission();
                } catch (Exception e) {
                    return false;
                }
            }
            mContentInsertListener.invoke(info.getContentUri());
            return true;
        });
    }

    /** The text with every mention written as "@[name](id)". */
    @NonNull
    public String getOnlyMentionFormatMessage() {
        Editable text = getText();
        if (text == null) {
            return "";
        }
        MentionSpan[] spans = text.getSpans(0, text.length(), MentionSpan.class);
        Arrays.sort(spans, Comparator.comparingInt(text::getSpanStart));
        StringBuilder out = new StringBuilder();
        int pos = 0;
        for (MentionSpan span : spans) {
            int start = text.getSpanStart(span);
            int end = text.getSpanEnd(span);
            out.append(text, pos, start);
            out.append("@[").append(span.mention.getSuggestiblePrimaryText())
                    .append("](").append(span.mention.getSuggestibleId()).append(")");
            pos = end;
        }
        out.append(text, pos, text.length());
        return out.toString();
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        if (!mAvoidPrefixOnTap || selStart != selEnd || mInserting) {
            return;
        }
        Editable text = getText();
        if (text == null) {
            return;
        }
        for (MentionSpan span : text.getSpans(selStart, selEnd, MentionSpan.class)) {
            int start = text.getSpanStart(span);
            int end = text.getSpanEnd(span);
            if (selStart > start && selStart < end) {
                setSelection(end);
                return;
            }
        }
    }
}

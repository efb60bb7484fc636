// Stand-in for the spyglass mention library (com.linkedin.android.spyglass), written from the app's
// callers: the common part of the mention editor views (PostEditorView, MultiEditorView,
// ReplyEditorView, the app's ChattingEditorView). It holds a MentionsEditText, passes the query
// tokens typed there on to the receiver the app sets, and shows the suggestions the app sends back
// (in the layout's suggestions_list, or through a SuggestViewCallback) so a tap inserts the mention.
package com.linkedin.android.spyglass.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.net.Uri;
import android.text.Editable;
import android.text.InputType;
import android.text.Layout;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.R;
import com.linkedin.android.spyglass.mentions.MentionSpanConfig;
import com.linkedin.android.spyglass.mentions.Mentionable;
import com.linkedin.android.spyglass.suggestions.SuggestionsResult;
import com.linkedin.android.spyglass.suggestions.interfaces.SuggestionsVisibilityManager;
import com.linkedin.android.spyglass.tokenization.QueryToken;
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizer;
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizerConfig;
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver;
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenShowReceiver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A RelativeLayout that ties a MentionsEditText to itself as both query-token receiver and
 * suggestions-visibility manager; bindEditorViews must run after a layout holding text_editor,
 * suggestions_list and ll_ProgressBar is inflated, because most other methods use
 * mMentionsEditText without a null check. Each typed token is passed to the host receiver set
 * through setQueryTokenReceiver, and an empty list comes back when there is no receiver or it
 * returns null. Results sent back through onReceiveSuggestionsResult are shown only if their token
 * equals the edit text's current one. They are kept in mShownSuggestions so that a tap on a list
 * row inserts the mention at the same position. displaySuggestions updates the list, the
 * SuggestViewCallback, the show receiver and the visibility listener together, and clears the kept
 * suggestions when hiding them.
 */
public class BaseEditorView extends RelativeLayout implements QueryTokenReceiver, SuggestionsVisibilityManager {

    /** Shows the suggestions in a list of the host instead of this view's own list. */
    public interface SuggestViewCallback {
        boolean isRecyclerViewVisible();

        void showRecyclerView(boolean show);
    }

    public interface OnSuggestionsVisibilityChangeListener {
        void onSuggestionsDisplayed();

        void onSuggestionsHidden();
    }

    protected MentionsEditText mMentionsEditText;
    protected ListView mSuggestionsList;
    protected View mProgressView;
    protected SuggestViewCallback mSuggestViewCallback;
    protected OnSuggestionsVisibilityChangeListener mActionListener;
    protected ViewGroup.LayoutParams mPrevEditTextParams;
    protected boolean mEditTextShouldWrapContent = true;

    private QueryTokenReceiver mHostQueryTokenReceiver;
    private QueryTokenShowReceiver mQueryTokenShowReceiver;
    private final List<Mentionable> mShownSuggestions = new ArrayList<>();

    public BaseEditorView(@NonNull Context context) {
        super(context);
    }

    public BaseEditorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseEditorView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * For the views that inflate a layout with text_editor, suggestions_list and ll_ProgressBar:
     * finds them and wires the edit text to this view, with '@' (and with mentionsHashTags '#')
     * starting a token.
     */
    protected void bindEditorViews(@Nullable AttributeSet attrs, int defStyleAttr, boolean mentionsHashTags) {
        mMentionsEditText = findViewById(R.id.text_editor);
        mSuggestionsList = findViewById(R.id.suggestions_list);
        mProgressView = findViewById(R.id.ll_ProgressBar);
        mMentionsEditText.setMentionSpanConfig(parseMentionSpanConfigFromAttributes(attrs, defStyleAttr));
        mMentionsEditText.setTokenizer(new WordTokenizer(new WordTokenizerConfig.Builder()
                .setExplicitChars(mentionsHashTags ? "@#" : "@").build()));
        mMentionsEditText.setSuggestionsVisibilityManager(this);
        mMentionsEditText.setQueryTokenReceiver(this);
        if (mSuggestionsList != null) {
            mSuggestionsList.setOnItemClickListener((parent, view, position, id) -> {
                if (position < mShownSuggestions.size()) {
                    mMentionsEditText.insertMention(mShownSuggestions.get(position));
                }
            });
        }
        hideProgress();
        displaySuggestions(false);
    }

    /** The mention colour: the theme's primary colour. */
    @NonNull
    protected MentionSpanConfig parseMentionSpanConfigFromAttributes(@Nullable AttributeSet attrs, int defStyleAttr) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, new int[]{android.R.attr.colorPrimary}, defStyleAttr, 0);
        try {
            return new MentionSpanConfig(a.getColor(0, Color.BLUE));
        } finally {
            a.recycle();
        }
    }

    public void setEditTextShouldWrapContent(boolean shouldWrapContent) {
        mEditTextShouldWrapContent = shouldWrapContent;
        if (mMentionsEditText == null || !shouldWrapContent) {
            return;
        }
        ViewGroup.LayoutParams params = mMentionsEditText.getLayoutParams();
        if (params != null) {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            mMentionsEditText.setLayoutParams(params);
        }
    }

    public void setOnSuggestionsVisibilityChangeListener(@Nullable OnSuggestionsVisibilityChangeListener listener) {
        mActionListener = listener;
    }

    /** The receiver of the query tokens typed in the edit text. */
    public void setQueryTokenReceiver(@Nullable QueryTokenReceiver receiver) {
        mHostQueryTokenReceiver = receiver;
    }

    public void setQueryTokenShowReceiver(@Nullable QueryTokenShowReceiver receiver) {
        mQueryTokenShowReceiver = receiver;
    }

    /** Tells the show receiver whether suggestions are shown for the token. */
    public void onQueryTokenShow(boolean isShow, @Nullable QueryToken queryToken) {
        if (mQueryTokenShowReceiver != null) {
            mQueryTokenShowReceiver.onQueryTokenShow(isShow, queryToken);
        }
    }

    @Override
    public List<? extends Mentionable> onQueryReceived(@NonNull QueryToken queryToken) {
        if (mHostQueryTokenReceiver == null) {
            return Collections.emptyList();
        }
        List<? extends Mentionable> suggestions = mHostQueryTokenReceiver.onQueryReceived(queryToken);
        return suggestions != null ? suggestions : Collections.<Mentionable>emptyList();
    }

    /** Shows the suggestions if they are for the token still being typed. */
    public void onReceiveSuggestionsResult(@NonNull SuggestionsResult result, @Nullable String bucket) {
        if (mMentionsEditText == null || !result.getQueryToken().equals(mMentionsEditText.getCurrentQueryToken())) {
            return;
        }
        mShownSuggestions.clear();
        mShownSuggestions.addAll(result.getSuggestions());
        if (mSuggestionsList != null) {
            List<String> names = new ArrayList<>();
            for (Mentionable m : mShownSuggestions) {
                names.add(m.getSuggestiblePrimaryText());
            }
            mSuggestionsList.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, names));
        }
        displaySuggestions(!mShownSuggestions.isEmpty());
    }

    @Override
    public void displaySuggestions(boolean display) {
        if (mSuggestionsList != null) {
            mSuggestionsList.setVisibility(display ? View.VISIBLE : View.GONE);
        }
        if (mSuggestViewCallback != null) {
            mSuggestViewCallback.showRecyclerView(display);
        }
        if (!display) {
            mShownSuggestions.clear();
        }
        if (mQueryTokenShowReceiver != null && mMentionsEditText != null) {
            mQueryTokenShowReceiver.onQueryTokenShow(display, display ? mMentionsEditText.getCurrentQueryToken() : null);
        }
        if (mActionListener != null) {
            if (display) {
                mActionListener.onSuggestionsDisplayed();
            } else {
                mActionListener.onSuggestionsHidden();
            }
        }
    }

    /** Turns the keyboard's spelling suggestions off while mention suggestions are shown. */
    protected void disableSpellingSuggestions(boolean disable) {
        if (mMentionsEditText == null) {
            return;
        }
        int start = mMentionsEditText.getSelectionStart();
        int end = mMentionsEditText.getSelectionEnd();
        int type = mMentionsEditText.getInputType();
        if (disable) {
            type |= InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS;
        } else {
            type &= ~InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS;
        }
        if (type != mMentionsEditText.getInputType()) {
            mMentionsEditText.setRawInputType(type);
            if (start >= 0 && end >= 0) {
                mMentionsEditText.setSelection(start, end);
            }
        }
    }

    /** The line of the edit text the cursor is on. */
    protected int getCurrentCursorLine() {
        Layout layout = mMentionsEditText == null ? null : mMentionsEditText.getLayout();
        int cursor = mMentionsEditText == null ? -1 : mMentionsEditText.getSelectionStart();
        if (layout == null || cursor < 0) {
            return 0;
        }
        return layout.getLineForOffset(cursor);
    }

    /** Images committed by the keyboard go to the listener. */
    public void setContentInsertListener(@Nullable Function1<? super Uri, Unit> listener) {
        mMentionsEditText.setContentInsertListener(listener);
    }

    public void showProgress() {
        if (mProgressView != null) {
            mProgressView.setVisibility(View.VISIBLE);
        }
    }

    public void hideProgress() {
        if (mProgressView != null) {
            mProgressView.setVisibility(View.GONE);
        }
    }

    @NonNull
    public MentionsEditText getEditText() {
        return mMentionsEditText;
    }

    public Editable getText() {
        return mMentionsEditText.getText();
    }

    public Editable getEditable() {
        return mMentionsEditText.getEditableText();
    }

    public void setText(@Nullable CharSequence text) {
        mMentionsEditText.setText(text);
    }

    public void setEditTextHint(@Nullable CharSequence hint) {
        mMentionsEditText.setHint(hint);
    }

    /** The text with every mention written as "@[name](id)". */
    @NonNull
    public String getOnlyMentionFormatMessage() {
        return mMentionsEditText.getOnlyMentionFormatMessage();
    }
}

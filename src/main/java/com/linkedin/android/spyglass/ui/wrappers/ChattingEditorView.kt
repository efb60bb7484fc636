/*
 * Builds a mention-aware chat editor by inflating its layout into itself and configuring the base
 * class's mention edit text with a word tokenizer. It also registers itself as that edit text's
 * suggestions visibility manager and query token receiver. Suggestion visibility is delegated to
 * an external SuggestViewCallback, which displaySuggestions queries and updates, while the view
 * saves and restores the edit text's layout params and scroll. Each constructor forwards to init,
 * so every creation path wires the editor the same way.
 */
package com.linkedin.android.spyglass.ui.wrappers

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import com.linkedin.android.spyglass.tokenization.impl.WordTokenizer
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizerConfig
import com.linkedin.android.spyglass.ui.BaseEditorView
import com.truefriend.kisflow.R

class ChattingEditorView : BaseEditorView {

    constructor(context: Context) : super(context) {
        init(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs, defStyleAttr)
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot true makes the inflated views children of this view, which lets
        // findViewById below locate text_editor.
        inflater.inflate(R.layout.mention_chatting_editor_view, this, true)
        // Fetch views
        mMentionsEditText = findViewById(R.id.text_editor)
        // Mention span styling comes from the XML attributes and defStyleAttr passed to the
        // constructor, while the tokenizer uses WordTokenizerConfig defaults.
        val mentionSpanConfig = parseMentionSpanConfigFromAttributes(attrs, defStyleAttr)
        mMentionsEditText.setMentionSpanConfig(mentionSpanConfig)
        val config = WordTokenizerConfig.Builder().build()
        val tokenizer = WordTokenizer(config)
        mMentionsEditText.setTokenizer(tokenizer)
        mMentionsEditText.setSuggestionsVisibilityManager(this)
        mMentionsEditText.setQueryTokenReceiver(this)
        mMentionsEditText.setAvoidPrefixOnTap(true)
        setEditTextShouldWrapContent(mEditTextShouldWrapContent)
        // Start with the suggestions hidden
        displaySuggestions(false)
    }

    fun setSuggestViewCallback(callback: BaseEditorView.SuggestViewCallback) {
        // Until a callback is set, displaySuggestions cannot compare against the current
        // visibility and skips showRecyclerView.
        mSuggestViewCallback = callback
    }

    override fun displaySuggestions(display: Boolean) {
        // Nothing to do if the visibility is unchanged or the edit text is missing
        if ((mSuggestViewCallback != null && display == mSuggestViewCallback!!.isRecyclerViewVisible()) ||
            mMentionsEditText == null
        ) {
            return
        }
        // Reached when the callback is absent or reports the other visibility, e.g. a visible list
        // with display false continues here.
        disableSpellingSuggestions(display)
        mSuggestViewCallback?.showRecyclerView(display)


        // Keep the cursor line in view while the suggestions are shown
        if (display) {
            // Saving the params lets the hide branch restore them; init's initial hide finds them
            // null and uses the fallback.
            mPrevEditTextParams = mMentionsEditText.getLayoutParams()
            mMentionsEditText.setVerticalScrollBarEnabled(false) // Disable scrollbars for now

            val line = currentCursorLine
            val layout = mMentionsEditText.getLayout()
            if (null != layout) {
                // Scrolls so the top of the cursor line sits at the top of the edit text, e.g. a
                // line top of 120 px gives scrollTo(0, 120). Before the first layout pass the
                // layout is null and no scroll happens.
                val scrollTo = layout.getLineTop(line)
                mMentionsEditText.scrollTo(0, scrollTo)
            }

            if (mActionListener != null) {
                mActionListener.onSuggestionsDisplayed()
            }
        } else {
            if (mPrevEditTextParams == null) {
                // Fall back to a full-width, wrap-content EditText
                mPrevEditTextParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
            }
            mMentionsEditText.setLayoutParams(mPrevEditTextParams)
            mMentionsEditText.setVerticalScrollBarEnabled(true)

            if (mActionListener != null) {
                mActionListener.onSuggestionsHidden()
            }
        }
        // Requests a new layout pass so the changed params and visibility take effect.
        requestLayout()
    }
}

// Stand-in for the spyglass mention library (com.linkedin.android.spyglass), written from the app's
// callers: the reply editor at the bottom of the post detail (content_post_detail_view). Besides the
// MentionsEditText and the send button (btn_Send, wired by the fragment) it shows whom the reply is
// for; a tap on that bar calls the close callback. Kotlin because its caller passes named arguments.
package com.linkedin.android.spyglass.ui.wrappers

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.brilalin.bizplay.collabo.R
import com.linkedin.android.spyglass.ui.BaseEditorView

class ReplyEditorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseEditorView(context, attrs, defStyleAttr) {

    private val replyView: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.mention_reply_editor_view, this, true)
        bindEditorViews(attrs, defStyleAttr, false)
        replyView = requireViewById<TextView>(R.id.tv_reply)
        replyView.visibility = View.GONE
    }

    /** Shows the bar naming the user the reply is for. */
    fun showReply(name: String, userId: String, isReplyToReply: Boolean, onClose: () -> Unit) {
        replyView.text = name
        replyView.tag = userId
        replyView.isSelected = isReplyToReply
        replyView.setOnClickListener { onClose() }
        replyView.visibility = View.VISIBLE
    }

    fun hideReply() {
        replyView.setOnClickListener(null)
        replyView.tag = null
        replyView.visibility = View.GONE
    }
}

package com.ui.screen.note

import android.app.Activity
import android.os.Bundle
import android.text.Html
import android.text.InputType
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.bizplay.collabo.comm.extensions.repeatOnStarted
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.ui.screen.note.model.NoteDetailReceiveUser
import com.ui.screen.note.model.PrevProc
import core.resource.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 쪽지 쓰기 화면. Started with extras: PROC ([PrevProc]), RECEIVED_USER / CC_USER (lists of
 * [NoteDetailReceiveUser]), TITLE, FILE_REC ([AttachFileItem]s), PREV_MESSAGE_SRNO, HTML_CNTN (the
 * answered note), INTENT_EXTRA_TEMPORARY_MESSAGE_SRNO (a draft being sent).
 *
 * The editor page the note is normally written in cannot be had, so the body is a plain text
 * field; the answered note's content is quoted under it.
 */
@AndroidEntryPoint
class NoteWriteActivity : Hilt_NoteWriteActivity() {

    @Inject
    lateinit var imm: InputMethodManager

    val viewModel: NoteWriteViewModel by viewModels()

    private lateinit var etNoteTitle: EditText
    private lateinit var etNoteBody: EditText
    private var prevHtmlCntn: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readExtras()
        setContentView(buildContentView())
        observeEvents()
    }

    @Suppress("UNCHECKED_CAST")
    private fun readExtras() {
        with(viewModel) {
            IntentCompat.getSerializableExtra(intent, "PROC", PrevProc::class.java)?.let { prevProc = it }
            prevMessageSrno = intent.getStringExtra("PREV_MESSAGE_SRNO") ?: ""
            temporaryMessageSrno = intent.getStringExtra("INTENT_EXTRA_TEMPORARY_MESSAGE_SRNO") ?: ""
            (IntentCompat.getSerializableExtra(intent, "RECEIVED_USER", ArrayList::class.java) as? ArrayList<NoteDetailReceiveUser>)
                ?.let { receiverUsers.value = it }
            (IntentCompat.getSerializableExtra(intent, "CC_USER", ArrayList::class.java) as? ArrayList<NoteDetailReceiveUser>)
                ?.let { ccUsers.value = it }
            IntentCompat.getParcelableArrayListExtra(intent, "FILE_REC", AttachFileItem::class.java)
                ?.let { fileRec.value = it }
        }
        prevHtmlCntn = intent.getStringExtra("HTML_CNTN") ?: ""
    }

    private fun buildContentView(): ViewGroup {
        val wrap = ViewGroup.LayoutParams.WRAP_CONTENT
        val match = ViewGroup.LayoutParams.MATCH_PARENT
        val form = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(24, 24, 24, 24)
        }
        form.addView(TextView(this).apply {
            text = getString(R.string.note_write_receivers, viewModel.receiverUsers.value.joinToString(", ") { it.userNm })
        }, LinearLayout.LayoutParams(match, wrap))
        if (viewModel.ccUsers.value.isNotEmpty()) {
            form.addView(TextView(this).apply {
                text = getString(R.string.note_write_cc, viewModel.ccUsers.value.joinToString(", ") { it.userNm })
            }, LinearLayout.LayoutParams(match, wrap))
        }
        etNoteTitle = EditText(this).apply {
            hint = getString(R.string.note_write_title_hint)
            inputType = InputType.TYPE_CLASS_TEXT
            setText(intent.getStringExtra("TITLE") ?: "")
        }
        form.addView(etNoteTitle, LinearLayout.LayoutParams(match, wrap))
        etNoteBody = EditText(this).apply {
            hint = getString(R.string.note_write_body_hint)
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
            gravity = Gravity.TOP or Gravity.START
            minLines = 6
        }
        form.addView(etNoteBody, LinearLayout.LayoutParams(match, wrap))
        if (prevHtmlCntn.isNotEmpty()) {
            form.addView(TextView(this).apply {
                text = Html.fromHtml(prevHtmlCntn, Html.FROM_HTML_MODE_COMPACT)
            }, LinearLayout.LayoutParams(match, wrap))
        }
        form.addView(Button(this).apply {
            text = getString(R.string.note_write_send)
            setOnClickListener { sendNote() }
        }, LinearLayout.LayoutParams(match, wrap))

        // Receiver and department lists are stacked over the form in this container.
        return FrameLayout(this).apply {
            addView(ScrollView(this@NoteWriteActivity).apply { addView(form) }, FrameLayout.LayoutParams(match, match))
            addView(FrameLayout(this@NoteWriteActivity).apply {
                id = com.truefriend.kisflow.R.id.fragment_container_view
            }, FrameLayout.LayoutParams(match, match))
        }
    }

    private fun sendNote() {
        if (viewModel.receiverUsers.value.isEmpty() && viewModel.ccUsers.value.isEmpty()) {
            UIUtils.CollaboToast.makeText(this, R.string.note_write_no_receiver, Toast.LENGTH_SHORT).show()
            return
        }
        imm.hideSoftInputFromWindow(etNoteBody.windowToken, 0)
        val text = etNoteBody.text?.toString() ?: ""
        val bodyHtml = TextUtils.htmlEncode(text).replace("\n", "<br>")
        val htmlCntn = if (prevHtmlCntn.isEmpty()) bodyHtml else "$bodyHtml<br><blockquote>$prevHtmlCntn</blockquote>"
        viewModel.postNote(
            messageTitle = etNoteTitle.text?.toString() ?: "",
            htmlCntn = htmlCntn,
            textOnly = text,
            checkCntn = text,
            isCallbackTemporarySave = viewModel.temporaryMessageSrno.isNotEmpty(),
        )
    }

    private fun observeEvents() {
        repeatOnStarted {
            viewModel.writeEventFlow.collect {
                when (it) {
                    NoteWriteViewModel.NoteWriteEventState.FinishWrite -> {
                        UIUtils.CollaboToast.makeText(this@NoteWriteActivity, getString(R.string.NOTE_A_PSNM_039), Toast.LENGTH_SHORT).show()
                        // RESULT_OK must be set before finish() for the caller to receive it.
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                    NoteWriteViewModel.NoteWriteEventState.ErrorWrite ->
                        UIUtils.CollaboToast.makeText(this@NoteWriteActivity, getString(R.string.COMM_A_038), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}

/*
 * Shows a dialog of actions for one chat message, with an optional row of reactions above them.
 * Callers build it through Builder.create(), which packs the message data into the fragment
 * arguments. On view creation, initData asks the view model to build the option and reaction
 * items, initView wires the adapters, and initObservers pushes the view model's flows into those
 * adapters. An option click is reported to the caller as a fragment result under
 * CHAT_OPTION_DIALOG_RESULT, and then the dialog closes. A reaction click goes to the view model
 * and leaves the dialog open.
 */
package com.brilalin.bizplay.collabo.chatting.dialog

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.chatting.adapter.ChatOptionAdapter
import com.brilalin.bizplay.collabo.chatting.adapter.ChatReactionHorizontalAdapter
import com.brilalin.bizplay.collabo.chatting.model.ChatEmoji
import com.brilalin.bizplay.collabo.chatting.model.ChatOption
import com.brilalin.bizplay.collabo.chatting.model.ChatOptionSideEffect
import com.brilalin.bizplay.collabo.chatting.model.ReactionDisplay
import com.brilalin.bizplay.collabo.chatting.viewmodel.ChattingOptionViewModel
import com.brilalin.bizplay.collabo.comm.extensions.collectSideEffect
import com.brilalin.bizplay.collabo.comm.extensions.repeatOnStarted
import com.brilalin.bizplay.collabo.comm.util.LanguageUtil
import com.brilalin.bizplay.collabo.databinding.DialogChattingOptionBinding
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.isVisible
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.viewmodel.FlowResponseError
import dagger.hilt.android.AndroidEntryPoint
import logging.ErrorLogger
import java.io.Serializable

@AndroidEntryPoint
class ChattingOptionDialog : Hilt_ChattingOptionDialog<DialogChattingOptionBinding>(R.layout.dialog_chatting_option) {

    /**
     * Holds everything one dialog instance needs. Because newInstance is private, create() is the
     * only way to get a configured dialog from outside.
     */
    data class Builder(
        val msgGb: String,
        val bombYn: String,
        val roomSrno: String,
        val roomChatSrno: String,
        val reactionRec: List<ReactionDisplay>,
        val rgsnDttm: String,
        val vcSrno: String,
        val roomKind: String,
        val isSend : Boolean,
        val isBombMode : Boolean,
        val isRemovable : Boolean,
        val emojiList : List<ChatEmoji>
    ) {
        /**
         * Delegates to newInstance, so every dialog built here carries the same set of argument
         * keys.
         */
        fun create() = newInstance(this)
    }

    companion object {
        const val MSG_GB = "MSG_GB"

        const val BOMB_YN = "BOMB_YN"

        const val ROOM_SRNO = "ROOM_SRNO"

        const val ROOM_CHAT_SRNO = "ROOM_CHAT_SRNO"

        const val REACTION_REC = "REACTION_REC"

        /**
         * The single request key for every result this dialog posts. The receiver tells the
         * actions apart by which other key is present in the bundle.
         */
        const val CHAT_OPTION_DIALOG_RESULT = "CHAT_OPTION_DIALOG_RESULT"
        
        const val RGSN_DTTM = "RGSN_DTTM"

        const val EXPORT_EMAIL = "EXPORT_EMAIL"

        const val REPLY = "EMAIL"

        const val VC_SRNO = "VC_SRNO"

        const val ROOM_KIND = "ROOM_KIND"

        const val SAVE = "SAVE"
        const val COPY = "COPY"

        const val NOTICE = "NOTICE"

        const val FORWARD = "FORWARD"

        const val READ_ITEM = "READ_ITEM"

        const val IS_DELETE = "IS_DELETE"
        
        const val IS_ALL_DELETE = "IS_ALL_ERASE"
        
        const val DELETE_TITLE = "DELETE_TITLE"
        
        const val DELETE_MESSAGE = "DELETE_MESSAGE"

        const val IS_SEND = "IS_SEND"
        const val IS_BOMB_MODE = "IS_BOMB_MODE"
        const val IS_REMOVABLE = "IS_REMOVABLE"
        const val EMOJI_LIST = "EMOJI_LIST"

        /**
         * Stores the builder's values as fragment arguments rather than fields, because arguments
         * are kept and restored by the FragmentManager when the fragment is recreated.
         */
        private fun newInstance(builder: Builder): ChattingOptionDialog {
            val dialog = ChattingOptionDialog()
            dialog.arguments = Bundle().apply {
                putString(MSG_GB, builder.msgGb)
                putString(BOMB_YN, builder.bombYn)
                putString(ROOM_SRNO, builder.roomSrno)
                putString(ROOM_CHAT_SRNO, builder.roomChatSrno)
                // Both lists are cast to Serializable, so the runtime list objects passed to the
                // Builder must implement it, or this cast throws a ClassCastException.
                putSerializable(REACTION_REC, builder.reactionRec as Serializable)
                
                putString(RGSN_DTTM, builder.rgsnDttm)
                putString(VC_SRNO, builder.vcSrno)
                putString(ROOM_KIND, builder.roomKind)

                putBoolean(IS_SEND, builder.isSend)
                putBoolean(IS_BOMB_MODE, builder.isBombMode)
                putBoolean(IS_REMOVABLE, builder.isRemovable)
                putSerializable(EMOJI_LIST, builder.emojiList as Serializable)
            }
            return dialog
        }
    }

    /* 설정 */
    private val spanCount = 6

    /* 뷰모델 */
    private val viewModel: ChattingOptionViewModel by viewModels()

    /* 리액션 아답터 */
    private val reactionAdapter = ChatReactionHorizontalAdapter {
        // Only forwards the reaction to the view model; unlike an option click, it neither
        // dismisses the dialog nor posts a result.
        handleReactionClick(it)
    }

    /* 옵션 아답터 */
    private val optionAdapter = ChatOptionAdapter {
        handleOptionClick(it)
    }

    /**
     * The dialog never outlives a pause. Allowing state loss lets the dismissal go through even
     * after the state is saved, where a plain dismiss would throw.
     */
    override fun onPause() {
        super.onPause()
        dismissAllowingStateLoss()
    }

    /**
     * Items are requested first, then the adapters are attached to their RecyclerViews, and the
     * flow collection starts last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initView()
        initObservers()
    }

    /**
     * 데이터 초기화
     */
    private fun initData() {
        /* 이모지 기록 생성 */
        if (viewModel.isReactionVisible) {
            viewModel.getReactionItems()
        }

        /* 옵션 아이템 생성 */
        viewModel.makeItems()
    }

    /**
     * 뷰 초기화
     */
    private fun initView() {
        if (viewModel.isReactionVisible) { /* 리액션 표시 */
            binding.rvReactions.adapter = reactionAdapter
            // The override runs whenever the RecyclerView checks a child's layout params. It
            // rewrites the width to the row width divided by spanCount and always accepts the
            // params. Integer division drops the remainder: 1000 / 6 = 166 px, so 4 px stay empty.
            // A row that has not been measured yet (width 0) gives 0-width cells.
            binding.rvReactions.layoutManager =
                object : LinearLayoutManager(requireContext()){
                    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                        val width = binding.rvReactions.width
                        val calcWidth = width / spanCount
                        lp?.width = calcWidth
                        return true
                    }
                }.apply { orientation = LinearLayoutManager.HORIZONTAL }
            binding.rvReactions.show()

            binding.dividerLine.show()
        }
        else { /* 리액션 숨김 */
            binding.rvReactions.hide()
            binding.dividerLine.hide()
        }

        binding.rvOptions.adapter = optionAdapter
    }

    /**
     * 옵저버 초기화
     */
    private fun initObservers() {
        repeatOnStarted {
            viewModel.viewState.makeOptions.collect {
                // Each emission is copied into a new list before it is submitted, so the adapter
                // never holds the view model's own list instance.
                optionAdapter.submitList(it.toMutableList())
            }
        }

        repeatOnStarted {
            viewModel.viewState.makeReactions.collect {
                reactionAdapter.submitList(it.toMutableList())
            }
        }

        // Loading shows the progress bar and Complete hides it. Close hides the bar if it is
        // showing and then dismisses without posting any fragment result.
        collectSideEffect(viewModel.sideEffect) {
            when (it) {
                is ChatOptionSideEffect.Loading -> binding.progress.show()
                is ChatOptionSideEffect.Close -> {
                    if(binding.progress.isVisible()){
                        binding.progress.hide()
                    }
                    this.dismiss()
                }
                is ChatOptionSideEffect.Complete -> binding.progress.hide()
            }
        }

        // Each error opens a separate MaterialDialog on top of this one; the option dialog itself
        // stays open.
        viewModel.globalErrorMessage.observe(this) { errorCode ->
            showGlobalError(errorCode!!)
        }
    }

    /**
     * 에러 팝업 표시
     */
    private fun showGlobalError(errorCode : FlowResponseError) {
        // LanguageUtil turns the error code into the text shown; the only button uses the
        // R.string.ANOT_A_001 label.
        val errorMessage = LanguageUtil.getStringFromCode(requireContext(), errorCode)
        MaterialDialog.Builder(requireContext()).apply {
            content(errorMessage)
            positiveText(getString(R.string.ANOT_A_001))
        }.show()
    }

    /**
     * 아이템 클릭동작
     */
    private fun handleOptionClick(it: ChatOption) {
        // Everything, including the final dismiss, runs inside try. If a branch throws, the error
        // is logged and the dialog stays open.
        try {
            when (it.type) {
                ChatOption.Type.REPLY -> {
                    setFragmentResult(
                        CHAT_OPTION_DIALOG_RESULT, bundleOf(
                            REPLY to true,
                            ROOM_CHAT_SRNO to viewModel.roomChatSrno
                        )
                    )
                }
                // Both copy types post the same COPY flag, so the receiver cannot tell them apart
                // from this bundle.
                ChatOption.Type.COPY_LINK,
                ChatOption.Type.COPY_TEXT -> {
                    setFragmentResult(CHAT_OPTION_DIALOG_RESULT, bundleOf(COPY to true))
                }
                ChatOption.Type.SAVE -> {
                    setFragmentResult(CHAT_OPTION_DIALOG_RESULT, bundleOf(
                        SAVE to true,ROOM_CHAT_SRNO to viewModel.roomChatSrno
                    ))
                }
                // FORWARD and READ put the chat serial as the value of their own key instead of a
                // true flag plus ROOM_CHAT_SRNO.
                ChatOption.Type.FORWARD -> {
                    setFragmentResult(CHAT_OPTION_DIALOG_RESULT, bundleOf(
                        FORWARD to viewModel.roomChatSrno
                    ))
                }
                ChatOption.Type.READ -> {
                    setFragmentResult(CHAT_OPTION_DIALOG_RESULT, bundleOf(
                        READ_ITEM to viewModel.roomChatSrno
                    ))
                }
                ChatOption.Type.EXPORT_EMAIL -> {
                    setFragmentResult(
                        CHAT_OPTION_DIALOG_RESULT, bundleOf(
                            EXPORT_EMAIL to true,
                            ROOM_CHAT_SRNO to viewModel.roomChatSrno
                        )
                    )
                }
                // Nothing is deleted here. showDeleteDialog only posts the confirmation texts, and
                // the dialog is then dismissed like any other option.
                ChatOption.Type.ERASE,
                ChatOption.Type.DELETE -> {
                    showDeleteDialog(it.type)
                }
                ChatOption.Type.NOTICE -> {
                    setFragmentResult(CHAT_OPTION_DIALOG_RESULT, bundleOf(NOTICE to true))
                }
            }
            // The result has already been set. The fragment result API delivers it to the listener
            // once that listener's lifecycle is started, even after this dialog is gone.
            dismiss()
        } catch (e: Exception) {
            ErrorLogger.log("ChattingOptionDialog Click Error : ", e.message, "SG2")
        }
    }

    private fun handleReactionClick(it : ReactionDisplay) {
        viewModel.updateReaction(it)
    }

    /**
     * This method shows nothing itself: it posts a result carrying a title, a message and a delete
     * mode, and the receiver is left to confirm. Any type other than ERASE or DELETE returns
     * without a result.
     */
    private fun showDeleteDialog(type : ChatOption.Type) {
        if (type != ChatOption.Type.ERASE
            && type != ChatOption.Type.DELETE
        
        ) return

        // ERASE picks CHAT_A_074 with CHAT_A_076, and DELETE picks CHAT_A_075 with CHAT_A_077.
        val title = if (type == ChatOption.Type.ERASE) getString(R.string.CHAT_A_074)
        else getString(R.string.CHAT_A_075)

        val message = if (type == ChatOption.Type.ERASE) getString(R.string.CHAT_A_076)
        else getString(R.string.CHAT_A_077)

        // IS_ALL_DELETE is true only for DELETE; for ERASE it is false, while IS_DELETE is true
        // for both.
        setFragmentResult(
            CHAT_OPTION_DIALOG_RESULT, bundleOf(
                IS_DELETE to true,
                IS_ALL_DELETE to (type == ChatOption.Type.DELETE),
                DELETE_TITLE to title,
                DELETE_MESSAGE to message,
                ROOM_CHAT_SRNO to viewModel.roomChatSrno
            )
        )
    }
}

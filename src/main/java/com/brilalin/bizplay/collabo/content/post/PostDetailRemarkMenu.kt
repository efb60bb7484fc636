package com.brilalin.bizplay.collabo.content.post

import android.text.SpannableStringBuilder
import com.afollestad.materialdialogs.MaterialDialog
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.PostViewRemarkReplyItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewReplyItem
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.ReplyLongClickPopupMenu
import com.brilalin.bizplay.collabo.comm.ui.ReplyLongClickPopupMenu.MenuKind
import com.brilalin.bizplay.collabo.content.ReportContentBottomSheetDialogFragment
import com.brilalin.bizplay.collabo.content.post.contract.PostDetailEvent

/**
 * The writer edits and deletes his comment; a manager deletes others' too where the project lets
 * managers (REPLY_MOD_DEL_AUTH_YN "Y", "Authors and managers").
 */
private fun PostDetailFragment.mayEdit(writerId: String) = writerId == BizPref.Config.getUserId(requireContext())

private fun PostDetailFragment.mayDelete(writerId: String) = mayEdit(writerId) ||
        (postViewItem?.MNGR_DSNC == "Y" && postDetailExtra?.Param?.getREPLY_MOD_DEL_AUTH_YN() == "Y")

/**
 * A long-pressed comment's menu (ReplyLongClickPopupMenu): edit puts it in the editor (Send saves it,
 * updateRemark), delete checks for its replies first (ExistReply asks), copy and report.
 */
internal fun PostDetailFragment.showRemarkMenu(item: PostViewReplyItem) {
    ReplyLongClickPopupMenu(requireActivity(), SpannableStringBuilder(item.CNTN)) { kind ->
        when (kind) {
            MenuKind.MENU_MODIFY -> {
                editRemarkItem = item
                viewModel.clearIsReplying()
                showEditing(item.CNTN)
            }
            MenuKind.MENU_DELETE -> viewModel.checkReplyExist(item.COLABO_SRNO, item.COLABO_COMMT_SRNO, item.COLABO_REMARK_SRNO)
            MenuKind.MENU_REPORT_CONTENT -> ReportContentBottomSheetDialogFragment().show(childFragmentManager, "RMRK")
        }
    }.apply {
        setVisibleOptionMenu(mayEdit(item.RGSR_ID) && item.SYSTEM_REMARK_YN != "Y", mayDelete(item.RGSR_ID), true, item.CNTN.isNotEmpty())
    }.show()
}

/** A long-pressed reply's menu: edit (setEditReply, Send saves it through updateReply), delete once asked, copy and report. */
internal fun PostDetailFragment.showReplyMenu(item: PostViewRemarkReplyItem) {
    ReplyLongClickPopupMenu(requireActivity(), SpannableStringBuilder(item.cntn)) { kind ->
        when (kind) {
            MenuKind.MENU_MODIFY -> {
                viewModel.setEditReply(item)
                showEditing(item.cntn)
            }
            MenuKind.MENU_DELETE -> MaterialDialog.Builder(requireContext())
                .content(R.string.reply_delete_confirm)
                .positiveText(R.string.ANOT_A_001)
                .negativeText(R.string.ANOT_A_002)
                .onPositive { _, _ -> viewModel.deleteReply(item.colaboSrno, item.colaboCommtSrno, item.colaboRemarkSrno, item.replySrno) }
                .show()
            MenuKind.MENU_REPORT_CONTENT -> ReportContentBottomSheetDialogFragment().show(childFragmentManager, "REPLY")
        }
    }.apply {
        setVisibleOptionMenu(mayEdit(item.rgsrId), mayDelete(item.rgsrId), true, false, true, item.cntn.isNotEmpty())
    }.show()
}

/** The comment to delete has replies or not (checkReplyExist): asked, it is deleted (deleteRemark). */
internal fun PostDetailFragment.confirmDeleteRemark(event: PostDetailEvent.ExistReply) {
    MaterialDialog.Builder(requireContext())
        .content(if (event.existReply) R.string.remark_delete_with_replies_confirm else R.string.remark_delete_confirm)
        .positiveText(R.string.ANOT_A_001)
        .negativeText(R.string.ANOT_A_002)
        .onPositive { _, _ -> viewModel.deleteRemark(event.colaboSrno, event.colaboCommtSrno, event.colaboRemarkSrno) }
        .show()
}

/** The text being edited goes in the editor, whose bar says so; a tap on the bar leaves the edit. */
private fun PostDetailFragment.showEditing(text: String) {
    binding.editor.setText(text)
    binding.editor.showReply(name = getString(R.string.remark_editing), userId = "", isReplyToReply = false, onClose = { stopEditing() })
    writeReply()
}

/** The edit is over (saved or left): the editor is empty and writes new comments again. */
internal fun PostDetailFragment.stopEditing() {
    editRemarkItem = null
    if (viewModel.remarkUiState.value.editReplyItem.replySrno.isNotEmpty()) viewModel.setEditReply(PostViewRemarkReplyItem())
    binding.editor.setText("")
    binding.editor.hideReply()
}

/*
 * Builds and shows a dialog for renaming a chat room, prefilled with the current name, and reports
 * the result through the callback passed to showDialog as a flag plus the entered text. The
 * builder holds the lazily inflated layout and creates the dialog once, keeping it in dialog for
 * later shows and for the close and save handlers. When the option toggle is checked, saving first
 * asks for confirmation in a second dialog and the flag is true. Otherwise the callback runs at
 * once with false. The option row is shown only when isChatDeploy is true.
 */
package com.brilalin.bizplay.collabo.chatting

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AlertDialog

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty
import com.brilalin.bizplay.collabo.databinding.ChatRoomTitleEditDialogBinding
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.textChangedFlow
import com.brilalin.sws.comm.util.ComUtil

class ChatRoomTitleEditDialog constructor(
    context: Context,
    private val roomNm: String,
    private val isChatDeploy: Boolean,
) : AlertDialog.Builder(context) {
    private var dialog: Dialog? = null

    private val binding: ChatRoomTitleEditDialogBinding by lazy {
        inflateBinding(context)
    }

    fun showDialog(callback : (Boolean, String) -> Unit) {
        setView(binding.root)

        binding.etChatRoomTitle.setText(roomNm)
        // Puts the cursor after the prefilled name, so typing appends to it.
        binding.etChatRoomTitle.setSelection(binding.etChatRoomTitle.length())

        // Save is enabled up front only for a non-empty prefilled name. Otherwise it keeps the
        // layout's state until the first text change.
        if(binding.etChatRoomTitle.length() > 0)
            binding.btnEditChatTitle.isEnabled = true

        if (isChatDeploy) {
            binding.rlChattingRoomNameButton.show()
            binding.flChangeRoomNameSpace.hide()
        } else {
            binding.rlChattingRoomNameButton.hide()
            binding.flChangeRoomNameSpace.show()
        }

        binding.etChatRoomTitle.textChangedFlow { value ->
            onTitleTextChanged(this, value)
        }


        binding.ivClose.setOnClickListener { view ->
            onCloseClick(this, view)
        }

        binding.btnEditChatTitle.setOnClickListener { view ->
            onSaveClick(this, callback, view)
        }

        // The dialog is created once per builder, and later calls reuse it. On every show, the
        // soft keyboard is opened for the title field.
        if (dialog == null) {
            val createdDialog = create()
            createdDialog.setOnShowListener { dialogInterface ->
                showSoftKeyboard(createdDialog, this, dialogInterface)
            }
            createdDialog.setCanceledOnTouchOutside(true)
            dialog = createdDialog
        }
        dialog?.show()
    }

    private fun inflateBinding(context: Context): ChatRoomTitleEditDialogBinding {
        return ChatRoomTitleEditDialogBinding.inflate(LayoutInflater.from(context))
    }

    private fun onTitleTextChanged(dialog: ChatRoomTitleEditDialog, value: CharSequence?) {
        if (dialog.binding.etChatRoomTitle.isFocusable())
            // Input made only of spaces trims to nothing and disables save.
            dialog.binding.btnEditChatTitle.isEnabled = value.toString().trim().isNotNullOrEmpty()
    }

    private fun showSoftKeyboard(dialog: AlertDialog, builder: ChatRoomTitleEditDialog, dialogInterface: DialogInterface) {
        ComUtil.softkeyboardShow(dialog.context, builder.binding.etChatRoomTitle)
    }

    private fun onCloseClick(dialog: ChatRoomTitleEditDialog, view: View) {
        dialog.dialog?.cancel()
    }

    private fun onSaveClick(dialog: ChatRoomTitleEditDialog, a : (Boolean,String) -> Unit, view: View) {
        if (dialog.binding.tbChattingRoomNameEditOption.isChecked) {
            MaterialDialog.Builder(dialog.context)
                .title(R.string.ANOT_A_000)
                .content(R.string.CHAT_A_057)
                .positiveText(R.string.ANOT_A_001)
                .onPositive { dlg, which ->
                    notifyConfirmed(a, dialog, dlg, which)
                }
                .negativeText(R.string.ANOT_A_002)
                .onNegative { dlg, which ->
                    cancelDialog(dlg, which)
                }
                .show()
        }else {
            a(false, dialog.binding.etChatRoomTitle.text.toString())
        }
        // This runs on both branches, so the edit dialog closes before the confirmation is
        // answered. The confirmed text is read from the binding at that later time.
        dialog.dialog?.dismiss()
    }

    private fun notifyConfirmed(a : (Boolean,String) -> Unit, dialog: ChatRoomTitleEditDialog, dlg: MaterialDialog, which: DialogAction) {
        a(true, dialog.binding.etChatRoomTitle.text.toString())

        dlg.dismiss()
    }

    companion object {
        @JvmStatic
        fun cancelDialog(dlg: MaterialDialog, which: DialogAction) {
            dlg.cancel()
        }
    }
}

/*
 * Shows a sent search message. A long press opens a one-item dialog; choosing that item copies the
 * message to the clipboard and confirms with a toast.
 */
package com.ui.screen.task.ai.viewholders

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.ui.base.BaseVDBViewHolder
import com.ui.screen.routine.MessageToaster
import com.ui.screen.task.ai.model.TaskAiData
import com.brilalin.bizplay.collabo.databinding.ItemSendMessageAiBinding

import core.resource.R

class SendMessageAiViewHolder(
    private val binding: ItemSendMessageAiBinding
) : BaseVDBViewHolder<ItemSendMessageAiBinding, TaskAiData.SendSearch>(binding) {

    private fun showCopyDialog(context: Context, copyText: String) {
        // The list holds a single entry, so any tap in the dialog arrives with index 0.
        val items = arrayOf<CharSequence>(context.getString(R.string.POSTDETAIL_A_024))
        AlertDialog.Builder(context)
            .setTitle("")
            .setItems(items) { di, i ->
                if(context.getString(R.string.POSTDETAIL_A_024) == items[items.size + i - items.size]){
                    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // The label is fixed; copyText is the only content placed on the clipboard.
                    val clip = ClipData.newPlainText("flow clip label", copyText)
                    clipboard.setPrimaryClip(clip)
                    di.dismiss()
                    MessageToaster.showToast(context, R.string.POSTDETAIL_A_075, context, Toast.LENGTH_SHORT)
                }
            }
            .show()
            .setCanceledOnTouchOutside(true)
    }

    override fun onBind(item: TaskAiData.SendSearch) {
        binding.tvSendAi.setText(item.msg)

        // Returning true marks the long press as handled, so no ordinary click follows it.
        binding.tvSendAi.setOnLongClickListener {
            showCopyDialog(it.context, item.msg)
            true
        }
    }

}

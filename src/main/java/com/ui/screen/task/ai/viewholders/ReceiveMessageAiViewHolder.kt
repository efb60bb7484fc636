/*
 * Binds a received AI error response by showing its msg in the message text view.
 */
package com.ui.screen.task.ai.viewholders

import com.ui.base.BaseVDBViewHolder
import com.ui.screen.task.ai.model.TaskAiData
import com.brilalin.bizplay.collabo.databinding.ItemReceiveMessageAiBinding

class ReceiveMessageAiViewHolder(
    private val binding: ItemReceiveMessageAiBinding
) : BaseVDBViewHolder<ItemReceiveMessageAiBinding, TaskAiData.ReceiveErrorResponse>(binding) {
    override fun onBind(item: TaskAiData.ReceiveErrorResponse) {
       // Text is set on every bind, so a recycled holder shows the current item's message.
       binding.tvReceiveAi.setText(item.msg)
    }
}

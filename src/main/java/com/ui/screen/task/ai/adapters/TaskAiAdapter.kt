package com.ui.screen.task.ai.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.databinding.ItemSendMessageAiBinding
import com.ui.screen.task.ai.model.TaskAiData
import com.ui.screen.task.ai.viewholders.SendMessageAiViewHolder

/**
 * One block of the AI task filter conversation (one per search, joined in a ConcatAdapter): the
 * search words the user sent.
 */
class TaskAiAdapter : RecyclerView.Adapter<SendMessageAiViewHolder>() {

    private val items = mutableListOf<TaskAiData.SendSearch>()

    override fun getItemCount(): Int = items.size

    /** Shows the words the user searched with. */
    fun addSearchMsg(msg: String) {
        items.add(TaskAiData.SendSearch(msg))
        notifyItemInserted(items.size - 1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SendMessageAiViewHolder =
        SendMessageAiViewHolder(ItemSendMessageAiBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: SendMessageAiViewHolder, position: Int) {
        holder.onBind(items[position])
    }
}

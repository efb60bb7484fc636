package com.brilalin.bizplay.collabo.content.modifyhistory

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.util.DateFormatUtil

/**
 * The rows of a post's edit history, newest first as the server pages them: the title (or the
 * text) of that version, who edited it and when. A click on a row opens that version.
 */
class ModifyHistoryAdapter(
    private val historyList: ArrayList<ModifyHistoryListItem>,
    private val onItemClick: (ModifyHistoryListItem) -> Unit
) : RecyclerView.Adapter<ModifyHistoryAdapter.HistoryViewHolder>() {

    fun isListEmpty(): Boolean = historyList.isEmpty()

    /** The serial number of the last loaded version: the cursor of the next page ("" before any). */
    fun lastHstrSrno(): String = historyList.lastOrNull()?.colaboCommtHstrSrno.orEmpty()

    /** Appends a further page. */
    fun addList(list: List<ModifyHistoryListItem>) {
        val start = historyList.size
        historyList.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    override fun getItemCount(): Int = historyList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder =
        HistoryViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_modify_history_list, parent, false))

    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        holder.bind(historyList[position])
    }

    inner class HistoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val title: TextView = view.requireViewById<TextView>(R.id.tv_modify_history_title)
        private val editor: TextView = view.requireViewById<TextView>(R.id.tv_modify_history_editor)
        private val date: TextView = view.requireViewById<TextView>(R.id.tv_modify_history_date)

        fun bind(item: ModifyHistoryListItem) {
            title.text = item.commtTtl.ifEmpty { item.cntn }
            editor.text = listOf(item.edtrNm, item.jbclNm, item.dvsnNm).filter { it.isNotEmpty() }.joinToString(" ")
            date.text = DateFormatUtil.Builder().inputDateTime(item.edtrDttm).context(itemView.context).build().translatedTime
            itemView.setOnClickListener { onItemClick(item) }
        }
    }
}

/*
 * Shows chat search results in a RecyclerView, binding each row with the adapter's current search
 * word and passing row taps to the constructor's listener. Pages of results are appended with
 * addChattingSearchItemList, which announces only the newly added range. clearSearchItemList
 * stores a new search word and empties the list, so a new search starts with it before its first
 * page is added.
 */
package com.brilalin.bizplay.collabo.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.databinding.ChattingSearchItemBinding
import com.brilalin.bizplay.collabo.retrofit.flow.data.CHAT_SEARCH_ITEM

class ChattingSearchAdapter(
    val chattingSearchItemList:ArrayList<CHAT_SEARCH_ITEM>,
    private val itemClickListener: (CHAT_SEARCH_ITEM) -> Unit
) : RecyclerView.Adapter<ChattingSearchAdapter.ChattingSearchViewHolder>(){

    // 검색단어
    var searchWord = ""

    fun addChattingSearchItemList( addSearchItemList : ArrayList<CHAT_SEARCH_ITEM> ) {
        // Both branches yield the old size, since an empty list gives 0 either way; e.g. 20
        // existing plus 10 new inserts positions 20 through 29.
        val positionStart = when( chattingSearchItemList.size > 0 ) {
            true -> chattingSearchItemList.size
            else -> 0
        }

        chattingSearchItemList.addAll( addSearchItemList )
        notifyItemRangeInserted( positionStart, addSearchItemList.size )
    }

    fun clearSearchItemList( searchWord : String ) {
        this.searchWord = searchWord
        chattingSearchItemList.clear()
        // A whole-set refresh is used because every row is removed at once; rows bound afterwards
        // pick up the new searchWord.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = chattingSearchItemList.size

    inner class ChattingSearchViewHolder(
        private val binding: ChattingSearchItemBinding,
        val itemClickListener: (CHAT_SEARCH_ITEM) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        private fun onItemClick(
            holder: ChattingSearchViewHolder,
            item: CHAT_SEARCH_ITEM,
            view: View
        ) {
            itemClickListener( item )
        }

        fun bind(item: CHAT_SEARCH_ITEM) {
            binding.setData(item)
            // searchWord is read from the adapter at bind time, so a row bound before
            // clearSearchItemList keeps the old word until it is rebound.
            binding.searchWord = searchWord
            binding.executePendingBindings()

            binding.clChattingSearchItem.setOnClickListener {
                onItemClick( this, item, it )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChattingSearchViewHolder = ChattingSearchViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.chatting_search_item, parent, false),
        itemClickListener
    )

    override fun onBindViewHolder(holder: ChattingSearchViewHolder, position: Int) = holder.bind(chattingSearchItemList[position])
}

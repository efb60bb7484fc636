package com.brilalin.bizplay.collabo.content.searchlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.comm.util.DateFormatUtil
import com.brilalin.bizplay.collabo.content.searchlist.data.SearchListItem
import com.brilalin.bizplay.collabo.databinding.ItemSearchPostAndCommentBinding

/**
 * The post and comment section of the search results. The first row carries the section title;
 * on the All tab a full first page ends in a "more" button that opens the post tab. A click opens
 * the post (at the comment for a comment), or says the post has expired.
 */
class RenewalSearchPostAndCommentAdapter(
    private val viewModel: RenewalSearchListViewModel,
    private val callback: SearchClickCallback
) : ListAdapter<SearchListItem.PostAndCommentItem, RenewalSearchPostAndCommentAdapter.PostViewHolder>(DIFF) {

    private var showDivider = false

    /** A divider above the section, when another section is shown before it. */
    fun setShowDivider(show: Boolean) {
        showDivider = show
        if (itemCount > 0) notifyItemChanged(0)
    }

    /** The first row carries the title and the last the "more" button, so rows that moved are bound again. */
    override fun onCurrentListChanged(
        previousList: List<SearchListItem.PostAndCommentItem>,
        currentList: List<SearchListItem.PostAndCommentItem>
    ) {
        if (currentList.isNotEmpty()) notifyItemRangeChanged(0, currentList.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostViewHolder =
        PostViewHolder(ItemSearchPostAndCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: PostViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    inner class PostViewHolder(private val binding: ItemSearchPostAndCommentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SearchListItem.PostAndCommentItem, position: Int) {
            val first = position == 0
            binding.llTitle.visibility = if (first) View.VISIBLE else View.GONE
            binding.tvSearchTitle.text = viewModel.getSearchTitle(SearchItemGubunState.PostAndComment)
            binding.divider.visibility = if (first && showDivider) View.VISIBLE else View.GONE

            val last = position == itemCount - 1
            val more = last && viewModel.isAll() && itemCount >= RenewalSearchListViewModel.DEFAULT_COUNT
            binding.btnMore.visibility = if (more) View.VISIBLE else View.GONE
            binding.btnMore.setOnClickListener { callback.moveToTab(SearchItemGubunState.PostAndComment) }

            // A comment shows its own text under the post's title.
            binding.tvTitle.text = item.ttl
            binding.tvContent.text = if (item.isComment) item.commtTtl.ifEmpty { item.cntn } else item.cntn
            binding.tvRegister.text = item.rgsrNm
            binding.tvDate.text = DateFormatUtil.Builder().inputDateTime(item.rgsnDttm).context(binding.root.context).build().translatedTime
            binding.tvProjectTitle.text = item.upTaskNm
            binding.tvProjectTitle.visibility = if (item.upTaskNm.isEmpty()) View.GONE else View.VISIBLE
            binding.dividerVertical.visibility = binding.tvProjectTitle.visibility

            binding.clSearchItem.setOnClickListener {
                if ("Y" == item.expryYn) callback.moveToExpireView() else callback.moveToPostDetailView(item)
            }
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<SearchListItem.PostAndCommentItem>() {
            override fun areItemsTheSame(
                oldItem: SearchListItem.PostAndCommentItem,
                newItem: SearchListItem.PostAndCommentItem
            ) = oldItem.colaboCommtSrno == newItem.colaboCommtSrno &&
                oldItem.colaboRemarkSrno == newItem.colaboRemarkSrno &&
                oldItem.replySrno == newItem.replySrno

            override fun areContentsTheSame(
                oldItem: SearchListItem.PostAndCommentItem,
                newItem: SearchListItem.PostAndCommentItem
            ) = oldItem == newItem
        }
    }
}

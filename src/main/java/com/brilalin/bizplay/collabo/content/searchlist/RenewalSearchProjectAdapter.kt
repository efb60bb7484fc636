package com.brilalin.bizplay.collabo.content.searchlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.searchlist.data.SearchListItem
import com.brilalin.bizplay.collabo.databinding.ItemSearchProjectBinding

/**
 * The project section of the search results, for participants ([gubun] Participant) or projects.
 * The first row carries the section title; on the All tab a full first page ends in a "more"
 * button that opens the section's own tab. A click on a project opens it.
 */
class RenewalSearchProjectAdapter(
    private val gubun: SearchItemGubunState,
    private val viewModel: RenewalSearchListViewModel,
    private val callback: SearchClickCallback
) : ListAdapter<SearchListItem.ProjectItem, RenewalSearchProjectAdapter.ProjectViewHolder>(DIFF) {

    private var showDivider = false

    /** A divider above the section, when another section is shown before it. */
    fun setShowDivider(show: Boolean) {
        showDivider = show
        if (itemCount > 0) notifyItemChanged(0)
    }

    /** The first row carries the title and the last the "more" button, so rows that moved are bound again. */
    override fun onCurrentListChanged(
        previousList: List<SearchListItem.ProjectItem>,
        currentList: List<SearchListItem.ProjectItem>
    ) {
        if (currentList.isNotEmpty()) notifyItemRangeChanged(0, currentList.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProjectViewHolder =
        ProjectViewHolder(ItemSearchProjectBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ProjectViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    inner class ProjectViewHolder(private val binding: ItemSearchProjectBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SearchListItem.ProjectItem, position: Int) {
            val first = position == 0
            binding.llTitle.visibility = if (first) View.VISIBLE else View.GONE
            binding.tvSearchTitle.text = viewModel.getSearchTitle(gubun)
            binding.divider.visibility = if (first && showDivider) View.VISIBLE else View.GONE

            val last = position == itemCount - 1
            val more = last && viewModel.isAll() && itemCount >= RenewalSearchListViewModel.DEFAULT_COUNT
            binding.btnMore.visibility = if (more) View.VISIBLE else View.GONE
            binding.btnMore.setOnClickListener { callback.moveToTab(gubun) }

            binding.tvProjectTitle.text = item.ttl
            binding.cvProjectBackground.setCardBackgroundColor(
                ContextCompat.getColor(binding.root.context, UIUtils.projectCodeToColor(item.bgColorCd))
            )
            binding.clSearchItem.setOnClickListener { callback.moveToDetailView(item.colaboSrno) }
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<SearchListItem.ProjectItem>() {
            override fun areItemsTheSame(oldItem: SearchListItem.ProjectItem, newItem: SearchListItem.ProjectItem) =
                oldItem.colaboSrno == newItem.colaboSrno

            override fun areContentsTheSame(oldItem: SearchListItem.ProjectItem, newItem: SearchListItem.ProjectItem) =
                oldItem == newItem
        }
    }
}

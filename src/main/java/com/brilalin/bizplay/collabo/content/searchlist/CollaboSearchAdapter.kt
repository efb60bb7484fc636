package com.brilalin.bizplay.collabo.content.searchlist

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.content.searchlist.data.CollaboSearchItem
import com.brilalin.bizplay.collabo.databinding.ContentSearchListItemBinding

/**
 * The rows of the older search list: each found project with its title (the search word in bold)
 * and its importance mark; a click opens the project.
 */
class CollaboSearchAdapter(
    private val callback: SearchClickInterface
) : ListAdapter<CollaboSearchItem, CollaboSearchAdapter.CollaboSearchViewHolder>(DIFF) {

    private var hideProjectTitle = false
    private var searchWord = ""

    /** Inside one project (a project search) the rows leave out the divider above the title. */
    fun setHideProjectTitle(hide: Boolean) {
        hideProjectTitle = hide
    }

    fun setSearchWord(word: String) {
        searchWord = word
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollaboSearchViewHolder =
        CollaboSearchViewHolder(ContentSearchListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CollaboSearchViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    inner class CollaboSearchViewHolder(private val binding: ContentSearchListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CollaboSearchItem, position: Int) {
            binding.viewTopDivider.visibility = if (position == 0 || hideProjectTitle) View.GONE else View.VISIBLE
            binding.tvSubject.text = highlight(item.ttl)
            binding.tgbtnFavourite.isChecked = "Y" == item.imptYn
            binding.tgbtnFavourite.isEnabled = false
            binding.tvNewIcon.visibility = View.GONE
            binding.ivAlarmOff.visibility = View.GONE
            binding.llListReply.visibility = View.GONE
            binding.llCollaboItemGroup.setOnClickListener { callback.moveDetailView(item.colaboSrno) }
        }

        private fun highlight(text: String): CharSequence {
            val start = if (searchWord.isEmpty()) -1 else text.indexOf(searchWord, ignoreCase = true)
            if (start < 0) return text
            return SpannableString(text).apply {
                setSpan(StyleSpan(Typeface.BOLD), start, start + searchWord.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<CollaboSearchItem>() {
            override fun areItemsTheSame(oldItem: CollaboSearchItem, newItem: CollaboSearchItem) =
                oldItem.colaboSrno == newItem.colaboSrno && oldItem.gubun == newItem.gubun

            override fun areContentsTheSame(oldItem: CollaboSearchItem, newItem: CollaboSearchItem) = oldItem == newItem
        }
    }
}

/*
 * Shows people in a read-status list. The owning screen passes each fetched page to
 * addListWithCheckEmpty, which appends it to the adapter's own list and notifies only the new
 * range. Each bound row fills in the person's details, shows the read time only for a confirmed
 * read, and forwards taps to the callback given at construction.
 */
package com.brilalin.bizplay.collabo.content.read

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.adapter.item.ContentReadListItem
import com.brilalin.bizplay.collabo.comm.util.DateFormatUtil
import com.brilalin.bizplay.collabo.databinding.ContentReadItemBinding

/**
 * Rows of a read list: photo, name, company, division, job title and, for one who read, the read
 * time. A tap on a row opens that person's name card.
 */
class ContentReadListAdapter(
    private val onOpenNameCard: (ContentReadListItem) -> Unit,
) : RecyclerView.Adapter<ContentReadListAdapter.ContentReadViewHolder>() {

    /**
     * Backing list, owned by the adapter and only ever appended to here, so rows from earlier
     * pages stay in place.
     */
    private val items = arrayListOf<ContentReadListItem>()

    inner class ContentReadViewHolder(val binding: ContentReadItemBinding) : RecyclerView.ViewHolder(binding.root) {
        // Rebinding a recycled holder overwrites every view and the click listener, so no state
        // from a previous row carries over.
        fun bind(item: ContentReadListItem) = with(binding) {
            tvName.text = item.rcvrUserNm.orEmpty()
            tvCompanyName.text = item.rcvrCorpNm
            tvDvsnName.text = item.rcvrDvsnNm
            tvJbclName.text = item.rcvrJbclNm
            // The company line is hidden only when corp, division and job title are all empty; any
            // one non-empty value keeps it visible.
            llCompanyInfo.isVisible = item.rcvrCorpNm.isNotEmpty() || item.rcvrDvsnNm.isNotEmpty() || item.rcvrJbclNm.isNotEmpty()
            ivUserPhotos.setProfile(item.prflPhtg)
            // Both conditions must hold: with readYn "Y" but an empty readDttm, the row shows
            // neither the date nor the read mark.
            val isRead = item.readYn == "Y" && item.readDttm.isNotEmpty()
            dates.isVisible = isRead
            tvRead.isVisible = isRead
            if (isRead) {
                // The read time is converted to display text only for a confirmed read, so empty
                // or unread times never reach the formatter.
                dates.text = DateFormatUtil.Builder()
                    .inputDateTime(item.readDttm)
                    .context(root.context)
                    .build()
                    .getTranslatedTime()
            }
            // The listener captures this row's item and is replaced on each bind, so a tap opens
            // the name card of the row currently shown.
            root.setOnClickListener { onOpenNameCard(item) }
        }
    }

    /**
     * Inflated with the parent but not attached, since RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentReadViewHolder =
        ContentReadViewHolder(ContentReadItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ContentReadViewHolder, position: Int) = holder.bind(items[position])

    override fun getItemCount(): Int = items.size

    /**
     * Appends a page of rows and tells whether the whole list is still empty.
     */
    fun addListWithCheckEmpty(list: List<ContentReadListItem>): Boolean {
        // The old size is captured before adding, so the notified range starts at the first new
        // row; with 20 rows and a page of 10, positions 20 through 29 are inserted.
        val start = items.size
        items.addAll(list)
        notifyItemRangeInserted(start, list.size)
        // Emptiness is checked on the whole list, not the page, so an empty page after earlier
        // rows returns false and the list stays visible.
        return items.isEmpty()
    }
}

/*
 * Binds found projects: the first row carries the section title, a tap opens the project, and when
 * more results exist a more button on the last row switches to the project tab.
 */
package com.ui.screen.search.adatper

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.domain.entity.search.ColaboRec
import com.ui.screen.search.types.SearchCategoryType
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.databinding.ItemSearchProjectBinding
import com.brilalin.bizplay.collabo.setOnSingleClickListener

/** Found projects; a tap opens the project. */
class SearchProjectAdapter(click: SearchClickInterface) :
    SearchResultAdapter<ColaboRec, ItemSearchProjectBinding>(click) {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup) =
        ItemSearchProjectBinding.inflate(inflater, parent, false)

    override fun bind(binding: ItemSearchProjectBinding, item: ColaboRec, position: Int) {
        binding.llTitle.isVisible = isFirst(position)
        binding.tvSearchTitle.setText(SearchCategoryType.PROJECT.displayStrResId)
        binding.tvProjectTitle.text = item.ttl
        binding.clSearchItem.setOnSingleClickListener { click.onClickProject(item.colaboSrno) }
        // This layout uses a button for the more action instead of the link group used by the
        // other result lists.
        binding.btnMore.isVisible = isLastWithMore(position)
        // The divider shows under the last row only while the list is a section, whether or not
        // the more button shows.
        binding.divider.isVisible = isSection && position == items.lastIndex
        binding.btnMore.setText(R.string.search_more)
        binding.btnMore.setOnSingleClickListener { click.moveToCurrentTab(SearchCategoryType.PROJECT) }
    }
}

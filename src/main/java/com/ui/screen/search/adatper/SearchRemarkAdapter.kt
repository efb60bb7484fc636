/*
 * Fills the remark rows of SearchResultAdapter through its inflate and bind hooks. The base class
 * owns the list and the section flags, and bind reads them through isFirst and isLastWithMore, so
 * each row decides on its own whether to show the section title or the more link.
 */
package com.ui.screen.search.adatper

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.domain.entity.search.RemarkRec
import com.ui.screen.search.types.SearchCategoryType
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.databinding.ItemSearchRemarkBinding
import com.brilalin.bizplay.collabo.setOnSingleClickListener

/** Found remarks (comments); a tap opens the post at the remark. */
class SearchRemarkAdapter(click: SearchClickInterface) :
    SearchResultAdapter<RemarkRec, ItemSearchRemarkBinding>(click) {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup) =
        ItemSearchRemarkBinding.inflate(inflater, parent, false)

    override fun bind(binding: ItemSearchRemarkBinding, item: RemarkRec, position: Int) {
        // The title shows only on row 0 of a setList section; after addList, isSection is false,
        // so every row hides it.
        binding.llTitle.isVisible = isFirst(position)
        binding.tvSearchTitle.setText(SearchCategoryType.REMARK.displayStrResId)
        binding.tvProjectTitle.text = item.cntn
        binding.clSearchItem.setOnSingleClickListener {
            // Passes the project, post and remark numbers of this row; the fourth argument is
            // always empty from this list.
            click.onClickRemark(item.colaboSrno, item.colaboCommtSrno, item.colaboRemarkSrno, "")
        }
        // Example: setList with 3 remarks and moreYn true shows the link on row 2 only; with
        // moreYn false, no row shows it.
        binding.llMoreGroup.isVisible = isLastWithMore(position)
        binding.tvMore.setText(R.string.search_more)
        // The more link switches to the REMARK tab, where rows come without title or link.
        binding.llMoreGroup.setOnSingleClickListener { click.moveToCurrentTab(SearchCategoryType.REMARK) }
    }
}

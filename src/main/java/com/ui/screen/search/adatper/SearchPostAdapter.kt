/*
 * Binds found posts into SearchResultAdapter rows: a section title on the first row and, when more
 * results exist, a more link on the last. Tapping a row opens the post, and the more link switches
 * to the post tab.
 */
package com.ui.screen.search.adatper

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.domain.entity.search.CommtRec
import com.ui.screen.search.types.SearchCategoryType
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.databinding.ItemSearchPostBinding
import com.brilalin.bizplay.collabo.setOnSingleClickListener

/** Found posts; a tap opens the post. */
class SearchPostAdapter(click: SearchClickInterface) :
    SearchResultAdapter<CommtRec, ItemSearchPostBinding>(click) {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup) =
        ItemSearchPostBinding.inflate(inflater, parent, false)

    override fun bind(binding: ItemSearchPostBinding, item: CommtRec, position: Int) {
        binding.llTitle.isVisible = isFirst(position)
        binding.tvSearchTitle.setText(SearchCategoryType.POST.displayStrResId)
        binding.tvProjectContent.text = item.cntn
        // The project serial is passed with the post serial, so the post is opened within its
        // project.
        binding.clSearchItem.setOnSingleClickListener { click.onClickPost(item.colaboSrno, item.colaboCommtSrno) }
        binding.llMoreGroup.isVisible = isLastWithMore(position)
        binding.tvMore.setText(R.string.search_more)
        binding.llMoreGroup.setOnSingleClickListener { click.moveToCurrentTab(SearchCategoryType.POST) }
    }
}

/*
 * Binds found chat messages into SearchResultAdapter rows: a section title on the first row, and a
 * more link on the last row when more results exist. Tapping a message opens its room focused on
 * that message, and the more link switches to the chatting tab.
 */
package com.ui.screen.search.adatper

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.domain.entity.search.ChattingRec
import com.ui.screen.search.types.SearchCategoryType
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.databinding.ItemSearchChattingBinding
import com.brilalin.bizplay.collabo.setOnSingleClickListener

/** Found chat messages; a tap opens the room at the message. */
class SearchChattingAdapter(click: SearchClickInterface) :
    SearchResultAdapter<ChattingRec, ItemSearchChattingBinding>(click) {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup) =
        ItemSearchChattingBinding.inflate(inflater, parent, false)

    override fun bind(binding: ItemSearchChattingBinding, item: ChattingRec, position: Int) {
        // isFirst and isLastWithMore from the base class decide which positions show the title and
        // the more link.
        binding.llTitle.isVisible = isFirst(position)
        binding.tvSearchTitle.setText(SearchCategoryType.CHATTING.displayStrResId)
        binding.tvChattingContent.text = item.cntn
        binding.clSearchItem.setOnSingleClickListener {
            // Both the room serial and the message serial are passed so the room can open at that
            // message.
            click.onClickGoToChattingRoomWithFocusMessage(item.roomSrno, item.roomChatSrno)
        }
        binding.llMoreGroup.isVisible = isLastWithMore(position)
        binding.tvMore.setText(R.string.search_more)
        binding.llMoreGroup.setOnSingleClickListener { click.moveToCurrentTab(SearchCategoryType.CHATTING) }
    }
}

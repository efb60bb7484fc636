/*
 * Binds found project files for two screens: setList fills it as one section of the combined
 * results, and addList fills it page by page in the file tab. isFileTab remembers which of the two
 * calls came last. It decides whether the title and more link show, and whether the more link
 * loads the next project-file page or switches to the file tab.
 */
package com.ui.screen.search.adatper

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.domain.entity.search.FileRec
import com.ui.screen.search.types.SearchCategoryType
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.databinding.ItemSearchFileBinding
import com.brilalin.bizplay.collabo.setOnSingleClickListener

/**
 * Found files of projects; a tap opens the file, the option icon only downloads it. In the file tab this list is
 * a section too, and its "more" link loads the next page.
 */
class SearchProjectFileAdapter(click: SearchClickInterface) :
    SearchResultAdapter<FileRec, ItemSearchFileBinding>(click) {

    /**
     * Set by the last setList or addList call and read only in bind, so rows bound after a switch
     * follow the new mode.
     */
    private var isFileTab = false

    override fun setList(list: List<FileRec>, moreYn: Boolean, searchWord: String) {
        isFileTab = false
        super.setList(list, moreYn, searchWord)
    }

    /**
     * onCommitted is passed to the base class unchanged.
     */
    override fun addList(list: List<FileRec>, searchWord: String, nextPageYn: Boolean, onCommitted: () -> Unit) {
        isFileTab = true
        super.addList(list, searchWord, nextPageYn, onCommitted)
    }

    override fun bind(binding: ItemSearchFileBinding, item: FileRec, position: Int) {
        // In the file tab the title and more link may show even when isSection is false.
        val section = isFileTab || isSection
        // The more link sits only on the last row and only while hasMore holds: with five items
        // and hasMore true, position 4 shows it.
        val more = section && hasMore && position == items.lastIndex
        binding.llTitle.isVisible = section && position == 0
        binding.tvSearchTitle.setText(R.string.search_project_file_title)
        binding.tvProjectTitle.text = item.orcpFileNm
        binding.tvSubTitle.text = item.fileSize
        binding.clSearchItem.setOnSingleClickListener { click.onClickProjectFile(item, false) }
        // The row and the option icon call the same handler and differ only in the flag, false for
        // the row and true for the icon.
        binding.ivOption.setOnSingleClickListener { click.onClickProjectFile(item, true) }
        binding.llMoreGroup.isVisible = more
        binding.tvMore.setText(R.string.search_more)
        binding.llMoreGroup.setOnSingleClickListener {
            if (isFileTab) click.onClickMoreProjectFile() else click.moveToCurrentTab(SearchCategoryType.FILE)
        }
    }

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup) =
        ItemSearchFileBinding.inflate(inflater, parent, false)
}

/*
 * Declares the callbacks that the search screen's adapters call when the user taps a search word,
 * deletes recent searches, switches category tab, or opens a chat message, post, remark, project
 * or file, and when the user asks for more project or chat files.
 */
package com.ui.screen.search.adatper

import com.domain.entity.search.ChattingFileRec
import com.domain.entity.search.FileRec
import com.ui.screen.search.types.SearchCategoryType

interface SearchClickInterface {
    fun onClickSearchWord(searchWord: String)
    fun onClickDeleteRecentSearch(searchWord: String)
    fun onClickAllDeleteRecentSearch()
    fun moveToCurrentTab(categoryType: SearchCategoryType)
    fun onClickGoToChattingRoomWithFocusMessage(roomSrno: String, roomChatSrno: String)
    /**
     * remarkSrno may be left out by callers and then defaults to an empty string; overriding
     * implementations inherit that default and cannot declare their own.
     */
    fun onClickGoToPost(colaboSrno: String, colaboCommtSrno: String, remarkSrno: String = "")
    fun onClickPost(colaboSrno: String, colaboCommtSrno: String)
    fun onClickRemark(
        colaboSrno: String,
        colaboCommtSrno: String,
        colaboRemarkSrno: String,
        replySrno: String
    )

    fun onClickProject(colaboSrno: String)
    /**
     * isDownloadOnly is passed through unchanged, so the implementer decides whether the file is
     * only downloaded or also opened.
     */
    fun onClickChattingFile(fileRec: ChattingFileRec, isDownloadOnly: Boolean)
    fun onClickProjectFile(fileRec: FileRec, isDownloadOnly: Boolean)
    fun onClickMoreProjectFile()
    fun onClickMoreChattingFile()
}

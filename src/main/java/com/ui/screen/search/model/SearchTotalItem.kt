/*
 * Holds one combined search result: six category lists, each paired with a Boolean flag. Every
 * field defaults to an empty list or false, so any subset can be given.
 */
package com.ui.screen.search.model

import com.domain.entity.search.ChattingFileRec
import com.domain.entity.search.ChattingRec
import com.domain.entity.search.ColaboRec
import com.domain.entity.search.CommtRec
import com.domain.entity.search.FileRec
import com.domain.entity.search.RemarkRec

data class SearchTotalItem(
    val projectRec: List<ColaboRec> = listOf(),
    val moreProjectYn: Boolean = false,
    val postRec: List<CommtRec> = listOf(),
    val morePostYn: Boolean = false,
    val remarkRec: List<RemarkRec> = listOf(),
    val moreRemarkYn: Boolean = false,
    val chattingRec: List<ChattingRec> = listOf(),
    val moreChattingYn: Boolean = false,
    val projectFileRec: List<FileRec> = listOf(),
    val moreProjectFileYn: Boolean = false,
    val chattingFileRec: List<ChattingFileRec> = listOf(),
    val moreChattingFileYn: Boolean = false
){
    /**
     * True only when all six lists are empty. The more flags are ignored, so empty lists with
     * moreProjectYn set to true still count as empty.
     */
    fun isEmpty() : Boolean = listOf(
        projectRec,
        postRec,
        remarkRec,
        chattingRec,
        projectFileRec,
        chattingFileRec
    ).all {
        it.isEmpty()
    }
}

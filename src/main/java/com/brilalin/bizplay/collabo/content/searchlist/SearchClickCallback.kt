/*
 * Navigation callbacks through which the search list asks its view to open a detail, a post
 * detail, the expire screen or a tab.
 */
package com.brilalin.bizplay.collabo.content.searchlist

import com.brilalin.bizplay.collabo.content.searchlist.data.SearchListItem

// 뷰
interface SearchClickCallback {
    fun moveToDetailView(collaboSrno: String)
    fun moveToPostDetailView(postAndComment: SearchListItem.PostAndCommentItem)
    fun moveToExpireView()
    fun moveToTab(gubun: SearchItemGubunState)
}

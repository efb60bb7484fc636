/*
 * Navigation contract for search results, where a post detail is opened from a CommtRec record.
 */
package com.brilalin.bizplay.collabo.content.searchlist

import com.domain.entity.search.CommtRec

interface SearchClickInterface {
    fun moveDetailView(collaboSrno: String)
    fun movePostDetailView(post: CommtRec)
    fun moveExpireView()
}

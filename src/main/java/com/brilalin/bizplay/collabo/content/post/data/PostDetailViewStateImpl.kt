/*
 * Backs the filter with MutableLiveData, initially holding no value, so the owner can set it.
 */
package com.brilalin.bizplay.collabo.content.post.data

import androidx.lifecycle.MutableLiveData
import com.brilalin.bizplay.collabo.content.post.types.RemarkFilterType

data class PostDetailViewStateImpl(
    override val remarkFilter: MutableLiveData<RemarkFilterType> = MutableLiveData()
): PostDetailViewState

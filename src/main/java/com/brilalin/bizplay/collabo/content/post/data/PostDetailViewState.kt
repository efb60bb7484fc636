/*
 * Exposes the remark filter as read-only LiveData, so observers can watch but not change it.
 */
package com.brilalin.bizplay.collabo.content.post.data

import androidx.lifecycle.LiveData
import com.brilalin.bizplay.collabo.content.post.types.RemarkFilterType
import com.brilalin.bizplay.collabo.content.template.vote.base.BaseState

interface PostDetailViewState: BaseState {
    val remarkFilter: LiveData<RemarkFilterType>
}

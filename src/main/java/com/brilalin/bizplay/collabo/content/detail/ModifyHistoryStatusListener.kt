/*
 * Adapts the detail fragment to the ModifyStatusListener interface. Each modify-status request and
 * its callback are passed unchanged to checkModifyHistoryStatus on the fragment's detail view
 * model, and this class keeps no state of its own.
 */
package com.brilalin.bizplay.collabo.content.detail

import com.data.remote.dto.modifyhistory.RequestCommtR003
import com.domain.entity.modifyhistory.PostModifyStatusItem
import com.brilalin.bizplay.collabo.content.modifyhistory.ModifyStatusListener

class ModifyHistoryStatusListener(private val fragment: DetailViewFragment): ModifyStatusListener {
    override fun fetchModifyStatus(requestCommtR003: RequestCommtR003, requestCallback: (PostModifyStatusItem) -> Unit) {
        fragment.detailViewModel.checkModifyHistoryStatus(
            requestCommtR003,
            requestCallback
        )
    }
}

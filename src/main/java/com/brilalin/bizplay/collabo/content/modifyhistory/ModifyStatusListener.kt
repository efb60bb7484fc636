/*
 * Callback contract: fetchModifyStatus hands its PostModifyStatusItem to requestCallback instead
 * of returning it, so the result may arrive later.
 */
package com.brilalin.bizplay.collabo.content.modifyhistory

import com.data.remote.dto.modifyhistory.RequestCommtR003
import com.domain.entity.modifyhistory.PostModifyStatusItem

interface ModifyStatusListener {
    fun fetchModifyStatus(requestCommtR003: RequestCommtR003, requestCallback : (PostModifyStatusItem) -> Unit)
}

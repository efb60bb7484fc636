/*
 * Turns each modify-history status data item into a PostModifyStatusItem through its of factory
 * and passes it to the callback given at construction.
 */
package com.brilalin.bizplay.collabo.content.detail

import com.data.remote.dto.modifyhistory.ResponseCommtR003
import com.domain.entity.modifyhistory.PostModifyStatusItem

class ModifyHistoryStatusItemConsumer(
    private val callback : (PostModifyStatusItem) -> Unit
) {

    suspend operator fun invoke(result : ResponseCommtR003.ResponseCommtR003Data) {
        callback(
            PostModifyStatusItem.of(
                result
            )
        )
    }
}

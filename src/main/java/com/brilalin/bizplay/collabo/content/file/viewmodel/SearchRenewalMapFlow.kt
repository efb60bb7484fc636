/*
 * Maps each file-list response to its first data entry, and turns an error reported by
 * isResponseError into an IllegalStateException that ends the flow.
 */
package com.brilalin.bizplay.collabo.content.file.viewmodel

import com.brilalin.bizplay.collabo.content.file.model.ResponseActFileList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal fun Flow< ResponseActFileList>.searchRenewalData(
    model: ProjectFileListViewModel
): Flow<ResponseActFileList.ResponseActFileListData?> {
    return this.map {
        if (model.isResponseError(it.resultCd, it.resultMsg, it.debug)) {
            throw IllegalStateException(it.resultMsg.toString())
        }

        // 하나의 프로젝트, 하나의 컨텐츠 정보
        it.respData?.first()
    }
}

/*
 * Starts follow-up requests from the deploy list: requestFileExtention when FILE_EXTENSION_BLOCK
 * passes isNotNullOrBlank, and requestFileSize when AD_FILE_UPLOAD does. The two checks are
 * independent, so both may run.
 */
package com.brilalin.bizplay.collabo.copy.model

import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST

internal fun CopySearchListViewModel.handleColabo2BuyDeployList(
    list: FUNC_DEPLOY_LIST,
) {
    if (list.FILE_EXTENSION_BLOCK.isNotNullOrBlank()) { // 확장자 차단
        requestFileExtention(context)
    }

    if (list.AD_FILE_UPLOAD.isNotNullOrBlank()) { // 파일 용량 확인
        requestFileSize(context)
    }
}

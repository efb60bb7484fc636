package com.brilalin.bizplay.collabo.content.detail

import com.brilalin.bizplay.collabo.content.detail.data.ResponseDisableProjectInfo.ResponseDisableProjectInfoData
import kotlinx.coroutines.flow.FlowCollector

// Errors from the disable request are ignored.
internal suspend fun FlowCollector<ResponseDisableProjectInfoData>.handleDisableProjectError(
    cause: Throwable
) {
}

/*
 * Fetches up to 20 child folders of the given folder and sends them as one list into this
 * producer. Any failure, including an error response, is logged and replaced by an empty list, so
 * the consumer gets a value instead of an exception.
 */
package com.talrero.ksfc.document

import app.log.ErrorLogger
import com.data.dto.documentcentral.RequestActEcmDriveApi
import com.data.dto.documentcentral.mapperToFolderList
import com.domain.entity.documentcentral.DocumentItem
import com.domain.entity.documentcentral.mapperChildrenFolderList
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

internal suspend fun ProducerScope<List<DocumentItem>>.produceFolderList(model: DocumentCentralViewModel, item: DocumentItem) {
    val repository = model.repository
    val api = RequestActEcmDriveApi(
        BizPref.Config.getUserId(model.context),
        "GET_FOLDER_LIST",
        item.documentFolder.folderOID,
        "1",
        "20"
    )
    (repository.getEcmDriveApi(api) ?: emptyFlow())
        .map { folder ->
            if (model.isResponseError(folder.resultCd, folder.resultMsg)) {
                error("Check failed.")
            }
            // Only the first respData entry is used; if respData is empty, first() throws and the
            // catch sends an empty list.
            folder.respData.first().mapperToFolderList().documentFolder.mapperChildrenFolderList()
        }
        .onEach { folders ->
            trySend(folders)
        }
        .catch { error ->
            ErrorLogger.logInfo("callbackFolderList // getFolderDocument // catch >> ", error.message, "sds")
            trySend(emptyList())
        }
        .collect()
    awaitClose { }
}

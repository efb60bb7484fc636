/*
 * Requests one page of a folder's documents from the ECM drive repository and collects the mapped
 * list inside this producer, with per-item, error, start and completion handling built by the
 * fileListOn* helpers from the model or this scope.
 */
package com.talrero.ksfc.document

import com.data.dto.documentcentral.RequestActEcmDriveApi
import com.domain.entity.documentcentral.DocumentItem
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

internal suspend fun ProducerScope<List<DocumentItem>>.produceFileList(model: DocumentCentralViewModel, item: DocumentItem) {
    val repository = model.repository
    val userId = BizPref.Config.getUserId(model.context)
    val folderOID = item.documentFolder.folderOID
    val pageNo = model.pagination.pageNo
    val pageCnt = model.pagination.pageCnt
    // Page number and page size are read from model.pagination when this runs.
    val api = RequestActEcmDriveApi(userId, "GET_FOLDER_DOCUMENTS", folderOID, pageNo, pageCnt)
    repository.getEcmDriveApi(api).mapFileList(model)
        .onEach(fileListOnEach(model, this))
        .catch(fileListOnError(this))
        .onStart(fileListOnStart(model))
        .onCompletion(fileListOnCompletion(model))
        .collect()
    // Keeps the producer open after collection ends, until the channel closes or the consumer
    // cancels.
    awaitClose { }
}

/*
 * Builds the pieces ProjectFileListViewModel chains on each repository flow: a map step that wraps
 * the flow in its search-specific flow, plus the onEach, onCompletion and catch handlers. The map
 * steps for ATCH_L101, ATCH_R001, ACT_FILE_LIST and FILE_FLD_R001 also drop null responses before
 * wrapping, while the chat and purchase flows are passed on unfiltered. The isBackFolder flag goes
 * to the success and error handlers of the three file searches but never to their completion
 * handlers.
 */
package com.brilalin.bizplay.collabo.content.file.viewmodel

import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatMsgR001Data
import com.brilalin.bizplay.collabo.content.file.model.ResponseActFileList
import com.brilalin.bizplay.collabo.content.file.model.ResponseColabo2AtchL101
import com.brilalin.bizplay.collabo.content.file.model.ResponseColabo2AtchR001
import com.brilalin.bizplay.collabo.content.file.model.ResponseColabo2FileFldR001
import com.data.remote.dto.user.ResponseColabo2BuyR001
import com.data.remote.util.BaseResponse
import com.data.remote.util.BaseResponseK
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull

// The steps of ProjectFileListViewModel's searches under the names the view model calls them by:
// each hands the response flow or the callback to its piece (SearchL101Flow, SearchL101Collector,
// ...). A missing response flow (the repository gives null) is an empty one.

/* chat room files (COLABO2_CHAT_MSG_R001) */

internal fun Flow<BaseResponse<ResponseColabo2ChatMsgR001Data>>?.mapChatMsgR001(
    model: ProjectFileListViewModel
): Flow<ResponseColabo2ChatMsgR001Data?> = SearchChatMsgR001MappedFlow(this ?: emptyFlow(), model)

/**
 * Null values from the mapped flow are passed to handleSearchChatMsgR001Data as they are.
 */
internal fun chatMsgR001OnEach(model: ProjectFileListViewModel): suspend (ResponseColabo2ChatMsgR001Data?) -> Unit =
    { handleSearchChatMsgR001Data(model, it) }

/**
 * The cause is ignored, so the same finishing step runs after normal completion, an error or
 * cancellation.
 */
internal fun chatMsgR001OnCompletion(
    model: ProjectFileListViewModel
): suspend FlowCollector<ResponseColabo2ChatMsgR001Data?>.(Throwable?) -> Unit =
    { handleSearchChatMsgR001Completion(model) }

internal fun chatMsgR001Catch(
    model: ProjectFileListViewModel
): suspend FlowCollector<ResponseColabo2ChatMsgR001Data?>.(Throwable) -> Unit =
    { handleSearchChatMsgR001Error(model, it) }

/* project files (COLABO2_ATCH_L101) */

internal fun Flow<ResponseColabo2AtchL101?>?.mapL101(model: ProjectFileListViewModel) =
    SearchL101Flow((this ?: emptyFlow()).filterNotNull(), model)

internal fun l101OnEach(model: ProjectFileListViewModel, isBackFolder: Boolean) = SearchL101Collector(model, isBackFolder)

internal fun l101OnCompletion(model: ProjectFileListViewModel) = SearchL101Completion(model)

internal fun l101Catch(model: ProjectFileListViewModel, isBackFolder: Boolean) = SearchL101Catch(model, isBackFolder)

/* project files with folders (COLABO2_ATCH_R001) */

internal fun Flow<ResponseColabo2AtchR001?>?.mapR001(model: ProjectFileListViewModel) =
    SearchR001Flow((this ?: emptyFlow()).filterNotNull(), model)

internal fun r001OnEach(
    model: ProjectFileListViewModel,
    isBackFolder: Boolean
): suspend (ResponseColabo2AtchR001.ResponseColabo2AtchR001Data?) -> Unit {
    // Built once when the step is created, so every page emitted goes through the same
    // SearchR001Success instance.
    val success = SearchR001Success(model, isBackFolder)
    return { success(it) }
}

internal fun r001OnCompletion(
    model: ProjectFileListViewModel
): suspend FlowCollector<ResponseColabo2AtchR001.ResponseColabo2AtchR001Data?>.(Throwable?) -> Unit {
    val completion = SearchR001Completion(model)
    // Forwards the collector receiver and the nullable cause, which is null after normal
    // completion.
    return { completion(this, it) }
}

internal fun r001Catch(model: ProjectFileListViewModel, isBackFolder: Boolean) = SearchR001Error(model, isBackFolder)

/* renewed file list (ACT_FILE_LIST) */

internal fun Flow<ResponseActFileList?>?.mapRenewal(model: ProjectFileListViewModel) =
    (this ?: emptyFlow()).filterNotNull().searchRenewalData(model)

/**
 * Null pages from the mapped flow reach searchRenewalSuccess unchanged, together with the folder
 * flag.
 */
internal fun renewalOnEach(
    model: ProjectFileListViewModel,
    isBackFolder: Boolean
): suspend (ResponseActFileList.ResponseActFileListData?) -> Unit = { model.searchRenewalSuccess(it, isBackFolder) }

/**
 * Ignores the cause, so searchRenewalFinally runs whether the flow ended normally, failed or was
 * cancelled.
 */
internal fun renewalOnCompletion(
    model: ProjectFileListViewModel
): suspend FlowCollector<ResponseActFileList.ResponseActFileListData?>.(Throwable?) -> Unit =
    { model.searchRenewalFinally() }

internal fun renewalCatch(
    model: ProjectFileListViewModel,
    isBackFolder: Boolean
): suspend FlowCollector<ResponseActFileList.ResponseActFileListData?>.(Throwable) -> Unit =
    { model.searchRenewalError(it, isBackFolder) }

/* purchase state (COLABO2_BUY_R001) */

internal fun Flow<BaseResponseK<ResponseColabo2BuyR001>>.mapBuyR001(model: ProjectFileListViewModel) =
    RequestBuyR001MappedFlow(this, model)

internal fun buyR001OnEach(model: ProjectFileListViewModel): suspend (ResponseColabo2BuyR001) -> Unit =
    { handleRequestBuyR001Success(model, it) }

/**
 * Takes no view model: only the throwable reaches handleRequestBuyR001Error, and this file offers
 * no completion step for the purchase flow.
 */
internal fun buyR001Catch(): suspend FlowCollector<ResponseColabo2BuyR001>.(Throwable) -> Unit =
    { handleRequestBuyR001Error(it) }

/* folders (COLABO2_FILE_FLD_R001) */

internal fun Flow<ResponseColabo2FileFldR001?>?.mapFolders(model: ProjectFileListViewModel) =
    SearchFoldersMappedFlow((this ?: emptyFlow()).filterNotNull(), model)

internal fun foldersOnEach(model: ProjectFileListViewModel) = SearchFoldersCollector(model)

/**
 * Needs no view model argument, unlike the other folder steps.
 */
internal fun foldersOnCompletion() = SearchFoldersCompletion()

internal fun foldersCatch(model: ProjectFileListViewModel) = SearchFoldersCatch(model)

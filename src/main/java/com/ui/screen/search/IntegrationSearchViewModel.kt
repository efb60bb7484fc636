/*
 * Runs a combined search screen: the UI sends IntegrationViewModelEvent values through setEvent,
 * and one coroutine collects them in order, either changing filter state or starting one of the
 * elastic search use cases for the current category. Each search reads the shared commonFilterItem
 * plus a category filter and an ElasticPagination cursor, and appends its page of results to a
 * LiveData list in viewState. A trySend flag on each pagination object blocks a second request on
 * that cursor until onComplete clears it. Show and hide progress events go out on viewEvents
 * around every search. The file check methods build a request, run it, and post the mapped result
 * to responseActFileCheck.
 */
package com.ui.screen.search

import android.content.Context
import android.content.Intent
import androidx.core.content.IntentCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.data.remote.util.ResponseErrorException
import com.domain.entity.search.BaseElasticFilterItem
import com.domain.entity.search.ChattingFileRec
import com.domain.entity.search.CommonElasticFilterItem
import com.domain.entity.search.ElasticSearchItem
import com.domain.entity.search.FileRec
import com.domain.usecase.BaseUseCase
import com.domain.usecase.file.ActFileCheckUseCase
import com.domain.usecase.search.ElasticChattingFileSearchUseCase
import com.domain.usecase.search.ElasticChattingSearchUseCase
import com.domain.usecase.search.ElasticFileSearchUseCase
import com.domain.usecase.search.ElasticPostSearchUseCase
import com.domain.usecase.search.ElasticProjectSearchUseCase
import com.domain.usecase.search.ElasticRemarkSearchUseCase
import com.domain.usecase.search.ElasticTotalSearchUseCase
import com.ui.screen.search.model.IntegrationViewEvent
import com.ui.screen.search.model.IntegrationViewModelEvent
import com.ui.screen.search.model.IntegrationViewState
import com.ui.screen.search.model.IntegrationViewStateImpl
import com.ui.screen.search.model.SearchTotalItem
import com.ui.screen.search.types.SearchCategoryType
import com.ui.util.ElasticPagination
import com.ui.util.FileSecurityUtil
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.content.file.ActFileCheckData
import com.brilalin.bizplay.collabo.content.file.model.RequestActFileCheckAtchRec
import com.brilalin.bizplay.collabo.content.file.model.RequestActFileCheckReqData
import com.brilalin.bizplay.collabo.content.file.model.ResponseActFileCheckFileRec
import com.brilalin.bizplay.collabo.content.template.vote.base.EventFlow
import com.brilalin.bizplay.collabo.content.template.vote.base.MutableEventFlow
import com.brilalin.bizplay.collabo.content.template.vote.base.asEventFlow
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import logging.ErrorLogger2
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Hilt injects seven search use cases, one file check use case, and the application context used
 * for preferences and recent search storage. SavedStateHandle is read only once, while viewState
 * is built, to seed the project filter.
 */
@HiltViewModel
class IntegrationSearchViewModel @Inject constructor(
    private val elasticProjectSearchUseCase: ElasticProjectSearchUseCase,
    private val elasticRemarkSearchUseCase: ElasticRemarkSearchUseCase,
    private val elasticTotalSearchUseCase: ElasticTotalSearchUseCase,
    private val elasticPostSearchUseCase: ElasticPostSearchUseCase,
    private val elasticFileSearchUseCase: ElasticFileSearchUseCase,
    private val elasticChattingFileSearchUseCase: ElasticChattingFileSearchUseCase,
    private val elasticChattingSearchUseCase: ElasticChattingSearchUseCase,
    private val actFileCheckUseCase: ActFileCheckUseCase,
    @ApplicationContext private val context: Context,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {
    /**
     * Holds all mutable screen state: filter flows, result LiveData lists, the recent search list
     * and three pagination cursors. Projects, posts, remarks and chatting records share
     * sharedPagination, so only one of those four searches can be in flight at a time. Project
     * files and chatting files each have their own cursor, so both can run at once.
     */
    private val viewState = IntegrationViewStateImpl(
        currentCategoryMode = MutableLiveData(SearchCategoryType.ALL),
        commonFilterItem = MutableStateFlow(
            CommonElasticFilterItem(
                projectList = savedStateHandle.get<Intent>("INTENT")?.let { intent ->
                    IntentCompat.getSerializableExtra(
                        intent,
                        "CURRENT_PROJECT_LIST_ID_AND_NAME",
                        Pair::class.java
                    )
                }?.let {
                    // A single Pair extra from the launching intent becomes a one-element project
                    // filter, so the first search is limited to that project. With no intent or no
                    // extra, the filter starts empty.
                    listOf(it)
                } ?: emptyList()
            )
        ),
        totalSearchFilterItem = MutableStateFlow(BaseElasticFilterItem.TotalSearchFilterItem),
        projectSearchFilterItem = MutableStateFlow(BaseElasticFilterItem.ProjectSearchFilterItem()),
        postSearchFilterItem = MutableStateFlow(BaseElasticFilterItem.PostSearchFilterItem()),
        remarkSearchFilterItem = MutableStateFlow(BaseElasticFilterItem.RemarkSearchFilterItem()),
        fileSearchFilterItem = MutableStateFlow(BaseElasticFilterItem.FileSearchFilterItem()),
        chattingSearchFilterItem = MutableStateFlow(BaseElasticFilterItem.ChattingSearchFilterItem),
        totalItemRec = MutableLiveData(),
        projectRec = MutableLiveData(),
        postRec = MutableLiveData(),
        remarkRec = MutableLiveData(),
        projectFileRec = MutableLiveData(),
        chattingFileRec = MutableLiveData(),
        chattingRec = MutableLiveData(),
        responseActFileCheck = MutableLiveData(),
        recentSearchList = MutableStateFlow(emptyList()),
        sharedPagination = ElasticPagination(),
        chattingFilePagination = ElasticPagination(),
        projectFilePagination = ElasticPagination(),
    )
    /**
     * Has no replay and no buffer, so emit in setEvent suspends until the collector takes the
     * event. Events are therefore handled one at a time, in the order they were emitted.
     */
    private val modelEvents =
        MutableSharedFlow<IntegrationViewModelEvent>()
    /**
     * One-off UI events such as ShowProgress and HideProgress are sent here. They are exposed only
     * through the read-only event property.
     */
    private val viewEvents = MutableEventFlow<IntegrationViewEvent>()

    /**
     * Gives the UI a view of viewEvents that it can collect but not emit into.
     */
    val event: EventFlow<IntegrationViewEvent>
        get() = viewEvents.asEventFlow()

    /**
     * Exposes viewState only through its read-only interface, so the UI cannot write the LiveData
     * or flows.
     */
    val state: IntegrationViewState
        get() = viewState

    /**
     * The collector starts before anything else so that events sent through setEvent are received.
     */
    init {
        collectEvent()

        viewModelScope.launch {
            // Runs in its own coroutine, so construction does not wait for the stored recent
            // searches to load.
            viewState.fetchRecentSearchList(context)
        }
    }

    /**
     * One long-lived coroutine handles every event. Each handler finishes before the next event is
     * taken, so filter changes made before a Search are already visible when that Search runs.
     */
    private fun collectEvent() {
        viewModelScope.launch {
            modelEvents.collect { event ->
                PrintLog.printErrorLog("JDOE", "EVENT : $event")
                when (event) {
                    is IntegrationViewModelEvent.Search, IntegrationViewModelEvent.MoreSearch -> {
                        // Only a new Search resets state. MoreSearch reuses the stored keyword and
                        // continues from the existing cursors.
                        if (event is IntegrationViewModelEvent.Search) {
                            // A blank keyword such as "   " is dropped. return@collect ends
                            // handling of this event only, and collection goes on.
                            if (event.searchStr.isBlank()) return@collect

                            // A new keyword stops running searches and starts again from empty lists
                            elasticProjectSearchUseCase.cancelJob()
                            // Each use case is cancelled separately, so no result from the old
                            // keyword is appended after the lists are reset.
                            elasticRemarkSearchUseCase.cancelJob()
                            elasticPostSearchUseCase.cancelJob()
                            elasticChattingSearchUseCase.cancelJob()
                            elasticTotalSearchUseCase.cancelJob()
                            elasticFileSearchUseCase.cancelJob()
                            elasticChattingFileSearchUseCase.cancelJob()

                            // Records the keyword as a recent search before the search starts,
                            // even if the search later fails.
                            viewState.putRecentSearchList(context, event.searchStr)

                            // Stores the keyword in the common filter, which every search and
                            // every later MoreSearch page reads.
                            viewState.commonFilterItem.update {
                                it.copy(
                                    searchStr = event.searchStr
                                )
                            }
                            // Must run before the category dispatch, because each loader appends
                            // its page to the current list value.
                            viewState.initializeList()
                        }

                        // The current category picks one loader. If the value is null or matches
                        // no listed case, the event does nothing.
                        when (viewState.currentCategoryMode.value) {
                            // The total search is not paged. A MoreSearch in the ALL category asks
                            // for the first page again.
                            SearchCategoryType.ALL -> startTotalSearch()

                            SearchCategoryType.PROJECT -> loadMoreProjects()
                            SearchCategoryType.REMARK -> remarkSearch()
                            SearchCategoryType.FILE -> {
                                // Both file loaders start together, because each has its own
                                // pagination cursor and trySend flag.
                                loadMoreProjectFiles()
                                loadMoreChattingFiles()
                            }

                            SearchCategoryType.CHATTING -> loadMoreChattingRecords()
                            SearchCategoryType.POST -> loadMorePosts()
                            else -> Unit
                        }
                    }

                    is IntegrationViewModelEvent.AllDeleteRecentSearch -> {
                        // Clears every stored recent keyword.
                        viewState.allRemoveRecentSearchList(context)
                    }

                    is IntegrationViewModelEvent.DeleteRecentSearch -> {
                        // Removes only the given keyword from the stored recent list.
                        viewState.removeRecentSearchList(context, event.searchWord)
                    }

                    is IntegrationViewModelEvent.ChangeCategory -> {
                        // The category is set at once on the main thread, so a Search handled
                        // right after this event reads the new category in
                        // currentCategoryMode.value.
                        viewState.currentCategoryMode.value = event.searchCategoryType
                    }

                    is IntegrationViewModelEvent.SetFilterRefresh -> {
                        // Resets the filters through the view state. No search is started here.
                        viewState.onFilterRefresh()
                    }

                    is IntegrationViewModelEvent.SetOrderType -> {
                        // Filter events only change state and never start a search. A new sort
                        // order takes effect on the next Search or MoreSearch.
                        viewState.commonFilterItem.update {
                            it.copy(
                                orderType = event.orderType
                            )
                        }
                    }

                    is IntegrationViewModelEvent.SetFileType -> {
                        // fileSearchFilterItem is sent by both file loaders and also by
                        // loadMoreChattingRecords, so the file type travels with chatting searches
                        // too.
                        viewState.fileSearchFilterItem.update {
                            it.copy(
                                fileType = event.fileType
                            )
                        }
                    }

                    is IntegrationViewModelEvent.SetPeriodType -> {
                        // The period lives in the common filter, so it applies to every category,
                        // including the total search.
                        viewState.commonFilterItem.update {
                            it.copy(
                                periodType = event.periodType
                            )
                        }
                    }

                    is IntegrationViewModelEvent.SetTemplateType -> {
                        // The post filter is read only by loadMorePosts.
                        viewState.postSearchFilterItem.update {
                            it.copy(
                                templateType = event.templateType
                            )
                        }

                    }

                    is IntegrationViewModelEvent.SetChargerList -> {
                        // Replaces the whole charger list rather than merging it with the previous
                        // one.
                        viewState.postSearchFilterItem.update {
                            it.copy(
                                chargerList = event.chargerList
                            )
                        }
                    }

                    is IntegrationViewModelEvent.SetParticipantList -> {
                        // Replaces the whole participant list in the post filter.
                        viewState.postSearchFilterItem.update {
                            it.copy(
                                participantList = event.participantList
                            )
                        }
                    }

                    is IntegrationViewModelEvent.SetProjectParticipantList -> {
                        // The project filter is read only by loadMoreProjects.
                        viewState.projectSearchFilterItem.update {
                            it.copy(
                                projectParticipantList = event.projectParticipantList
                            )
                        }
                    }

                    is IntegrationViewModelEvent.SetUserList -> {
                        // The common user list applies to every category's search.
                        viewState.commonFilterItem.update {
                            it.copy(
                                userList = event.userList
                            )
                        }
                    }

                    is IntegrationViewModelEvent.SetProjectList -> {
                        // Overrides the project list that was seeded from the launching intent.
                        viewState.commonFilterItem.update {
                            it.copy(
                                projectList = event.projectList
                            )
                        }
                    }

                    is IntegrationViewModelEvent.MoreChattingFileSearch -> loadMoreChattingFiles()
                    is IntegrationViewModelEvent.MoreProjectFileSearch -> loadMoreProjectFiles()
                    is IntegrationViewModelEvent.CheckActChattingFile -> checkActChattingFile(
                        event.fileRec,
                        event.intent,
                        event.isDownloadOnly
                    )

                    is IntegrationViewModelEvent.CheckActProjectFile -> checkActProjectFile(
                        event.fileRec,
                        event.intent,
                        event.isDownloadOnly
                    )
                }
            }
        }
    }


    /**
     * Uses a fresh ElasticPagination every time and ignores sharedPagination and its trySend flag,
     * so it can overlap a paged search. The mapper turns each "Y" flag into a boolean: "Y" gives
     * true, while "N" or any other value gives false.
     */
    private fun startTotalSearch() {
        // Shown before the request and hidden only in onComplete.
        viewEvents.tryEmit(IntegrationViewEvent.ShowProgress)

        // The total search always asks for the first page
        elasticTotalSearchUseCase.execute(
            BaseUseCase.LaunchPolicy.CANCEL_AND_RELAUNCH,
            viewModelScope,
            ElasticSearchItem(
                BaseElasticFilterItem.TotalSearchFilterItem,
                viewState.commonFilterItem.value,
                ElasticPagination(),
            ),
            mapper = {
                viewState.totalItemRec.postValue(
                    SearchTotalItem(
                        it.colaboRec, it.projectNextPageYn == "Y",
                        it.commtRec, it.postNextPageYn == "Y",
                        it.remarkRec, it.remarkNextPageYn == "Y",
                        it.chattingRec, it.chatNextPageYn == "Y",
                        it.projectFileRec, it.projectFileNextPageYn == "Y",
                        it.chattingFileRec, it.chatFileNextPageYn == "Y",
                    )
                )
            },
            onError = {
                if (it is ResponseErrorException) {
                    // Only ResponseErrorException reaches the global error message. Every error is
                    // logged either way.
                    setGlobalErrorMessage(it.isResponseError())
                }
                ErrorLogger2.log("Response Error ", it, "JDOE")
            },
            onCancel = ::onTotalSearchCancel,
            onComplete = {
                viewEvents.tryEmit(IntegrationViewEvent.HideProgress)
            },
        )
    }

    /**
     * Used as the total search's cancel callback. It only logs.
     */
    private fun onTotalSearchCancel() {
        PrintLog.printErrorLog("JDOE", "cancel")
    }

    /**
     * Builds the result from the response pair. The fields of the first element go in by name,
     * while the intent and the second element are passed by position after them. mode takes the
     * value of the response's downloadFile field.
     */
    private fun buildActFileCheckData(
        intent: Intent,
        result: Pair<ResponseActFileCheckFileRec, String>
    ) =
        ActFileCheckData(
            errMsg = result.first.errMsg,
            randKey = result.first.randKey,
            viewerUrl = result.first.viewerUrl,
            filePath = result.first.filePath,
            mode = result.first.downloadFile,
            intent,
            result.second,
        )

    private fun onActFileCheckFinished() {

    }

    /**
     * Sends a one-record request filled with the chat room fields, while the project fields stay
     * blank. A null registration date is sent as "".
     */
    fun checkActChattingFile(fileRec: ChattingFileRec, intent: Intent, isDownloadOnly: Boolean) {
        val actFileCheckReqVo =

            arrayListOf(
                RequestActFileCheckAtchRec(
                    atch_srno = fileRec.atchSrno,
                    rand_key = fileRec.randKey,
                    atchFileId = fileRec.useInttId,
                    orcpFileNm = fileRec.orcpFileNm,
                    colabo_srno = "",
                    routine_post_srno = "",
                    colabo_commt_srno = "",
                    room_srno = fileRec.roomSrno,
                    room_chat_srno = fileRec.roomChatSrno,
                    data_rgsn_dttm = fileRec.rgsnDttm ?: "",
                    data_code = null,
                    message_srno = "",
                )
            )

        // The request carries the user id and date read from BizPref for this context.
        checkActFile(
            RequestActFileCheckReqData(
                BizPref.Config.getUserId(context),
                BizPref.Config.getRGSN_DTTM(context),
                in_extl_atch_file = null,
                in_atch_rec = actFileCheckReqVo,
                mode = if (isDownloadOnly) {
                    "SAVE"
                } else {
                    // When the file is not download-only, FileSecurityUtil chooses the mode from
                    // the file name and attachment serial. A download-only request always uses
                    // "SAVE".
                    FileSecurityUtil.getActFileCheckMode(context, fileRec.orcpFileNm, fileRec.atchSrno)
                }
            ),
            intent,
        )
    }


    /**
     * Runs the file check with the RUN_EXIST_JOB_IF_LAUNCHED policy and no progress events. The
     * caller's intent is carried through the mapper into ActFileCheckData, so whoever observes
     * responseActFileCheck gets it back with the result.
     */
    fun checkActFile(requestActFileCheckReqData: RequestActFileCheckReqData, intent: Intent) {
        actFileCheckUseCase.execute(
            BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED,
            viewModelScope,
            requestActFileCheckReqData,
            mapper = {
                buildActFileCheckData(intent, it)
            },
            onSuccess = {
                viewState.responseActFileCheck.postValue(it)
            },
            onError = {
                if (it is ResponseErrorException) {
                    // Only ResponseErrorException is reported, and unlike the searches, errors
                    // here are not logged.
                    setGlobalErrorMessage(it.isResponseError())
                }
            },
            onComplete = ::onActFileCheckFinished,
        )
    }

    /**
     * The project variant fills the project and comment serials and leaves the room fields blank.
     * Otherwise it follows checkActChattingFile.
     */
    fun checkActProjectFile(fileRec: FileRec, intent: Intent, isDownloadOnly: Boolean) {
        val actFileCheckReqVo =

            arrayListOf(
                RequestActFileCheckAtchRec(
                    atch_srno = fileRec.atchSrno,
                    rand_key = fileRec.randKey,
                    atchFileId = fileRec.useInttId,
                    orcpFileNm = fileRec.orcpFileNm,
                    colabo_srno = fileRec.colaboSrno,
                    routine_post_srno = "",
                    colabo_commt_srno = fileRec.colaboCommtSrno,
                    room_srno = "",
                    room_chat_srno = "",
                    data_rgsn_dttm = fileRec.rgsnDttm ?: "",
                    data_code = null,
                    message_srno = "",
                )
            )

        // The request goes through the same checkActFile path as chatting files.
        checkActFile(
            RequestActFileCheckReqData(
                BizPref.Config.getUserId(context),
                BizPref.Config.getRGSN_DTTM(context),
                in_extl_atch_file = null,
                in_atch_rec = actFileCheckReqVo,
                mode = if (isDownloadOnly) {
                    "SAVE"
                } else {
                    // Chooses the mode the same way as for chatting files.
                    FileSecurityUtil.getActFileCheckMode(context, fileRec.orcpFileNm, fileRec.atchSrno)
                }
            ),
            intent,
        )
    }


    /**
     * Each call returns a new lambda that only logs.
     */
    private fun chattingFileCancelListener(): () -> Unit = {
        PrintLog.printErrorLog("JDOE", "cancel")
    }


    /**
     * Fetches the next page of chatting files using chattingFilePagination. The same pagination
     * object is both sent with the request and updated by the mapper, so each page moves the
     * cursor forward. The new page is appended to the existing list: a list of 20 plus a page of
     * 20 becomes 40.
     */
    fun loadMoreChattingFiles() {
        // A request on this cursor is already running, so the call is ignored instead of fetching
        // the same page twice.
        if (viewState.chattingFilePagination.trySend) return

        // Set before execute and cleared only in onComplete, whether the request succeeds, fails
        // or is cancelled.
        viewState.chattingFilePagination.trySend = true

        viewEvents.tryEmit(IntegrationViewEvent.ShowProgress)

        elasticChattingFileSearchUseCase.execute(
            BaseUseCase.LaunchPolicy.CANCEL_AND_RELAUNCH,
            viewModelScope,
            ElasticSearchItem(
                viewState.fileSearchFilterItem.value,
                viewState.commonFilterItem.value,
                viewState.chattingFilePagination
            ),
            mapper = {
                viewState.chattingFilePagination.let { pagination ->
                    pagination.elasticNextPageYn = it?.elasticNextPageYn == "Y"
                    // A null response resets the cursor to a false next-page flag, empty score and
                    // empty pageTargetId, and yields an empty page.
                    pagination.score = it?.score ?: ""
                    // score and pageTargetId together locate where the next request continues.
                    pagination.pageTargetId = it?.pageTargetId ?: ""
                }

                it?.fileRec ?: emptyList()
            },
            onSuccess = {
                PrintLog.printErrorLog("JDOE", "get List Size ${it.size}")
                viewState.chattingFileRec.postValue((viewState.chattingFileRec.value ?: emptyList()) + it)
            },
            onError = {
                if (it is ResponseErrorException) {
                    setGlobalErrorMessage(it.isResponseError())
                }
                ErrorLogger2.log("Response Error ", it, "JDOE")
            },
            onCancel = chattingFileCancelListener(),
            onComplete = {
                viewEvents.tryEmit(IntegrationViewEvent.HideProgress)
                viewState.chattingFilePagination.trySend = false
            },
        )
    }


    private fun chattingCancelListener(): () -> Unit = {
        PrintLog.printErrorLog("JDOE", "cancel")
    }


    /**
     * Loads chatting records on sharedPagination, sending the file filter along with the common
     * filter. If a project, post or remark search holds the shared flag, this call returns without
     * effect.
     */
    fun loadMoreChattingRecords() {
        if (viewState.sharedPagination.trySend) return

        viewState.sharedPagination.trySend = true

        viewEvents.tryEmit(IntegrationViewEvent.ShowProgress)

        elasticChattingSearchUseCase.execute(
            BaseUseCase.LaunchPolicy.CANCEL_AND_RELAUNCH,
            viewModelScope,
            ElasticSearchItem(
                viewState.fileSearchFilterItem.value,
                viewState.commonFilterItem.value,
                viewState.sharedPagination
            ),
            mapper = {
                viewState.sharedPagination.let { pagination ->
                    pagination.elasticNextPageYn = it?.elasticNextPageYn == "Y"
                    // Same null handling as the file loaders: an empty cursor and an empty page.
                    pagination.score = it?.score ?: ""
                    // The cursor written here is reused by whichever shared-pagination search runs
                    // next.
                    pagination.pageTargetId = it?.pageTargetId ?: ""
                }

                it?.chattingRec ?: emptyList()
            },
            onSuccess = {
                PrintLog.printErrorLog("JDOE", "get List Size ${it.size}")
                viewState.chattingRec.postValue((viewState.chattingRec.value ?: emptyList()) + it)
            },
            onError = {
                if (it is ResponseErrorException) {
                    setGlobalErrorMessage(it.isResponseError())
                }
                ErrorLogger2.log("Response Error ", it, "JDOE")
            },
            onCancel = chattingCancelListener(),
            onComplete = {
                viewEvents.tryEmit(IntegrationViewEvent.HideProgress)
                viewState.sharedPagination.trySend = false
            },
        )
    }


    private fun postCancelListener(): () -> Unit = {
        PrintLog.printErrorLog("JDOE", "cancel")

    }


    /**
     * Loads posts on sharedPagination using postSearchFilterItem, and appends commtRec pages to
     * postRec.
     */
    fun loadMorePosts() {
        if (viewState.sharedPagination.trySend) return

        viewState.sharedPagination.trySend = true

        viewEvents.tryEmit(IntegrationViewEvent.ShowProgress)

        elasticPostSearchUseCase.execute(
            BaseUseCase.LaunchPolicy.CANCEL_AND_RELAUNCH,
            viewModelScope,
            ElasticSearchItem(
                viewState.postSearchFilterItem.value,
                viewState.commonFilterItem.value,
                viewState.sharedPagination
            ),
            mapper = {
                viewState.sharedPagination.let { pagination ->
                    pagination.elasticNextPageYn = it?.elasticNextPageYn == "Y"
                    // A null response resets the shared cursor and yields no records.
                    pagination.score = it?.score ?: ""
                    // Stores the target id for the next post page request.
                    pagination.pageTargetId = it?.pageTargetId ?: ""
                }

                it?.commtRec ?: emptyList()
            },
            onSuccess = {
                PrintLog.printErrorLog("JDOE", "get List Size ${it.size}")
                viewState.postRec.postValue((viewState.postRec.value ?: emptyList()) + it)
            },
            onError = {
                if (it is ResponseErrorException) {
                    setGlobalErrorMessage(it.isResponseError())
                }
                ErrorLogger2.log("Response Error ", it, "JDOE")
            },
            onCancel = postCancelListener(),
            onComplete = {
                viewEvents.tryEmit(IntegrationViewEvent.HideProgress)
                viewState.sharedPagination.trySend = false
            },
        )
    }

    private fun projectFileCancelListener(): () -> Unit = {
        PrintLog.printErrorLog("JDOE", "cancel")
    }
    /**
     * Project files have their own cursor, so this can run while chatting files load.
     */
    fun loadMoreProjectFiles() {
        if (viewState.projectFilePagination.trySend) return

        viewState.projectFilePagination.trySend = true

        viewEvents.tryEmit(IntegrationViewEvent.ShowProgress)

        elasticFileSearchUseCase.execute(
            BaseUseCase.LaunchPolicy.CANCEL_AND_RELAUNCH,
            viewModelScope,
            ElasticSearchItem(
                viewState.fileSearchFilterItem.value,
                viewState.commonFilterItem.value,
                viewState.projectFilePagination
            ),
            mapper = {
                viewState.projectFilePagination.let { pagination ->
                    pagination.elasticNextPageYn = it?.elasticNextPageYn == "Y"
                    // A null response resets this cursor and yields an empty file page.
                    pagination.score = it?.score ?: ""
                    // Sets the target id used by the next project file page request.
                    pagination.pageTargetId = it?.pageTargetId ?: ""
                }
                it?.fileRec ?: emptyList()
            },
            onSuccess = {
                PrintLog.printErrorLog("JDOE", "get List Size ${it.size}")
                viewState.projectFileRec.postValue((viewState.projectFileRec.value ?: emptyList()) + it)
            },
            onError = {
                if (it is ResponseErrorException) {
                    setGlobalErrorMessage(it.isResponseError())
                }
                ErrorLogger2.log("Response Error ", it, "JDOE")
            },
            onCancel = projectFileCancelListener(),
            onComplete = {
                viewEvents.tryEmit(IntegrationViewEvent.HideProgress)
                viewState.projectFilePagination.trySend = false
            },
        )
    }

    /**
     * Returns a new logging-only lambda on each call.
     */
    private fun projectCancelListener(): () -> Unit = {
        PrintLog.printErrorLog("JDOE", "cancel")

    }

    /**
     * Loads projects on sharedPagination using projectSearchFilterItem. Unlike the chatting
     * mappers, this mapper reads the response without null checks.
     */
    fun loadMoreProjects() {
        if (viewState.sharedPagination.trySend) return

        viewState.sharedPagination.trySend = true

        viewEvents.tryEmit(IntegrationViewEvent.ShowProgress)

        elasticProjectSearchUseCase.execute(
            BaseUseCase.LaunchPolicy.CANCEL_AND_RELAUNCH,
            viewModelScope,
            ElasticSearchItem(
                viewState.projectSearchFilterItem.value,
                viewState.commonFilterItem.value,
                viewState.sharedPagination
            ),
            mapper = {
                viewState.sharedPagination.let { pagination ->
                    pagination.elasticNextPageYn = it.elasticNextPageYn == "Y"
                    // Score and target id are copied as returned, with no fallback to "".
                    pagination.score = it.score
                    // Sets the target id the next project page request sends.
                    pagination.pageTargetId = it.pageTargetId
                }

                it.colaboRec
            },
            onSuccess = {
                PrintLog.printErrorLog("JDOE", "get List Size ${it.size}")
                viewState.projectRec.postValue((viewState.projectRec.value ?: emptyList()) + it)
            },
            onError = {
                if (it is ResponseErrorException) {
                    setGlobalErrorMessage(it.isResponseError())
                }
                ErrorLogger2.log("Response Error ", it, "JDOE")
            },
            onCancel = projectCancelListener(),
            onComplete = {
                viewEvents.tryEmit(IntegrationViewEvent.HideProgress)
                viewState.sharedPagination.trySend = false
            },
        )
    }

    /**
     * Returns a new logging-only lambda on each call.
     */
    private fun remarkCancelListener(): () -> Unit = {
        PrintLog.printErrorLog("JDOE", "cancel")
    }

    /**
     * Loads remarks on sharedPagination. The records arrive as commtRec and are converted one by
     * one before being appended.
     */
    fun remarkSearch() {
        if (viewState.sharedPagination.trySend) return

        viewState.sharedPagination.trySend = true

        viewEvents.tryEmit(IntegrationViewEvent.ShowProgress)

        elasticRemarkSearchUseCase.execute(
            BaseUseCase.LaunchPolicy.CANCEL_AND_RELAUNCH,
            viewModelScope,
            ElasticSearchItem(
                viewState.remarkSearchFilterItem.value,
                viewState.commonFilterItem.value,
                viewState.sharedPagination
            ),
            mapper = {
                viewState.sharedPagination.let { pagination ->
                    pagination.elasticNextPageYn = it.elasticNextPageYn == "Y"
                    // Copies the score directly, like the project mapper.
                    pagination.score = it.score
                    // Sets the target id the next remark page request sends.
                    pagination.pageTargetId = it.pageTargetId
                }

                it.commtRec
            },
            onSuccess = { response ->
                PrintLog.printErrorLog("JDOE", "get List Size ${response.size}")

                // Remarks come back as post records and are converted here
                viewState.remarkRec.postValue(
                    (viewState.remarkRec.value ?: emptyList()) + response.map {
                        // Each element is converted in order, so the appended remarks keep the
                        // server's order.
                        it.toRemarkRec()
                    }
                )
            },
            onError = {
                if (it is ResponseErrorException) {
                    setGlobalErrorMessage(it.isResponseError())
                }
                ErrorLogger2.log("Response Error ", it, "JDOE")
            },
            onCancel = remarkCancelListener(),
            onComplete = {
                viewModelScope.launch {
                    // HideProgress is sent with the suspending emit inside a new coroutine, not
                    // with tryEmit as in the other loaders.
                    viewEvents.emit(IntegrationViewEvent.HideProgress)
                }

                viewState.sharedPagination.trySend = false
            },
        )
    }

    /**
     * This is the only way the UI sends events in. Emitting inside a coroutine means callers never
     * suspend, even though emit waits for the collector.
     */
    fun setEvent(event: IntegrationViewModelEvent) {
        viewModelScope.launch {
            modelEvents.emit(event)
        }
    }

    // The cancel callbacks of the searches, as the IntegrationSearch*Supplier classes call them.
    companion object {
        /**
         * Each of these returns whatever PrintLog.printErrorLog returns, typed as Any.
         */
        @JvmStatic
        fun onProjectSearchCanceled(): Any = PrintLog.printErrorLog("JDOE", "cancel")

        /**
         * Logs the same "cancel" message as the other callbacks.
         */
        @JvmStatic
        fun onChattingSearchCanceled(): Any = PrintLog.printErrorLog("JDOE", "cancel")

        /**
         * Logs the same "cancel" message as the other callbacks.
         */
        @JvmStatic
        fun onRemarkSearchCanceled(): Any = PrintLog.printErrorLog("JDOE", "cancel")

        /**
         * Logs the same "cancel" message as the other callbacks.
         */
        @JvmStatic
        fun onPostSearchCanceled(): Any = PrintLog.printErrorLog("JDOE", "cancel")

        /**
         * Does nothing and returns Unit as Any.
         */
        @JvmStatic
        fun emptyUnitAction(): Any = Unit

        /**
         * Logs the same "cancel" message as the other callbacks.
         */
        @JvmStatic
        fun onProjectFileSearchCanceled(): Any = PrintLog.printErrorLog("JDOE", "cancel")

        /**
         * Logs the same "cancel" message as the other callbacks.
         */
        @JvmStatic
        fun onTotalSearchCanceled(): Any = PrintLog.printErrorLog("JDOE", "cancel")

        /**
         * Logs the same "cancel" message as the other callbacks.
         */
        @JvmStatic
        fun onChattingFileSearchCanceled(): Any = PrintLog.printErrorLog("JDOE", "cancel")
    }
}

/*
 * Turns a chat-file search filter into a single request to SearchListRepository and returns the
 * repository's flow as the use case result. buildUseCase first checks the project filter. It then
 * fills RequestElasticChattingFileSearchApi from several sources: stored user values read through
 * BizPref.Config with the application context, the keyword, the paging and sort values, a padded
 * date range, a comma-joined user id list and a file-type code.
 */
package com.domain.usecase.search

import android.content.Context
import com.data.remote.dto.search.RequestElasticChattingFileSearchApi
import com.data.remote.dto.search.ResponseElasticChattingFileSearchApi
import com.di.Dispatcher
import com.di.FlowDispatcher
import com.domain.entity.search.BaseElasticFilterItem
import com.domain.entity.search.ElasticSearchItem
import com.domain.usecase.BaseUseCase
import com.ui.screen.search.types.FileType
import com.brilalin.bizplay.collabo.content.searchlist.repository.SearchListRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The IO dispatcher is only handed to BaseUseCase here; buildUseCase itself never switches
 * dispatchers.
 */
@ViewModelScoped
class ElasticChattingFileSearchUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val searchListRepository: SearchListRepository,
    @Dispatcher(FlowDispatcher.IO) val mappingUpStreamDispatcher: CoroutineDispatcher,
): BaseUseCase<ElasticSearchItem<BaseElasticFilterItem.FileSearchFilterItem>, ResponseElasticChattingFileSearchApi?>(mappingUpStreamDispatcher) {
    override suspend fun buildUseCase(params: ElasticSearchItem<BaseElasticFilterItem.FileSearchFilterItem>): Flow<ResponseElasticChattingFileSearchApi?> {
        // With a project filter set, an empty response is returned without calling the server
        if(params.commonFilterItem.isAnyProjectSelected()) return flow { emit(ResponseElasticChattingFileSearchApi()) }
        with(params) {
            // The start date gets 000000 appended and the end date gets 235959, so a period whose
            // from and to are the same day covers that whole day.
            val (from, to) = commonFilterItem.periodType.date
            // usrIdLst keeps only the id of each id/name pair, so ids a and b become "a,b" and an
            // empty list sends an empty string. Any file type other than ALL is sent as its
            // toString, and a blank result also falls back to "0".
            return searchListRepository.elasticChattingFileSearchApi(
                request = RequestElasticChattingFileSearchApi(
                    usrId = com.brilalin.bizplay.collabo.comm.pref.BizPref.Config.getUserId(
                        context
                    ),
                    docuIttId = com.brilalin.bizplay.collabo.comm.pref.BizPref.Config.getUseInttId(
                        context
                    ),
                    sso = com.brilalin.bizplay.collabo.comm.pref.BizPref.Config.getRGSN_DTTM(
                        context
                    ),
                    srchKwd = commonFilterItem.searchWord,
                    scoreAfter = pagination.pageTargetId,
                    score = pagination.score,
                    sortBy = commonFilterItem.orderType.toString(),
                    tgtDtBgng = "${from}000000",
                    tgtDtEnd = "${to}235959",
                    usrIdLst = commonFilterItem.userIdAndNameList.joinToString(",") { it.first },
                    // FileType.ALL is sent as "0"
                    fileExpsnCd = (searchFilterItem.fileType.takeIf { it != FileType.ALL } ?: "").toString().ifBlank { "0" }
                )
            )
        }
    }
}

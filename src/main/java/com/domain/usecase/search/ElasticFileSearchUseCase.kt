/*
 * Builds the file search request and returns the repository flow for it. Unlike the chatting file
 * search, a project filter does not cut the call short. Selected project ids are sent in
 * emplwrkPartLst alongside the user ids, the file-type code, the keyword, the paging and sort
 * values and the padded date range.
 */
package com.domain.usecase.search

import android.content.Context
import com.data.remote.dto.search.RequestElasticFileSearchApi
import com.data.remote.dto.search.ResponseElasticFileSearchApi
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

@ViewModelScoped
class ElasticFileSearchUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val searchListRepository: SearchListRepository,
    @Dispatcher(FlowDispatcher.IO) val mappingUpStreamDispatcher: CoroutineDispatcher,
): BaseUseCase<ElasticSearchItem<BaseElasticFilterItem.FileSearchFilterItem>, ResponseElasticFileSearchApi?>(mappingUpStreamDispatcher) {
    /**
     * There is no early return, so every invocation reaches elasticFileSearchApi, and an empty
     * filter still sends blank lists.
     */
    override suspend fun buildUseCase(params: ElasticSearchItem<BaseElasticFilterItem.FileSearchFilterItem>): Flow<ResponseElasticFileSearchApi?> {
        with(params) {
            // from and to are padded with 000000 and 235959, so the end day is included up to its
            // last second.
            val (from, to) = commonFilterItem.periodType.date
            // Both id lists keep the first element of each pair, so selecting projects p1 and p2
            // sends "p1,p2". A file type other than ALL goes out as its toString.
            return searchListRepository.elasticFileSearchApi(
                request = RequestElasticFileSearchApi(
                    usrId = com.brilalin.bizplay.collabo.comm.pref.BizPref.Config.getUserId(context),
                    docuIttId = com.brilalin.bizplay.collabo.comm.pref.BizPref.Config.getUseInttId(context),
                    sso = com.brilalin.bizplay.collabo.comm.pref.BizPref.Config.getRGSN_DTTM(context),
                    srchKwd = commonFilterItem.searchWord,
                    scoreAfter = pagination.pageTargetId,
                    score = pagination.score,
                    sortBy = commonFilterItem.orderType.toString(),
                    tgtDtBgng = "${from}000000",
                    tgtDtEnd = "${to}235959",
                    emplwrkPartLst = commonFilterItem.projectIdAndNameList.joinToString(",") { it.first },
                    usrIdLst = commonFilterItem.userIdAndNameList.joinToString(",") { it.first },
                    // FileType.ALL is sent as "0"
                    fileExpsnCd = (searchFilterItem.fileType.takeIf { it != FileType.ALL } ?: "").toString().ifBlank { "0" }
                )
            )
        }
    }
}

/*
 * Builds the chat-message search request from the shared filter and paging state and returns the
 * repository flow for it. Unlike the chat-file search, there is no project check and no file-type
 * code, and every call goes to SearchListRepository.elasticChattingSearchApi.
 */
package com.domain.usecase.search

import android.content.Context
import com.data.remote.dto.search.RequestElasticChatSearchApi
import com.data.remote.dto.search.ResponseElasticChatSearchApi
import com.di.Dispatcher
import com.di.FlowDispatcher
import com.domain.entity.search.BaseElasticFilterItem
import com.domain.entity.search.ElasticSearchItem
import com.domain.usecase.BaseUseCase
import com.brilalin.bizplay.collabo.content.searchlist.repository.SearchListRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

@ViewModelScoped
class ElasticChattingSearchUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val searchListRepository: SearchListRepository,
    @Dispatcher(FlowDispatcher.IO) val mappingUpStreamDispatcher: CoroutineDispatcher,
): BaseUseCase<ElasticSearchItem<BaseElasticFilterItem>, ResponseElasticChatSearchApi?>(mappingUpStreamDispatcher)  {
    /**
     * Any subtype of BaseElasticFilterItem is accepted, since only commonFilterItem and pagination
     * are read.
     */
    override suspend fun buildUseCase(params: ElasticSearchItem<BaseElasticFilterItem>): Flow<ResponseElasticChatSearchApi?> {
        with(params) {
            // periodType.date yields a pair, and its first and second values become tgtDtBgng and
            // tgtDtEnd once the 000000 and 235959 suffixes are appended.
            val (from, to) = commonFilterItem.periodType.date
            // Project selections in commonFilterItem are not sent, only user ids. Each id/name
            // pair is reduced to its first value and the ids are comma-joined, so an empty list
            // gives an empty string.
            return searchListRepository.elasticChattingSearchApi(
                request = RequestElasticChatSearchApi(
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
                    usrIdLst = commonFilterItem.userIdAndNameList.joinToString(",") { it.first }
                )
            )
        }
    }
}

/*
 * Turns a project-search filter into one Elastic project search request and returns the
 * repository's response flow. The keyword, order, period, pagination cursor and participant list
 * come from the caller's ElasticSearchItem. The user identity fields are read from BizPref on
 * every call instead. The IO dispatcher is only handed on to BaseUseCase.
 */
package com.domain.usecase.search

import android.content.Context
import com.data.remote.dto.search.RequestElasticProjectSearchApi
import com.data.remote.dto.search.ResponseElasticProjectSearchApi
import com.di.Dispatcher
import com.di.FlowDispatcher
import com.domain.entity.search.BaseElasticFilterItem
import com.domain.entity.search.ElasticSearchItem
import com.domain.usecase.BaseUseCase
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.content.searchlist.repository.SearchListRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

@ViewModelScoped
class ElasticProjectSearchUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val searchListRepository: SearchListRepository,
    @Dispatcher(FlowDispatcher.IO) private val dispatcher: CoroutineDispatcher
) : BaseUseCase<ElasticSearchItem<BaseElasticFilterItem.ProjectSearchFilterItem>, ResponseElasticProjectSearchApi>(dispatcher) {

    override suspend fun buildUseCase(params: ElasticSearchItem<BaseElasticFilterItem.ProjectSearchFilterItem>): Flow<ResponseElasticProjectSearchApi> {
        // periodType.date is destructured into a start and an end value. Each later gets a time
        // suffix, so a start S and an end E are sent as S000000 and E235959, which covers
        // everything from the first second of the start day to the last second of the end day.
        val (startDate ,endDate) = params.commonFilterItem.periodType.date

        // Participants are sent as ids only: the first member of each pair, joined by commas. For
        // example, [(u1, Ann), (u2, Bob)] gives "u1,u2", and an empty list gives an empty string.
        // score and pageTargetId pass the cursor held in params.pagination through unchanged.
        return searchListRepository.elasticProjectSearchApi(
            request = RequestElasticProjectSearchApi(
                userId = BizPref.Config.getUserId(context),
                useInttId = BizPref.Config.getUseInttId(context),
                rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
                searchKeyword = params.commonFilterItem.searchWord,
                participantUserList = params.searchFilterItem.projectParticipantIdAndNameList.joinToString(
                    ","
                ) { it.first },
                score = params.pagination.score,
                pageTargetId = params.pagination.pageTargetId,
                orderType = params.commonFilterItem.orderType.toString(),
                startDate = "$startDate${"000000"}",
                endDate = "$endDate${"235959"}"
            )
        )
    }
}

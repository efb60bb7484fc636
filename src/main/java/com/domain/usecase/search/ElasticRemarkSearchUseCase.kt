/*
 * Builds one Elastic post search request from a remark filter and returns the repository flow of
 * ResponseElasticPostSearchApi. It uses the same period, keyword, ordering and BizPref identity
 * handling as the project search. Unlike the project search, it filters by the projects and users
 * in the common filter and by the template type in the remark-specific filter.
 */
package com.domain.usecase.search

import android.content.Context
import com.data.remote.dto.search.RequestElasticPostSearchApi
import com.data.remote.dto.search.ResponseElasticPostSearchApi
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
class ElasticRemarkSearchUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val searchListRepository: SearchListRepository,
    @Dispatcher(FlowDispatcher.IO) private val dispatcher: CoroutineDispatcher
) : BaseUseCase<ElasticSearchItem<BaseElasticFilterItem.RemarkSearchFilterItem>, ResponseElasticPostSearchApi>(dispatcher) {

    override suspend fun buildUseCase(params: ElasticSearchItem<BaseElasticFilterItem.RemarkSearchFilterItem>): Flow<ResponseElasticPostSearchApi> {
        // The period is handled the same way as in the other searches: the start value gets 000000
        // appended and the end value gets 235959 appended.
        val (startDate ,endDate) = params.commonFilterItem.periodType.date

        // The field names differ from the project request. pageTargetId is sent as scoreAfter next
        // to score, and the three BizPref values go to usrId, docuIttId and sso. The project and
        // user lists are reduced to comma-joined ids taken from each pair's first member, which
        // yields an empty string when nothing is selected.
        return searchListRepository.elasticPostSearchApi(
            request = RequestElasticPostSearchApi(
                usrId = BizPref.Config.getUserId(context = context),
                docuIttId = BizPref.Config.getUseInttId(context = context),
                sso = BizPref.Config.getRGSN_DTTM(context = context),
                srchKwd = params.commonFilterItem.searchWord,
                scoreAfter = params.pagination.pageTargetId,
                score = params.pagination.score,
                sortBy =  params.commonFilterItem.orderType.toString(),
                tgtDtBgng = "$startDate${"000000"}",
                tgtDtEnd = "$endDate${"235959"}",
                emplwrkPartLst = params.commonFilterItem.projectIdAndNameList.joinToString(","){ it.first },
                usrIdLst = params.commonFilterItem.userIdAndNameList.joinToString(","){ it.first },
                tmplType = params.searchFilterItem.tmplType
            )
        )
    }
}

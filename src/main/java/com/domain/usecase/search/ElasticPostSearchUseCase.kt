/*
 * Builds the post search request and returns the repository flow for it. Besides the shared
 * keyword, paging, sort, date range, project and user lists, it sends the selected template types.
 * Two extra lists depend on that selection: worker ids are sent only when Task is the sole
 * selected type, and attendee ids only when Schedule is.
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
import com.ui.screen.search.types.TemplateType
import com.brilalin.bizplay.collabo.content.searchlist.repository.SearchListRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

@ViewModelScoped
class ElasticPostSearchUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val searchListRepository: SearchListRepository,
    @Dispatcher(FlowDispatcher.IO) val mappingUpStreamDispatcher: CoroutineDispatcher,
): BaseUseCase<ElasticSearchItem<BaseElasticFilterItem.PostSearchFilterItem>, ResponseElasticPostSearchApi?>(mappingUpStreamDispatcher) {
    override suspend fun buildUseCase(params: ElasticSearchItem<BaseElasticFilterItem.PostSearchFilterItem>): Flow<ResponseElasticPostSearchApi?> {
        with(params) {
            // from and to get 000000 and 235959 appended, as in the other search use cases.
            val (from ,to) = commonFilterItem.periodType.date
            // With no template selected, typeCount is 0, so both flags below are false and first()
            // is never reached because && stops early.
            val typeCount = searchFilterItem.templateType.size
            // Selecting both Schedule and Task makes both flags false, so neither worker nor
            // attendee ids are sent.
            val onlyScheduleSelect =  typeCount == 1 && searchFilterItem.templateType.first() == TemplateType.Schedule
            val onlyTaskSelect =  typeCount == 1 && searchFilterItem.templateType.first() == TemplateType.Task
            // Each else branch joins an empty list, which always yields an empty string, so a
            // selection that does not match sends "" for workerLst or atndrLst. tmplType joins
            // each selected type's tmplType with commas, in list order.
            return searchListRepository.elasticPostSearchApi(
                request = RequestElasticPostSearchApi(
                    usrId = com.brilalin.bizplay.collabo.comm.pref.BizPref.Config.getUserId(context),
                    docuIttId = com.brilalin.bizplay.collabo.comm.pref.BizPref.Config.getUseInttId(context),
                    sso = com.brilalin.bizplay.collabo.comm.pref.BizPref.Config.getRGSN_DTTM(context),
                    srchKwd = commonFilterItem.searchWord,
                    scoreAfter = pagination.pageTargetId,
                    score = pagination.score,
                    sortBy = commonFilterItem.orderType.toString(),
                    tgtDtBgng = "${from}000000",
                    tgtDtEnd = "${to}235959",
                    emplwrkPartLst = commonFilterItem.projectIdAndNameList.joinToString(","){ it.first },
                    usrIdLst = commonFilterItem.userIdAndNameList.joinToString(","){ it.first },
                    workerLst = if(onlyTaskSelect) searchFilterItem.workerIdAndNameList.joinToString(","){ it.first } else emptyList<String>().joinToString(","){ it },
                    atndrLst = if(onlyScheduleSelect) searchFilterItem.participantIdAndNameList.joinToString(","){ it.first } else emptyList<String>().joinToString(","){ it },
                    tmplType = searchFilterItem.templateType.joinToString(","){ it.tmplType }
                )
            )
        }
    }

}

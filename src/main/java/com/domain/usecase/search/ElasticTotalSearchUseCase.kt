/*
 * Runs the integrated search and returns one ResponseTotalSearchApi flow. A single base request is
 * built from the common filter and the BizPref identity, then copied with a different searchType
 * for each call. When projects are selected, only the PROJECT search is issued and its chat parts
 * are blanked. Otherwise, PROJECT and CHATTING searches are both issued and their responses are
 * combined pairwise, so both branches return the same response type.
 */
package com.domain.usecase.search

import android.content.Context
import com.data.remote.dto.search.RequestElasticTotalSearchApi
import com.data.remote.dto.search.ResponseTotalSearchApi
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
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.zip

@ViewModelScoped
class ElasticTotalSearchUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val searchListRepository: SearchListRepository,
    @Dispatcher(FlowDispatcher.IO) private val dispatcher: CoroutineDispatcher
) : BaseUseCase<ElasticSearchItem<BaseElasticFilterItem.TotalSearchFilterItem>, ResponseTotalSearchApi>(dispatcher) {

    override suspend fun buildUseCase(params: ElasticSearchItem<BaseElasticFilterItem.TotalSearchFilterItem>): Flow<ResponseTotalSearchApi> {
        val (startDate ,endDate) = params.commonFilterItem.periodType.date

        // searchType is left out here and set only through copy, so every call shares all the
        // other fields. The user and project lists become comma-joined ids, and an empty selection
        // gives an empty string.
        val requestElasticTotalSearchApi = RequestElasticTotalSearchApi(
            userId = BizPref.Config.getUserId(context),
            useInttId = BizPref.Config.getUseInttId(context),
            rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
            searchKeyword = params.commonFilterItem.searchWord,
            orderType = params.commonFilterItem.orderType.toString(),
            startDate = "$startDate${"000000"}",
            endDate = "$endDate${"235959"}",
            userList = params.commonFilterItem.userIdAndNameList.joinToString(","){ it.first },
            projectIdList = params.commonFilterItem.projectIdAndNameList.joinToString(","){ it.first }
        )

        return if (params.commonFilterItem.isAnyProjectSelected()) {
            // 특정 프로젝트가 선택된 경우 (PROJECT 타입만 호출)
            searchListRepository.totalSearchApi(
                request = requestElasticTotalSearchApi.copy(
                    searchType = "PROJECT"
                )
            ).map {
                // In the project-only branch the response is trimmed: projectRec and both chatting
                // lists are emptied, and chatNextPageYn, chatPageYn and chatFileNextPageYn are
                // forced to N. As a result, no chat results and no further chat pages are
                // reported.
                it.copy(
                    projectRec = listOf(),
                    chattingFileRec = listOf(),
                    chattingRec = listOf(),
                    chatNextPageYn = "N",
                    chatPageYn = "N",
                    chatFileNextPageYn = "N",
                )
            }
        } else {
            // 전체 프로젝트 검색 (PROJECT와 CHATTING 모두 호출)
            val projectFlow = searchListRepository.totalSearchApi(
                request = requestElasticTotalSearchApi.copy(
                    searchType = "PROJECT"
                )
            )

            // CHATTING uses the same request apart from searchType, so its keyword, period and
            // filters match the project search exactly.
            val chattingFlow = searchListRepository.totalSearchApi(
                request = requestElasticTotalSearchApi.copy(
                    searchType = "CHATTING"
                )
            )

            // zip pairs the first emission of each flow, then the second, and so on. It completes
            // as soon as either flow completes and fails if either flow fails. The project
            // response is the base, and only the chatting lists and the chat and chat-file
            // next-page flags come from the chatting response. chatPageYn and all project fields
            // therefore keep the project response's values.
            projectFlow.zip(chattingFlow) { projectResponse, chattingResponse ->
                projectResponse.copy(
                    chattingFileRec = chattingResponse.chattingFileRec,
                    chattingRec = chattingResponse.chattingRec,
                    chatNextPageYn = chattingResponse.chatNextPageYn,
                    chatFileNextPageYn = chattingResponse.chatFileNextPageYn
                )
            }
        }
    }
}

/*
 * Declares the state and actions of the integrated search screen: a StateFlow of filter items for
 * each category, LiveData result lists, one combined SearchTotalItem, and several
 * ElasticPagination instances. Recent search words are fetched, added, removed one at a time or
 * all cleared through methods that take a Context. The current list of recent words is exposed as
 * a StateFlow. Filter menus are built from a category mode, and member filters return lists of
 * string pairs.
 */
package com.ui.screen.search.model

import android.content.Context

import androidx.lifecycle.LiveData

import com.domain.entity.search.BaseElasticFilterItem
import com.domain.entity.search.ChattingFileRec
import com.domain.entity.search.ChattingRec
import com.domain.entity.search.ColaboRec
import com.domain.entity.search.CommonElasticFilterItem
import com.domain.entity.search.CommtRec
import com.domain.entity.search.FileRec
import com.domain.entity.search.RecentSearchItem
import com.domain.entity.search.RemarkRec
import com.ui.screen.search.SearchFilterItem
import com.ui.screen.search.types.SearchCategoryType
import com.ui.screen.search.types.SearchFilterType
import com.ui.util.ElasticPagination
import com.brilalin.bizplay.collabo.content.file.ActFileCheckData

import kotlinx.coroutines.flow.StateFlow

interface IntegrationViewState {

    val commonFilterItem : StateFlow<CommonElasticFilterItem>

    /**
     * Combined results across all categories, with a more-results flag for each category; see
     * SearchTotalItem.
     */
    val totalItemRec : LiveData<SearchTotalItem>

    val currentCategoryMode : LiveData<SearchCategoryType>
    /**
     * One filter flow per category, each typed to its own BaseElasticFilterItem subtype.
     */
    val projectSearchFilterItem : StateFlow<BaseElasticFilterItem.ProjectSearchFilterItem>
    val postSearchFilterItem : StateFlow<BaseElasticFilterItem.PostSearchFilterItem>
    val remarkSearchFilterItem : StateFlow<BaseElasticFilterItem.RemarkSearchFilterItem>
    val chattingSearchFilterItem : StateFlow<BaseElasticFilterItem.ChattingSearchFilterItem>
    val totalSearchFilterItem : StateFlow<BaseElasticFilterItem.TotalSearchFilterItem>
    val fileSearchFilterItem : StateFlow<BaseElasticFilterItem.FileSearchFilterItem>

    val recentSearchItem : StateFlow<List<RecentSearchItem>>

    /** 완료 정보 요청 응답. */
    val responseActFileCheck : LiveData<ActFileCheckData>
    /** 통합 검색 페이징 */
    val sharedPagination: ElasticPagination
    /** 하이라이트에서 사용하는 페이징 모듈. */
    val projectFilePagination : ElasticPagination
    /**
     * Chatting files get their own pagination, separate from projectFilePagination.
     */
    val chattingFilePagination : ElasticPagination

    val isCanSend : Boolean


    /**
     * Takes the category as a parameter instead of reading currentCategoryMode.
     */
    fun getSearchFilterItemList(currentCategoryMode: SearchCategoryType, context: Context) : List<SearchFilterItem>

    /** 검색 필터중 멤버 필터가 호출 되었을 시에 내부 list 를 가져옴. */
    fun getSearchFilterOfUserList(searchFilterType: SearchFilterType) : List<Pair<String,String>>

    fun initializeList()

    /**
     * Per-category result lists, kept apart from the combined totalItemRec.
     */
    val projectRec : LiveData<List<ColaboRec>>
    val postRec : LiveData<List<CommtRec>>
    val remarkRec : LiveData<List<RemarkRec>>
    val chattingRec : LiveData<List<ChattingRec>>
    val projectFileRec : LiveData<List<FileRec>>
    val chattingFileRec : LiveData<List<ChattingFileRec>>

    /** 최근 검색어 통신 모듈. */
    fun fetchRecentSearchList(context: Context)
    fun putRecentSearchList(context: Context, searchWord : String)
    fun removeRecentSearchList(context: Context, searchWord : String)
    fun allRemoveRecentSearchList(context: Context)

    fun onFilterRefresh()
}

/*
 * Its creator passes in every holder, and this class derives state from them. From the pagination
 * objects it decides whether another page may be asked for, and from the filter flows it builds
 * the chip row of each tab. The chips are built from the current flow values each time, so they
 * follow the latest filter edits. onFilterRefresh puts the filter flows back to their defaults but
 * keeps the search word. initializeList empties the result holders and paginations before a new
 * search. Every write of recent words is followed by a re-read, so recentSearchList mirrors what
 * the cache stores.
 */
package com.ui.screen.search.model

import android.content.Context
import androidx.lifecycle.MutableLiveData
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
import com.ui.screen.search.types.FileType
import com.ui.screen.search.types.OrderType
import com.ui.screen.search.types.PeriodType
import com.ui.screen.search.types.SearchCategoryType
import com.ui.screen.search.types.SearchFilterType
import com.ui.util.ElasticPagination
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.content.file.ActFileCheckData
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The view model's writable side of [IntegrationViewState]: mutable holders for the filters and
 * result lists; recent search words are kept in BizPref.Cache.
 */
class IntegrationViewStateImpl(
    override val currentCategoryMode: MutableLiveData<SearchCategoryType>,
    override val commonFilterItem: MutableStateFlow<CommonElasticFilterItem>,
    override val totalSearchFilterItem: MutableStateFlow<BaseElasticFilterItem.TotalSearchFilterItem>,
    override val projectSearchFilterItem: MutableStateFlow<BaseElasticFilterItem.ProjectSearchFilterItem>,
    override val postSearchFilterItem: MutableStateFlow<BaseElasticFilterItem.PostSearchFilterItem>,
    override val remarkSearchFilterItem: MutableStateFlow<BaseElasticFilterItem.RemarkSearchFilterItem>,
    override val fileSearchFilterItem: MutableStateFlow<BaseElasticFilterItem.FileSearchFilterItem>,
    override val chattingSearchFilterItem: MutableStateFlow<BaseElasticFilterItem.ChattingSearchFilterItem>,
    override val totalItemRec: MutableLiveData<SearchTotalItem>,
    override val projectRec: MutableLiveData<List<ColaboRec>>,
    override val postRec: MutableLiveData<List<CommtRec>>,
    override val remarkRec: MutableLiveData<List<RemarkRec>>,
    override val projectFileRec: MutableLiveData<List<FileRec>>,
    override val chattingFileRec: MutableLiveData<List<ChattingFileRec>>,
    override val chattingRec: MutableLiveData<List<ChattingRec>>,
    override val responseActFileCheck: MutableLiveData<ActFileCheckData>,
    val recentSearchList: MutableStateFlow<List<RecentSearchItem>>,
    override val sharedPagination: ElasticPagination,
    override val chattingFilePagination: ElasticPagination,
    override val projectFilePagination: ElasticPagination,
) : IntegrationViewState {

    // This is the same flow instance as recentSearchList, so a value written through either name
    // is seen through both.
    override val recentSearchItem: MutableStateFlow<List<RecentSearchItem>>
        get() = recentSearchList

    /** The total search has a single page; the other categories page while the server says so. */
    override val isCanSend: Boolean
        get() = when (currentCategoryMode.value) {
            // These four tabs share one pagination: another page may be sent only while trySend is
            // false and elasticNextPageYn is true.
            SearchCategoryType.PROJECT, SearchCategoryType.POST, SearchCategoryType.REMARK, SearchCategoryType.CHATTING ->
                !sharedPagination.trySend && sharedPagination.elasticNextPageYn
            // The file tab pages two sources and may send when either can. Example: project files
            // with no next page but chatting files with one still gives true.
            SearchCategoryType.FILE ->
                (!projectFilePagination.trySend && projectFilePagination.elasticNextPageYn) ||
                    (!chattingFilePagination.trySend && chattingFilePagination.elasticNextPageYn)
            else -> false
        }

    // Builds the chip row for a tab from the current filter values. A chip gets a display string
    // only when its filter is set, plus a count of the further selections behind the first.
    override fun getSearchFilterItemList(currentCategoryMode: SearchCategoryType, context: Context): List<SearchFilterItem> {
        val common = commonFilterItem.value
        // This when is used as an expression over the enum, so a new SearchCategoryType entry will
        // not compile until it is given its chip list here.
        val types = when (currentCategoryMode) {
            SearchCategoryType.ALL -> listOf(SearchFilterType.Period, SearchFilterType.Writer, SearchFilterType.Project)
            SearchCategoryType.PROJECT -> listOf(SearchFilterType.Score, SearchFilterType.UpdatePeriod, SearchFilterType.ProjectParticipantUser)
            SearchCategoryType.POST -> listOf(
                SearchFilterType.Score, SearchFilterType.Period, SearchFilterType.PostType, SearchFilterType.Writer,
                SearchFilterType.ChargerUser, SearchFilterType.ParticipantUser, SearchFilterType.Project
            )
            SearchCategoryType.REMARK -> listOf(SearchFilterType.Score, SearchFilterType.Period, SearchFilterType.Writer, SearchFilterType.Project)
            SearchCategoryType.FILE -> listOf(SearchFilterType.Score, SearchFilterType.Period, SearchFilterType.FileType, SearchFilterType.Writer, SearchFilterType.Project)
            SearchCategoryType.CHATTING -> listOf(SearchFilterType.Score, SearchFilterType.Period, SearchFilterType.Writer)
        }
        val items = types.map { type ->
            when (type) {
                // The Score chip never carries a value; a changed order is caught through
                // orderType below instead.
                SearchFilterType.Score -> SearchFilterItem(type)
                SearchFilterType.Period, SearchFilterType.UpdatePeriod -> {
                    val period = common.periodType
                    // Any period other than All shows its bounds as from~to, both in yyyyMMdd;
                    // UpdatePeriod reads the same common period as Period.
                    if (period == PeriodType.All) SearchFilterItem(type)
                    else SearchFilterItem(type, period.date.let { "${it.first}~${it.second}" })
                }
                // Example: Task and Schedule chosen, in that order, gives the display "TASK" with
                // count 1.
                SearchFilterType.PostType -> postSearchFilterItem.value.templateType.let { list ->
                    if (list.isEmpty()) SearchFilterItem(type)
                    else SearchFilterItem(type, list.first().tmplType, list.size - 1)
                }
                // The chip shows the localized title of the chosen file type; ALL leaves the chip
                // at its plain title.
                SearchFilterType.FileType -> fileSearchFilterItem.value.fileType.let { fileType ->
                    if (fileType == FileType.ALL) SearchFilterItem(type)
                    else SearchFilterItem(type, context.getString(fileType.titleResId))
                }
                else -> getSearchFilterOfUserList(type).let { list ->
                    if (list.isEmpty()) SearchFilterItem(type)
                    else SearchFilterItem(type, list.first().second, list.size - 1)
                }
            }
        }
        // A refresh chip leads the row once any filter differs from its start value.
        val anySelected = items.any { it.displayStr != null } || common.orderType != OrderType.createValue()
        // Example: no filter set and order SCORE returns the chips alone. Switching only the order
        // to RECENT puts Refresh in front, even though no chip shows a value.
        return if (anySelected) listOf(SearchFilterItem(SearchFilterType.Refresh)) + items else items
    }

    // Gives the pairs behind the user and project chips. The chip builder shows the second element
    // of the first pair, so three writers show the first one's name with count 2. Any other chip
    // type gets an empty list and stays unset.
    override fun getSearchFilterOfUserList(searchFilterType: SearchFilterType): List<Pair<String, String>> =
        when (searchFilterType) {
            SearchFilterType.Writer -> commonFilterItem.value.userIdAndNameList
            SearchFilterType.ChargerUser -> postSearchFilterItem.value.workerIdAndNameList
            SearchFilterType.ParticipantUser -> postSearchFilterItem.value.participantIdAndNameList
            SearchFilterType.ProjectParticipantUser -> projectSearchFilterItem.value.projectParticipantIdAndNameList
            SearchFilterType.Project -> commonFilterItem.value.projectIdAndNameList
            else -> emptyList()
        }

    // Called before a new search: resets the three paginations and empties every result holder.
    override fun initializeList() {
        sharedPagination.initialize()
        projectFilePagination.initialize()
        chattingFilePagination.initialize()
        // postValue applies later on the main thread, so a value set directly on these holders
        // right after this call can be overwritten by these empty values.
        totalItemRec.postValue(SearchTotalItem())
        projectRec.postValue(emptyList())
        postRec.postValue(emptyList())
        remarkRec.postValue(emptyList())
        chattingRec.postValue(emptyList())
        projectFileRec.postValue(emptyList())
        chattingFileRec.postValue(emptyList())
    }

    // Replaces the flow value with the stored words, in the order the cache returns them.
    override fun fetchRecentSearchList(context: Context) {
        recentSearchList.value = BizPref.Cache.getRecentSearchList(context).map { (word, date) ->
            RecentSearchItem(searchWord = word, searchDate = date)
        }
    }

    // Writes to the cache first and then re-reads it; removeRecentSearchList and
    // allRemoveRecentSearchList follow the same order.
    override fun putRecentSearchList(context: Context, searchWord: String) {
        BizPref.Cache.putRecentSearchKeyword(context, searchWord)
        fetchRecentSearchList(context)
    }

    override fun removeRecentSearchList(context: Context, searchWord: String) {
        BizPref.Cache.removeRecentSearchKeyword(context, searchWord)
        fetchRecentSearchList(context)
    }

    override fun allRemoveRecentSearchList(context: Context) {
        BizPref.Cache.allRemoveRecentSearchList(context)
        fetchRecentSearchList(context)
    }

    override fun onFilterRefresh() {
        // Only searchStr is carried over; every other common field, including the period and
        // order, goes back to its constructor default.
        commonFilterItem.value = CommonElasticFilterItem(searchStr = commonFilterItem.value.searchStr)
        projectSearchFilterItem.value = BaseElasticFilterItem.ProjectSearchFilterItem()
        postSearchFilterItem.value = BaseElasticFilterItem.PostSearchFilterItem()
        remarkSearchFilterItem.value = BaseElasticFilterItem.RemarkSearchFilterItem()
        fileSearchFilterItem.value = BaseElasticFilterItem.FileSearchFilterItem()
    }
}

/*
 * Defines every event the search screen's view model can receive: search text, paging requests,
 * recent-search deletion, category and filter choices, and checks before opening or downloading a
 * file. Because the interface is sealed, a `when` over these events in the same module can be
 * exhaustive without an `else` branch.
 */
package com.ui.screen.search.model

import android.content.Intent
import com.domain.entity.search.ChattingFileRec
import com.domain.entity.search.FileRec
import com.ui.screen.search.types.FileType
import com.ui.screen.search.types.OrderType
import com.ui.screen.search.types.PeriodType
import com.ui.screen.search.types.SearchCategoryType
import com.ui.screen.search.types.TemplateType
import com.brilalin.bizplay.collabo.content.template.vote.base.BaseEvent

/**
 * Data-class events compare by value, so two `Search` events with the same text are equal;
 * `object` events are singletons and carry no payload.
 */
sealed interface IntegrationViewModelEvent : BaseEvent {
    data class Search(val searchStr: String): IntegrationViewModelEvent
    object MoreSearch: IntegrationViewModelEvent
    data class DeleteRecentSearch(val searchWord: String): IntegrationViewModelEvent
    object AllDeleteRecentSearch: IntegrationViewModelEvent
    data class ChangeCategory(val searchCategoryType: SearchCategoryType): IntegrationViewModelEvent
    /**
     * Each filter list holds `Pair<String, String>` entries, and the code gives no name to either
     * half.
     */
    data class SetChargerList(val chargerList: List<Pair<String, String>>) : IntegrationViewModelEvent
    data class SetProjectList(val projectList: List<Pair<String, String>>) : IntegrationViewModelEvent
    data class SetOrderType(val orderType: OrderType): IntegrationViewModelEvent
    data class SetFileType(val fileType: FileType) : IntegrationViewModelEvent
    data class SetPeriodType(val periodType: PeriodType) : IntegrationViewModelEvent
    data class SetUserList(val userList: List<Pair<String, String>>) : IntegrationViewModelEvent
    data class SetParticipantList(val participantList: List<Pair<String, String>>) : IntegrationViewModelEvent
    data class SetProjectParticipantList(val projectParticipantList: List<Pair<String, String>>) : IntegrationViewModelEvent
    /**
     * Takes a list, so several template types can be selected in one event.
     */
    data class SetTemplateType(val templateType: List<TemplateType>) : IntegrationViewModelEvent
    object SetFilterRefresh: IntegrationViewModelEvent
    object MoreProjectFileSearch: IntegrationViewModelEvent
    object MoreChattingFileSearch: IntegrationViewModelEvent
    /**
     * The project-file and chatting-file variants differ only in record type; `isDownloadOnly` is
     * a separate flag beside the `Intent`.
     */
    data class CheckActProjectFile(val fileRec: FileRec, val intent: Intent, val isDownloadOnly: Boolean) : IntegrationViewModelEvent
    data class CheckActChattingFile(val fileRec: ChattingFileRec, val intent: Intent, val isDownloadOnly: Boolean) : IntegrationViewModelEvent
}

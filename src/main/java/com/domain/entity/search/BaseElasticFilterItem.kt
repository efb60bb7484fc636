package com.domain.entity.search

import com.ui.screen.search.types.FileType
import com.ui.screen.search.types.TemplateType

/**
 * The filter that only one search category has, one subtype per category.
 */
sealed class BaseElasticFilterItem {

    object TotalSearchFilterItem : BaseElasticFilterItem()

    object ChattingSearchFilterItem : BaseElasticFilterItem()

    /** Projects: the selected participants as (id, name). */
    data class ProjectSearchFilterItem(
        val projectParticipantList: List<Pair<String, String>> = emptyList(),
    ) : BaseElasticFilterItem() {
        val projectParticipantIdAndNameList: List<Pair<String, String>>
            get() = projectParticipantList
    }

    /**
     * Posts: the selected template types, and the task workers (chargers) and schedule attendees
     * (participants) as (id, name).
     */
    data class PostSearchFilterItem(
        val templateType: List<TemplateType> = emptyList(),
        val chargerList: List<Pair<String, String>> = emptyList(),
        val participantList: List<Pair<String, String>> = emptyList(),
    ) : BaseElasticFilterItem() {
        val workerIdAndNameList: List<Pair<String, String>>
            get() = chargerList
        val participantIdAndNameList: List<Pair<String, String>>
            get() = participantList
    }

    /** Comments: searched through the post search with the comment template type. */
    data class RemarkSearchFilterItem(
        val tmplType: String = "REMARK",
    ) : BaseElasticFilterItem()

    /** Files: the selected file type. */
    data class FileSearchFilterItem(
        val fileType: FileType = FileType.ALL,
    ) : BaseElasticFilterItem()
}

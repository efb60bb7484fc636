/*
 * Declares a contract for per-section task-list paging: a shared map of section page info,
 * building a section task-list request, merging a loaded response into an existing one, and
 * computing the row offset up to a given section.
 */
package com.brilalin.bizplay.collabo.task.deletage

import android.content.Context

import com.brilalin.bizplay.collabo.comm.util.Pagination
import com.brilalin.bizplay.collabo.task.TaskItem
import com.brilalin.bizplay.collabo.task.model.RequestActSectionTaskList
import com.brilalin.bizplay.collabo.task.model.ResponseActSectionTaskListData
import com.brilalin.bizplay.collabo.task.model.SectionPageInfo

interface SectionUtilDelegate {
    fun getSectionPageInfoMap(): LinkedHashMap<String, SectionPageInfo>
    fun createRequestActSectionTaskList(
        context: Context,
        page: Pagination,
        taskItem: TaskItem,
        pgOffset: Int = 0,
        sectionSrno: String = ""
    ): RequestActSectionTaskList
    /**
     * Merges into existing in place and returns nothing, so callers keep using their existing
     * response object.
     */
    fun combineSectionTaskList(
        existing: ResponseActSectionTaskListData,
        loaded: ResponseActSectionTaskListData
    )

    fun getOffsetWhenCollapsed(sectionSrno: String): Int
}

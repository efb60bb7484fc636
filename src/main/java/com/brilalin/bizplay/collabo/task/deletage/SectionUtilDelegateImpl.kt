/*
 * Builds section task-list requests and keeps per-section paging state in an insertion-ordered
 * map. combineSectionTaskList merges a newly loaded page into the existing response, appending
 * tasks to known sections and registering page info for new ones. getOffsetWhenCollapsed then
 * reads that page info, walking the map in insertion order. Every map key passes through
 * SectionPageInfo.transformIfNoSectionSrno, so writes and lookups use the same key. The map itself
 * is handed out, so callers share and can mutate this same instance.
 */
package com.brilalin.bizplay.collabo.task.deletage

import android.content.Context

import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.Pagination
import com.brilalin.bizplay.collabo.task.TaskItem
import com.brilalin.bizplay.collabo.task.model.RequestActSectionTaskList
import com.brilalin.bizplay.collabo.task.model.ResponseActSectionTaskListData
import com.brilalin.bizplay.collabo.task.model.SectionPageInfo

class SectionUtilDelegateImpl : SectionUtilDelegate {

    /**
     * Insertion order matters because getOffsetWhenCollapsed sums entries in order. Sections enter
     * in the order they were first loaded.
     */
    private val sectionPageInfoMap = linkedMapOf<String, SectionPageInfo>()

    override fun getSectionPageInfoMap(): LinkedHashMap<String, SectionPageInfo> = sectionPageInfoMap

    override fun createRequestActSectionTaskList(
        context: Context,
        page: Pagination,
        taskItem: TaskItem,
        pgOffset: Int,
        sectionSrno: String
    ): RequestActSectionTaskList {
        val userId = BizPref.Config.getUserId(context)
        val rgsnDttm = BizPref.Config.getRGSN_DTTM(context)
        val useInttId = BizPref.Config.getUseInttId(context)
        val pgNo = page.getPageNo()
        // The value of page.getPageCnt() is sent as LST_SRNO.
        val lstSrno = page.getPageCnt()
        val offset = "${pgOffset}"
        val colaboSrno = taskItem.COLABO_SRNO
        val viewGb = taskItem.VIEW_GB
        val filterGb = taskItem.FILTER_GB
        val filSttsGb = taskItem.FIL_STTS
        val filPriority = taskItem.FIL_PRIORITY
        val filStartDtGubun = taskItem.FIL_START_DT_GUBUN
        val filEndDtGubun = taskItem.FIL_END_DT_GUBUN
        val orderStr = taskItem.ORDER_TYPE
        // taskItem.ORDER_TYPE is sent as ORDER_FIELD, and ORDER_TYPE carries the derived flag. For
        // example, "STTS" gives ORDER_TYPE "1" and ORDER_FIELD "STTS", while any other value gives
        // "0".
        val orderWay = if (orderStr == "STTS" || orderStr == "END_DT") "1" else "0"
        return RequestActSectionTaskList(
            USE_INTT_ID = useInttId,
            USER_ID = userId,
            RGSN_DTTM = rgsnDttm,
            PG_NO = pgNo,
            LST_SRNO = lstSrno,
            PG_OFFSET = offset,
            COLABO_TASK_SRNO = colaboSrno,
            VIEW_GB = viewGb,
            FILTER_GB = filterGb,
            FIL_STTS = filSttsGb,
            FIL_PRIORITY = filPriority,
            FIL_START_DT_GUBUN = filStartDtGubun,
            FIL_END_DT_GUBUN = filEndDtGubun,
            ORDER_TYPE = orderWay,
            ORDER_FIELD = orderStr,
            SECTION_SRNO = sectionSrno
        )
    }

    /**
     * Calls on the same instance run one at a time, so concurrent merges cannot interleave their
     * edits to the section lists and the page-info map.
     */
    @Synchronized
    override fun combineSectionTaskList(
        existing: ResponseActSectionTaskListData,
        loaded: ResponseActSectionTaskListData
    ) {
        loaded.sectionRecord.forEach { loadedSection ->
            val existingSection =
                existing.sectionRecord.find { it.sectionSrno == loadedSection.sectionSrno }

            if (existingSection != null) {
                loadedSection.taskRecord?.let { loadedTaskList ->
                    val existingTaskList = existingSection.taskRecord?.toMutableList() ?: mutableListOf()
                    loadedTaskList.forEach { newTask ->
                        if (!existingTaskList.contains(newTask)) {
                            existingTaskList.add(newTask)
                        }
                    }
                    existingSection.taskRecord?.clear()
                    existingSection.taskRecord?.addAll(existingTaskList)

                    val taskCount = existingSection.taskRecord?.size ?: 0
                    // The page info's item count is set to the merged size. If the section has no
                    // entry in the map, nothing is updated.
                    val pageInfo = sectionPageInfoMap[SectionPageInfo.transformIfNoSectionSrno(existingSection.sectionSrno)]
                    pageInfo?.let {
                        it.currentItemCount = taskCount
                    }
                }
            } else {
                // A section not found by sectionSrno is appended. It is skipped only if an equal
                // record is already present.
                if (!existing.sectionRecord.contains(loadedSection)) {
                    existing.sectionRecord.add(loadedSection)
                }

                // Add first page info for newly loaded section
                val pageInfo = SectionPageInfo.from(loadedSection)
                val sectionSrnoForMap = SectionPageInfo.transformIfNoSectionSrno(loadedSection.sectionSrno)
                // This overwrites any earlier entry under the same key.
                sectionPageInfoMap[sectionSrnoForMap] = pageInfo
            }
        }
    }

    /**
     * The sum includes the target section's own offset. With entries A=10, B=5 and C=7, passing B
     * returns 15. A section that is not found returns the total of all entries, here 22.
     */
    override fun getOffsetWhenCollapsed(sectionSrno: String): Int {
        var offset = 0
        for (entry in sectionPageInfoMap) {
            offset += entry.value.getOffset()
            if (entry.key == SectionPageInfo.transformIfNoSectionSrno(sectionSrno)) break
        }
        return offset
    }
}

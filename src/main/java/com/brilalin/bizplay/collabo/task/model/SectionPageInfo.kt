/*
 * Holds the paging state of one section's task list. from builds it from a server section record:
 * the filtered total is filterCount, and the number of tasks already received is currentItemCount.
 * The pagination is flagged for more pages when the total is larger than that count. clear resets
 * the pagination and the received count but keeps the total.
 */
package com.brilalin.bizplay.collabo.task.model

import com.brilalin.bizplay.collabo.comm.util.Pagination

data class SectionPageInfo(
    val page: Pagination,
    val sectionSrno: String,
    var filterCount: Int,
    var currentItemCount: Int
) {
    fun clear() {
        page.initialize()
        currentItemCount = 0
    }

    /**
     * Returns how many tasks are still unloaded. For example, filterCount 30 with 20 loaded gives
     * 10.
     */
    fun getOffset(): Int {
        return filterCount - currentItemCount
    }

    val showMore: Boolean
        get() = filterCount > currentItemCount

    companion object {
        private const val NO_SECTION_SRNO = "0"
        fun from(section: ResponseActSectionTaskListData.SectionRecord): SectionPageInfo {
            // A missing or non-numeric filterCount becomes 0.
            val filterCount = (section.filterCount?.toIntOrNull() ?: 0)
            val currentTaskCount = section.taskRecord?.size ?: 0
            return SectionPageInfo(
                page = Pagination().apply {
                    morePageYN = filterCount > currentTaskCount
                },
                sectionSrno = transformIfNoSectionSrno(section.sectionSrno),
                filterCount = filterCount,
                currentItemCount = currentTaskCount
            )
        }

        fun transformIfNoSectionSrno(sectionSrno: String): String{
            // Both the literal "NO_SECTION" and a blank serial map to NO_SECTION_SRNO.
            return  if (sectionSrno == "NO_SECTION" || sectionSrno.isBlank()){
                NO_SECTION_SRNO
            }else{
                sectionSrno
            }
        }
    }
}

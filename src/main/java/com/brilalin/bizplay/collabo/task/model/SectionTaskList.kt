/*
 * Bundles the section task response with the set of collapsed section serials.
 */
package com.brilalin.bizplay.collabo.task.model

data class SectionTaskList (
    val data: ResponseActSectionTaskListData?,
    val collapsedSectionSrnoSet : Set<String>,
    val responseDataChanged : Boolean
)

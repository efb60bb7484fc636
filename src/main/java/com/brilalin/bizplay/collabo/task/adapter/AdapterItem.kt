/*
 * Models the rows of a sectioned task list: section headers, task rows, and a trailing per-section
 * row. Each row exposes a string id taken from its record.
 */
package com.brilalin.bizplay.collabo.task.adapter

import com.brilalin.bizplay.collabo.adapter.item.TaskListItem
import com.brilalin.bizplay.collabo.task.model.ResponseActSectionTaskListData

sealed class AdapterItem {
	abstract val id: String

	data class Section(
		val item: ResponseActSectionTaskListData.SectionRecord,
		val collapsed: Boolean = false
	): AdapterItem() {
		override val id: String get() = item.sectionSrno
		val srno: String get() = item.sectionSrno
		val name: String get() = item.sectionName
		/**
		 * Counts the task records actually present, or 0 when the list is null, unlike the string
		 * counts carried in the record.
		 */
		val taskCount: Int get() = item.taskRecord?.size ?: 0
		val totalCount: String get() = item.totalCount
		/**
		 * Falls back to "0" when the record has no filter count.
		 */
		val filterCount: String get() = item.filterCount ?: "0"

		companion object {
			/**
			 * Every section built this way starts expanded.
			 */
			fun from(sectionRecord: ResponseActSectionTaskListData.SectionRecord) = Section(sectionRecord, false)
		}
	}

	/**
	 * @param isLastItem 섹션 내 마지막 아이템 여부, 테스크 펼침 시 마지막 아이템 하단에 테스크 추가하기 위한 아이템을 붙이기 위함.
	 */
	data class Task(
		val item: ResponseActSectionTaskListData.SectionRecord.TaskRecord, val sectionId: String, var isLastItem: Boolean = false
	): AdapterItem() {
		override val id: String get() = item.taskSrno
		val taskListItem: TaskListItem get() = item.toTaskListItem()
	}

	data class TaskMore(
		val sectionSrno: String
	): AdapterItem() {
		/**
		 * The suffix keeps this id apart from its section's id; for example, section "7" gives
		 * "7_more".
		 */
		override val id: String get() = "${sectionSrno}_more"
	}
}

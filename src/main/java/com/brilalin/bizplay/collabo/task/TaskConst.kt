/*
 * Holds string codes for task list scope and task status, plus helpers that turn a status string
 * into a "Y"/"N" flag.
 */
package com.brilalin.bizplay.collabo.task

object TaskConst {
	const val GB_MY = "1"
	const val GB_ALL = "3"
	const val GB_REQUEST = "2"

	const val REQUEST = "0"
	const val PROGRESS = "1"
	const val HOLD = "3"
	const val COMPLETE = "2"
	const val FEEDBACK = "4"

	/**
	 * Matches by substring, so a combined value such as "12" yields "Y" for both PROGRESS and
	 * COMPLETE.
	 */
	fun isStatusYn(stts: String, STATUS: String): String {
		return if (stts.contains(STATUS)) "Y" else "N"
	}

	fun isStatusYnRequest(stts: String) = isStatusYn(stts, REQUEST)
	fun isStatusYnProgress(stts: String) = isStatusYn(stts, PROGRESS)
	fun isStatusYnHold(stts: String) = isStatusYn(stts, HOLD)
	fun isStatusYnComplete(stts: String) = isStatusYn(stts, COMPLETE)
	fun isStatusYnFeedback(stts: String) = isStatusYn(stts, FEEDBACK)
}

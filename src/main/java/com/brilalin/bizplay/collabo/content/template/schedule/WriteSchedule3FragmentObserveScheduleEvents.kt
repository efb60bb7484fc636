/*
 * Suspends while collecting schedule events and hands each one to handleEvent until the coroutine
 * is cancelled.
 */
package com.brilalin.bizplay.collabo.content.template.schedule

import kotlinx.coroutines.flow.collectLatest

internal suspend fun WriteSchedule3Fragment.observeScheduleEvents(viewModel: WriteSchedule3ViewModel) {
	viewModel.writeScheduleEvent.collectLatest {
		handleEvent(it)
	}
}

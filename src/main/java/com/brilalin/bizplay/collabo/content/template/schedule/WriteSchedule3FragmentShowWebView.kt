/*
 * Reveals the editor web view after its page loads, skipping fragments that are detached.
 */
package com.brilalin.bizplay.collabo.content.template.schedule

import android.view.View
import com.brilalin.bizplay.collabo.show

internal suspend fun WriteSchedule3Fragment.showWebAfterPageFinished() {
	if (isAdded) {
		binding.swvEditPost.show()
		// The hint shows only while the post's HTML is empty.
		binding.tvWvHint.visibility = if (writeScheduleViewModel.postItem.htmlCntn.length != 0) View.GONE else View.VISIBLE
	}
}

/*
 * Asks the main view model to display the mentioned-post list fragment, identified by its name,
 * and reuses the intent carried in the layout event parameter.
 */
package com.brilalin.bizplay.collabo.content.detail

import com.brilalin.bizplay.collabo.comm.ui.PostViewLayoutRxEventBus
import com.brilalin.bizplay.collabo.main.DisplayFragmentInfo

fun DetailViewFragment.openMentionedPostList(param: PostViewLayoutRxEventBus.PostViewLayoutParam) = run {
    val displayData = DisplayFragmentInfo(
        "MentionedPostListViewAtMeFragment",
        param.intent,
        true
    )
    mainViewModel.setDisplayFragmentInfo(displayData)
}

package com.brilalin.bizplay.collabo.content.post

import android.view.View
import com.brilalin.bizplay.collabo.DebugLog
import com.brilalin.bizplay.collabo.isNotVisible

/**
 * exists is true when the editor already holds content.
 */
class ExistsContentsTask(private val exists: Boolean, private val activity: EditPost3Activity) {

    suspend operator fun invoke() {
        // Logged with the SG2 flag before visibility is recomputed.
        DebugLog.logWithFlag("existsContents : ", exists, "SG2")

        activity.binding.run {
            rvAiQuick.apply {
                // Quick AI suggestions only show for an empty editor with suggestions and a hidden prompt
                visibility =
                    if (exists || activity.aiQuickAdapter().itemCount <= 0 || !customAiPrompt.root.isNotVisible())
                        // GONE rather than INVISIBLE, so the hidden list takes no layout space.
                        View.GONE
                    else
                        View.VISIBLE
            }
        }
    }
}

/*
 * Reveals the editor web view if the fragment is attached, showing the hint only while post HTML
 * is empty.
 */
package com.brilalin.bizplay.collabo.content.template.task

import android.view.View
import com.brilalin.bizplay.collabo.show

internal inline fun WriteTask3Fragment.showWebViewAfterPageFinished() {
    if (isAdded) {
        binding.swvEditPost.show()
        binding.tvWvHint.visibility = if (viewModel.postItem.htmlCntn.isEmpty()) View.VISIBLE else View.GONE
    }
}

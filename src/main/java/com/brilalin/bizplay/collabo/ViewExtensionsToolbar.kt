@file:JvmName("ViewExtensionsKt")
@file:JvmMultifileClass

package com.brilalin.bizplay.collabo

import com.brilalin.bizplay.collabo.comm.ui.BaseContentFragment
import com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding

/**
 * Sets up the simple toolbar from the info: hidden for NotUseSimpleToolbar; otherwise the title,
 * the subtitle (shown when not empty) and the right image (when given).
 */
fun SimpleToolbarBinding.applySimpleToolbar(info: BaseContentFragment.ToolbarInfo) {
    if (info.type == BaseContentFragment.ToolbarType.NotUseSimpleToolbar) {
        root.hide()
        return
    }
    root.show()
    tvToolbarTitle.text = info.title ?: ""
    if (info.subtitle.isNullOrEmpty()) {
        tvSubtitle.hide()
    } else {
        tvSubtitle.text = info.subtitle
        tvSubtitle.show()
    }
    if (info.rightImage != 0) {
        ivTopSearch.setImageResource(info.rightImage)
        ivTopSearch.show()
    }
}

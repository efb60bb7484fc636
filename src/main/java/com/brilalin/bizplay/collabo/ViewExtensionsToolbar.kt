@file:JvmName("ViewExtensionsKt")
@file:JvmMultifileClass

package com.brilalin.bizplay.collabo

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.LifecycleOwner
import com.brilalin.bizplay.collabo.comm.ui.BaseContentFragment
import com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding

/**
 * Sets up the simple toolbar from the info: hidden for NotUseSimpleToolbar; otherwise the search
 * field of its type, the title, the subtitle (shown when not empty) and the right image (when given;
 * the search button for SearchButtonOnly).
 */
fun SimpleToolbarBinding.applySimpleToolbar(info: BaseContentFragment.ToolbarInfo) {
    if (info.type == BaseContentFragment.ToolbarType.NotUseSimpleToolbar) {
        root.hide()
        return
    }
    root.show()
    // the search field of its type only: the edit box for Search, the search view for SearchRenewal
    llSearch.visibility = if (info.type == BaseContentFragment.ToolbarType.Search) View.VISIBLE else View.GONE
    searchView.visibility = if (info.type == BaseContentFragment.ToolbarType.SearchRenewal) View.VISIBLE else View.GONE
    // a search field without a title takes the title's place in the bar
    rlNormal.visibility = if (llSearch.visibility == View.VISIBLE || searchView.visibility == View.VISIBLE) {
        if (info.title.isNullOrEmpty()) View.GONE else View.VISIBLE
    } else View.VISIBLE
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
    } else if (info.type == BaseContentFragment.ToolbarType.SearchButtonOnly) {
        ivTopSearch.show()
    }
}

/** [applySimpleToolbar] called from a screen (activity or fragment) on its toolbar. */
fun LifecycleOwner.applySimpleToolbar(toolbar: SimpleToolbarBinding, info: BaseContentFragment.ToolbarInfo) =
    toolbar.applySimpleToolbar(info)

/**
 * For a screen drawn under the status bar: the toolbar keeps the status bar's height free at its
 * top.
 */
fun SimpleToolbarBinding.applyHasStatusBarLayout() {
    ViewCompat.setOnApplyWindowInsetsListener(root) { view, insets ->
        view.updatePadding(top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top)
        insets
    }
    ViewCompat.requestApplyInsets(root)
}

/** [applyHasStatusBarLayout] called from a screen (activity or fragment) on its toolbar. */
fun LifecycleOwner.applyHasStatusBarLayout(toolbar: SimpleToolbarBinding) = toolbar.applyHasStatusBarLayout()

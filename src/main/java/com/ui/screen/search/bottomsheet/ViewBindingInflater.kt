/*
 * Inflates a data-binding layout by resource id with the parent view's inflater, using
 * viewDataBinding as the root and boolean as the attach flag.
 */
package com.ui.screen.search.bottomsheet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

object ViewBindingInflater {
    @JvmStatic
    fun inflate(viewGroup: ViewGroup, viewType: String, type: Int, viewDataBinding: ViewGroup?, boolean: Boolean): ViewDataBinding {
        return DataBindingUtil.inflate(LayoutInflater.from(viewGroup.context), type, viewDataBinding, boolean)
    }

}

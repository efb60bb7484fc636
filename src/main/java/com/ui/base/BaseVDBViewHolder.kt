package com.ui.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A view holder over a data binding that shows one item of type [T] in [onBind].
 */
abstract class BaseVDBViewHolder<VDB : ViewDataBinding, T>(binding: VDB) : RecyclerView.ViewHolder(binding.root) {
    abstract fun onBind(item: T)
}

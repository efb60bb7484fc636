/*
 * Shows an animated progress line whose text depends on isSearch, plus an optional filter-tag icon
 * that opens a dialog showing the bound string. The text animation starts once, when the holder is
 * built, and keeps running until stopAnimate is called. onBind only decides whether the icon is
 * visible and what it shows.
 */
package com.ui.screen.task.ai.viewholders

import com.afollestad.materialdialogs.MaterialDialog
import com.ui.base.BaseVDBViewHolder
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.databinding.ItemProgressSearchAiBinding

import core.resource.R

class ProgressSearchViewHolder(
    private val binding: ItemProgressSearchAiBinding,
    isSearch: Boolean = false
) : BaseVDBViewHolder<ItemProgressSearchAiBinding, String>(binding) {

    init {
        // The text is set here and never in onBind, so a recycled holder keeps the text it got
        // when it was created.
        binding.tvProgressItem.animateText(binding.root.context.getString(
            if (isSearch)  R.string.AI_A_011 else R.string.AI_A_012
        ))
    }

    // The filter tag is only available outside search mode when the develop-mode filter is configured
    private val showFilterTag = !isSearch && !CommonUtil.getJsonToFuncDeployList(BizPref.Config.getFUNC_DEPLOY_LIST(binding.root.context)).AI_TASK_FILTER_MOB_DEVELOP_MODE.isBlank()

    override fun onBind(item: String) {
        // Both branches set the icon's visibility, so a recycled holder never carries over the
        // state from an earlier bind.
        if(showFilterTag) {
            binding.ivFilterTag.show()
            // Each bind replaces the listener, so the dialog shows the current item's string.
            binding.ivFilterTag.setOnClickListener {
                MaterialDialog.Builder(it.context)
                    .content(item)
                    .show()
            }
        } else {
            binding.ivFilterTag.hide()
        }
    }

    /**
     * Ends the animation started in init.
     */
    fun stopAnimate(){
        binding.tvProgressItem.stopAnimate()
    }
}

/*
 * Supplies the rows of the attachment-file list. Each row inflates content_post_attach_file_item
 * and gets an AttachFileItem, the owning dialog and a parsed deploy list as data-binding
 * variables. The deploy list is loaded from BizPref config through CommonUtil the first time a
 * holder is created, and each holder keeps the value it was given. The adapter reads the same
 * ArrayList the dialog refills, so it only changes after the dialog notifies it.
 */
package com.brilalin.bizplay.collabo.content

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.databinding.ContentPostAttachFileItemBinding
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST

/**
 * fileList is kept by reference, not copied, so getItemCount and onBindViewHolder always read the
 * caller's current contents.
 */
class AttachFileListAdapter(var fileList : ArrayList<AttachFileItem>,
                            var attachFileListDialog: AttachFileListDialog)
    : RecyclerView.Adapter<AttachFileListAdapter.AttachFileListViewHolder>() {

    /**
     * Stays null until the first onCreateViewHolder. If parsing yields null, the load is tried
     * again on the next holder creation.
     */
    var deployList : FUNC_DEPLOY_LIST? = null


    class AttachFileListViewHolder(var binding : ContentPostAttachFileItemBinding,
                                   var attachFileListDialog: AttachFileListDialog,
                                   var deployList : FUNC_DEPLOY_LIST?)
        : RecyclerView.ViewHolder(binding.root) {

        /**
         * executePendingBindings applies the variables at once, so a recycled row shows the new
         * item before it is measured rather than on the next frame.
         */
        fun bind(item: AttachFileItem)
        {
            binding.data = item
            binding.dialog = attachFileListDialog
            binding.func = deployList
            binding.executePendingBindings()
        }
    }

    override fun getItemCount(): Int {
        return fileList.size
    }

    override fun onBindViewHolder(holder: AttachFileListViewHolder, position: Int) {
        holder.bind(fileList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : AttachFileListViewHolder {

        // Loaded here because parent.context is the first Context this adapter receives.
        if (deployList == null) {
            deployList = CommonUtil.getJsonToFuncDeployList(BizPref.Config.getFUNC_DEPLOY_LIST(parent.context))
        }

        val binding = DataBindingUtil.inflate<ContentPostAttachFileItemBinding>(LayoutInflater.from(parent.context),
                                                                                R.layout.content_post_attach_file_item,
                                                                                parent,
                                                                                false)
        return AttachFileListViewHolder(binding, attachFileListDialog, deployList)
    }
}

/*
 * Lists a dialog's attachments either as photos or as files, fixed by isImage for the adapter's
 * whole life. getItemCount, onCreateViewHolder and onBindViewHolder all branch on that flag, so
 * holders always match the list in use. Photo rows read itemList2100 and file rows read
 * itemList1000. Every holder gets the owning dialog. File rows also get the function deploy list,
 * which is parsed from preferences when the first holder is created, and the isHideCancel flag.
 */
package com.brilalin.bizplay.collabo.content

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.bizplay.collabo.adapter.item.PhotoFileItem
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.databinding.ItemAttachFileBinding
import com.brilalin.bizplay.collabo.databinding.ItemAttachPhotoBinding
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST

class RedesignAttachFileListAdapter(
        val isImage: Boolean,
        val isHideCancel: Boolean = false,
        var itemList2100: ArrayList<PhotoFileItem> = ArrayList(),
        var itemList1000: ArrayList<AttachFileItem> = ArrayList(),
        private val attachFileListDialog: RedesignAttachFileListDialog
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This stays null until the first onCreateViewHolder, which gets the Context from the parent
     * view.
     */
    var funcDeployList: FUNC_DEPLOY_LIST? = null

    override fun getItemCount(): Int = run {
        if (isImage) itemList2100.size else itemList1000.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItemViewType is not overridden, so the holder class depends only on isImage. A holder
        // is therefore never bound with an item from the other list.
        when (holder) {
            is PhotoListViewHolder -> {
                holder.bind(itemList2100[position], position)
            }
            is FileListViewHolder -> {
                holder.bind(itemList1000[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The list is parsed at most once while it stays non-null. Setting it back to null makes
        // the next holder creation parse it again.
        if (funcDeployList == null) funcDeployList = CommonUtil.getJsonToFuncDeployList(BizPref.Config.getFUNC_DEPLOY_LIST(parent.context))

        return when (isImage) {
            true -> {
                PhotoListViewHolder(ItemAttachPhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            false -> {
                FileListViewHolder(ItemAttachFileBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
        }
    }

    inner class PhotoListViewHolder(val binding: ItemAttachPhotoBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PhotoFileItem, itemPosition: Int) {
            binding.run {
                data = item
                // The layout gets the item's position at bind time, together with the dialog, for
                // its handlers.
                setPosition(itemPosition)
                setDialog(attachFileListDialog)
                executePendingBindings()
            }
        }
    }

    inner class FileListViewHolder(val binding: ItemAttachFileBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: AttachFileItem) {
            binding.run {
                data = item
                setDialog(attachFileListDialog)
                setFunc(funcDeployList)
                // isHideCancel reaches the layout as its IsJustView variable.
                setIsJustView(isHideCancel)
                executePendingBindings()
            }
        }
    }
}

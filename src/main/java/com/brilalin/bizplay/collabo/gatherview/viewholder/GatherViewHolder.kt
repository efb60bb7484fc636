/*
 * Abstract RecyclerView holder that fills one post row from a PostListItem.PostViewItem: the
 * comment badge, project title, headline, formatted registration time, and post-type label with
 * its icon. bind is open, so subclasses can extend it.
 */
package com.brilalin.bizplay.collabo.gatherview.viewholder

import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty
import com.brilalin.bizplay.collabo.comm.util.DateFormatUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.databinding.ItemGathertogetherPostBinding
import com.brilalin.bizplay.collabo.gatherview.domain.PostListItem

abstract class GatherViewHolder(
    val binding: ItemGathertogetherPostBinding)
    : RecyclerView.ViewHolder(binding.root) {

    open fun bind(item: PostListItem.PostViewItem) {
        when {
            // The badge shows only when tmplType is not "-1" and remarkCnt is present and not "0".
            // Visibility is set in both branches because recycled holders would otherwise keep the
            // previous row's state.
            item.tmplType != "-1" && item.remarkCnt.isNotNullOrEmpty() && item.remarkCnt != "0" -> {
                binding.llInactiveComment.visibility = View.VISIBLE
                binding.inactiveCommentCount.text = UIUtils.getReplyCount(item.remarkCnt)
            }
            else -> binding.llInactiveComment.visibility = View.GONE
        }
        binding.tvProjectTitle.text = item.colaboTtl
        binding.tvTitle.text = when {
            // A blank title, or one containing the quoted COMPS token, falls back to the body
            // text. If the trimmed body is empty, it falls back to a bracketed resource string
            // instead.
            item.commtTtl.isNullOrBlank() || item.commtTtl.contains("\"COMPS\"") -> {
                when {
                    !TextUtils.isEmpty(item.cntn.trim()) -> item.cntn
                    else -> "(${itemView.context.getString(R.string.POSTDETAIL_A_110)})"
                }
            }
            else -> item.commtTtl
        }
        binding.tvDate.text = DateFormatUtil.Builder().inputDateTime(item.rgsnDttm).formatType(DateFormatUtil.FormatType.DateTime()).context(binding.tvDate.context).build().translatedTime
        // getPostType returns a pair: first is the label text and second is a drawable resource
        // id.
        val postType = UIUtils.getPostType(binding.tvPostType.context, item.tmplType)
        binding.tvPostType.text = postType.first
        binding.ivPostType.setImageResource(postType.second)
    }
}

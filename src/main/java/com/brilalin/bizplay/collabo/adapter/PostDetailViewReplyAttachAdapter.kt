/*
 * Lists the files attached to a reply being written, one row per AttachFileItem, using the
 * ListView view-holder pattern. getView inflates a row once, caches its child views in a
 * ReplyFileViewHolder stored as the view's tag, and on reuse reads that holder back. Each row
 * shows the file name, an image chosen from the name, and a formatted size. Its delete button
 * removes the item from the shared list, notifies the owner through itemRemoveEvent and then
 * redraws the list.
 */
package com.brilalin.bizplay.collabo.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.bizplay.collabo.comm.util.FormatUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils

/**
 * 작성 모드 > 답글작성시 첨부파일 어댑터(리스트)
 */
class PostDetailViewReplyAttachAdapter(
    private val mList: ArrayList<AttachFileItem>,
    private val itemRemoveEvent : (() -> Unit)
) : BaseAdapter() {

    /**
     * Holder and view of the row built by the most recent getView call; they are fields rather
     * than locals, so they only mean something during that call.
     */
    private var viewHolder: ReplyFileViewHolder? = null
    private var currentView : View? = null

    inner class ReplyFileViewHolder {
        var replyFileLayout: RelativeLayout? = null //아이템 레이아웃(첨부파일 이외에 마진을 주기 위한 영역)
        var replyFileItemLayout: RelativeLayout? = null //아이템 레이아웃(첨부파일)
        var deleteButton: ImageView? = null         //첨부삭제 버튼
        var fileImage: ImageView? = null
        var fileName: TextView? = null
        var fileSize: TextView? = null
    }

    override fun getCount(): Int {
        return mList.size
    }

    override fun getItem(position: Int): Any {
        return mList[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    private fun onRemoveItem(position: Int, view: View) {
        // Removes from the constructor's list itself before itemRemoveEvent runs, so the callback
        // already sees the reduced size.
        mList.removeAt(position)
        itemRemoveEvent()
        notifyDataSetChanged()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        currentView = convertView

        if (convertView == null) {
            viewHolder = ReplyFileViewHolder()
            currentView = View.inflate(parent.context, R.layout.content_post_reply_file_item, null)

            viewHolder!!.replyFileLayout = currentView?.findViewById<View>(R.id.rl_replyFile) as RelativeLayout
            viewHolder!!.replyFileItemLayout = currentView?.findViewById<View>(R.id.rl_replyFileItem) as RelativeLayout
            viewHolder!!.deleteButton = currentView?.findViewById<View>(R.id.iv_itemDelete) as ImageView
            viewHolder!!.fileImage = currentView?.findViewById<View>(R.id.iv_replyFileImage) as ImageView
            viewHolder!!.fileName = currentView?.findViewById<View>(R.id.tv_replyFileName) as TextView
            viewHolder!!.fileSize = currentView?.findViewById<View>(R.id.tv_replyFileSize) as TextView

            // Keeping the holder in the tag lets a recycled convertView skip the findViewById
            // lookups in the else branch.
            currentView?.tag = viewHolder
        } else {
            viewHolder = convertView.tag as ReplyFileViewHolder
        }

        val layoutParams = viewHolder!!.replyFileLayout!!.layoutParams as RelativeLayout.LayoutParams
        val left = parent.context.resources.getDimension(R.dimen.post_reply_file_left_margin).toInt()
        // Only the first row gets a top margin, so the gap appears above the list once rather than
        // between rows; e.g. position 0 uses post_reply_file_top_margin and position 3 uses 0.
        val top = when( position == 0 ) {
            true -> parent.context.resources.getDimension(R.dimen.post_reply_file_top_margin).toInt()
            else -> 0
        }
        val right = parent.context.resources.getDimension(R.dimen.post_reply_file_right_margin).toInt()
        val bottom = parent.context.resources.getDimension(R.dimen.post_reply_file_bottom_margin).toInt()
        // Margins are set on every bind because a recycled row may have been position 0 before and
        // would otherwise keep its top margin.
        layoutParams.setMargins(left, top, right, bottom)

        viewHolder!!.replyFileLayout!!.layoutParams = layoutParams

        val fileName  = mList[position].getFILE_NAME()
        UIUtils.splitReplyFileAtView( fileName, viewHolder!!.fileImage )

        viewHolder!!.fileName!!.text = mList[position].getFILE_NAME()
        viewHolder!!.fileSize!!.text = FormatUtil.fileSize(mList[position].getFILE_SIZE())

        // The listener is replaced on each bind so a recycled row's button removes its current
        // position, not the one the row was first built for.
        viewHolder!!.deleteButton!!.setOnClickListener { view -> onRemoveItem(position, view) }

        return currentView!!
    }
}

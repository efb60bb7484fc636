/*
 * Shows a selectable list of projects as copy targets, with one row per CopyProjectListData. Each
 * bound row gets a card color, a title, a checkbox icon and an end or current-project badge.
 * Tapping a row sends a toggled copy of the item to the Callback, and the item's isClick flag
 * flips only if the callback accepts it. An ended project shows a toast, and rows flagged by
 * MNGR_WR_YN, ANOYMOUS_YN or SURVEY_YN ignore taps. Once setEmptyView registers the data observer,
 * an optional empty view is shown whenever the list has no items.
 */
package com.brilalin.bizplay.collabo.copy.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.custom.library.ui.BadgeView
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.copy.model.CopyProjectListData
import com.brilalin.bizplay.collabo.databinding.CopyPostProjectListItemBinding
import com.brilalin.bizplay.collabo.isVisible
import com.brilalin.bizplay.collabo.project.ProjectConst

class CopyPostSelectProjectListAdapter(
    val activity: Activity,
    var list: List<CopyProjectListData>,
    val callback: Callback,
    private val colaboSrno: String = "",
) : RecyclerView.Adapter<CopyPostSelectProjectListAdapter.CopyPostProjectListHolder>() {

    /**
     * Read once when the adapter is built: it is true when the deploy list's ROUTINE entry is not
     * blank, and only then can the current-project badge appear.
     */
    val isRoutineFunctionEnable = !CommonUtil.getJsonToFuncDeployList(BizPref.Config.getFUNC_DEPLOY_LIST(activity), true).ROUTINE.isBlank()

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Swaps the whole list reference and redraws every row; once an empty view is registered, the
     * full-change notice also reaches observer.onChanged and rechecks emptiness.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setList(dataList: ArrayList<CopyProjectListData>) {
        this.list = dataList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CopyPostProjectListHolder {
        val binding: CopyPostProjectListItemBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.copy_post_project_list_item, parent, false)
        return CopyPostProjectListHolder(binding)
    }

    override fun onBindViewHolder(holder: CopyPostProjectListHolder, position: Int) {
        val data = list[position]
        holder.bind(data, position)
    }

    inner class CopyPostProjectListHolder(binding: CopyPostProjectListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val parentLayout:ConstraintLayout = binding.clParentLayout
        val titleView: TextView = binding.tvProjectTitle
        val checkbox: ImageView = binding.ivCheckbox
        val projectImage: CardView = binding.cvProjectImage
        val badge: BadgeView = binding.ivBadge
        val currentBadge: BadgeView = binding.ivCurrentBadge
        val badgeGroup: FrameLayout = binding.flBadgeGroup

        fun bind(item: CopyProjectListData, position: Int) {
            // Codes "1" through "11" pick the color with the same number; any other code, such as
            // "0" or "12", falls back to project_color_0.
            projectImage.applyCardStyle(
                when (item.BG_COLOR_CD) { // 배경색 코드
                    "1" -> R.color.project_color_1
                    "2" -> R.color.project_color_2
                    "3" -> R.color.project_color_3
                    "4" -> R.color.project_color_4
                    "5" -> R.color.project_color_5
                    "6" -> R.color.project_color_6
                    "7" -> R.color.project_color_7
                    "8" -> R.color.project_color_8
                    "9" -> R.color.project_color_9
                    "10" -> R.color.project_color_10
                    "11" -> R.color.project_color_11
                    else -> R.color.project_color_0
                }
            )

            titleView.text = item.TTL
            // Projects flagged MNGR_WR_YN get a grey title, and the same flag also disables their
            // checkbox and taps.
            if ("Y" == item.MNGR_WR_YN) {
                titleView.setTextColor(ContextCompat.getColor(titleView.context, R.color.color_a9a9a9))
            } else {
                titleView.setTextColor(ContextCompat.getColor(titleView.context, R.color.default_text_color_333333))
            }
            updateCheckbox(checkbox, item)

            // The listener is set again on every bind because holders are recycled, so it always
            // captures the item now shown.
            parentLayout.setOnClickListener { it ->
                if (ProjectConst.isProjectEnd(item.STATUS)) {
                    UIUtils.CollaboToast.makeText(it.context, it.context.getString(R.string.POSTDETAIL_A_146), Toast.LENGTH_SHORT).show()
                } else if ("Y" == item.MNGR_WR_YN || "Y" == item.ANOYMOUS_YN || "Y" == item.SURVEY_YN) {
                    return@setOnClickListener
                } else {
                    // A copy carries the proposed state, so the callback sees it while the list
                    // item stays untouched. For example, if isClick is false, the copy sent has
                    // true; the item flips and the icon is redrawn only if the callback returns
                    // true, otherwise the row stays unchecked.
                    val copyData = item.copy()
                    copyData.isClick = !item.isClick
                    if (callback.isAddSelectList(copyData)) {
                        item.isClick = !item.isClick
                        updateCheckbox(checkbox, item)
                    }
                }
            }

            // The end badge shows only for projects that ProjectConst reports as ended.
            badge.visibility = when (ProjectConst.isProjectEnd(item.STATUS)) {
                true -> View.VISIBLE
                else -> View.GONE
            }

            // 현재 생성중인 게시물 프로젝트 표시 뱃지
            currentBadge.visibility = if(colaboSrno.isNotBlank() &&  colaboSrno == item.COLABO_SRNO && isRoutineFunctionEnable) View.VISIBLE else View.GONE

            // 종료 프로젝트 & 현재 생성중인 프로젝트 모두 GONE 일때 그룹 전체를 숨기기 위한 처리
            badgeGroup.visibility = if(badge.isVisible() || currentBadge.isVisible()) View.VISIBLE else View.GONE
        }

        private fun CardView.applyCardStyle(colorResId: Int) {
            this.setCardBackgroundColor(ContextCompat.getColor(activity, colorResId))
            this.cardElevation = 0f
        }

        /**
         * The disabled states win over selection: an ended or Y-flagged project shows the "none"
         * icon even when isClick is true, and only other rows show on or off.
         */
        fun updateCheckbox(imageView: ImageView, data: CopyProjectListData) {
            imageView.setBackgroundResource(
                if ("Y" == data.MNGR_WR_YN || "Y" == data.ANOYMOUS_YN || ProjectConst.isProjectEnd(data.STATUS) || "Y" == data.SURVEY_YN) {
                    R.drawable.ic_check_button_none
                } else if (data.isClick) {
                    R.drawable.ic_check_button_on
                } else {
                    R.drawable.ic_check_button_off
                }
            )
        }
    }


    /**
     * Stays null until setEmptyView receives a non-null view, and checkEmptyData does nothing
     * while it is null.
     */
    private var emptyView: View? = null
    /**
     * Reacts only to notices that can change the item count: a full change, inserts and removes.
     */
    var observer: RecyclerView.AdapterDataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            super.onChanged()
            checkEmptyData()
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            super.onItemRangeInserted(positionStart, itemCount)
            checkEmptyData()
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            super.onItemRangeRemoved(positionStart, itemCount)
            checkEmptyData()
        }
    }

    /**
     * A null argument is ignored and keeps any earlier view. The new view's visibility is first
     * set on the next data notice, or when checkEmptyData is called directly.
     */
    fun setEmptyView(emptyView: View?) {
        if (emptyView != null) {
            this.emptyView = emptyView
            setAdapterDataObserver()
        }
    }

    private fun setAdapterDataObserver() {
        registerAdapterDataObserver(observer)
    }

    fun checkEmptyData() {
        emptyView?.let {
            // itemCount is list.size, so the empty view shows exactly when the list holds no
            // entries.
            it.visibility = if (itemCount == 0) View.VISIBLE else View.GONE
        }
    }

    /**
     * Returns true to accept the proposed isClick state of the given copy; the adapter changes its
     * own item only then.
     */
    interface Callback {
        fun isAddSelectList(item: CopyProjectListData): Boolean
    }
}

/*
 * Lists chat rooms in a RecyclerView so the user can tick rooms as copy targets. The adapter binds
 * each CHAT_LIST_ITEM through its inner view holder, which sets the room name, icons, member
 * count, checkbox, message preview and a profile layout chosen by how many photo entries the room
 * has. A tap offers a toggled copy of the item to Callback.isAddSelectList, and the item's own
 * IS_CLICK flips only if that call returns true. Rows whose MSG_GB is "T" or whose ROOM_KIND is
 * "A" are drawn grey with no checkbox and never reach the callback. An optional empty view is
 * shown or hidden by an observer that setEmptyView registers.
 */
package com.brilalin.bizplay.collabo.copy.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ui.extension.getChattingMessageSimpleDisplayStr
import com.ui.util.ImageLibraryUtil
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.databinding.CopyChattingListItemBinding
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.retrofit.flow.data.CHAT_LIST_ITEM

/**
 * The adapter reads and mutates chattingList in place, so IS_CLICK toggles made by row taps are
 * visible to whoever holds the same list.
 */
class CopySelectChattingListAdapter(var chattingList: ArrayList<CHAT_LIST_ITEM>, val callback : Callback) :
    RecyclerView.Adapter<CopySelectChattingListAdapter.CopyChattingListViewHolder>() {

    /**
     * Stays null until setEmptyView gets a non-null view; checkEmptyData does nothing while it is
     * null.
     */
    var mEmptyView: View? = null

    interface Callback {
        /**
         * Receives a copy whose IS_CLICK already holds the proposed new state; returning false
         * leaves the row and its checkbox unchanged.
         */
        fun isAddSelectList(item : CHAT_LIST_ITEM): Boolean
    }

    private fun setAdapterDataObserver() {
        registerAdapterDataObserver(observer)
    }

    /**
     * Registering the observer does not call this, so the empty view keeps its current visibility
     * until the next notify or a direct call.
     */
    fun checkEmptyData() {
        mEmptyView?.visibility = if (itemCount == 0) View.VISIBLE else View.GONE
    }

    /**
     * A null view is ignored, so an empty view that was set earlier and its observer stay in
     * place.
     */
    fun setEmptyView(view: View?) {
        if (view != null) {
            mEmptyView = view
            setAdapterDataObserver()
        }
    }

    /**
     * Only full changes, inserts and removals refresh the empty view; item range changes and moves
     * do not trigger it.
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
     * Only empties the backing list without notifying, so the rows and the empty view update only
     * after the caller sends a notify.
     */
    fun clear() {
        chattingList.clear()
    }

    override fun getItemCount() = chattingList.size

    override fun onBindViewHolder(holder: CopyChattingListViewHolder, position: Int) {
        holder.bind(chattingList[position], position)

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CopyChattingListViewHolder {
        val binding = CopyChattingListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CopyChattingListViewHolder(binding)
    }


    inner class CopyChattingListViewHolder(var binding: CopyChattingListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item : CHAT_LIST_ITEM, position : Int) {
            setRoomName(binding.cwtChattingRoomName, item)
            // Any value other than "Y", including an empty one, shows the alarm-off icon.
            binding.ivChattingAlarmOff.visibility = if (item.PUSH_ALAM_YN == "Y")  View.GONE else View.VISIBLE
            binding.ivChattingPin.visibility = if (item.PIN_YN == "Y") {
                View.VISIBLE
            } else {
                View.GONE
            }
            // The count is shown only when the parsed value is above 2; for example "2" hides it
            // and "5" shows "5".
            if(CommonUtil.IntegerToParseInt(item.SENDIENCE_CNT) > 2) {
                binding.tvChattingUserCount.text = item.SENDIENCE_CNT
                binding.tvChattingUserCount.visibility = View.VISIBLE
            } else {
                binding.tvChattingUserCount.visibility = View.GONE
            }
            updateCheckbox(binding.ivCheckbox,item)
            binding.llChattingListItem.setOnClickListener {
                // The callback gets a copy, so the adapter's own item keeps its state until the
                // callback accepts the toggle.
                var chatItem = item.copy()
                chatItem.IS_CLICK = chatItem.IS_CLICK.not()
                // Because of short-circuiting, the callback is never asked about "T" or "A" rows,
                // so taps on them change nothing.
                if(item.MSG_GB != "T" && chatItem.ROOM_KIND != "A" && callback.isAddSelectList(chatItem)) {
                    item.IS_CLICK = item.IS_CLICK.not()
                    updateCheckbox(binding.ivCheckbox,item)
                }
            }
            // For "F", "I" and "S" messages the text color is not set here.
            when(item.MSG_GB) {
                "F", "I", "S" -> {
                }
                else -> {
                    setMessageColor(binding.tvChattingMessage, item)
                }
            }
            // Reset on every bind before the preview text is built; the same view is then handed
            // to getChattingMessageSimpleDisplayStr along with MSG_GB and CNTN.
            binding.ivChattingFile.hide()

            binding.tvChattingMessage.apply {
                text = context.getChattingMessageSimpleDisplayStr(item.MSG_GB, item.CNTN, binding.ivChattingFile)
            }

            bindProfiles(item, binding)
        }

        fun bindProfiles(itemData : CHAT_LIST_ITEM, binding: CopyChattingListItemBinding) {
            // Spaces are removed before splitting, and the split limit is SENDIENCE_CNT, so a list
            // with more entries than that count puts the remainder into the last element. The
            // count is read with CommonUtil.IntegerToParseInt, as in bind. A count of 0
            // after coerceAtLeast means no limit.
            val profileStrArry = itemData.SENDIENCE_PHTG.replace(" ", "")
                .split(",", limit = CommonUtil.IntegerToParseInt(itemData.SENDIENCE_CNT)
                    .coerceAtLeast(0)).toTypedArray()
            // A project room (ROOM_GB "3") with a color code gets a colored card; a project room
            // without one gets the logo, and the member profiles are still drawn below.
            val isProjectChatting: Boolean = "3" == itemData.ROOM_GB
            val projectBgColor = itemData.BG_COLOR_CD
            val projectLogoVisible = (isProjectChatting && projectBgColor.length == 0)

            // Every profile layout is hidden first, so a recycled row shows at most the one layout
            // chosen below.
            binding.chattingListProfile1.visibility = View.GONE
            binding.chattingListProfile2.root.visibility = View.GONE
            binding.chattingListProfile3.root.visibility = View.GONE
            binding.chattingListProfile4.root.visibility = View.GONE
            binding.chattingListProfileProject.root.visibility = View.GONE
            if (isProjectChatting && projectBgColor.isNotEmpty()) {
                binding.chattingListProfileProject.apply {
                    cvProfile.apply {
                        setCardBackgroundColor(
                            getProjectColor(projectBgColor, context = context)
                        )
                    }
                }
                binding.ivProjectLogo.visibility = View.GONE
                binding.chattingListProfileProject.root.visibility = View.VISIBLE
            } else {
                binding.ivProjectLogo.visibility = if(projectLogoVisible) View.VISIBLE else View.GONE
                // With SENDIENCE_PHTG "a,,c" and a count of 3, the array is ["a","","c"], so the
                // three-image layout is used and the middle view gets the default drawable. A size
                // above 4 matches no branch and leaves every profile layout hidden.
                when (profileStrArry.size) {
                    0 -> {
                        binding.chattingListProfile1.visibility = View.VISIBLE
                        binding.chattingListProfile1.setProfile(R.drawable.default_profile)
                    }
                    1 -> {
                        binding.chattingListProfile1.visibility = View.VISIBLE
                        val ivLayout = binding.chattingListProfile1
                        ivLayout.clear()
                        ivLayout.visibility = View.VISIBLE
                        // A single empty entry, for example from an empty SENDIENCE_PHTG, falls
                        // back to the default profile drawable.
                        if(profileStrArry[0].isNotBlank()) {
                            ivLayout.setProfile(profileStrArry[0])
                        } else {
                            ivLayout.setProfile(R.drawable.default_profile)
                        }
                    }
                    2 -> {
                        val ivLayout = binding.chattingListProfile2
                        // Cleared before loading so the previous row's photos are not left in
                        // place while the new loads run.
                        ivLayout.ivProfile1.setImageBitmap(null)
                        ivLayout.ivProfile2.setImageBitmap(null)
                        ivLayout.root.visibility = View.VISIBLE
                        loadProfileImages(arrayOf(ivLayout.ivProfile1, ivLayout.ivProfile2), profileStrArry)
                    }
                    3 -> {
                        binding.chattingListProfile3.root.visibility = View.VISIBLE
                        val ivLayout = binding.chattingListProfile3
                        ivLayout.ivProfile1.setImageBitmap(null)
                        ivLayout.ivProfile2.setImageBitmap(null)
                        ivLayout.ivProfile3.setImageBitmap(null)
                        ivLayout.root.visibility = View.VISIBLE
                        loadProfileImages(arrayOf(ivLayout.ivProfile1, ivLayout.ivProfile2, ivLayout.ivProfile3), profileStrArry)
                    }
                    4 -> {
                        val ivLayout = binding.chattingListProfile4
                        ivLayout.ivProfile1.setImageBitmap(null)
                        ivLayout.ivProfile2.setImageBitmap(null)
                        ivLayout.ivProfile3.setImageBitmap(null)
                        ivLayout.ivProfile4.setImageBitmap(null)
                        ivLayout.root.visibility = View.VISIBLE
                        loadProfileImages(
                            arrayOf(
                                ivLayout.ivProfile1,
                                ivLayout.ivProfile2,
                                ivLayout.ivProfile3,
                                ivLayout.ivProfile4
                            ), profileStrArry
                        )
                    }
                }
            }
        }

        /**
         * Keys "0" to "11" map to their own color resources; any other key, such as "12" or "",
         * falls back to project_color_0.
         */
        fun getProjectColor(colorKey: String, context : Context) : Int {
            val projectBgColor = when(colorKey) {
                "0" -> R.color.project_color_0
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
            return ContextCompat.getColor(context, projectBgColor)
        }

        /**
         * Views are paired with entries by index, so imageViews must have at least as many slots
         * as profileList; each caller in bindProfiles passes arrays of equal length.
         */
        fun loadProfileImages(imageViews: Array<ImageView>, profileList: Array<String>) {
            profileList.forEachIndexed { index, url ->
                val imageView = imageViews[index]
                // Blank entries reach this point as empty strings, because bindProfiles removed
                // all spaces before splitting.
                if (TextUtils.isEmpty(url)) {
                    ImageLibraryUtil.PicassoLib.getOrDefault(imageView.context).load(R.drawable.default_profile)
                        .resize(200, 200)
                        .centerCrop()
                        .into(imageView)
                } else {
                    // The placeholder shows while the URL loads, and the default profile replaces
                    // it if loading fails; both branches crop to 200 by 200.
                    ImageLibraryUtil.PicassoLib.getOrDefault(imageView.context).load(url)
                        .placeholder(R.drawable.rectangle_chatting_list_item_bcakground)
                        .resize(200, 200)
                        .centerCrop()
                        .error(R.drawable.default_profile)
                        .into(imageView)
                }
            }
        }

        /**
         * "T" and "A" rows get a no-checkbox image regardless of IS_CLICK, the same condition that
         * blocks their taps in bind.
         */
        fun updateCheckbox(checkbox : ImageView, item: CHAT_LIST_ITEM) {
            checkbox.setBackgroundResource(
                if (item.MSG_GB == "T" || item.ROOM_KIND == "A") {
                    R.drawable.ic_check_button_none
                } else {
                    if(item.IS_CLICK) {
                        R.drawable.ic_selected_check_box_22
                    } else {
                        R.drawable.ic_un_selected_check_box_66px
                    }
                }
            )
        }

        /**
         * Uses the same "T"/"A" test as updateCheckbox, so rows that cannot be selected also get
         * grey message text.
         */
        fun setMessageColor(textView: TextView, item: CHAT_LIST_ITEM) {
            textView.setTextColor(
                ContextCompat.getColor(textView.context,
                    if(item.MSG_GB == "T" || item.ROOM_KIND == "A") {
                        R.color.color_a9a9a9
                    } else {
                        R.color.default_text_color_969696
                    })
            )
        }

        /**
         * The room name follows the same rule: grey for "T"/"A" rows, the darker default color
         * otherwise.
         */
        fun setRoomName(textView: TextView, item: CHAT_LIST_ITEM) {
            textView.text = item.ROOM_NM
            textView.setTextColor(
                ContextCompat.getColor(textView.context,
                    if(item.MSG_GB == "T" || item.ROOM_KIND == "A") {
                        R.color.color_a9a9a9
                    } else {
                        R.color.default_text_color_333333
                    })
            )
        }

    }
}

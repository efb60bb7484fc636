/*
 * Shows a list of chat rooms in a RecyclerView and forwards the user's room actions to a
 * ChattingListCallback. Every row is drawn from one CHAT_LIST_ITEM in dataList: name, time,
 * last-message preview, unread badge, member photos and an edit-mode checkbox. The row drawing
 * also reads adapter-wide state: the highlighted room, the set of checked rooms, the edit-mode
 * flag and the deploy flag. The list methods edit dataList in place and send the matching notify
 * call, and most of them call checkEmptyData so the empty view follows the item count. The option
 * menu and its dialogs turn a long-press into callback requests.
 */
package com.brilalin.bizplay.collabo.adapter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.custom.library.ui.SwipeBack.SizeLogPrinter
import com.ui.extension.getChattingMessageSimpleDisplayStr
import com.ui.util.ImageLibraryUtil
import com.brilalin.bizplay.collabo.Collabo
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.DateFormatUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.databinding.ChattingListItemBinding
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.retrofit.flow.data.CHAT_LIST_ITEM
import com.brilalin.bizplay.collabo.show
import com.brilalin.sws.comm.debug.PrintLog

/**
 * The adapter only reports rename, pin, all-read and exit requests through the callback. Of the
 * menu actions, only the alarm toggle changes a row here.
 */
class ChattingListAdapter(private val callback: ChattingListCallback) : RecyclerView.Adapter<ChattingListAdapter.ChattingViewHolder>() {

    /**
     * View shown by checkEmptyData when the list has no items and hidden otherwise; it stays null
     * until setEmptyView gets a non-null view.
     */
    private var emptyView : View? = null
    /**
     * When true, showOptionMenu also offers rename and pin entries.
     */
    private var chatDeploy: Boolean = false                 //  확정배포 여부
    private var editMode: Boolean = false
    /**
     * Public and replaceable. setChattingList swaps in the caller's list object itself, while
     * setItems and clearData empty and refill this same object.
     */
    var dataList = ArrayList<CHAT_LIST_ITEM>()
    /**
     * ROOM_SRNO of the room to highlight on non-phone layouts. An empty string matches no room
     * unless a room's ROOM_SRNO is also empty.
     */
    private var selectedRoomSrno =""
    /**
     * Adapter position where bind last painted the highlight, or -1. showSelectedChatRoom reads it
     * to repaint the old row white.
     */
    private var selectedPosition = -1
    /**
     * Used as a set: keys are ROOM_SRNO, values are always empty strings. It is rebuilt by
     * buildCheckedMap and emptied whenever edit mode changes.
     */
    private var checkedRooms: HashMap<String, String> = hashMapOf()

    inner class ChattingViewHolder(val binding: ChattingListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        // Resets every view it touches, because holders are reused across rooms and a stale icon,
        // badge or background would otherwise remain from the previous row.
        fun bind(item: CHAT_LIST_ITEM) {
            val context = binding.root.context
            binding.cwtChattingRoomName.text = item.ROOM_NM   // 채팅명.

            // The off-alarm icon appears for any value other than "Y", including empty.
            binding.ivChattingAlarmOff.visibility = if (item.PUSH_ALAM_YN == "Y") {     // 알림끄기 여부
                View.GONE
            } else {
                View.VISIBLE
            }

            binding.ivChattingPin.visibility = if (item.PIN_YN == "Y") View.VISIBLE else View.GONE  // 즐겨찾기 여부.

            // The count label appears only for three or more members, for example SENDIENCE_CNT
            // "5" shows "(5)" while "2" hides it.
            if (CommonUtil.IntegerToParseInt(item.SENDIENCE_CNT) > 2) { // 만약 인원 3명 이상이면
                binding.tvChattingUserCount.text = "(${item.SENDIENCE_CNT})"
                binding.tvChattingUserCount.visibility = View.VISIBLE
            } else {
                binding.tvChattingUserCount.visibility = View.GONE
            }

            // 작성일자
            binding.tvChattingDttm.text = DateFormatUtil.Builder()
                .inputDateTime(item.RGSN_DTTM)
                .context(binding.root.context)
                .formatType(if (DateFormatUtil.isToday(item.RGSN_DTTM)) DateFormatUtil.FormatType.TimeA() else  DateFormatUtil.FormatType.Date())
                .build()
                .getTranslatedTime()

            // lastMessageContent is trimmed of one trailing newline, but the preview below is
            // built from item.CNTN directly.
            var lastMessageContent = item.CNTN
            for (c in lastMessageContent.indices) {
                if (lastMessageContent[c] != '\n') {
                    lastMessageContent[c]
                }
            }
            if (lastMessageContent.endsWith("\n")) {
                lastMessageContent = lastMessageContent.substring(0, lastMessageContent.length - 1)
            }

            // Hidden first because this holder may have shown the icon for another room; the
            // display helper is handed the icon view right after.
            binding.ivChattingFile.hide()
            binding.tvChattingMessage.text = context.getChattingMessageSimpleDisplayStr(
                item.MSG_GB,
                item.CNTN,
                binding.ivChattingFile)


            // Replaces the normal preview with a formatted string that includes the sender's name.
            // This needs the feature switch on, content starting with the meeting-link prefix, and
            // a VC_SRNO that is neither empty nor "0".
            if(Conf.isEnableKTBizMeet() && item.CNTN.startsWith("KTMEET_://") &&
                "0"!=item.VC_SRNO && !TextUtils.isEmpty(item.VC_SRNO)) {
                binding.tvChattingMessage.text = "(${context.getString(R.string.CHAT_A_142).format(item.RGSR_NM)})"
            }

            // Null, empty and "0" all hide the badge. Any other value shows it, with the mention
            // prefix added when NOT_READ_MENTION_CNT is non-empty and not "0".
            if (item.NOT_READ_CNT.isNullOrEmpty() || item.NOT_READ_CNT == "0") {    // 읽지 않은 메시지가 없는 경우.
                binding.tvChattingAlarmCount.hide(true)
            } else {
                if ( !item.NOT_READ_MENTION_CNT.isNullOrEmpty() && "0" != item.NOT_READ_MENTION_CNT ) {
                    binding.tvChattingAlarmCount.text =  UIUtils.addPrefixMentionName(CommonUtil.getMaxChattingCount(item.NOT_READ_CNT))
                    binding.tvChattingAlarmCount.show()
                } else {
                    binding.tvChattingAlarmCount.text = CommonUtil.getMaxChattingCount(item.NOT_READ_CNT)
                    binding.tvChattingAlarmCount.show()
                }
            }

            displayChattingUserProfile(item, binding)        // 사용자 프로필 표시.

            // Highlighting runs only off-phone. Recording adapterPosition here lets
            // showSelectedChatRoom repaint exactly this row when the selection moves.
            if (!Collabo.isPhone()) {
                if(item.ROOM_SRNO == selectedRoomSrno){
                    binding.llChattingListItem.setBackgroundColor(ContextCompat.getColor(binding.llChattingListItem.context, R.color.number_picker_selected))
                    selectedPosition = adapterPosition
                }else{
                    binding.llChattingListItem.setBackgroundColor(Color.WHITE)
                }
            }

            when {
                // Order matters: a disabled room shows the "none" icon even if its ROOM_SRNO is in
                // checkedRooms.
                item.isChattingEditDisabled -> {
                    binding.ivCheckbuttonicon.setImageResource(R.drawable.ic_check_button_none)
                }
                checkedRooms.containsKey(item.ROOM_SRNO) -> {
                    binding.ivCheckbuttonicon.setImageResource(R.drawable.ic_check_button_on)
                }
                else -> {
                    binding.ivCheckbuttonicon.setImageResource(R.drawable.ic_check_button_off)
                }
            }
            // The checkbox is drawn for every row but is visible only while editMode is true.
            binding.ivCheckbuttonicon.isVisible = editMode

        }

    }

    /**
     * [displayChattingUserProfile] 사용자 프로필을 표시한다.
     * @param item CHAT_LIST_ITEM 채팅방 아이템.
     * @param binding ChattingListItemBinding 바인딩를 위한 DATA BINDING.
     */
    fun displayChattingUserProfile(item: CHAT_LIST_ITEM, binding: ChattingListItemBinding) {
        // Photo paths arrive as one comma-separated string. For example "a.jpg, b.jpg" becomes
        // "a.jpg,b.jpg" and then splits into two paths, which picks the two-photo layout.
        var sendiencePhtg : String  = item.SENDIENCE_PHTG.replace(" ".toRegex(), "")       // 공백을 제거한다.

        // SENDIENCE_CNT is used as the split limit, so it must parse as an integer or toInt
        // throws. A count of zero or less gives limit 0, which splits without a limit.
        val sendiences = sendiencePhtg.split(",".toRegex(), item.SENDIENCE_CNT.toInt().coerceAtLeast(0)).toTypedArray()
        val isProject = "3" == item.ROOM_GB
        val bgColorCd = item.BG_COLOR_CD
        // A project room (ROOM_GB "3") with no BG_COLOR_CD shows the project logo next to the
        // member photos instead of a colored card.
        val noColorProject = isProject && bgColorCd.isEmpty()

        // All five profile layouts are hidden first so a reused holder keeps none from its
        // previous room. Exactly one is made visible below, or none when the path count is above
        // four.
        binding.chattingListProfile1.root.visibility = View.GONE
        binding.chattingListProfile2.root.visibility = View.GONE
        binding.chattingListProfile3.root.visibility = View.GONE
        binding.chattingListProfile4.root.visibility = View.GONE
        binding.chattingListProfileProject.root.visibility = View.GONE

        // A project room with a color code shows only the colored project card, so no member
        // photos are loaded for it.
        if (isProject && bgColorCd.isNotEmpty()) {
            binding.chattingListProfileProject.cvProfile.setCardBackgroundColor(getProjectColor(binding.chattingListProfileProject.root.context, bgColorCd))
            binding.ivProjectLogo.visibility = View.GONE
            binding.chattingListProfileProject.root.visibility = View.VISIBLE
        } else {
            if(noColorProject){
                binding.ivProjectLogo.visibility = View.VISIBLE
            }else{
                binding.ivProjectLogo.visibility = View.GONE
            }
            // The path count selects the layout with that many image slots. That keeps
            // loadProfileImages' index within the view array it is given.
            when (sendiences.size) {
                0 -> {
                    binding.chattingListProfile1.root.visibility = View.VISIBLE
                    ImageLibraryUtil.PicassoLib.getOrDefault(binding.ivProfile1.context)
                        .load(R.drawable.default_profile)
                        .resize(200, 200)
                        .centerCrop()
                        .into(binding.ivProfile1)
                }
                1 -> {
                    binding.chattingListProfile1.root.visibility = View.VISIBLE
                    binding.chattingListProfile1.root.visibility = View.VISIBLE
                    loadProfileImages(
                        profileImageViewArray = arrayOf(binding.ivProfile1),
                        profileList = sendiences
                    )
                }
                2 -> {
                    // Bitmaps are cleared before loading so the previous room's faces do not
                    // remain in view while the new loads run.
                    binding.chattingListProfile2.ivProfile1.setImageBitmap(null)
                    binding.chattingListProfile2.ivProfile2.setImageBitmap(null)
                    binding.chattingListProfile2.root.visibility = View.VISIBLE
                    loadProfileImages(
                        profileImageViewArray = arrayOf(binding.chattingListProfile2.ivProfile1, binding.chattingListProfile2.ivProfile2),
                        profileList = sendiences
                    )

                }
                3 -> {
                    binding.chattingListProfile3.root.visibility = View.VISIBLE
                    binding.chattingListProfile3.ivProfile1.setImageBitmap(null)
                    binding.chattingListProfile3.ivProfile2.setImageBitmap(null)
                    binding.chattingListProfile3.ivProfile3.setImageBitmap(null)
                    binding.chattingListProfile3.root.visibility = View.VISIBLE
                    loadProfileImages(
                        profileImageViewArray = arrayOf(binding.chattingListProfile3.ivProfile1, binding.chattingListProfile3.ivProfile2, binding.chattingListProfile3.ivProfile3),
                        profileList = sendiences
                    )
                }
                4 -> {
                    binding.chattingListProfile4.ivProfile1.setImageBitmap(null)
                    binding.chattingListProfile4.ivProfile2.setImageBitmap(null)
                    binding.chattingListProfile4.ivProfile3.setImageBitmap(null)
                    binding.chattingListProfile4.ivProfile4.setImageBitmap(null)
                    binding.chattingListProfile4.root.visibility = View.VISIBLE
                    loadProfileImages(
                        profileImageViewArray = arrayOf(binding.chattingListProfile4.ivProfile1, binding.chattingListProfile4.ivProfile2, binding.chattingListProfile4.ivProfile3, binding.chattingListProfile4.ivProfile4),
                        profileList = sendiences
                    )
                }
            }
        }
    }

    /**
     * Stores the caller's list object itself rather than a copy. Later edits made by this adapter
     * therefore change the caller's list too. Pass isCheckEmpty false to leave the empty view
     * untouched.
     */
    fun setChattingList(list: ArrayList<CHAT_LIST_ITEM>, isCheckEmpty:Boolean = true) {
        this.dataList = list
        if(isCheckEmpty){
            checkEmptyData()
        }
        notifyDataSetChanged()
    }

    /**
     * [loadProfileImages] 프로필 이미지를 표시한다.
     * @param profileImageViewArray Array<ImageView> 뷰 목록.
     * @param profileList Array<String> 사용자의 이미지path.
     */
    private fun loadProfileImages(profileImageViewArray: Array<ImageView>, profileList: Array<String>) {
        // Index j addresses the view array directly, so profileList must not be longer than
        // profileImageViewArray. Callers pass arrays of equal size.
        for ((j, profile) in profileList.withIndex()) {
            val target = profileImageViewArray[j]
            // An empty path loads the default profile drawable without a network request.
            if (TextUtils.isEmpty(profile)) {
                ImageLibraryUtil.PicassoLib.getOrDefault(target.context)
                    .load(R.drawable.default_profile)
                    .resize(200, 200)
                    .centerCrop()
                    .into(target)
            } else {
                // The placeholder shown during loading depends on Conf.IS_FLOW, but a failed load
                // always ends on default_profile.
                val errorDrawableId = if(Conf.IS_FLOW) R.drawable.rectangle_chatting_list_item_bcakground else R.drawable.default_profile
                ImageLibraryUtil.PicassoLib.getOrDefault(target.context)
                    .load(profile)
                    .placeholder(errorDrawableId)
                    .resize(200, 200)
                    .centerCrop()
                    .error(R.drawable.default_profile)
                    .into(target)
            }
        }
    }

    /**
     * Call order matters: the old highlighted row is redrawn after selectedRoomSrno changes, so
     * bind paints it white. Then the new room's row is redrawn so bind paints it highlighted and
     * records its position.
     */
    fun showSelectedChatRoom(roomSrno: String) {
        selectedRoomSrno = roomSrno
        // selectedPosition stays -1 on phones, because only the non-phone branch of bind sets it.
        if(selectedPosition >= 0) {
            notifyItemChanged(selectedPosition)
            selectedPosition = -1
        }
        val findIndex = this.dataList.indexOfFirst { it.ROOM_SRNO == selectedRoomSrno }
        if(findIndex != -1) {
            notifyItemChanged(findIndex)
        }
    }

    /**
     * Returns the index of the last row in the leading run of pinned rooms. For example PIN_YN Y,
     * Y, N, Y gives 1. An empty list, or an unpinned first row, gives -1.
     */
    fun findLastFixItemPosition(): Int {
        var findIndex = -1
        try {
            for (i in 0 until dataList.size) {
                if ("Y" != dataList[i].PIN_YN) { break }
                findIndex = i  // 고정리스트 일떄의 값을 가져오자
            }
        }catch(e:Exception){
            PrintLog.printException(e)
        }catch(t:Throwable){

        }finally {
            // The result is logged on every call, including when the loop threw.
            SizeLogPrinter.log("findLastFixItemPosition >> ", findIndex, "sds")
        }
        return findIndex
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChattingViewHolder {
        val binding = ChattingListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ChattingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ChattingViewHolder, position: Int) {
        holder.bind(dataList[position])
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * A null argument is ignored, so a view set earlier cannot be cleared through this method.
     */
    fun setEmptyView(emptyView : View?){
        emptyView?.let {
            this.emptyView = it
        }
    }

    /**
     * Moves an existing room, found by ROOM_SRNO, to the slot its pin state calls for, or adds a
     * new room there. A null pinYn only removes an existing room and adds nothing.
     */
    fun updateChatRoom(item: CHAT_LIST_ITEM, pinYn : String?) {
        try {
            val checkColorIndex = dataList.indexOfFirst { it.ROOM_SRNO ==item.ROOM_SRNO }
            if(checkColorIndex != -1){
                // Removal comes before the target slot is computed, so findUnpinnedPosition sees
                // the list without this room. For example, with [P(pinned), A, B], updating B
                // unpinned removes it from 2 and inserts it at 1, giving [P, B, A].
                val oldItem = dataList.removeAt(checkColorIndex)
                pinYn?.let {
                    val index = findUnpinnedPosition(pinYn)
                    // The refreshed item keeps the old row's project color, since the incoming
                    // item's BG_COLOR_CD is overwritten.
                    item.BG_COLOR_CD = oldItem.BG_COLOR_CD
                    dataList.add(index, item)
                    // Same slot means an in-place redraw. Otherwise a removal followed by an
                    // insertion lets the RecyclerView show the row moving.
                    if (checkColorIndex == index) {
                        notifyItemChanged(checkColorIndex)
                    } else {
                        notifyItemRemoved(checkColorIndex)
                        notifyItemInserted(index)
                    }
                    checkEmptyData()
                } ?: notifyItemRemoved(checkColorIndex)
            }else{
                pinYn?.let {
                    val index = findUnpinnedPosition(pinYn)
                    dataList.add(index, item)
                    notifyItemInserted(index)
                    checkEmptyData()
                }
            }

        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * After appending, it removes only the first entry in the whole list whose RGSR_ID is
     * "apprbot". The break ends the loop right after removeAt, so the shrinking list is not
     * indexed past its end.
     */
    fun addChattingList(list: List<CHAT_LIST_ITEM>) {
        dataList.addAll(list)
        val end = dataList.size
        for(i in 0 until end){
            if("apprbot" == dataList[i].RGSR_ID){
                dataList.removeAt(i)
                break
            }
        }
        checkEmptyData()
        notifyDataSetChanged()
    }

    /**
     * Pinned ("Y") rooms go to index 0. Others go to the first index whose row is not pinned, or
     * to the end when every row is pinned. An empty list gives 0.
     */
    private fun findUnpinnedPosition(pinYn: String?): Int {
        val isHadPin = "Y" == pinYn
        if(!isHadPin && dataList.isNotEmpty()){ // 고정 항목이 아니라면,,
            dataList.forEachIndexed { index, data ->
                if("Y" != data.PIN_YN){
                    return index
                }
            }
            return dataList.size
        }else{
            return 0    // 항상 위쪽에 위치.
        }
    }

    /**
     * Codes "0" through "11" map to their own project color. Any other string, including a number
     * above 11, falls back to project_color_0.
     */
    private fun getProjectColor(context: Context, item: String): Int {
        return when (item) {
            "0" -> ContextCompat.getColor(context, R.color.project_color_0)
            "1" -> ContextCompat.getColor(context, R.color.project_color_1)
            "2" ->ContextCompat.getColor(context, R.color.project_color_2)
            "3" ->ContextCompat.getColor(context, R.color.project_color_3)
            "4" ->ContextCompat.getColor(context, R.color.project_color_4)
            "5" ->ContextCompat.getColor(context, R.color.project_color_5)
            "6" ->ContextCompat.getColor(context, R.color.project_color_6)
            "7" -> ContextCompat.getColor(context, R.color.project_color_7)
            "8" -> ContextCompat.getColor(context, R.color.project_color_8)
            "9" -> ContextCompat.getColor(context, R.color.project_color_9)
            "10" -> ContextCompat.getColor(context, R.color.project_color_10)
            "11" -> ContextCompat.getColor(context, R.color.project_color_11)
            else -> ContextCompat.getColor(context, R.color.project_color_0)
        }
    }



    //region:: =========       CHAT LIST 편집 모드 관련 ===================

    /**
     * [onUpdateChattingRoomMessageAllRead] 채팅방 메세지 전체 읽기
     * @param roomSrno String 채팅방 SRNO.
     * @param roomChatSrno String 채팅 메시지 번호
     */
    fun onUpdateChattingRoomMessageAllRead(roomSrno: String, roomChatSrno:String){
        // Both ROOM_SRNO and ROOM_CHAT_SRNO must match. If the room's latest chat number has
        // changed since the request, no row is updated.
        val index = dataList.indexOfFirst { (it.ROOM_SRNO == roomSrno) && (it.ROOM_CHAT_SRNO==roomChatSrno) }
        if(index!=-1){
            dataList[index].NOT_READ_CNT = "0"
            notifyItemChanged(index)
        }
    }

    /**
     * [onUpdateChattingRoomFix] 채팅방 즐겨찾기.
     * @param item CHAT_LIST_ITEM 고정/해제 대상 채팅방.
     */
    fun onUpdateChattingRoomFix(item: CHAT_LIST_ITEM){
        // Sends the inverted pin flag, so "Y" requests "N" and anything else requests "Y". The
        // local item and its row are left unchanged.
        callback.onUpdateChattingRoomFix(item.ROOM_SRNO, if (item.PIN_YN == "Y") "N" else "Y")
    }


    /**
     * [onUpdateChattingRoomAlarmOnOff] 채팅방 알림 켜기/끄기
     * @param item CHAT_LIST_ITEM 대상 채팅방.
     * @param position Int 대상 채팅방 위치.
     */
    fun onUpdateChattingRoomAlarmOnOff(item: CHAT_LIST_ITEM, position: Int){
        // Flips PUSH_ALAM_YN and redraws the row before calling back. The callback therefore
        // receives the new value, for example "Y" becomes "N".
        item.PUSH_ALAM_YN = if (item.PUSH_ALAM_YN == "Y") "N" else "Y"
        notifyItemChanged(position)
        callback.onUpdateChattingRoomAlarmOnOff(item.ROOM_SRNO, item.PUSH_ALAM_YN)
    }

    /**
     * [setEditModeChattingRoom] 채팅방 수정 모드관련.
     * @param editMode Boolean true 면 수정모드, 아니면 리스트모드.
     * */
    fun setEditModeChattingRoom(editMode:Boolean){
        // Changing the mode in either direction clears all checks, then redraws every row so each
        // checkbox follows editMode.
        this.editMode = editMode
        checkedRooms.clear()
        notifyDataSetChanged()
    }

    /**
     * [onCheckChattingRoom] 체크된 채팅방 목록을 갱신한다.
     * @param item List<CHAT_LIST_ITEM> 선택된 목록들.
     **/
    fun onCheckChattingRoom(item:List<CHAT_LIST_ITEM>, position:Int) {
        // Replaces the whole checked set with the given rooms but redraws only the row at
        // position. Any other row whose check state changed keeps its old icon until it is
        // rebound.
        checkedRooms = buildCheckedMap(item)
        notifyItemChanged(position)
    }

    /**
     * [onCheckChattingRoom] 체크된 채팅방 목록을 갱신한다.
     * @param item List<CHAT_LIST_ITEM> 선택된 목록들.
     **/
    fun onCheckChattingRoom(item:List<CHAT_LIST_ITEM>) {
        // Same replacement as the overload above, but redraws every row.
        checkedRooms = buildCheckedMap(item)
        notifyDataSetChanged()
    }

    /**
     * [insertData] 해당 data 리스트 갯수만큼 뒤에 추가.
     * @param data List<CHAT_LIST_ITEM>.
     * */
    fun insertData(data: List<CHAT_LIST_ITEM>?) {
        // The old size is captured before appending, so it becomes the start of the inserted
        // range. For example, 10 rows plus 3 new gives notifyItemRangeInserted(10, 3). A null list
        // throws at the !!.
        val itemCount = itemCount
        this.dataList.addAll(data!!)
        checkEmptyData()
        notifyItemRangeInserted(itemCount, data.size)
    }

    /**
     * [insertFirstData] 최대 5개까지 뒤에 추가.
     * @param items List<CHAT_LIST_ITEM>.
     * */
    fun insertFirstData(items: List<CHAT_LIST_ITEM>) {
            // Only the first five items are appended. For example, 8 incoming items add items 0 to
            // 4, and the last three are dropped.
            if(items.size > 5){
                val subList = ArrayList<CHAT_LIST_ITEM>()
                for(i in 0 until 5){
                    subList.add(items[i])
                }
                this.dataList.addAll(subList)
            }else{
                this.dataList.addAll(items)
            }
        checkEmptyData()
        notifyDataSetChanged()
    }

    /**
     * Empties and refills the existing list object, unlike setChattingList. A null argument throws
     * at the !!.
     */
    fun setItems(data:List<CHAT_LIST_ITEM>?){
        dataList.clear()
        dataList.addAll(data!!)
        checkEmptyData()
        notifyDataSetChanged()
    }

    /**
     * [removeChatRoom] 채팅방을 제거한다.
     * @param roomSrno String 제거처리 대상 채팅방 srno.
     **/
    fun removeChatRoom(roomSrno:String){
        // checkEmptyData runs even when no room matched, so the empty view is re-evaluated either
        // way.
        val index = this.dataList.indexOfFirst { it.ROOM_SRNO == roomSrno }
        if(index>-1){
            this.dataList.removeAt(index)
            notifyItemRemoved(index)
        }
        checkEmptyData()
    }

    /**
     * Asks for confirmation first. The exit request is sent as a one-item list, and only when the
     * positive button is pressed.
     */
    fun onUpdateChattingRoomExit(item: CHAT_LIST_ITEM, position:Int, context:Context){
        MaterialDialog.Builder(context)
            .title(R.string.ANOT_A_000)
            .content(R.string.CHAT_A_012)
            .positiveText(R.string.ANOT_A_001)
            .negativeText(R.string.ANOT_A_002)
            .onPositive { _, _ ->
                callback.onUpdateChattingRoomExit(listOf(item))
            }
            .show()
    }

    /**
     * A later duplicate ROOM_SRNO overwrites the same key, so each room appears at most once.
     */
    private fun buildCheckedMap(items: List<CHAT_LIST_ITEM>):HashMap<String, String>{
        val hashMap = HashMap<String, String>()
        items.forEach {
            hashMap[it.ROOM_SRNO] = ""
        }
        return hashMap
    }

    /**
     * [showOptionMenu] 팝업메뉴 표시.
     **/
    fun showOptionMenu(position: Int, context : Context) {
        // The menu depends on three things: chatDeploy adds rename and pin, any NOT_READ_CNT other
        // than exactly "0" adds all-read, and non-project rooms add exit. An empty NOT_READ_CNT
        // therefore counts as unread here, while bind hides the badge for it.
        try {
            val item = dataList[position]
            val finalItems = arrayListOf<CharSequence>()
            val builder = AlertDialog.Builder(context)
            if (chatDeploy) {
                if ("3" == item.ROOM_GB) {                              // 프로젝트 채팅방 경우.
                    if ("0" == item.NOT_READ_CNT) {                             // 읽지 않은 메시지가 0 경우.
                        finalItems.add(context.getString(R.string.CHAT_A_051))
                        finalItems.add(if (item.PIN_YN == "Y") context.getString(R.string.CHAT_A_053) else context.getString(R.string.CHAT_A_052))
                        finalItems.add(if (item.PUSH_ALAM_YN == "Y") context.getString(R.string.CHAT_A_009) else context.getString(R.string.CHAT_A_010))
                    } else {                                                    // 읽지 않은 메시지 0 > 경우.
                        finalItems.add(context.getString(R.string.CHAT_A_051))
                        finalItems.add(if (item.PIN_YN == "Y") context.getString(R.string.CHAT_A_053) else context.getString(R.string.CHAT_A_052))
                        finalItems.add(context.getString(R.string.CHAT_A_054))
                        finalItems.add(if (item.PUSH_ALAM_YN == "Y") context.getString(R.string.CHAT_A_009) else context.getString(R.string.CHAT_A_010))
                    }
                } else {
                    if ("0" == item.NOT_READ_CNT) {                             // 읽지 않은 메시지가 0 경우.
                        finalItems.add(context.getString(R.string.CHAT_A_051))
                        finalItems.add(if (item.PIN_YN == "Y") context.getString(R.string.CHAT_A_053) else context.getString(R.string.CHAT_A_052))
                        finalItems.add(if (item.PUSH_ALAM_YN == "Y") context.getString(R.string.CHAT_A_009) else context.getString(R.string.CHAT_A_010))
                        finalItems.add(context.getString(R.string.CHAT_A_055))
                    } else {
                        finalItems.add(context.getString(R.string.CHAT_A_051))
                        finalItems.add(if (item.PIN_YN == "Y") context.getString(R.string.CHAT_A_053) else context.getString(R.string.CHAT_A_052))
                        finalItems.add(context.getString(R.string.CHAT_A_054))
                        finalItems.add(if (item.PUSH_ALAM_YN == "Y") context.getString(R.string.CHAT_A_009) else context.getString(R.string.CHAT_A_010))
                        finalItems.add(context.getString(R.string.CHAT_A_055))
                    }
                }
            } else {
                if ("3" == item.ROOM_GB) {   // 프로젝트 경우.
                    if ("0" == item.NOT_READ_CNT) {             // 읽지 않은 메시지가 0 경우.
                        finalItems.add(if (item.PUSH_ALAM_YN == "Y") context.getString(R.string.CHAT_A_009) else context.getString(R.string.CHAT_A_010))
                    } else {                                    // 읽지 않은 메시지 0 > 경우.
                        finalItems.add(context.getString(R.string.CHAT_A_054))
                        finalItems.add(if (item.PUSH_ALAM_YN == "Y") context.getString(R.string.CHAT_A_009) else context.getString(R.string.CHAT_A_010))
                    }
                } else {
                    if ("0" == item.NOT_READ_CNT) {
                        finalItems.add(if (item.PUSH_ALAM_YN == "Y") context.getString(R.string.CHAT_A_009) else context.getString(R.string.CHAT_A_010))
                        finalItems.add(context.getString(R.string.CHAT_A_055))
                    } else {
                        finalItems.add(context.getString(R.string.CHAT_A_054))
                        finalItems.add(if (item.PUSH_ALAM_YN == "Y") context.getString(R.string.CHAT_A_009) else context.getString(R.string.CHAT_A_010))
                        finalItems.add(context.getString(R.string.CHAT_A_055))
                    }
                }
            }
            // ROOM_KIND 가 T 이면 나가기 메뉴를 제거한다.
            if ("T" == item.ROOM_KIND) {
                // Only the first exit entry is removed, and the loop stops right after removeAt so
                // the shifted list is not indexed further.
                for (i in finalItems.indices){
                    if (context.getString(R.string.CHAT_A_055) == finalItems[i]) {
                        finalItems.removeAt(i)
                        break
                    }
                }
            }
            val items = finalItems.toTypedArray()
            // Handlers dispatch on the clicked label, compared against the same string resources,
            // rather than on the index. This is why removing entries above does not shift the
            // actions.
            builder.setItems(items) { _, which ->
                val selectName = items[which].toString()
                when {
                    selectName == context.getString(R.string.CHAT_A_051) -> {        // 이름변경
                        renameChattingRoom(item)
                    }
                    selectName == context.getString(R.string.CHAT_A_052) || selectName == context.getString(R.string.CHAT_A_053) -> {// 즐겨찾기 추가 & 해제
                        onUpdateChattingRoomFix(item)
                    }
                    selectName == context.getString(R.string.CHAT_A_054) -> {        // 전체읽음
                        callback.onUpdateChattingRoomMessageAllRead(listOf(item.ROOM_SRNO))
                    }
                    selectName == context.getString(R.string.CHAT_A_009) || selectName == context.getString(R.string.CHAT_A_010) -> {// 알림켜기|끄기
                        onUpdateChattingRoomAlarmOnOff(
                            item,
                            position
                        )
                    }
                    selectName == context.getString(R.string.CHAT_A_055) -> {    // 나가기
                        onUpdateChattingRoomExit(item, position, context)
                    }
                }
            }
            val dialog = builder.create()
            dialog.show()

        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * [renameChattingRoom] 채팅방명 변경
     * @param item CHAT_LIST_ITEM 채팅방명 변경 요청 대상.
     **/
    private fun renameChattingRoom(item: CHAT_LIST_ITEM) {
        // Passes the current name along with the room number; the rename itself is left to the
        // callback.
        callback.onUpdateChattingRoomName(item.ROOM_SRNO, item.ROOM_NM)
    }

    /**
     * [getItemViewType] ROOM_CHAT_SRNO 값을 뷰 타입으로 사용한다.
     * @param position Int 대상 아이템의 위치N0
     * @return Int 변환에 실패하면 -1.
     */
    override fun getItemViewType(position: Int): Int {
        // Each distinct ROOM_CHAT_SRNO becomes its own view type, and any value that fails to
        // parse becomes -1. onCreateViewHolder ignores viewType, so every row still inflates the
        // same layout.
        return try {
            Integer.parseInt(dataList[position].ROOM_CHAT_SRNO)
        } catch (e: Exception) {
            PrintLog.printException(e)
            -1
        }
    }

    /**
     * Read only when showOptionMenu builds a menu, so changing it affects the next menu opened and
     * redraws nothing.
     */
    fun setChatDeploy(chatDeploy: Boolean) {
        this.chatDeploy = chatDeploy
    }

    /**
     * Uses itemCount, which equals dataList.size, so it must run after the list has changed to
     * reflect the new state.
     */
    fun checkEmptyData() {
        SizeLogPrinter.log("CHATLIST_LOCAL ]] 어댑터 checkEmptyData itemCount : ", itemCount, "SG2")
        emptyView?.visibility = if(itemCount==0) View.VISIBLE else View.GONE
    }

    /**
     * Empties the list object in place, shows the empty view and redraws everything.
     */
    fun clearData(){
        dataList.clear()
        checkEmptyData()
        notifyDataSetChanged()
    }

    /**
     * Callers receive room numbers, or whole items for exit. The alarm value passed is the
     * already-flipped flag, and the pin value is the requested opposite of the current one.
     */
    interface ChattingListCallback {
        fun onUpdateChattingRoomMessageAllRead(roomSrnos: List<String>)
        fun onUpdateChattingRoomExit(items: List<CHAT_LIST_ITEM>)
        fun onUpdateChattingRoomFix(roomSrno: String, pinYn: String)
        fun onUpdateChattingRoomAlarmOnOff(roomSrno: String, alarmOnOff: String)
        fun onUpdateChattingRoomName(roomSrno: String, roomName: String)
    }

    //endregion

}

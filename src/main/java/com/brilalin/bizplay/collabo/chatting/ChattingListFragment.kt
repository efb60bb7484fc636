/*
 * Shows the user's chat rooms and keeps the list in step with a socket.io connection and with
 * ChattingListViewModel. The view model's chatRoomList flow feeds the adapter either a LOCAL list
 * or the accumulated SERVER pages, and the scroll listener asks for further pages through the
 * shared Pagination. Socket receiveMessage events are dispatched on CHAT_CODE to patch single rows
 * or to ask the view model to refresh a room, while user actions go out as sendMessage JSON. View
 * model results come back through the observers set up in initLiveData, which onViewCreated calls
 * after initView and initData.
 */
package com.brilalin.bizplay.collabo.chatting

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.bumptech.glide.Glide
import com.data.remote.dto.user.ResponseColabo2BuyR001
import com.google.gson.Gson
import com.brilalin.bizplay.collabo.Collabo
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.ChattingListAdapter
import com.brilalin.bizplay.collabo.adapter.item.CnplListItem
import com.brilalin.bizplay.collabo.chatting.model.ChatSocketIdListInfo
import com.brilalin.bizplay.collabo.chatting.model.ChatSocketMsgReadInfo
import com.brilalin.bizplay.collabo.chatting.model.ChatRoomName
import com.brilalin.bizplay.collabo.chatting.model.ChattingListState
import com.brilalin.bizplay.collabo.chatting.model.RequestColabo2ChatC001
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatC001Data
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatC002Data
import com.brilalin.bizplay.collabo.chatting.model.TopFixedChatRoomInfo
import com.brilalin.bizplay.collabo.chatting.socket.USER0001
import com.brilalin.bizplay.collabo.chatting.socket.USER0002
import com.brilalin.bizplay.collabo.chatting.socket.USER0003
import com.brilalin.bizplay.collabo.chatting.socket.USER0004
import com.brilalin.bizplay.collabo.chatting.swipe.OnItemClickListener
import com.brilalin.bizplay.collabo.chatting.swipe.OnItemLongClickListener
import com.brilalin.bizplay.collabo.chatting.swipe.OnItemMenuClickListener
import com.brilalin.bizplay.collabo.chatting.swipe.SwipeMenuCreator
import com.brilalin.bizplay.collabo.chatting.swipe.SwipeMenuItem
import com.brilalin.bizplay.collabo.chatting.swipe.setIconHeight
import com.brilalin.bizplay.collabo.chatting.swipe.setIconWidth
import com.brilalin.bizplay.collabo.chatting.viewmodel.ChattingListViewModel
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty
import com.brilalin.bizplay.collabo.comm.extensions.repeatOnStarted
import com.brilalin.bizplay.collabo.comm.extras.Extra_Chat
import com.brilalin.bizplay.collabo.comm.extras.Extra_Invite
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.BaseBindingFragment
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.comm.util.KyowonGroupware
import com.brilalin.bizplay.collabo.comm.util.LanguageUtil
import com.brilalin.bizplay.collabo.comm.util.Pagination
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.copy.CopyPostSelectProjectListActivity
import com.brilalin.bizplay.collabo.copy.ShareDataUtil
import com.brilalin.bizplay.collabo.databinding.ChattingListFragmentBinding
import com.brilalin.bizplay.collabo.databinding.ShimmerLayoutChattingListBinding
import com.brilalin.bizplay.collabo.eventbus.BottomBadgeCountEventBus
import com.brilalin.bizplay.collabo.hideKeyboard
import com.brilalin.bizplay.collabo.holder.TemporaryDataHolder
import com.brilalin.bizplay.collabo.invitation.InvitationActivity
import com.brilalin.bizplay.collabo.joins.participant.JoinsEmplActivity
import com.brilalin.bizplay.collabo.main.DisplayFragmentInfo
import com.brilalin.bizplay.collabo.main.MainFragment
import com.brilalin.bizplay.collabo.main.data.ResponseColabo2InvtR001Data
import com.brilalin.bizplay.collabo.organization.invitation.views.UserInvitationActivity
import com.brilalin.bizplay.collabo.organization.invitation.views.UserInvitationActivity2
import com.brilalin.bizplay.collabo.participant.Participant
import com.brilalin.bizplay.collabo.retrofit.common.HttpsUtils
import com.brilalin.bizplay.collabo.retrofit.flow.data.CHAT_LIST_ITEM
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.viewmodel.FlowResponseError
import com.brilalin.bizplay.collabo.web.WebBrowser
import com.brilalin.sws.comm.debug.PrintLog
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter
import java.net.URISyntaxException
import java.security.InvalidParameterException
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import kotlin.Pair
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.OkHttpClient
import org.json.JSONArray
import org.json.JSONObject
import androidx.lifecycle.lifecycleScope
import com.brilalin.bizplay.collabo.chatting.socket.USER0005
import com.brilalin.bizplay.collabo.chatting.socket.USER0006
import com.brilalin.bizplay.collabo.chatting.socket.USER0007
import com.brilalin.bizplay.collabo.chatting.socket.USER0008
import com.brilalin.bizplay.collabo.chatting.socket.USER0021
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The fragment is also the adapter's ChattingListCallback, so pin, alarm, read-all, exit and
 * rename requests started from a row come back here. It also handles taps and long presses on the
 * swipe RecyclerView itself.
 */
class ChattingListFragment : BaseBindingFragment<ChattingListFragmentBinding>(),
    ChattingListAdapter.ChattingListCallback, OnItemClickListener, OnItemLongClickListener {
    /**
     * True only when the buy info's chatDeployYn is "Y", as set in applyBuyInfo. It enables the
     * swipe menus and the adapter's deploy mode and is passed to the rename dialog. It also makes
     * a USER0002 all-delete event with AUTO_YN "N" leave the row untouched.
     */
    private var chatDeployEnabled = false

    /**
     * Shared paging state. The scroll listener sets trSending before calling loadChatList, the
     * SERVER branch of the chatRoomList collector clears it and checks pageNo, and
     * reloadChattingList calls initialize(). While trSending is true no further page is requested,
     * so one page is never asked for twice while a response is pending.
     */
    private val pagination = Pagination("20")
    /**
     * Built on first access with this fragment as its callback. Its dataList is the list that
     * every socket handler below searches by ROOM_SRNO and mutates in place before calling a
     * notify method.
     */
    val chattingListAdapter: ChattingListAdapter by lazy { createAdapter() }

    /**
     * Tap guard for onItemClick. It is cleared at the start of a click and set again right away in
     * edit mode, or 500 ms after a room is opened, so a quick double tap cannot start
     * ChattingRoomFragment twice.
     */
    private var itemClickEnabled = true

    /**
     * Scoped to the host activity, so the same instance, with its list, edit-mode and selection
     * state, is shared with anything else in that activity that asks for it, and it outlives this
     * fragment's view.
     */
    val chattingListViewModel: ChattingListViewModel by activityViewModels()

    /**
     * Null until getSocket builds a client, and disconnectSocket sets it back to null so that the
     * next getSocket call creates and connects a fresh one. Every emit goes through ?., so while
     * it is null, outgoing messages are skipped without any error.
     */
    private var socket: Socket? = null
    /**
     * Parsed once, on first access, from the FUNC_DEPLOY_LIST preference. It reads context, so the
     * first access must happen while the fragment is attached, and later changes to the preference
     * are not seen by this instance.
     */
    internal val funcDeployList by lazy {
        CommonUtil.getJsonToFuncDeployList(BizPref.Config.getFUNC_DEPLOY_LIST(context))
    }

    /**
     * Any disconnect, whatever its cause, triggers a full teardown and rebuild of the client
     * through reconnectSocket.
     */
    private val disconnectListener = Emitter.Listener { args -> onSocketDisconnected(args) }

    /**
     * reconnectSocket first detaches all three listeners and disconnects, then getSocket builds a
     * new client, so events from the old client no longer reach this fragment. If getSocket
     * throws, the exception is logged here and socket stays null, as disconnectSocket left it.
     */
    private fun onSocketDisconnected(args: Array<out Any?>) {
        try {
            PrintLog.printSingleLog("sds", "SOCKET DISCONNECTED... RECONNECT START!!")
            reconnectSocket()
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * Runs on each EVENT_CONNECT, including the connect of every client rebuilt by
     * reconnectSocket.
     */
    private val connectListener = Emitter.Listener { args -> requestRandomChat(args) }

    /**
     * Emits a requestRandomChat event whose ROOM_SRNO is the logged-in user id from BizPref. If
     * the fragment is detached, requireContext throws and the exception is only logged, so nothing
     * is sent.
     */
    private fun requestRandomChat(args: Array<out Any?>) {
        try {
            val json = JSONObject()
            json.put("ROOM_SRNO", BizPref.Config.getUserId(requireContext()))
            socket?.emit("requestRandomChat", json)
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    private fun createAdapter() = ChattingListAdapter(this)

    /**
     * Mirrors isResumed. USER0007, USER0008 and USER0021 use it to choose between asking the
     * server for the room again (when resumed) and patching the row locally or doing nothing (when
     * not resumed).
     */
    private val isForeground get() = isResumed

    /**
     * Handles every receiveMessage event: args[0] is parsed as JSON and dispatched on CHAT_CODE,
     * and unknown codes fall through and do nothing. The USER0002 to USER0005 branches act only
     * when the event's ROOM_SRNO equals the logged-in user id, and then use CHATTING_ROOM_SRNO to
     * find the row. Malformed JSON or a Gson failure is caught by the outer catch and logged.
     */
    val receiveMessageListener = Emitter.Listener { args ->
        try {
            // toString() lets the payload be parsed the same way whether it arrives as a
            // JSONObject or as text.
            val jsonObject = JSONObject(args[0].toString())
            // One Gson instance maps the JSON into the USER00xx event classes by field name for
            // whichever branch matches.
            val gson = Gson()
            when (jsonObject.optString("CHAT_CODE")) {
                "CHAT0001" -> {
                    var parent: String? = null
                    val obj = JSONObject(args[0].toString())

                    // getString throws when PRNT is absent. The empty catch turns that into a null
                    // parent, and a null parent makes this event do nothing.
                    try {
                        parent = obj.getString("PRNT")
                    } catch (e: java.lang.Exception) {

                    }
                    val parent1: String? = parent

                    if (parent1 == null) {

                    } else {
                        // Only PRNT "Y" changes anything. The first row with the event's
                        // CHATTING_ROOM_SRNO gets NOT_READ_MENTION_CNT raised by one, so "2"
                        // becomes "3", and the view model is asked to reload that room. A count
                        // that is not a number throws NumberFormatException, which the outer catch
                        // logs before the row is touched.
                        if (parent1 == "Y") {
                            // 메시지에 @키워드가 포함되어있다면?
                            // 채팅방 목록에서 특수 알람 표시하기
                            val chattingRoomSpecialAlam = JSONObject(args[0].toString())
                                .getString("CHATTING_ROOM_SRNO")
                            // Linear search with -1 as the not-found marker. A room that is not
                            // among the loaded pages makes the event drop silently.
                            var position = -1
                            var counter = 0
                            for (item in chattingListAdapter.dataList) {
                                if (item.ROOM_SRNO == chattingRoomSpecialAlam) {
                                    position = counter
                                    break
                                }
                                counter++
                            }
                            if (position > -1) {
                                // The row object is changed in place; refreshChatRoom then asks
                                // the server for the room, and the answer later replaces this row
                                // through onUpdatedChatRoom.
                                val current = chattingListAdapter.dataList[position]
                                val count = current.NOT_READ_MENTION_CNT.toInt()
                                current.NOT_READ_MENTION_CNT = "${count + 1}"
                                refreshChatRoom(current.ROOM_SRNO)
                            }
                        }
                    }
                }
                // 채팅방을 지운다.
                "USER0004" -> {
                    // Removes the room's row, but only for events whose ROOM_SRNO is this user.
                    // The search has no break, so if two rows shared the id, the later index is
                    // the one removed.
                    val user0004 = gson.fromJson(jsonObject.toString(), USER0004::class.java)
                    try {
                        // requireContext throws once the fragment is detached. The surrounding
                        // catch logs that and the event is lost.
                        if (BizPref.Config.getUserId(requireContext()) == user0004.ROOM_SRNO) {
                            // The search, removeAt and notifyItemRemoved all run inside one block
                            // posted to the UI thread, where RecyclerView adapter changes belong.
                            requireActivity().runOnUiThread {
                            var targetPosition = -1
                            var counter = 0
                            chattingListAdapter.dataList.forEach { chatRoom ->
                                if (user0004.CHATTING_ROOM_SRNO == chatRoom.ROOM_SRNO) {
                                    targetPosition = counter
                                }
                                counter++
                            }

                            if (targetPosition > -1) {
                                // removeAt changes dataList itself, and notifyItemRemoved reports
                                // exactly which position went, so the rows below shift up without
                                // a full rebind.
                                chattingListAdapter.dataList.removeAt(targetPosition)
                                chattingListAdapter.notifyItemRemoved(targetPosition)
                            }
                            }
                        }
                    } catch (e: Exception) {
                        PrintLog.printException(e)
                    }
                }
                // 상단고정
                "USER0003" -> {
                    // Pin changes are not applied to the row. changeChattingRoomPinYn reloads the
                    // whole list instead.
                    val user0003 = gson.fromJson(jsonObject.toString(), USER0003::class.java)
                    try {
                        if (BizPref.Config.getUserId(requireContext()) == user0003.ROOM_SRNO) {
                            changeChattingRoomPinYn(user0003.CHATTING_ROOM_SRNO, user0003.PIN_YN)
                        }
                    } catch (e: Exception) {
                        PrintLog.printException(e)
                    }
                }
                "USER0002" -> {
                    // DEL_GB "M" blanks the row's preview text, "T" replaces it with the
                    // CHAT_A_079 string, and any other value does nothing. Both handled values
                    // also set MSG_GB to "X".
                    val user0002 = gson.fromJson(jsonObject.toString(), USER0002::class.java)
                    try {
                        if (BizPref.Config.getUserId(requireContext()) == user0002.ROOM_SRNO) {
                            // 삭제만(나만)
                            if (user0002.DEL_GB == "M") {
                                updateDeleteMessageOnlyMeChattingRoom(user0002.CHATTING_ROOM_SRNO)
                            } else if ("T" == user0002.DEL_GB) {
                                // return@Listener leaves the whole socket handler, so with
                                // chatDeployEnabled an all-delete event whose AUTO_YN is "N" is
                                // ignored here.
                                if (chatDeployEnabled && "N" == user0002.AUTO_YN) { // 자동삭제가 아닐때만.
                                    return@Listener
                                }
                                updateDeleteMessageAllChattingRoom(user0002.CHATTING_ROOM_SRNO)
                            }
                        }
                    } catch (e: Exception) {
                        PrintLog.printException(e)
                    }
                }
                "USER0001" -> {
                    // This branch has no user-id check. Any room update whose CHATTING_ROOM_SRNO
                    // is in the list has its preview fields replaced with the first record of
                    // MSG_REC.
                    val user0001 = gson.fromJson(jsonObject.toString(), USER0001::class.java)
                    updateChattingRoomInfo(user0001)
                }
                "USER0005" -> {
                    // Resets only NOT_READ_CNT for the room; the mention count is left as it is.
                    val user0005 = gson.fromJson(jsonObject.toString(), USER0005::class.java)
                    if (BizPref.Config.getUserId(requireContext()) == user0005.ROOM_SRNO) {
                        initChattingRoomBadge(user0005.CHATTING_ROOM_SRNO)
                    }
                }
                "USER0007" -> {
                    val user0007 = gson.fromJson(jsonObject.toString(), USER0007::class.java)

                    // When resumed, the server copy of the room replaces the row through
                    // updatedChatRoom. Otherwise the row is patched locally as an all-delete, and
                    // the reload in onResume later brings the server data.
                    if(isForeground) refreshChatRoom(user0007.CHATTING_ROOM_SRNO)
                    else updateDeleteMessageAllChattingRoom(user0007.CHATTING_ROOM_SRNO)
                }
                "USER0008" -> {
                    val user0008 = gson.fromJson(jsonObject.toString(), USER0008::class.java)

                    // Same choice as USER0007, but the local fallback is the only-me variant,
                    // which blanks the preview text.
                    if(isForeground) refreshChatRoom(user0008.CHATTING_ROOM_SRNO)
                    else updateDeleteMessageOnlyMeChattingRoom(user0008.CHATTING_ROOM_SRNO)
                }
                "USER0021" -> {
                    val user0021 = gson.fromJson(jsonObject.toString(), USER0021::class.java)

                    // Nothing happens when the fragment is not resumed; the list is reloaded
                    // anyway in onResume.
                    if(isForeground) refreshChatRoom(user0021.roomSrno)
                }
            }
        } catch (e: java.lang.Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * Renames every row with the given ROOM_SRNO in place and notifies each one; if no row
     * matches, nothing changes. It is called both from sendRoomUpdateMessages and from the
     * updateChatRoomName collector.
     */
    fun changeChattingRoomName(roomSrno: String, roomName: String) {
        try {
            chattingListAdapter.dataList.forEachIndexed { index, item ->
                if (item.ROOM_SRNO == roomSrno) {
                    item.ROOM_NM = roomName
                    chattingListAdapter.notifyItemChanged(index)
                }
            }
        } catch (e: java.lang.Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * Creates the socket (getSocket returns the existing one if set) and, when CommonUtil.isELand
     * holds, consumes the pending scheme data. A malformed chat URL makes getSocket throw
     * RuntimeException, which is caught here and logged, leaving socket null and the scheme step
     * skipped.
     */
    private fun initData() {
        try {
            socket = getSocket()

            if (CommonUtil.isELand(requireContext())) {
                handleElandEnessScheme()
            }
        } catch (e: java.lang.Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * Requests further pages while the user scrolls, and shows vTopLine once the list is scrolled
     * away from the top.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // childCount is the number of attached child views, used here as the count of visible
            // rows.
            val visibleItemCount = recyclerView.childCount
            val totalItemCount = recyclerView.layoutManager?.itemCount ?: 0

            // The cast holds because initView installs WrapContentLinearLayoutManager, a
            // LinearLayoutManager subclass.
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
            // vTopLine is hidden only while the list sits exactly at the top (offset 0).
            binding.vTopLine.visibility =
                if (recyclerView.computeVerticalScrollOffset() == 0) View.GONE else View.VISIBLE

            // An empty adapter ends the check here, after the top line has already been updated.
            if (totalItemCount <= 0) {
                return
            }

            // Paging applies only to SERVER data. A LOCAL or NOTHING state never triggers a
            // request.
            val chatRoomList = chattingListViewModel.chatRoomList.value
            if (chatRoomList !is ChattingListState.SERVER) {
                return
            }

            // Load the next page when close to the end of the list
            if (firstVisibleItem + visibleItemCount >= totalItemCount - 6) {
                // A request is already in flight. The SERVER collector clears this flag when the
                // page arrives.
                if (pagination.trSending) {
                    return
                }

                // When morePageYN is false, no request is made however far the user scrolls.
                if (pagination.morePageYN) {
                    // Set before loadChatList, so a scroll event that arrives during the request
                    // sees it and returns.
                    pagination.trSending = true
                    PrintLog.printSingleLog("SG2", "CHATLIST_LOCAL ]] 다음 페이지 호출")
                    loadChatList()
                }
            }
        }
    }

    /**
     * Every LiveData observer here is tied to viewLifecycleOwner, so each one is removed along
     * with the view. The flows are collected through repeatOnStarted. Most observers just forward
     * to a named handler further down.
     */
    private fun initLiveData() {
        // The view model's progress flag drives the fragment's own progress indicator.
        chattingListViewModel.isVisibleProgressBar().observe(viewLifecycleOwner) { loading ->
            onProgressVisibilityChanged(loading)
        }

        // The event is a pair of tab and selection flag. Only a selection of the chat tab scrolls
        // the list to the top.
        mainViewModel.bottomTabSelectedEvent.observe(viewLifecycleOwner) { (fragment, selected) ->
            onBottomTabSelected(fragment, selected)
        }

        // This only changes the icon. The stored CHAT_YN is written in onChatAlarmSettingResult.
        mainViewModel.notificationChatAlarmYn.observe(viewLifecycleOwner) { settingValue ->
            onAlarmSettingChanged(settingValue)
        }

        chattingListViewModel.groupChatRoomInfo.observe(viewLifecycleOwner) { data ->
            onGroupChatRoomInfo(data)
        }

        chattingListViewModel.chatRoomInfo.observe(viewLifecycleOwner) { data ->
            onChatRoomInfo(data)
        }

        // These pairs are destructured into response data and either the pending message or the
        // invitation key.
        chattingListViewModel.chatRoomInfoByPush.observe(viewLifecycleOwner) { (data, msg) ->
            onChatRoomInfoByPush(data, msg)
        }

        chattingListViewModel.invitationInfo.observe(viewLifecycleOwner) { (data, key) ->
            onInvitationInfo(data, key)
        }

        chattingListViewModel.topFixedChatRoomInfo.observe(viewLifecycleOwner) { info ->
            onTopFixedChatRoomInfo(info)
        }

        chattingListViewModel.chatMessageReadInfo.observe(viewLifecycleOwner) { info ->
            onChatMessageRead(info)
        }

        chattingListViewModel.chatMessageReadInfoMulti.observe(viewLifecycleOwner) { infoList ->
            onChatMessageReadMulti(infoList)
        }

        chattingListViewModel.chatAlarmSettingResult.observe(viewLifecycleOwner) { newValue ->
            onChatAlarmSettingResult(newValue)
        }

        chattingListViewModel.buyInfoDvsnTreeYn.observe(viewLifecycleOwner) { dvsnTreeYn ->
            onBuyInfoDvsnTreeYn(dvsnTreeYn)
        }

        // LOCAL shows a stored list through setChattingList(list, false) and leaves pagination
        // alone. SERVER hides the progress bar, re-arms paging by clearing trSending, refreshes
        // the alarm icon on page one and replaces the adapter's rows. NOTHING changes nothing.
        repeatOnStarted {
            chattingListViewModel.chatRoomList.collect { data ->
                when (data) {
                    is ChattingListState.LOCAL -> {
                        chattingListViewModel.setVisibleProgressBar(false)
                        chattingListAdapter.setChattingList(data.list, false)
                    }
                    is ChattingListState.SERVER -> {
                        chattingListViewModel.setVisibleProgressBar(false)

                        // Without this reset, the scroll listener would never ask for another
                        // page.
                        pagination.trSending = false

                        // pageNo is a String, so it is compared with "1". updateAlarmIcon throws
                        // if the stored CHAT_YN is neither "Y" nor "N".
                        if (pagination.pageNo == "1") {
                            updateAlarmIcon()
                        }
                        // The SERVER list holds every page loaded so far.
                        chattingListAdapter.setChattingList(data.list)
                    }
                    ChattingListState.NOTHING -> {
                    }
                }
            }
        }

        chattingListViewModel.updatedChatRoom.observe(viewLifecycleOwner) { chatRoom ->
            onUpdatedChatRoom(chatRoom)
        }

        // The socket ids requested by sendRoomUpdateMessages come back here and are sent out as
        // USER0002 messages.
        chattingListViewModel.socketIdListInfo.observe(viewLifecycleOwner) { info ->
            sendSocketIdListMessages(info)
        }

        chattingListViewModel.chatBotConnectUrl.observe(viewLifecycleOwner) { url ->
            openChatBotConnectUrl(url)
        }

        // Each buy-info emission applies the icons and deploy settings again.
        mainViewModel.responseBuyR001.observe(viewLifecycleOwner) {
            applyBuyInfo(it)
        }

        chattingListViewModel.leaveChatRoomResult.observe(viewLifecycleOwner) { roomSrno ->
            onLeaveChatRoomResult(roomSrno)
        }

        // Edit mode shows as clEditToolbar's visibility, and onItemClick and
        // refreshEditorChattingList test exactly that visibility, so this collector is what
        // switches taps from opening rooms to selecting them. On leaving edit mode, ivOrganization
        // shows only when buyInfoDvsnTreeYn is "Y" and Conf.IS_KYOWON or Conf.IS_TFLOW is set.
        // ivSearch is made visible only when USE_CHAT_BOT_BUTTON is blank and groupCd is not
        // "EKP".
        repeatOnStarted {
            chattingListViewModel.isEditorModeState.collect(object : FlowCollector<Boolean> {
                override suspend fun emit(value: Boolean) {
                    if (value) {
                        binding.ivOrganization.visibility = View.GONE
                        binding.ivKrxOption.setImageResource(R.drawable.ic_chat_list_done)
                        binding.ivAlarmOnOff.visibility = View.GONE
                        binding.ivSearch.visibility = View.GONE
                        binding.clEditToolbar.visibility = View.VISIBLE
                    } else {
                        if (funcDeployList.USE_CHAT_BOT_BUTTON.isNotNullOrBlank()) {
                            binding.ivOrganization.visibility =
                                if (chattingListViewModel.buyInfoDvsnTreeYn.value == "Y" && (Conf.IS_KYOWON || Conf.IS_TFLOW)) View.VISIBLE else View.GONE
                        } else {
                            binding.ivOrganization.visibility =
                                if (chattingListViewModel.buyInfoDvsnTreeYn.value == "Y" && (Conf.IS_KYOWON || Conf.IS_TFLOW)) View.VISIBLE else View.GONE

                            if (mainViewModel.responseBuyR001.value?.groupCd != "EKP") {
                                binding.ivSearch.visibility = View.VISIBLE
                            }
                        }
                        // The option icon depends on ALARM_TAB_MOBILE, matching the choice made in
                        // initView.
                        binding.ivKrxOption.setImageResource(if (funcDeployList.ALARM_TAB_MOBILE.isNotNullOrBlank()) R.drawable.ic_chat_list_settings else R.drawable.ic_chatlist_option)
                        binding.ivAlarmOnOff.visibility = View.VISIBLE
                        binding.clEditToolbar.visibility = View.GONE
                    }
                    // the bottom bar with the exit button, the list's swipe and the back press
                    EditModeCollector(this@ChattingListFragment).emit(value)
                }
            })
        }

        // With nothing selected, the exit button takes the D_818EAE color, is not clickable, and
        // the title shows no count. With three rooms selected, the title becomes the edit title
        // followed by " (3)", and the button takes colorF55858 and becomes clickable.
        repeatOnStarted {
            chattingListViewModel.editerChattingList.collect(object : FlowCollector<List<CHAT_LIST_ITEM>> {
                override suspend fun emit(value: List<CHAT_LIST_ITEM>) {
                    binding.apply {
                        if (value.isEmpty()) {
                            btChattingExit.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.D_818EAE))
                            btChattingExit.isClickable = false
                            tvEditchat.text = getString(R.string.chat_list_edit_title)
                        } else {
                            btChattingExit.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorF55858))
                            btChattingExit.isClickable = true
                            tvEditchat.text = "${getString(R.string.chat_list_edit_title)} (${value.size})"
                        }
                    }
                }
            })
        }

        // Rooms arriving here come from getChatUnreadList, which the first entry of the edit menu
        // starts. They are all marked read through the same path as the swipe menu's read-all.
        repeatOnStarted {
            chattingListViewModel.unreadChattingList.collect(object : FlowCollector<List<String>> {
                override suspend fun emit(roomSrnos: List<String>) {
                    onUpdateChattingRoomMessageAllRead(roomSrnos)
                }
            })
        }

        // A blank room id or a blank name drops the event. Otherwise the server is told about the
        // rename. The matching item in the current SERVER list is renamed as well, so the view
        // model's list carries the new name along with the adapter.
        repeatOnStarted {
            chattingListViewModel.updateChatRoomName.collect(object : FlowCollector<ChatRoomName> {
                override suspend fun emit(value: ChatRoomName) {
                    val roomSrno = value.roomSrno
                    val roomNm = value.roomName
                    if (roomSrno.isBlank() || roomNm.isBlank()) return

                    sendRoomUpdateMessages(value.isCheck, roomSrno, roomNm, value.msgRec)

                    chattingListViewModel.chatRoomList.value.apply {
                        if (this is ChattingListState.SERVER) {
                            this.list.forEachIndexed { index, item ->
                                if (item.ROOM_SRNO == roomSrno) {
                                    item.ROOM_NM = roomNm
                                    changeChattingRoomName(roomSrno, roomNm)
                                }
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * Result of refreshChatRoom: the adapter replaces the room with the server copy, passing
     * PIN_YN. The edit selection is then pruned of rooms that can no longer be edited.
     */
    private fun onUpdatedChatRoom(chatRoom: CHAT_LIST_ITEM) {
        try {
            val pinYn = chatRoom.PIN_YN
            chattingListAdapter.updateChatRoom(chatRoom, pinYn)
            refreshEditorChattingList()
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * Sends one USER0002 per id in the comma-separated socketIdList, all naming the same
     * CHATTING_ROOM_SRNO. dropLastWhile removes only trailing empties: "a,b," gives a and b, but
     * "a,,b" still sends a message with an empty ROOM_SRNO. DEL_GB is "T" when isCheck is set,
     * otherwise "M".
     */
    private fun sendSocketIdListMessages(info: ChatSocketIdListInfo) {
        try {
            val rooms = info.socketIdList.split(",".toRegex()).dropLastWhile { it.isEmpty() }

            // Split RoomId
            rooms.forEach { room ->
                val jsonObject = JSONObject()
                jsonObject.put("CHAT_CODE", "USER0002")
                jsonObject.put("ROOM_SRNO", room)

                val delete_gb = if (info.isCheck) "T" else "M"
                jsonObject.put("DEL_GB", delete_gb)
                jsonObject.put("CHATTING_ROOM_SRNO", info.roomSrno)
                jsonObject.put("SEND_USER_NM", BizPref.Config.getUserNm(requireContext()))
                jsonObject.put("ROOM_NM", info.projectName)

                socket?.emit("sendMessage", jsonObject)
            }
        } catch (e: java.lang.Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * Opens the chat bot URL in WebBrowser. A null url is passed through unchanged as the KEY_URL
     * extra.
     */
    private fun openChatBotConnectUrl(url: String?) {
        val intent = Intent(activity, WebBrowser::class.java)
        intent.putExtra("KEY_URL", url)
        startActivity(intent)
    }

    /**
     * Applies the company's buy info. The animated chat bot icon is loaded and shown only when
     * USE_CHAT_BOT_BUTTON is set and groupCd is "EKP". ivOrganization follows the same rule as
     * onBuyInfoDvsnTreeYn, and chatDeployYn switches the swipe menus and the adapter's deploy mode
     * together.
     */
    private fun applyBuyInfo(it: ResponseColabo2BuyR001) {
        if (funcDeployList.USE_CHAT_BOT_BUTTON.isNotNullOrEmpty()) {
            if (it.groupCd == "EKP") {
                Glide.with(requireContext()).asGif().circleCrop().load(R.raw.chat_bot_icon_kyowon).into(binding.chattingListMain.ivChatBotKyowonIcon)
                binding.chattingListMain.ivChatBotKyowonIcon.show()
            }
        }

        binding.ivOrganization.visibility =
            if (if (it.dvsnTreeYn == "Y") {
                    // or on two Booleans evaluates both sides but gives the same result as ||.
                    Conf.IS_KYOWON or Conf.IS_TFLOW
                } else {
                    false
                }
            ) View.VISIBLE else View.GONE

        chatDeployEnabled = it.chatDeployYn == "Y"
        binding.chattingListMain.rvChattingList.setSwipeItemMenuEnabled(chatDeployEnabled)
        chattingListAdapter.setChatDeploy(chatDeployEnabled)
        PrintLog.printSingleLog(
            "SG2",
            "ChattingListFragment 조직도 : ${it.dvsnTreeYn}, 채팅고도화 : ${it.chatDeployYn}"
        )
    }

    /**
     * Called once per room left. The room is removed from the adapter, the edit selection and the
     * notification tray. The toast, and the hiding of the progress bar that
     * onUpdateChattingRoomExit showed, happen whenever the selection is empty after this removal,
     * which for a batch means after its last answer.
     */
    private fun onLeaveChatRoomResult(roomSrno: String) {
        chattingListAdapter.removeChatRoom(roomSrno)
        chattingListViewModel.removeEditorChattingList(roomSrno)
        collaboApp.clearPushNotificationChattingRoom(roomSrno)

        if (chattingListViewModel.editerChattingList.value.isEmpty()) {
            UIUtils.CollaboToast.makeText(
                requireActivity(),
                R.string.CHAT_A_KRX_023,
                Toast.LENGTH_SHORT
            ).show()

            chattingListViewModel.setVisibleProgressBar(false)
        }
    }

    /**
     * Wires the list, pull-to-refresh and the header icons. The RecyclerView gets its layout
     * manager, scroll listener, swipe menu creator, menu listener and click listeners before the
     * adapter is attached. Any exception stops the remaining setup and is only logged.
     */
    private fun initView() {
        try {
            binding.ivAlarmOnOff.setOnClickListener { view -> onAlarmIconClick(view) }

            UIUtils.setThemeFloatingButton(
                requireActivity(),
                binding.chattingListMain.AddFloatingButton
            )

            chattingListAdapter.setEmptyView(binding.chattingListMain.llEmptyChattingView)
            binding.chattingListMain.rvChattingList.apply {
                // Declares that adapter changes never resize the RecyclerView itself, so row
                // updates need no relayout of the list's own bounds.
                setHasFixedSize(true)
                layoutManager = WrapContentLinearLayoutManager(requireContext())
                // With no item animator, the frequent notifyItemChanged calls from socket events
                // redraw rows without change animations.
                itemAnimator = null
                addOnScrollListener(scrollListener)
                setSwipeMenuCreator(swipeMenuCreator)
                setOnItemMenuClickListener(swipeMenuClickListener)
                setOnItemClickListener(this@ChattingListFragment)
                setOnItemLongClickListener(this@ChattingListFragment)
                adapter = chattingListAdapter
            }

            // Pull-to-refresh runs the same reloadChattingList as onResume and a pin change.
            binding.chattingListMain.swipeRefreshLayout.apply {
                isEnabled = true
                val color = ContextCompat.getColor(context, R.color.colorPrimary)
                setColorSchemeColors(color)
                setOnRefreshListener { onRefresh() }
            }

            // Highlighting of the selected room applies only on tablets; a null room id is
            // ignored.
            mainViewModel.selectedChatRoomSrno.observe(viewLifecycleOwner) { roomSrno ->
                onSelectedChatRoomChanged(roomSrno)
            }

            chattingListViewModel.globalErrorMessage.observe(viewLifecycleOwner) {
                onGlobalError(it)
            }

            // Conf.IS_KYOWON shows both ivKyowonGroupware and ivOrganization, and Conf.IS_TFLOW
            // shows only ivOrganization. applyBuyInfo and the edit-mode collector may hide
            // ivOrganization again later.
            if (Conf.IS_KYOWON) {
                binding.ivKyowonGroupware.show()
                binding.ivOrganization.show()
            } else if (Conf.IS_TFLOW) {
                binding.ivOrganization.show()
            }

            if (funcDeployList.CHAT_LIST_OPTION.isNotNullOrBlank()) {
                binding.ivKrxOption.apply {
                    setImageResource(if (funcDeployList.ALARM_TAB_MOBILE.isNotNullOrBlank()) R.drawable.ic_chat_list_settings else R.drawable.ic_chatlist_option)
                    show()
                }
            }
        } catch (e: java.lang.Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * In edit mode (clEditToolbar visible), a tap toggles selection. Rooms marked
     * isChattingEditDisabled are refused with a toast: CHAT_A_122 for ROOM_GB "3" and CHAT_A_175
     * otherwise. Outside edit mode, the room opens as ChattingRoomFragment with request code 2001;
     * its unread and mention counts are cleared locally first, and its notifications are removed.
     */
    override fun onItemClick(view: View, adapterPosition: Int) {
        if (!itemClickEnabled) return
        itemClickEnabled = false

        val chat = chattingListAdapter.dataList[adapterPosition]
        if (binding.clEditToolbar.visibility == View.VISIBLE) {
            if (chat.isChattingEditDisabled) {
                if (chat.ROOM_GB == "3") {
                    UIUtils.CollaboToast.makeText(
                        requireActivity(),
                        R.string.CHAT_A_122,
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    UIUtils.CollaboToast.makeText(
                        requireActivity(),
                        R.string.CHAT_A_175,
                        Toast.LENGTH_SHORT
                    ).show()
                }
                itemClickEnabled = true
            } else {
                // setEditorChatting updates the view model's selection, and the adapter then
                // redraws check marks from a copy of that selection at the tapped position.
                chattingListViewModel.setEditorChatting(chat)
                chattingListAdapter.onCheckChattingRoom(
                    chattingListViewModel.editerChattingList.value.toList(),
                    adapterPosition
                )
                itemClickEnabled = true
            }
        } else {
            val chatData = Extra_Chat(requireContext()).apply {
                Param.apply {
                    roomSrno = chat.ROOM_SRNO
                    roomGb = chat.ROOM_GB
                    roomNm = chat.ROOM_NM
                    roomKind = chat.ROOM_KIND
                    notReadCnt =
                        if (chat.NOT_READ_CNT.isEmpty()) "0" else chat.NOT_READ_CNT
                    roomPushYn = chat.PUSH_ALAM_YN
                    participantCnt = chat.SENDIENCE_CNT
                    chatBotId = chat.CHATBOT_ID
                }
            }

            // Zeroed before opening, so the row already shows no badges when the user comes back,
            // before any server reload.
            chat.NOT_READ_CNT = "0"
            chat.NOT_READ_MENTION_CNT = "0"
            chattingListAdapter.notifyItemChanged(adapterPosition)

            val intent = Intent().apply {
                putExtras(chatData.bundle)
            }

            startFragment("ChattingRoomFragment", intent, Collabo.isPhone, 2001)
            collaboApp.clearPushNotificationChattingRoom(chat.ROOM_SRNO)

            delayOnLifecycle(500L) {
                itemClickEnabled = true
            }
        }
    }

    /**
     * A long press opens the adapter's option menu for the row, but only while the RecyclerView
     * itself is visible.
     */
    override fun onItemLongClick(view: View, adapterPosition: Int) {
        if (binding.chattingListMain.rvChattingList.visibility == View.VISIBLE) {
            chattingListAdapter.showOptionMenu(adapterPosition, requireContext())
        }
    }

    /**
     * Builds the same menus for every view type: one pin item on the left, and on the right alarm
     * off, read all and exit in that order, which swipeMenuClickListener relies on. Each item is
     * dp_68 wide, fills the row height, and has a square dp_20 icon.
     */
    private val swipeMenuCreator = SwipeMenuCreator { swipeLeftMenu, swipeRightMenu, viewType ->
        val width = resources.getDimensionPixelSize(R.dimen.dp_68)

        val height = ViewGroup.LayoutParams.MATCH_PARENT
        val iconSize = resources.getDimensionPixelSize(R.dimen.dp_20)

        swipeLeftMenu.addMenuItem(SwipeMenuItem(requireContext()).apply {
            setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_chatting_list_fix_up
                )
            )
            setText(R.string.CHAT_A_047)
            setTextColor(Color.WHITE)
            setTextSize(12)
            setWidth(width)
            setHeight(height)
            setImage(R.drawable.ic_chat_room_pin_inactive)
            setIconHeight(iconSize)
            setIconWidth(iconSize)
        })

        swipeRightMenu.addMenuItem(SwipeMenuItem(requireContext()).apply {
            setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_chatting_list_alarm_off
                )
            )
            setText(R.string.CHAT_A_009)
            setTextColor(Color.WHITE)
            setTextSize(12)
            setWidth(width)
            setHeight(height)
            setImage(R.drawable.ic_chat_room_alarm_off)
            setIconHeight(iconSize)
            setIconWidth(iconSize)
        })

        swipeRightMenu.addMenuItem(SwipeMenuItem(requireContext()).apply {
            setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_chatting_list_all_read
                )
            )
            setText(R.string.CHAT_A_049)
            setTextColor(Color.WHITE)
            setTextSize(12)
            setWidth(width)
            setHeight(height)
            setImage(R.drawable.ic_read_all_chat_room)
            setIconHeight(iconSize)
            setIconWidth(iconSize)
        })

        swipeRightMenu.addMenuItem(SwipeMenuItem(requireContext()).apply {
            setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_chatting_list_exit
                )
            )
            setText(R.string.CHAT_A_050)
            setTextColor(Color.WHITE)
            setTextSize(12)
            setWidth(width)
            setHeight(height)
            setImage(R.drawable.ic_exit_chatroom)
            setIconHeight(iconSize)
            setIconWidth(iconSize)
        })
    }

    /**
     * Asks the view model for one room. The answer arrives through updatedChatRoom and
     * onUpdatedChatRoom.
     */
    private fun refreshChatRoom(roomSrno: String) {
        chattingListViewModel.updateChatRoom(roomSrno)
    }

    /**
     * Used from runOnUiThread in initChattingRoomBadge, with the position captured before the
     * block is posted.
     */
    private fun notifyItemChangedAt(it: Int) {
        chattingListAdapter.notifyItemChanged(it)
    }

    /**
     * Shows or hides the shimmer placeholder's root, background and shimmer view together.
     */
    internal fun showShimmer(isShow: Boolean) {
        binding.layoutShimmer.root.visibility = if (isShow) View.VISIBLE else View.GONE
        val layoutShimmer: ShimmerLayoutChattingListBinding = binding.layoutShimmer
        layoutShimmer.shimmerBackground.visibility = if (isShow) View.VISIBLE else View.GONE
        layoutShimmer.shimmerLayout.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * Forwards a pending shared item to CopyPostSelectProjectListActivity, along with the
     * activity's extras. It needs a type, plus either API 30 or higher, the storage write
     * permission, or a type starting with "text", so an "image/png" share on API 29 without the
     * permission is not forwarded. The pending share is cleared in every case.
     */
    private fun checkShareDataEvent() {
        val shareDataUtil = ShareDataUtil
        if (shareDataUtil.hasShareDataEvent()) {
            val activityIntent = requireActivity().intent
            val type = activityIntent.getStringExtra("type")
            val hasStoragePermission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ||
                ContextCompat.checkSelfPermission(requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED
            if (type != null && (hasStoragePermission || type.startsWith("text"))) {
                val intent = Intent(requireContext(), CopyPostSelectProjectListActivity::class.java)
                intent.putExtras(activityIntent)
                startActivity(intent)
            }
        }
        shareDataUtil.clear()
    }

    /**
     * Only in edit mode: drops every selected room now marked isChattingEditDisabled, then redraws
     * the check marks from the pruned selection.
     */
    fun refreshEditorChattingList() {
        if (binding.clEditToolbar.visibility == View.VISIBLE) {
            val newList = chattingListViewModel.editerChattingList.value.filter { chatRoom -> !chatRoom.isChattingEditDisabled }
            chattingListViewModel.setEditorChattingList(ArrayList(newList))
            chattingListAdapter.onCheckChattingRoom(chattingListViewModel.editerChattingList.value.toList())
        }
    }

    /**
     * Order matters here: pagination and the view model's list are reset before loadChatList
     * builds its request from them.
     */
    fun reloadChattingList() {
        pagination.initialize()
        chattingListViewModel.clearChattingList()
        loadChatList()
    }

    /**
     * Handles a pin change by reloading the whole list rather than moving the row.
     */
    fun changeChattingRoomPinYn(roomSrno: String, pinYn: String) {
        reloadChattingList()
    }

    private fun onProgressVisibilityChanged(loading: Boolean) {
        if (loading) showProgress() else hideProgress()
    }

    private fun onClickKyowonGroupware() {
        val intent = Intent(activity, WebBrowser::class.java)
        intent.putExtra("KEY_URL", KyowonGroupware.getURL())
        startActivity(intent)
    }

    private fun onBottomTabSelected(fragment: MainFragment, selected: Boolean) {
        if (fragment == MainFragment.CHAT && selected) {
            scrollToTop()
        }
    }

    private fun onAlarmIconClick(view: View) {
        toggleChatAlarm()
    }

    private fun onRefresh() {
        reloadChattingList()
    }

    private fun onSelectedChatRoomChanged(roomSrno: String?) {
        if (roomSrno != null && Collabo.isTablet) {
            chattingListAdapter.showSelectedChatRoom(roomSrno)
        }
    }

    /**
     * Only "Y" shows the on icon; "N", null or any other value shows the off icon.
     */
    private fun onAlarmSettingChanged(settingValue: String?) {
        val iconRes =
            if (settingValue == "Y") R.drawable.ic_alarm_on else R.drawable.ic_alarm_off
        binding.ivAlarmOnOff.setImageResource(iconRes)
    }

    /**
     * LanguageUtil turns the error code into localized text before the toast.
     */
    private fun onGlobalError(error: FlowResponseError) {
        val message = LanguageUtil.getStringFromCode(requireContext(), error)
        UIUtils.CollaboToast.makeText(requireActivity(), message, Toast.LENGTH_SHORT).show()
    }

    private fun onGroupChatRoomInfo(data: ResponseColabo2ChatC002Data) {
        openChattingRoomFromResponse(data)
    }

    /**
     * chatRoomInfo answers the getChatRoomInfo calls made by the invite results; the room opens as
     * soon as the answer arrives.
     */
    private fun onChatRoomInfo(data: ResponseColabo2ChatC001Data) {
        openChattingRoom(data)
    }

    /**
     * Rooms started from a push or scheme open with the pending message passed as schemeMessage.
     */
    private fun onChatRoomInfoByPush(data: ResponseColabo2ChatC001Data, msg: String) {
        openChattingRoom(data, msg)
    }

    private fun onInvitationInfo(data: ResponseColabo2InvtR001Data, key: String) {
        openInvitation(data, key)
    }

    /**
     * On resultCd "RUN", the new PIN_YN is emitted on the socket as USER0003. Any other result
     * shows a dialog instead.
     */
    private fun onTopFixedChatRoomInfo(info: TopFixedChatRoomInfo) {
        try {
            if (info.respData.resultCd == "RUN") {
                sendPinChangeMessage(info.roomSrno, info.pinYn)
            } else {
                // With CHAT_PIN_10 set, every "5" in the CHAT_A_058 text is replaced by "10"
                // before it is shown.
                val message = getString(R.string.CHAT_A_058).run {
                    if (!funcDeployList.CHAT_PIN_10.isNullOrEmpty()) {
                        replace("5", "10")
                    } else {
                        this
                    }
                }

                MaterialDialog.Builder(requireContext())
                    .title(R.string.ANOT_A_000)
                    .content(message)
                    .positiveText(R.string.ANOT_A_001)
                    .show()
            }
        } catch (e: java.lang.Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * Single-room read: sendChat0002 emits the read messages. Then notifications are cleared, the
     * row is marked read up to roomChatSrno, a toast appears, and the bottom badge is asked to
     * update.
     */
    private fun onChatMessageRead(info: ChatSocketMsgReadInfo) {
        try {
            // sendChat0002 is declared to throw, so the whole sequence sits inside try, and a
            // failure there skips the remaining steps.
            sendChat0002(info)

            collaboApp.clearPushNotificationChattingRoom(info.roomSrno)
            chattingListAdapter.onUpdateChattingRoomMessageAllRead(info.roomSrno, info.roomChatSrno)

            UIUtils.CollaboToast.makeText(context, R.string.CHAT_A_KRX_022, Toast.LENGTH_SHORT)
                .show()
            sendBadgeUpdate()
        } catch (e: java.lang.Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * Same steps for several rooms, but the toast and the badge update happen once for the whole
     * batch. An exception in one room stops the rest of the loop.
     */
    private fun onChatMessageReadMulti(infoList: List<ChatSocketMsgReadInfo>) {
        try {
            for (info in infoList) {
                sendChat0002(info)

                collaboApp.clearPushNotificationChattingRoom(info.roomSrno)
                chattingListAdapter.onUpdateChattingRoomMessageAllRead(
                    info.roomSrno,
                    info.roomChatSrno
                )
            }

            UIUtils.CollaboToast.makeText(context, R.string.CHAT_A_KRX_022, Toast.LENGTH_SHORT)
                .show()
            sendBadgeUpdate()
        } catch (e: java.lang.Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * Stores the new CHAT_YN before updating the icon. The toast appears only for "Y" or "N",
     * while any other value still sets the off icon.
     */
    private fun onChatAlarmSettingResult(newValue: String) {
        BizPref.Push.putCHAT_YN(requireContext(), newValue)
        val resId =
            if (newValue == "Y") R.drawable.ic_alarm_on else R.drawable.ic_alarm_off
        val message: String? = when (newValue) {
            "Y" -> getString(R.string.CHAT_A_186)
            "N" -> getString(R.string.CHAT_A_187)
            else -> null
        }

        if (message != null) {
            showToast(message, Toast.LENGTH_SHORT)
        }

        binding.ivAlarmOnOff.setImageResource(resId)
    }

    private fun onBuyInfoDvsnTreeYn(value: String?) {
        binding.ivOrganization.visibility =
            if (if (value == "Y") {
                    Conf.IS_KYOWON or Conf.IS_TFLOW
                } else {
                    false
                }
            ) View.VISIBLE else View.GONE
    }

    /**
     * Returns the current client if there is one; otherwise it builds one whose polling and
     * websocket transports share a single OkHttpClient. The three listeners are registered before
     * connect(), so the first EVENT_CONNECT is not missed. A malformed chatting URL from BizPref
     * is rethrown as RuntimeException, while the two security exceptions are only logged.
     */
    fun getSocket(): Socket? {
        socket?.let {
            return it
        }

        try {
            val builder = OkHttpClient.Builder()
            val okHttpClient: OkHttpClient = builder.build()
            val options = IO.Options()
            options.callFactory = okHttpClient
            options.webSocketFactory = okHttpClient

            options.transports = arrayOf("websocket", "polling", "polling")
            val url = BizPref.Config.getChattingUrl(requireContext())
            // IO.socket only builds the client; nothing goes over the network until connect()
            // below.
            socket = IO.socket(url, options)
            socket?.let {
                it.on(Socket.EVENT_CONNECT, connectListener)
                it.on(Socket.EVENT_DISCONNECT, disconnectListener)
                it.on("receiveMessage", receiveMessageListener)
                it.connect()
            }
        } catch (e: URISyntaxException) {
            throw RuntimeException(e)
        } catch (e: NoSuchAlgorithmException) {
            PrintLog.printException(e)
        } catch (e: KeyManagementException) {
            PrintLog.printException(e)
        }

        return socket
    }

    /**
     * Always replaces the client. The old one is detached and disconnected first, so only the new
     * one delivers events.
     */
    fun reconnectSocket() {
        disconnectSocket()
        socket = getSocket()
    }

    /**
     * The listeners come off before disconnect(), so this fragment's own disconnect does not reach
     * disconnectListener and start another reconnect. socket is set to null even when it was
     * already null.
     */
    private fun disconnectSocket() {
        try {
            socket?.let {
                it.off(Socket.EVENT_CONNECT, connectListener)
                it.off(Socket.EVENT_DISCONNECT, disconnectListener)
                it.off("receiveMessage", receiveMessageListener)
                it.disconnect()
            }
            socket = null
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * The resulting URL arrives through chatBotConnectUrl and is opened by openChatBotConnectUrl.
     */
    fun requestKyowonChatBot() {
        chattingListViewModel.getKyowonChatBotApi()
    }

    /**
     * The left swipe menu has one item, pin. The right menu items are matched here by position 0,
     * 1 and 2, which is the order they are added in swipeMenuCreator; in that
     * creator, adding order is alarm off, read all, then exit.
     */
    private val swipeMenuClickListener = OnItemMenuClickListener { menuBridge, position ->
        menuBridge.closeMenu()

        val direction = menuBridge.direction // 左侧还是右侧菜单。
        val menuPosition = menuBridge.position // 菜单在RecyclerView的Item中的Position。

        // position is the adapter position of the swiped row, used to read that row from dataList.
        val chatRoom = chattingListAdapter.dataList[position]
        if (direction == -1) { // right menu
            when (menuPosition) {
                0 -> {
                    // 알림 on/off
                    chattingListAdapter.onUpdateChattingRoomAlarmOnOff(chatRoom, position)
                }
                // Read-all for one room takes the same path as bulk read-all, as a one-element
                // list.
                1 -> {
                    // 메시지전체읽음
                    onUpdateChattingRoomMessageAllRead(listOf(chatRoom.ROOM_SRNO))
                }
                2 -> {
                    // 대화방 나가기
                    chattingListAdapter.onUpdateChattingRoomExit(chatRoom, position, requireContext())
                }
            }
        } else if (direction == 1) { // left menu
            // 채팅방 고정
            chattingListAdapter.onUpdateChattingRoomFix(chatRoom)
        }
    }

    /**
     * Position 0 asks for the unread rooms, whose list comes back through unreadChattingList;
     * position 1 turns edit mode on; other positions do nothing.
     */
    fun showEditMenu() {
        MaterialDialog.Builder(requireContext()).apply {
            this.items(R.array.edit_chatlist)
            itemsCallback { dialog, itemView, position, text ->
                when (position) {
                    0 -> { // 전체 읽음
                        chattingListViewModel.getChatUnreadList()
                    }
                    1 -> { // 여러 채팅방 탈퇴
                        // 편집 모드 온.
                        chattingListViewModel.setEditorModeState(true)
                    }
                    else -> {
                    }
                }
            }
            show()
        }
    }

    private fun scrollListToPosition(position: Int = 0) {
        binding.chattingListMain.rvChattingList.scrollToPosition(position)
    }

    /**
     * Does nothing while the list is hidden.
     */
    fun scrollToTop() {
        if (binding.chattingListMain.rvChattingList.visibility == View.VISIBLE) {
            scrollListToPosition(0)
        }
    }

    /**
     * Declared to throw, so callers wrap it in try. overlapYn "Y" skips the CHAT0002 message and
     * its read range, but USER0005 with the user's id and the room is emitted in every case.
     */
    @Throws(Exception::class)
    fun sendChat0002(info: ChatSocketMsgReadInfo) {
        if (info.overlapYn != "Y") {
            val msgJsonObject = JSONObject().apply {
                put("CHAT_CODE", "CHAT0002")
                put("ROOM_SRNO", info.roomSrno)
                put("ROOM_CHAT_SRNO", info.roomChatSrno)
                put("START_ROOM_CHAT_SRNO", info.startRoomChatSrno)
                put("END_ROOM_CHAT_SRNO", info.endRoomChatSrno)
            }
            socket?.emit("sendMessage", msgJsonObject)
        }
        // 본인 읽음 처리
        JSONObject().apply {
            put("CHAT_CODE", "USER0005")
            put("ROOM_SRNO", BizPref.Config.getUserId(requireContext()))
            put("CHATTING_ROOM_SRNO", info.roomSrno)
        }.run {
            socket?.emit("sendMessage", this)
        }
    }

    /**
     * Emits USER0004 for this user and room. A USER0004 that arrives with this user's id removes
     * the row in receiveMessageListener.
     */
    fun sendSocketExitChattingRoom(roomSrno: String) {
        try {
            JSONObject().apply {
                put("CHAT_CODE", "USER0004")
                put("ROOM_SRNO", BizPref.Config.getUserId(requireContext()))
                put("CHATTING_ROOM_SRNO", roomSrno)
            }.run {
                socket?.emit("sendMessage", this)
            }
        } catch (e: java.lang.Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * Uses only the first MSG_REC record. A null event, a null or empty MSG_REC, or a room not in
     * the list changes nothing; when several rows match, the last one is updated.
     */
    fun updateChattingRoomInfo(user0001: USER0001?) {
        if (user0001 == null) {
            return
        }

        try {
            user0001.MSG_REC?.let {
                if (it.isNotEmpty()) {
                    val record = it[0]
                    var position = -1

                    var counter = 0
                    chattingListAdapter.dataList.forEach { item ->
                        if (item.ROOM_SRNO == user0001.CHATTING_ROOM_SRNO) {
                            position = counter
                        }

                        counter++
                    }

                    if (position > -1) {
                        val chatRoom = chattingListAdapter.dataList[position]
                        // The content, sender fields, timestamps, message kind and all
                        // link-preview fields are copied. Unread counts and the room name are left
                        // alone.
                        chatRoom.apply {
                            CNTN = record.CNTN
                            RGSR_ID = record.RGSR_ID
                            RGSR_USE_INTT_ID = record.RGSR_USE_INTT_ID

                            RGSR_NM = record.RGSR_NM
                            RGSR_CORP_NM = record.RGSR_CORP_NM
                            RGSR_DVSN_NM = record.RGSR_DVSN_NM
                            RGSN_DTTM = record.RGSN_DTTM

                            MSG_GB = record.MSG_GB
                            PREVIEW_CNTN = record.PREVIEW_CNTN
                            PREVIEW_GB = record.PREVIEW_GB
                            PREVIEW_IMG = record.PREVIEW_IMG
                            PREVIEW_LINK = record.PREVIEW_LINK
                            PREVIEW_TTL = record.PREVIEW_TTL
                            PREVIEW_TYPE = record.PREVIEW_TYPE
                            PREVIEW_VIDEO = record.PREVIEW_VIDEO

                            CONVT_DTTM = record.CONVT_DTTM
                        }

                        chattingListAdapter.notifyItemChanged(position)
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * For the first matching row, CNTN becomes the CHAT_A_079 text and MSG_GB becomes "X". A room
     * not in the list is ignored.
     */
    fun updateDeleteMessageAllChattingRoom(roomSrno: String) {
        try {
            var position = -1

            var counter = 0
            for (item in chattingListAdapter.dataList) {
                if (item.ROOM_SRNO == roomSrno) {
                    position = counter
                    break
                }

                counter++
            }

            if (position > -1) {
                val chatRoom = chattingListAdapter.dataList[position]
                chatRoom.apply {
                    CNTN = getString(R.string.CHAT_A_079)

                    MSG_GB = "X"
                }

                chattingListAdapter.notifyItemChanged(position)
            }
        } catch (e: java.lang.Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * Differs from the method above only in setting CNTN to an empty string instead of the
     * CHAT_A_079 text.
     */
    fun updateDeleteMessageOnlyMeChattingRoom(roomSrno: String) {
        try {
            var position = -1

            var counter = 0
            for (item in chattingListAdapter.dataList) {
                if (item.ROOM_SRNO == roomSrno) {
                    position = counter
                    break
                }

                counter++
            }

            if (position > -1) {
                val chatRoom = chattingListAdapter.dataList[position]
                chatRoom.apply {
                    CNTN = ""

                    MSG_GB = "X"
                }

                chattingListAdapter.notifyItemChanged(position)
            }
        } catch (e: java.lang.Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * With Conf.IS_TFLOW, JoinsEmplActivity is launched with isInvite as INVITE_CHATTING_MEMBER,
     * and its result is read by onInviteActivityResult. Otherwise the main view model is asked to
     * display OrganizationChartFragment with the two flags in the intent.
     */
    fun openOrganizationOrInvite(isInvite: Boolean = false) {
        if (Conf.IS_TFLOW) {
            val intent = Intent(context, JoinsEmplActivity::class.java)
            intent.putExtra("INVITE_CHATTING_MEMBER", isInvite)

            joinsEmplLauncher.launch(intent)
        } else {
            Intent().also {
                it.putExtra("IS_ONLY_INVITE_CHATTING_DVSN_NOT_USER_SELECT", true)
                it.putExtra("IS_FROM_ACTIVITY", true)
                mainViewModel.setDisplayFragmentInfo(
                    DisplayFragmentInfo("OrganizationChartFragment", it, Collabo.isPhone, 0)
                )
            }
        }
    }

    /**
     * Reads the CnplListItem list under the "ChattingInviteActivity" key and keeps only entries
     * with a non-blank USER_ID. A result with no data, or with no usable users, sends nothing.
     * Otherwise getChatRoomInfo is called with users only, and the room opens when chatRoomInfo
     * answers.
     */
    private fun onInviteActivityResult(result: ActivityResult) {
        result.data?.let { data ->
            val invitedMemberList: ArrayList<CnplListItem> =
                (IntentCompat.getParcelableArrayListExtra(data, "ChattingInviteActivity", CnplListItem::class.java) ?: arrayListOf())
                .filter { item -> item.USER_ID.isNotBlank() }
                .toMutableList() as ArrayList<CnplListItem>

            var sendienceList: MutableList<RequestColabo2ChatC001.SendienceRec>? = null

            if (invitedMemberList.isNotEmpty()) {
                sendienceList = ArrayList<RequestColabo2ChatC001.SendienceRec>().apply {
                    invitedMemberList.forEach { member ->
                        add(RequestColabo2ChatC001.SendienceRec(member.USER_ID))
                    }
                }
            }

            sendienceList?.let {
                chattingListViewModel.getChatRoomInfo("", "", it, null, null)
            }
        }
    }

    /**
     * Both launchers are registered while the fragment is being constructed, which
     * registerForActivityResult requires before the fragment is created.
     */
    private val invitationLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onUserInvitationResult(it)
        }

    private val joinsEmplLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onInviteActivityResult(it)
        }

    /**
     * A non-blank KEY_DVSN_CD wins and asks for the group room of that code. Otherwise each list
     * takes the participants whose field for it is not blank: one participant with USER_ID A and
     * one with DVSN_CD D give sendience [A], dvsn [D] and grp null, because empty lists are sent
     * as null.
     */
    private fun onUserInvitationResult(result: ActivityResult) {
        result.data?.let { data ->
            val invitedMemberList: ArrayList<Participant> =
                IntentCompat.getParcelableArrayListExtra(
                    data,
                    "com.brilalin.bizplay.collabo.home.UserInvitationActivity.companion.KEY_INVITED_USERS",
                    Participant::class.java
                ) ?: arrayListOf()
            // A missing KEY_DVSN_CD becomes "", which counts as blank.
            val dvsnCode: String =
                data.getStringExtra("com.brilalin.bizplay.collabo.home.UserInvitationActivity.companion.KEY_DVSN_CD") ?: ""

            if (dvsnCode.isNullOrBlank().not()) {
                chattingListViewModel.getGroupChatRoomInfo(dvsnCode)
            } else if (invitedMemberList.isNotEmpty()) {
                var sendienceList: MutableList<RequestColabo2ChatC001.SendienceRec>? = null
                var dvsnList: MutableList<RequestColabo2ChatC001.DvsnRec>? = null
                var grpList: MutableList<RequestColabo2ChatC001.GroupRec>? = null

                sendienceList = invitedMemberList.filter { it.USER_ID.isNullOrBlank().not() }.map { RequestColabo2ChatC001.SendienceRec(it.USER_ID) }.toMutableList()
                dvsnList = invitedMemberList.filter { it.DVSN_CD.isNullOrBlank().not() }.map { RequestColabo2ChatC001.DvsnRec(it.DVSN_CD) }.toMutableList()
                grpList = invitedMemberList.filter { it.GRP_CD.isNullOrBlank().not() }.map { RequestColabo2ChatC001.GroupRec(it.GRP_CD) }.toMutableList()

                chattingListViewModel.getChatRoomInfo(
                    "",
                    "",
                    if (sendienceList.isEmpty()) null else sendienceList,
                    if (dvsnList.isNotEmpty()) dvsnList else null,
                    if (grpList.isNotEmpty()) grpList else null
                )
            }
        }
    }

    /**
     * Opens ChattingRoomFragment for a room returned by the server. A null roomChatSrno becomes
     * "", and schemeMessage is set only for a non-blank message. Unlike a tap in the list, no
     * request code is passed.
     */
    fun openChattingRoom(respData: ResponseColabo2ChatC001Data, schemeMsg: String = "") {
        val chatData = Extra_Chat(requireContext()).apply {
            Param.apply {
                roomSrno = respData.roomSrno
                roomGb = respData.roomGb
                roomChatSrno = respData.roomChatSrno ?: ""
                if (schemeMsg.isNotBlank()) {
                    schemeMessage = schemeMsg
                }
            }
        }

        val intent = Intent().apply {
            putExtras(chatData.bundle)
        }

        startFragment("ChattingRoomFragment", intent, Collabo.isPhone)
    }

    /**
     * Same as openChattingRoom, but for a group-room response and without a scheme message.
     */
    fun openChattingRoomFromResponse(respData: ResponseColabo2ChatC002Data) {
        val chatData = Extra_Chat(requireContext()).apply {
            Param.apply {
                roomSrno = respData.roomSrno
                roomGb = respData.roomGb
                roomChatSrno = respData.roomChatSrno ?: ""
            }
        }

        val intent = Intent().apply {
            putExtras(chatData.bundle)
        }

        startFragment("ChattingRoomFragment", intent, Collabo.isPhone)
    }

    /**
     * An empty ttl stops here without opening anything. The invite bundle starts from the
     * activity's own intent, and the invitation key and response fields are added to it. Any
     * failure shows an error dialog with the exception.
     */
    fun openInvitation(respData: ResponseColabo2InvtR001Data, inviteKey: String) {
        try {
            if (TextUtils.isEmpty(respData.ttl)) {
                return
            }

            val sendienceCnt = respData.sendienceCnt

            val inviteData = Extra_Invite(requireActivity(), requireActivity().intent)

            val intent = Intent(requireContext(), InvitationActivity::class.java).apply {
                inviteData.Param.apply {
                    setInviteKey(inviteKey)
                    setRES_COLABO_SRNO(respData.colaboSrno)
                    setRES_FLNM(respData.flnm)
                    setRES_JNNG_ATHZ_YN(respData.jnngAthzYn)
                    setRES_PASS_YN(respData.passYn)
                    setRES_PRFL_PHTG(respData.prflPhtg)
                    setRES_SENDIENCE_CNT(sendienceCnt)
                    setRES_STTS(respData.stts)
                    setRES_TTL(respData.ttl)
                }

                putExtras(inviteData.bundle)
            }
            startActivity(intent)
        } catch (ex: Exception) {
            ErrorUtils.DlgAlert(requireActivity(), "오류가 발생하였습니다", ex)
        }
    }

    /**
     * Confirming leaves every room in the current edit selection through onExitConfirmed;
     * cancelling does nothing.
     */
    fun showLeaveConfirm() {
        MaterialDialog.Builder(requireContext()).apply {
            this.title(R.string.ANOT_A_000)
            this.content(getString(R.string.CHAT_A_196))
            this.positiveText(R.string.ANOT_A_001)
            this.onPositive(::onExitConfirmed)
            this.negativeText(R.string.ANOT_A_002)
            this.show()
        }
    }

    /**
     * Flips the stored CHAT_YN. The request goes to the view model, and its answer, through
     * chatAlarmSettingResult, stores and shows the new value. Any stored value other than "Y" or
     * "N" throws InvalidParameterException, which is not caught here.
     */
    fun toggleChatAlarm() {
        when (BizPref.Push.getCHAT_YN(requireContext())) {
            "Y" -> {
                updateChatAlarmSetting("N")
            }
            "N" -> {
                updateChatAlarmSetting("Y")
            }
            else -> {
                throw InvalidParameterException("Check CHAT_YN")
            }
        }
    }

    private fun onExitConfirmed(dialog: MaterialDialog, action: DialogAction) {
        onUpdateChattingRoomExit(chattingListViewModel.editerChattingList.value)
    }

    private fun updateChatAlarmSetting(chatYN: String) {
        try {
            chattingListViewModel.updateChatAlarmSetting(chatYN)
        } catch (e: java.lang.Exception) {
            // 채팅방 알림 설정 탈락
            PrintLog.printException(e)
        }
    }

    /**
     * Called from onStart and on the first SERVER page. Like toggleChatAlarm, it throws on a
     * CHAT_YN that is neither "Y" nor "N".
     */
    fun updateAlarmIcon() {
        when (BizPref.Push.getCHAT_YN(requireContext())) {
            "Y" -> {
                binding.ivAlarmOnOff.setImageResource(R.drawable.ic_alarm_on)
            }
            "N" -> {
                binding.ivAlarmOnOff.setImageResource(R.drawable.ic_alarm_off)
            }
            else -> {
                throw InvalidParameterException("Check CHAT_YN")
            }
        }
    }

    /**
     * The return inside the inline forEach returns from findItem itself, so the result is the
     * first matching index, or -1.
     */
    fun findItem(itemId: String): Int {
        var result = -1

        var counter = 0
        chattingListAdapter.dataList.forEach {
            if (itemId == it.ROOM_SRNO) {
                result = counter
                return result
            }

            counter++
        }

        return result
    }

    /**
     * Unlike the searches above, every matching row is reset. The count changes on the calling
     * thread; only the notify is posted to the UI thread, with the position copied into a val so
     * that each posted block keeps its own index.
     */
    fun initChattingRoomBadge(roomSrno: String) {
        var counter = 0
        chattingListAdapter.dataList.forEach { item ->
            if (item.ROOM_SRNO == roomSrno) {
                item.NOT_READ_CNT = "0"
                val position = counter
                requireActivity().runOnUiThread(Runnable { notifyItemChangedAt(position) })
            }
            counter++
        }
    }

    fun sendBadgeUpdate() {
        try {
            BottomBadgeCountEventBus.sendChatBadgeUpdateEvent()
        } catch (e: java.lang.Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * Effects run in this order. First the row is renamed locally. With isCheck and a non-empty
     * msgRec, the records go out as CHAT0001. Then CHAT0004 (isCheck) or CHAT0013 carries the new
     * name. Finally, isCheck asks the view model for socket ids, whose answer makes
     * sendSocketIdListMessages send USER0002 "T" to each; without isCheck, a single USER0002 "M"
     * goes to this user.
     */
    fun sendRoomUpdateMessages(
        isCheck: Boolean, roomSrno: String, roomName: String, msgRec: JSONArray? = null
    ) {
        changeChattingRoomName(roomSrno, roomName)
        if (isCheck && msgRec != null && msgRec.length() > 0) {
            val msgJsonObject = JSONObject()
            msgJsonObject.put("CHAT_CODE", "CHAT0001")
            msgJsonObject.put("ROOM_SRNO", roomSrno)
            msgJsonObject.put("MSG_REC", msgRec)

            socket?.emit(
                "sendMessage",
                msgJsonObject
            )
        }

        val jsonObject2 = JSONObject()
        if (isCheck) {
            jsonObject2.put("CHAT_CODE", "CHAT0004")
        } else {
            jsonObject2.put("CHAT_CODE", "CHAT0013")
        }
        jsonObject2.put("ROOM_SRNO", roomSrno)
        jsonObject2.put("IN_RCVR_USER_ID", BizPref.Config.getUserId(requireContext()))
        jsonObject2.put("ROOM_NM", roomName)
        socket?.emit(
            "sendMessage",
            jsonObject2
        )

        try {
            if (isCheck) { // 프로젝트 채팅방을 삭제하면 멤버삭제 처리
                chattingListViewModel.getChatSocketIdList(isCheck, roomName, roomSrno)
            } else {
                val json = JSONObject()
                json.put("CHAT_CODE", "USER0002")
                json.put("ROOM_SRNO", BizPref.Config.getUserId(requireContext()))
                // isCheck is always false in this branch, so DEL_GB is "M".
                val delete_gb = if (isCheck) "T" else "M"
                json.put("DEL_GB", delete_gb)
                json.put("CHATTING_ROOM_SRNO", roomSrno)
                json.put(
                    "SEND_USER_NM", BizPref.Config.getUserNm(
                        requireContext()
                    )
                )
                json.put("ROOM_NM", roomName)

                socket?.emit("sendMessage", json)
            }
        } catch (e: java.lang.Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * Emits USER0003 for this user with the room and its new PIN_YN; failures are logged.
     */
    fun sendPinChangeMessage(roomSrno: String, pinYn: String) {
        try {
            JSONObject().apply {
                put("CHAT_CODE", "USER0003")
                put("ROOM_SRNO", BizPref.Config.getUserId(requireContext()))
                put("CHATTING_ROOM_SRNO", roomSrno)
                put("PIN_YN", pinYn)
            }.run {
                socket?.emit("sendMessage", this)
            }
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }


    /**
     * Needs the buy info first and does nothing until it has loaded. Conf.IS_TFLOW goes to
     * openOrganizationOrInvite(true). Otherwise, INTIVE_DVSN_TREE selects an invitation activity,
     * UserInvitationActivity2 when INVITE_PRJ_CHAT is set, whose result reaches
     * onUserInvitationResult. Without INTIVE_DVSN_TREE, an organization chart or
     * ChattingInviteFragment opens with RESULT_KEY "KEY_CHATTING_LIST_INVITE", the key that
     * onViewCreated listens on.
     */
    fun openInviteScreen() {
        if (mainViewModel.responseBuyR001.value == null) return

        if (Conf.IS_TFLOW) {
            openOrganizationOrInvite(true)
        } else {
            // Hides the soft keyboard first, but only when an EditText holds focus.
            if (requireActivity().currentFocus is EditText) {
                requireActivity().hideKeyboard()
            }

            val useInvite = funcDeployList?.INTIVE_DVSN_TREE
            if (useInvite.isNullOrBlank().not()) {
                val invitationScreen =
                    if (funcDeployList.INVITE_PRJ_CHAT.isNullOrBlank()) {
                        UserInvitationActivity::class.java
                    } else {
                        UserInvitationActivity2::class.java
                    }

                Intent(activity, invitationScreen)
                    .apply {
                        putExtra("com.brilalin.bizplay.collabo.home.UserInvitationActivity.companion.KEY_FROM", 1)
                        putExtra("com.brilalin.bizplay.collabo.home.UserInvitationActivity.companion.KEY_CLICK_BY", 0)
                    }.also {
                        invitationLauncher.launch(it)
                    }
            } else {
                // the company's buy info says whether it has an organization chart (DVSN_TREE_YN)
                val dvsnTreeYn = mainViewModel.responseBuyR001.value?.dvsnTreeYn
                // CommonUtil.isOrganizationType chooses between the organization chart and the
                // plain invite screen, using dvsnTreeYn.
                val checkOrganizationSuccess = CommonUtil.isOrganizationType(requireContext(), dvsnTreeYn)

                // 조직도 메뉴 노출 체크
                if (checkOrganizationSuccess) {
                    Intent().apply {
                        putExtra("IS_INVITE_CHATTING_DVSN", true)
                        putExtra("RESULT_KEY", "KEY_CHATTING_LIST_INVITE")
                    }.also {
                        startFragment("OrganizationChartFragment", it, Collabo.isPhone)
                    }
                } else {
                    Intent().apply {
                        putExtra("RESULT_KEY", "KEY_CHATTING_LIST_INVITE")
                    }.also {
                        startFragment("ChattingInviteFragment", it, Collabo.isPhone)
                    }
                }
            }
        }
    }

    /**
     * Every matching row is redrawn. An empty pushAlarmYn keeps the old PUSH_ALAM_YN but still
     * notifies the row.
     */
    fun changeChattingRoomAlarmYn(roomSrno: String, pushAlarmYn: String) {
        try {
            for ((position, item) in chattingListAdapter.dataList.withIndex()) {
                if (item.ROOM_SRNO == roomSrno) {
                    if (!TextUtils.isEmpty(pushAlarmYn)) {
                        item.PUSH_ALAM_YN = pushAlarmYn
                    }
                    chattingListAdapter.notifyItemChanged(position)
                }
            }
        } catch (e: java.lang.Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * A layout manager whose layout pass logs and swallows exceptions instead of letting them
     * escape onLayoutChildren.
     */
    inner class WrapContentLinearLayoutManager(context: Context) : LinearLayoutManager(context) {
        override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State) {
            try {
                super.onLayoutChildren(recycler, state)
            } catch (e: Exception) {
                PrintLog.printException(e)
            }
        }
    }

    /**
     * The page comes back as a chatRoomList emission, handled in initLiveData.
     */
    fun loadChatList() {
        chattingListViewModel.loadChatList(pagination)
    }

    /**
     * Removes the row by room id through the adapter; the edit selection is not touched.
     */
    fun deleteChattingRoom(roomSrno: String) {
        chattingListAdapter.removeChatRoom(roomSrno)
    }

    override fun getFragment(): Fragment = this

    override fun getFragmentTagName(): String = FRAGMENT_TAG

    override fun getLayoutRes(): Int = R.layout.chatting_list_fragment

    /**
     * createChannel comes first, then initView, initData and initLiveData; an exception in any
     * step skips the rest and is only logged. Fragment results sent under
     * "KEY_CHATTING_LIST_INVITE" by the invite screens that openInviteScreen opens are handled by
     * onInviteFragmentResult.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        try {
            chattingListViewModel.createChannel()
            initView()
            initData()
            initLiveData()

            setFragmentResultListener("KEY_CHATTING_LIST_INVITE") { key, bundle ->
                onInviteFragmentResult(key, bundle)
            }
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * A non-empty DVSN_CD asks for the group room. Otherwise, a non-empty member list is reduced
     * to users with a non-blank USER_ID. If none remain, getChatRoomInfo is still called, with all
     * three lists null.
     */
    private fun onInviteFragmentResult(key: String, bundle: Bundle) {
        try {
            val dvsnCode = bundle.getString("DVSN_CD")
            val invitedGroupMemberList: ArrayList<CnplListItem>? = BundleCompat.getParcelableArrayList(
                bundle, "ChattingInviteActivity", CnplListItem::class.java
            )

            if (dvsnCode.isNullOrEmpty().not()) {
                // The !! is backed by the isNullOrEmpty check just above.
                chattingListViewModel.getGroupChatRoomInfo(dvsnCode!!)
            } else {
                if (invitedGroupMemberList.isNullOrEmpty().not()) {
                    var sendienceList: MutableList<RequestColabo2ChatC001.SendienceRec>? = null

                    sendienceList = invitedGroupMemberList!!
                        .filter { item -> item.USER_ID.isNullOrBlank().not() }
                        .map { RequestColabo2ChatC001.SendienceRec(it.USER_ID) }
                        .toMutableList()

                    chattingListViewModel.getChatRoomInfo(
                        "",
                        "",
                        if (sendienceList.isEmpty()) null else sendienceList,
                        null,
                        null
                    )
                }
            }
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * Gives the layout the view model and this fragment, so that layout click bindings can reach
     * onViewClick. The fragment itself, not its view lifecycle, is used as the binding's lifecycle
     * owner.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding.vm = chattingListViewModel
        binding.fragment = this
        binding.lifecycleOwner = this
        return binding.root
    }

    /**
     * Single click entry for the header, the edit bar and the floating button; ids not listed are
     * ignored.
     */
    fun onViewClick(v: View) {
        when (v.id) {
            R.id.tv_editchat_choice_cancel -> resetEditorMode()
            R.id.bt_chatting_exit -> showLeaveConfirm()
            R.id.iv_organization -> openOrganizationOrInvite()
            R.id.iv_chat_bot_kyowon_icon -> requestKyowonChatBot()
            R.id.iv_kyowon_groupware -> onClickKyowonGroupware()
            R.id.iv_krx_option -> showEditMenu()
            // iv_back goes through the same back handling as the system back press.
            R.id.iv_back -> onBackPressed()
            // Search opens as its own fragment, with no extras.
            R.id.iv_search -> startFragment(
                "ChattingListSearchFragment", null, Collabo.isPhone
            )
            R.id.AddFloatingButton -> openInviteScreen()
        }
    }

    /**
     * Same steps as onBackPressed: the view model backs out of the edit list, then the check marks
     * are redrawn from whatever selection remains.
     */
    fun resetEditorMode() {
        chattingListViewModel.backAndExitEditerChattingList()
        chattingListAdapter.onCheckChattingRoom(chattingListViewModel.editerChattingList.value.toList())
    }

    /**
     * The answer to the pin request arrives through topFixedChatRoomInfo.
     */
    override fun onUpdateChattingRoomFix(roomSrno: String, pinYn: String) {
        chattingListViewModel.getTopFixedChatRoomInfo(roomSrno, pinYn)
    }

    override fun onUpdateChattingRoomAlarmOnOff(roomSrno: String, alarmOnOff: String) {
        chattingListViewModel.updateChatRoomPushSetting(roomSrno, alarmOnOff)
    }

    /**
     * Without REFACTOR_READ_ALL_MOBILE, each room is a separate request, so three rooms give three
     * toasts and three badge updates through onChatMessageRead. With it, one request covers them
     * all and onChatMessageReadMulti shows one toast.
     */
    override fun onUpdateChattingRoomMessageAllRead(roomSrnos: List<String>) {
        if (funcDeployList.REFACTOR_READ_ALL_MOBILE.isNullOrEmpty()) {
            for (roomSrno in roomSrnos) {
                chattingListViewModel.getChatMessageReadInfo(roomSrno)
            }
        } else {
            chattingListViewModel.getChatMessageReadInfoMulti(roomSrnos)
        }
    }

    /**
     * Shows the progress bar and starts one leave request per room. onLeaveChatRoomResult handles
     * each answer and hides the progress bar once the selection is empty.
     */
    override fun onUpdateChattingRoomExit(items: List<CHAT_LIST_ITEM>) {
        try {
            chattingListViewModel.setVisibleProgressBar(true)
            for (item in items) {
                chattingListViewModel.leaveChatRoom(item.ROOM_SRNO)
            }
        } catch (e: java.lang.Exception) {
            // 채팅방 나가기 탈락
            PrintLog.printException(e)
        }
    }

    /**
     * The dialog's confirm flag and title go to the view model, whose updateChatRoomName emission
     * then runs sendRoomUpdateMessages.
     */
    override fun onUpdateChattingRoomName(roomSrno: String, roomName: String) {
        ChatRoomTitleEditDialog(requireActivity(), roomName, chatDeployEnabled)
            .showDialog { check, title -> onChatRoomTitleEdited(roomSrno, check, title) }
    }

    private fun onChatRoomTitleEdited(roomSrno: String, check: Boolean, title: String) {
        chattingListViewModel.updateChattingRoomName(check, roomSrno, title)
    }

    override fun onBackPressed() {
        PrintLog.printSingleLog("sjh", "ChattingListFragment - onBackPressed()")
        chattingListViewModel.backAndExitEditerChattingList()
        chattingListAdapter.onCheckChattingRoom(chattingListViewModel.editerChattingList.value.toList())
    }

    /**
     * Each resume reloads the list from the start. Account data is requested again when
     * Conf.IS_KYOWON is set or when the buy info has not arrived yet, using the project invitation
     * key held in TemporaryDataHolder.
     */
    override fun onResume() {
        super.onResume()
        resumed = true
        reloadChattingList()
        if (Conf.IS_KYOWON || mainViewModel.responseBuyR001.value == null) {
            mainViewModel.initAccountData(TemporaryDataHolder.invitationKeyOfProject)
        }

        // The alarm state and the badge count are refreshed on every resume as well.
        mainViewModel.getAlarmSettingState()
        sendBadgeUpdate()
    }

    /**
     * Tracks onResume and onPause; the socket handlers use isResumed instead.
     */
    private var resumed = true // true - resume(), false - pause()

    /**
     * Closes an open swipe menu so that the row is not left half open while the fragment is
     * paused.
     */
    override fun onPause() {
        if (binding.chattingListMain.rvChattingList.isMenuOpen) {
            binding.chattingListMain.rvChattingList.smoothCloseMenu()
        }
        resumed = false
        super.onPause()
    }

    override fun onStart() {
        super.onStart()
        // The icon is set from the stored CHAT_YN each time the fragment starts, before any server
        // answer.
        updateAlarmIcon()
    }

    /**
     * The list is handed to the view model for saving before the fragment stops.
     */
    override fun onStop() {
        chattingListViewModel.saveChattingList()
        super.onStop()
    }

    /**
     * The socket lives with the view: it is disconnected here, and the next onViewCreated builds a
     * new one through initData.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        disconnectSocket()
    }

    /**
     * Reads and then clears the three TemporaryDataHolder values, so they are acted on only once.
     * A room is requested through getChatRoomInfoByPush only when there is no project invitation
     * key and both a user id and a message are present; the answer opens that room with the
     * message. initAccountData runs in every case, with the saved key.
     */
    fun handleElandEnessScheme() {
        TemporaryDataHolder.run {
            val savedInviteKey = invitationKeyOfProject
            val elandUserId = elandEnessSchemeUserId
            val elandMsg = elandEnessSchemeMsg

            invitationKeyOfProject = ""
            elandEnessSchemeUserId = ""
            elandEnessSchemeMsg = ""

            if (savedInviteKey.isNullOrEmpty() && elandUserId.isNotEmpty() && elandMsg.isNotEmpty()) {
                val sendience = arrayListOf(RequestColabo2ChatC001.SendienceRec(elandUserId))
                chattingListViewModel.getChatRoomInfoByPush(elandMsg, if (sendience.isEmpty()) null else sendience)
            }
            mainViewModel.initAccountData(savedInviteKey)
        }
    }

    companion object {
        const val FRAGMENT_TAG = "ChattingListFragment"

        const val STATE_NORMAL = 0
        const val STATE_EDIT = 1
        const val STATE_SEARCH = 2

        @JvmStatic
        fun newInstance(intent: Intent?) = ChattingListFragment().apply {
            intent?.run {
                arguments = extras
            }
        }
    }
}

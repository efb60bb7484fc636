/*
 * Reacts to chat-room results from a flow. An error is logged and shown as a toast. A success
 * packs roomSrno, roomGb, roomNm and roomKind into chat extras and asks the shared main view model
 * to display the chatting room screen. Any other state is ignored.
 */
package com.brilalin.bizplay.collabo.config

import android.content.Intent
import android.widget.Toast
import com.brilalin.bizplay.collabo.Collabo
import com.brilalin.bizplay.collabo.comm.extras.Extra_Chat
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.config.viewmodel.ChatRoomState
import com.brilalin.bizplay.collabo.main.DisplayFragmentInfo
import com.brilalin.sws.comm.debug.PrintLog
import kotlinx.coroutines.flow.FlowCollector

private class ConfigFragmentChatRoomStateCollector(private val fragment: ConfigFragment) :
    FlowCollector<ChatRoomState> {
    override suspend fun emit(value: ChatRoomState) {
        when (value) {
            is ChatRoomState.Error -> {

                PrintLog.printException(Exception(value.errorMsg))
                // An empty message is still logged but produces no toast.
                if (value.errorMsg.isNotEmpty()) {
                    UIUtils.CollaboToast.makeText(
                        fragment.requireContext(),
                        value.errorMsg,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            is ChatRoomState.Success -> {
                // requireContext throws IllegalStateException once the fragment is detached, so
                // this collector must only run while the fragment is attached.
                val extra = Extra_Chat(fragment.requireContext()).apply {
                    Param.apply {
                        roomSrno = value.roomInfo.roomSrno
                        roomGb = value.roomInfo.roomGb
                        roomNm = value.roomInfo.roomNm
                        roomKind = value.roomInfo.roomKind
                    }
                }
                val intent = Intent().apply {
                    putExtras(extra.bundle)
                }
                // Navigation is handed to the main view model rather than started here, and the
                // room fields reach the target screen only through the intent's extras bundle.
                fragment.mainViewModel.setDisplayFragmentInfo(DisplayFragmentInfo(
                    "ChattingRoomFragment",
                    intent,
                    Collabo.Companion.isPhone(),
                    2001
                ))
            }

            else -> {}
        }
    }
}

package com.brilalin.bizplay.collabo.chatting

import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.show

import kotlinx.coroutines.flow.FlowCollector

/**
 * 채팅방 편집 모드 여부에 따른 UI 반영 상태를 수집합니다.
 */
class EditModeCollector(private val fragment: ChattingListFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            // Pull-to-refresh and item swipe menus are disabled in edit mode, so they cannot
            // change the list during selection.
            fragment.binding.chattingListMain.swipeRefreshLayout.isEnabled = false
            fragment.mainViewModel.visibleBottomMenuBar(false)
            fragment.binding.chattingListMain.rvChattingList.setSwipeItemMenuEnabled(false)

            // add floating button hide
            fragment.binding.chattingListMain.AddFloatingButton.hide()
            // chattingRoom toolbar hide
            fragment.binding.clToolbar.hide()
            // chattingRoom-edit toolbar show
            fragment.binding.clEditToolbar.show()
            // chattingRoom-edit bottombar show
            fragment.binding.clEditBottombar.show()

            // In edit mode the back press is handled by the fragment; the listener is removed on
            // exit so back works normally again.
            fragment.addBackPressListener()
        } else {
            fragment.binding.chattingListMain.swipeRefreshLayout.isEnabled = true
            fragment.mainViewModel.visibleBottomMenuBar(true)
            fragment.binding.chattingListMain.rvChattingList.setSwipeItemMenuEnabled(true)

            // add floating button visible
            fragment.binding.chattingListMain.AddFloatingButton.show()
            // chattingRoom toolbar visible
            fragment.binding.clToolbar.show()
            // chattingRoom-edit toolbar hide
            fragment.binding.clEditToolbar.hide()
            // chattingRoom-edit bottombar hide
            fragment.binding.clEditBottombar.hide()

            fragment.removeBackPressListener()
        }

        // The adapter is told last, after the toolbars and listeners match the new mode.
        fragment.chattingListAdapter.setEditModeChattingRoom(value)
    }
}

package com.brilalin.bizplay.collabo.comm.ui

import android.view.View

/*
	Sub Fragment 의 이벤트 전달을 위한 공통 리스너
*/
interface SubTaskEventListener {
	/**
	 * Called when a sub fragment's screen scrolls.
	 */
	fun onScreenScroll(view: View?) //스크롤 이벤트 처리
	/**
	 * Called when the keyboard should be hidden.
	 */
	fun onKeyboardHide()	//키보드 영역 숨김 이벤트
	/**
	 * Called after the editor loses focus.
	 */
	fun onEditorFocusClear() //에디터 포커스 제거 시 동작 처리
}

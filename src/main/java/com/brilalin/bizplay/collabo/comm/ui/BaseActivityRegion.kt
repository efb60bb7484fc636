package com.brilalin.bizplay.collabo.comm.ui

/**
 * 화면이 보일 때 현재 지역을 조회할지 설정
 */
fun BaseActivity.setCheckCurrentRegion(isCheckCurrentRegion: Boolean) {
    this.isCheckCurrentRegion = isCheckCurrentRegion
}

package com.brilalin.bizplay.collabo.comm.ui

/**
 * Implemented by whoever needs the sub value once apple email handling succeeds.
 */
interface Interaction {

    /// 클래스명 : Interaction
    /// 함수명 : onAppleEmailSuccess
    /// 함수기능 : apple email 처리 성공 시 호출되는 콜백
    /// 파라메터 : String sub
    /// return : void
    fun onAppleEmailSuccess(sub: String)
}

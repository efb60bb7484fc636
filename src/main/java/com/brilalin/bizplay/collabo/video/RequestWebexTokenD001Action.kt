package com.brilalin.bizplay.collabo.video

/**
 * requestWebexTokenD001 응답을 받으면 responseWebexD001 이벤트를 호출한다
 */
internal class RequestWebexTokenD001Action (
    private val model: VideoViewModel
) {

    /**
     * The Unit argument only signals success; it carries no data.
     */
    suspend operator fun invoke(unit: Unit) {

        model._responseWebexD001.call()
    }
}

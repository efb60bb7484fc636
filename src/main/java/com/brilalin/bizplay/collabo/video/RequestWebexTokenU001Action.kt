package com.brilalin.bizplay.collabo.video

/**
 * requestWebexTokenU001 응답을 받으면 responseWebexU001 이벤트를 호출한다
 */
internal class RequestWebexTokenU001Action (
    private val model: VideoViewModel
) {

    /**
     * The Unit argument only signals success; it carries no data.
     */
    suspend operator fun invoke(unit: Unit) {

        model._responseWebexU001.call()
    }
}

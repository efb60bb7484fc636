/*
 * Wraps ChattingFragment.onClickMenu as a one-argument function value bound to the given receiver.
 */
package com.brilalin.bizplay.collabo.chatting

import kotlin.jvm.internal.FunctionReferenceImpl

/** onClickMenu(String) 함수 레퍼런스 */
internal class ChatMenuClickReference(receiver: Any) :
    FunctionReferenceImpl(1, receiver, ChattingFragment::class.java, "onClickMenu", "onClickMenu(Ljava/lang/String;)V", 0),
    (String) -> Any? {
    /**
     * The cast fails if the receiver is not a ChattingFragment.
     */
    override fun invoke(title: String) {
        (receiver as ChattingFragment).onClickMenu(title)
    }
}

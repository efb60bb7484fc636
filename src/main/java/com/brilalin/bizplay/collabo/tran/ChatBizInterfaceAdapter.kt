/*
 * Abstract base that joins BizInterfaceAdapter with ChatBizInterface's chat-error callback.
 */
package com.brilalin.bizplay.collabo.tran

abstract class ChatBizInterfaceAdapter : BizInterfaceAdapter(),
    ChatBizInterface

/*
 * Subclasses Gson's TypeToken so that ResponseFlowChatBotResponseApi is kept at runtime as a
 * deserialization target.
 */
package com.brilalin.bizplay.collabo.chatting

import com.google.gson.reflect.TypeToken
import com.brilalin.bizplay.collabo.retrofit.flow.data.ResponseFlowChatBotResponseApi

class ChatBotResponseApiTypeToken : TypeToken<ResponseFlowChatBotResponseApi>()

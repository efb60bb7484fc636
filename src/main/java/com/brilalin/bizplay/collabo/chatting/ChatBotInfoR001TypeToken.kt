/*
 * Subclasses Gson's TypeToken so that RESPONSE_FLOW_CHATBOT_INFO_R001 is kept at runtime as a
 * deserialization target.
 */
package com.brilalin.bizplay.collabo.chatting

import com.google.gson.reflect.TypeToken
import com.brilalin.bizplay.collabo.retrofit.flow.data.RESPONSE_FLOW_CHATBOT_INFO_R001

class ChatBotInfoR001TypeToken : TypeToken<RESPONSE_FLOW_CHATBOT_INFO_R001>()

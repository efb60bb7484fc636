/*
 * Subclasses Gson's TypeToken so that RESPONSE_COLABO2_EMOTI_R002 is kept at runtime as a
 * deserialization target.
 */
package com.brilalin.bizplay.collabo.chatting

import com.google.gson.reflect.TypeToken
import com.brilalin.bizplay.collabo.retrofit.flow.data.RESPONSE_COLABO2_EMOTI_R002

class ChatEmotiR002TypeToken : TypeToken<RESPONSE_COLABO2_EMOTI_R002>()

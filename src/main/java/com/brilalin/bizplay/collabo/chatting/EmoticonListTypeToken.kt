/*
 * Subclasses Gson's TypeToken for RESPONSE_COLABO2_EMOTI_R001, the same target type as
 * ChatEmotiR001TypeToken.
 */
package com.brilalin.bizplay.collabo.chatting

import com.google.gson.reflect.TypeToken
import com.brilalin.bizplay.collabo.retrofit.flow.data.RESPONSE_COLABO2_EMOTI_R001

class EmoticonListTypeToken : TypeToken<RESPONSE_COLABO2_EMOTI_R001>()

/*
 * Builds a Serializable record of a post's visibility settings from a saved temporary post.
 */
package com.brilalin.bizplay.collabo.adapter.item

import com.brilalin.bizplay.collabo.comm.util.getStringOrDefault
import com.brilalin.bizplay.collabo.config.TemporaryPost
import org.json.JSONObject
import java.io.Serializable

data class PostOpenType(
    val rangeType: String = "",
    val srchAuthYn: String,
    val mngrDsnc: String,
) : Serializable {
    companion object {
        /**
         * RANGE_TYPE comes from the parsed temporaryJson, while the other two fields are read
         * directly from the post; malformed JSON makes the JSONObject constructor throw
         * JSONException.
         */
        fun of(post: TemporaryPost) = JSONObject(post.temporaryJson).run {
            PostOpenType(
                rangeType = getStringOrDefault("RANGE_TYPE"),
                srchAuthYn = post.srchAuthYn,
                mngrDsnc = post.mngrDsnc,
            )
        }
    }
}

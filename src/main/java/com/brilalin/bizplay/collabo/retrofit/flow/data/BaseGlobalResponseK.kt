/*
 * Abstract kotlinx-serializable response base whose one field, debug, defaults to an empty string.
 */
package com.brilalin.bizplay.collabo.retrofit.flow.data

import kotlinx.serialization.Serializable

@Serializable
abstract class BaseGlobalResponseK (
    val debug: String = ""
)

/*
 * Gson TypeToken for deserializing a List of String pairs.
 */
package com.brilalin.bizplay.collabo.comm.pref

import com.google.gson.reflect.TypeToken
import kotlin.Pair

class RecentSearchListTypeToken: TypeToken<List<Pair<String, String>>>()

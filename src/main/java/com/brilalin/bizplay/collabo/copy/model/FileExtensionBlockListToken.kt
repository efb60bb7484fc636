/*
 * Gson type token that keeps the full generic ArrayList type of extension-block records for
 * deserialization.
 */
package com.brilalin.bizplay.collabo.copy.model

import com.google.gson.reflect.TypeToken
import com.brilalin.bizplay.collabo.retrofit.flow.data.RESPONSE_COLABO2_FILE_EXTENSION_BLOCK_R001

internal class FileExtensionBlockListToken : TypeToken<ArrayList<RESPONSE_COLABO2_FILE_EXTENSION_BLOCK_R001>>()

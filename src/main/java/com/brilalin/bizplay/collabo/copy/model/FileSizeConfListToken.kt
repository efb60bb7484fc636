/*
 * Gson type token that keeps the full generic ArrayList type of file-size configuration records.
 */
package com.brilalin.bizplay.collabo.copy.model

import com.google.gson.reflect.TypeToken
import com.brilalin.bizplay.collabo.retrofit.flow.data.RESPONSE_COLABO2_FILESIZE_CONF_R001

internal class FileSizeConfListToken : TypeToken<ArrayList<RESPONSE_COLABO2_FILESIZE_CONF_R001>>()

/*
 * Stores the key from a successful response in BizPref config using the view model's context; a
 * null key is stored as an empty string.
 */
package com.brilalin.bizplay.collabo.main

import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.main.data.ResponseFlowCurTimeR001Data

class GetRsaKeyStoreKeyAction(private val model: MainViewModel) {

    suspend fun invoke(responseData: ResponseFlowCurTimeR001Data) {

        BizPref.Config.putKEY(
            context = model.context,
            value = responseData.key ?: ""
        )
    }
}

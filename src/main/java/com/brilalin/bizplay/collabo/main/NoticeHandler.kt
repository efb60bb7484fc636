/*
 * Keeps the latest notice data by assigning it straight to the model's _responseAdmR002 value.
 */
package com.brilalin.bizplay.collabo.main

import com.brilalin.bizplay.collabo.main.data.ResponseColabo2AdmR002Data

class NoticeHandler(
    private val model: MainViewModel,
) {

    suspend operator fun invoke(response: ResponseColabo2AdmR002Data) {
        model._responseAdmR002.value = response
    }
}

/*
 * Contract for changing a user's password: it takes a RequestColabo2PwdU002 and yields one
 * ResponseColabo2PwdU002 or an error.
 */
package com.brilalin.bizplay.collabo.password.repository

import com.brilalin.bizplay.collabo.password.model.RequestColabo2PwdU002
import com.brilalin.bizplay.collabo.password.model.ResponseColabo2PwdU002

import io.reactivex.Single

interface ChangePasswordRepository {
    fun updatePassword(request: RequestColabo2PwdU002): Single<ResponseColabo2PwdU002>
}

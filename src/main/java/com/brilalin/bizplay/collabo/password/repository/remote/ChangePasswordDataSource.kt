/*
 * Remote-side contract for the password change, to which the repository delegates; it emits one
 * response or an error.
 */
package com.brilalin.bizplay.collabo.password.repository.remote

import com.brilalin.bizplay.collabo.password.model.RequestColabo2PwdU002
import com.brilalin.bizplay.collabo.password.model.ResponseColabo2PwdU002

import io.reactivex.Single

interface ChangePasswordDataSource {
    fun updatePassWord(request: RequestColabo2PwdU002): Single<ResponseColabo2PwdU002>
}

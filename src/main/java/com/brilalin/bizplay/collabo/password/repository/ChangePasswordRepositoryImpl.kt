/*
 * Forwards each password update to the injected ChangePasswordDataSource and returns its Single
 * unchanged, with no caching, mapping or scheduling, so subscribers choose the threads.
 */
package com.brilalin.bizplay.collabo.password.repository

import com.brilalin.bizplay.collabo.password.model.RequestColabo2PwdU002
import com.brilalin.bizplay.collabo.password.model.ResponseColabo2PwdU002
import com.brilalin.bizplay.collabo.password.repository.remote.ChangePasswordDataSource

import io.reactivex.Single

import javax.inject.Inject

class ChangePasswordRepositoryImpl @Inject constructor(
    val remoteDataSource: ChangePasswordDataSource
) : ChangePasswordRepository {
    override fun updatePassword(request: RequestColabo2PwdU002): Single<ResponseColabo2PwdU002> {
        return remoteDataSource.updatePassWord(request)
    }
}

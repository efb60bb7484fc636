/*
 * Exposes the user repository's buy lookup as a callable use case: invoking it returns the
 * repository flow unchanged, passing gubun "P" and useCache true unless the caller overrides them.
 */
package com.domain.usecase.user

import com.data.remote.dto.user.ResponseColabo2BuyR001
import com.data.remote.util.BaseResponseK
import com.domain.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetBuyR001UseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    suspend operator fun invoke(
        gubun: String = "P",
        useCache: Boolean = true
    ): Flow<BaseResponseK<ResponseColabo2BuyR001>> {
        return userRepository.getBuyR001(gubun, useCache)
    }
}

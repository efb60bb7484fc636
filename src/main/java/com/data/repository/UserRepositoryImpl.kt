/*
 * Adapts UserDataSource to the UserRepository interface by wrapping each data source result in a
 * cold Flow that emits exactly one value. The buy request is built from stored user and device
 * settings plus the app's package name, so callers supply only accDcd and the loading flag.
 */
package com.data.repository

import android.content.Context
import com.data.datasource.user.UserDataSource
import com.data.remote.dto.user.RequestColabo2BuyR001
import com.data.remote.dto.user.ResponseActCurrencyR001
import com.data.remote.dto.user.ResponseColabo2BuyR001
import com.data.remote.util.BaseResponseK
import com.domain.repository.UserRepository
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class UserRepositoryImpl @Inject constructor(
    private val userDataSource: UserDataSource,
    @ApplicationContext private val context: Context
) : UserRepository {
    override suspend fun getBuyR001(
        accDcd: String,
        isLoading: Boolean
    ): Flow<BaseResponseK<ResponseColabo2BuyR001>> {
        // Because the flow is cold, the BizPref values are read and the request is sent again on
        // every collection, not when getBuyR001 is called; flowOn runs that work on the IO
        // dispatcher.
        return flow {
            emit(
                userDataSource.getBuyR001(
                    RequestColabo2BuyR001(
                        BizPref.Config.getUserId(context),
                        BizPref.Config.getRGSN_DTTM(context),

                        BizPref.Device.getDEVICE_ID(context),
                        context.packageName,
                        accDcd
                    ),
                    isLoading
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun getCurrencyR001(): Flow<BaseResponseK<ResponseActCurrencyR001>> {
        // With no flowOn here, this call runs in the collector's context.
        return flow {
            emit(userDataSource.getCurrencyR001())
        }
    }
}

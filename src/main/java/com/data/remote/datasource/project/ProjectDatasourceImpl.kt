/*
 * Implements the project data source by building a request from the stored user id, RGSN_DTTM and
 * project number and merging it with common data through FlowApiUtils.addCommonData. It then calls
 * the matching FlowService endpoint inside a cold flow that hands the response to emitRemote. Only
 * removal can replace the plain fields with an RSA token, built with an AES key derived from the
 * stored KEY. Nothing runs until a returned flow is collected, so preference values are read at
 * collection time.
 */
package com.data.remote.datasource.project

import android.content.Context
import com.data.remote.dto.project.RequestActCommtCheckR001
import com.data.remote.dto.project.RequestColaboD101
import com.data.remote.dto.project.ResponseActCommtCheckR001
import com.data.remote.dto.search.RequestActUsersInProjectR001
import com.data.remote.dto.search.ResponseActUsersInProjectR001
import com.data.remote.util.emitRemote
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.AES256Util
import com.brilalin.bizplay.collabo.comm.util.RSAUtil
import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiUtils
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.crypto.SecretKey
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.json.JSONObject

/**
 * 프로젝트와 관련된 동작만 수행
 */
class ProjectDatasourceImpl @Inject constructor(
    val flowService: FlowService,
    @ApplicationContext val context: Context,
): ProjectDatasource {

    /** Builds an RSA token from the user id, RGSN_DTTM and project number; null on failure. */
    fun buildRsaToken(secretKey: SecretKey, key: String, colaboSrno: String): String? {
        // Any exception from reading preferences, building the JSON or calling RSAUtil.getRSAToken
        // is caught here, so callers get null instead of an exception.
        try {
            var jObj = JSONObject()
            jObj.put("USER_ID", BizPref.Config.getUserId(context))
            jObj.put("RGSN_DTTM", BizPref.Config.getRGSN_DTTM(context))
            // The token carries the same three values that the plain removal request sends as
            // separate fields.
            jObj.put("COLABO_SRNO", colaboSrno)

            return RSAUtil.getRSAToken(jObj, secretKey, key)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            return null
        }
    }

    fun buildEncryptedToken(colaboSrno: String): String {
        val key = BizPref.Config.getKEY(context)
        // The !! throws if no key can be derived, and this happens before buildRsaToken runs, so
        // that failure does not become an empty token.
        val secretKey = AES256Util.getKeyFromPassword(BizPref.Config.getKEY(context))!!

        // A null token from buildRsaToken becomes an empty string, so the RSA request is still
        // sent.
        return buildRsaToken(secretKey, key, colaboSrno) ?: ""
    }

    override suspend fun getProjectPostExist(colaboSrno: String): Flow<ResponseActCommtCheckR001> = flow {
        val requestBizFlowDTO = RequestActCommtCheckR001(
            userId = BizPref.Config.getUserId(context),
            rsgnDttm = BizPref.Config.getRGSN_DTTM(context),
            colaboSrno = colaboSrno
        )
        val dataMap = FlowApiUtils.addCommonData(context, requestBizFlowDTO, requestBizFlowDTO.apiKey)
        val response = flowService.getProjectPostExist(dataMap)

        emitRemote(response)
    }

    override suspend fun getUsersInProject(request: RequestActUsersInProjectR001): Flow<ResponseActUsersInProjectR001> {
        return flow {
            val dataMap = FlowApiUtils.addCommonData(context, request, request.apiKey)
            val response = flowService.actUsersInProjectR001(dataMap)

            emitRemote(response)
        }
    }

    override suspend fun removeProject(colaboSrno: String): Flow<Unit> {
        return flow {
            // The branch is chosen each time the flow is collected, not when removeProject is
            // called.
            val requestBizFlowDTO = if (RSAUtil.isEncryptRsaToken(context)) {
                RequestColaboD101(
                    tokenType = "RSA",
                    token= buildEncryptedToken(colaboSrno),
                )
            } else {
                RequestColaboD101(
                    userId = BizPref.Config.getUserId(context),
                    rsgnDttm = BizPref.Config.getRGSN_DTTM(context),
                    colaboSrno = colaboSrno
                )
            }

            val dataMap = FlowApiUtils.addCommonData(context, requestBizFlowDTO, requestBizFlowDTO.apiKey)
            val response = flowService.removeProject(dataMap)
            emitRemote(response)
        }
    }
}

/*
 * Builds request models for creating, updating, deleting and listing remarks, sends each through
 * FlowService, and exposes the single response as a cold Flow run on the IO dispatcher. Each
 * request gets the user id and RGSN_DTTM from BizPref, then is wrapped by
 * FlowApiUtils.addCommonData with its own class's apiKey before the service call. Update and
 * delete also attach an RSA token from buildEncryptedToken when RSAUtil.isEncryptRsaToken reports
 * it enabled, and that token's JSON repeats the identifying fields of the request.
 */
package com.brilalin.bizplay.collabo.content.post.repository.remote

import android.content.Context
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.AES256Util
import com.brilalin.bizplay.collabo.comm.util.RSAUtil
import com.brilalin.bizplay.collabo.content.post.data.RequestColabo2RemarkC101
import com.brilalin.bizplay.collabo.content.post.data.RequestColabo2RemarkD101
import com.brilalin.bizplay.collabo.content.post.data.RequestColabo2RemarkR101
import com.brilalin.bizplay.collabo.content.post.data.RequestColabo2RemarkU101
import com.brilalin.bizplay.collabo.content.post.data.ResponseColabo2RemarkC101
import com.brilalin.bizplay.collabo.content.post.data.ResponseColabo2RemarkD101
import com.brilalin.bizplay.collabo.content.post.data.ResponseColabo2RemarkR101
import com.brilalin.bizplay.collabo.content.post.data.ResponseColabo2RemarkU101
import com.brilalin.bizplay.collabo.content.template.vote.FileRec
import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiUtils
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import org.json.JSONObject
import javax.inject.Inject

/**
 * Hilt injects the application context, which is used for every preference read and for the common
 * request data.
 */
class RemarkRemoteDataSourceImpl @Inject constructor(
    private val flowService: FlowService,
    @ApplicationContext val context: Context
) : RemarkRemoteDataSource {
    /**
     * Nothing is sent until the returned flow is collected; each collection reads preferences at
     * that moment, builds a fresh request on the IO dispatcher and emits exactly one response.
     */
    override suspend fun createRemark(
        colaboSrno: String,
        colaboCommtSrno: String,
        cntn: String,
        fileArr: List<FileRec>,
        preFileArr: List<FileRec>,
    ): Flow<ResponseColabo2RemarkC101?> = flow {
        val requestModel = RequestColabo2RemarkC101(
            USER_ID = BizPref.Config.getUserId(context),
            RGSN_DTTM = BizPref.Config.getRGSN_DTTM(context),
            COLABO_SRNO = colaboSrno,
            COLABO_COMMT_SRNO = colaboCommtSrno,
            CNTN = cntn,
            LANG_CODE_DV = preFileArr,
            FILE_ARR = fileArr
        )
        // The emitted value is the service result cast to the nullable response type, so a null
        // result reaches the collector as null rather than failing the cast.
        emit(flowService.createRemark(
            FlowApiUtils.addCommonData(
                context,
                requestModel,
                RequestColabo2RemarkC101.apiKey
            )
        ) as ResponseColabo2RemarkC101?)
    }.flowOn(Dispatchers.IO)

    /**
     * Same path as createRemark, but the request also carries the remark serial and, when token
     * encryption is on, the marker "RSA" and a token built from the same serials plus the content.
     */
    override suspend fun updateRemark(
        colaboSrno: String,
        colaboCommtSrno: String,
        colaboRemarkSrno: String,
        cntn: String,
        fileArr: List<FileRec>,
        preFileArr: List<FileRec>,
    ): Flow<ResponseColabo2RemarkU101?> = flow {
        // encryptYn and token each check isEncryptRsaToken separately; when it returns false both
        // are sent as empty strings.
        val requestModel = RequestColabo2RemarkU101(
            userId = BizPref.Config.getUserId(context),
            rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
            colaboSrno = colaboSrno,
            colaboCommtSrno = colaboCommtSrno,
            colaboRemarkSrno = colaboRemarkSrno,
            encryptYn = if(RSAUtil.isEncryptRsaToken(context)) "RSA" else "",
            token = if(RSAUtil.isEncryptRsaToken(context)) buildEncryptedToken(RequestColabo2RemarkU101.apiKey, colaboSrno, colaboCommtSrno, colaboRemarkSrno, context, cntn) else "",
            cntn = cntn,
            commtEditorRec = preFileArr,
            commtAtchRec = fileArr
        )
        emit(flowService.updateRemark(
            FlowApiUtils.addCommonData(
                context,
                requestModel,
                RequestColabo2RemarkU101.apiKey
            )
        ) as ResponseColabo2RemarkU101?)
    }.flowOn(Dispatchers.IO)

    /**
     * Delete sends only identifiers; RSA_ENCT_YN and RSA_DATA_NM follow the same flag as in
     * updateRemark, and the token omits content because cntn is left at its default.
     */
    override suspend fun deleteRemark(
        colaboSrno: String,
        colaboCommtSrno: String,
        colaboRemarkSrno: String
    ): Flow<ResponseColabo2RemarkD101?> = flow {
        val requestModel = RequestColabo2RemarkD101(
            USER_ID = BizPref.Config.getUserId(context),
            RGSN_DTTM = BizPref.Config.getRGSN_DTTM(context),
            COLABO_SRNO = colaboSrno,
            COLABO_COMMT_SRNO = colaboCommtSrno,
            COLABO_REMARK_SRNO = colaboRemarkSrno,
            RSA_ENCT_YN = if(RSAUtil.isEncryptRsaToken(context)) "RSA" else "",
            RSA_DATA_NM = if(RSAUtil.isEncryptRsaToken(context)) buildEncryptedToken(RequestColabo2RemarkD101.apiKey, colaboSrno, colaboCommtSrno, colaboRemarkSrno, context) else ""
        )
        emit(flowService.deleteRemark(
            FlowApiUtils.addCommonData(
                context,
                requestModel,
                RequestColabo2RemarkD101.apiKey
            )
        ) as ResponseColabo2RemarkD101?)
    }.flowOn(Dispatchers.IO)

    /**
     * srchWord is forwarded as given, so a null search word stays null in the request; insSrno and
     * the remark serial pass through unchanged.
     */
    override suspend fun getRemarkList(
        colaboSrno: String,
        colaboCommtSrno: String,
        colaboRemarkSrno: String,
        insSrno: String,
        srchWord: String?
    ): Flow<ResponseColabo2RemarkR101?> = flow {
        val requestModel = RequestColabo2RemarkR101(
            USER_ID = BizPref.Config.getUserId(context),
            RGSN_DTTM = BizPref.Config.getRGSN_DTTM(context),
            COLABO_SRNO = colaboSrno,
            COLABO_COMMT_SRNO = colaboCommtSrno,
            COLABO_REMARK_SRNO = colaboRemarkSrno,
            INS_SRNO = insSrno, 
            SRCH_WORD = srchWord
        )
        emit(flowService.getRemarkList(
            FlowApiUtils.addCommonData(
                context,
                requestModel,
                RequestColabo2RemarkR101.apiKey
            )
        ) as ResponseColabo2RemarkR101?)
    }.flowOn(Dispatchers.IO)

    companion object {
        // Builds the RSA token from the request fields of the given API
        fun buildEncryptedToken(apiKey: String, colaboSrno: String?, colaboCommtSrno: String?, colaboRemarkSrno: String?, context: Context ,cntn: String? = ""): String {
            // The apiKey picks the token fields: the delete key gives user id, RGSN_DTTM and three
            // serials; the U101 key adds CNTN and OBJ_CNTN_NM "mobile"; any other key yields an
            // empty object, which is still encrypted and returned.
            val jsonObject = when (apiKey) {
                RequestColabo2RemarkD101.apiKey ->
                    JSONObject().apply {
                        put("USER_ID", BizPref.Config.getUserId(context))
                        put("RGSN_DTTM", BizPref.Config.getRGSN_DTTM(context))
                        // org.json removes the name when put gets a null value, so a null serial
                        // leaves its field out of the token JSON.
                        put("COLABO_SRNO", colaboSrno)
                        put("COLABO_COMMT_SRNO", colaboCommtSrno)
                        put("COLABO_REMARK_SRNO", colaboRemarkSrno)
                    }
                "COLABO2_REMARK_U101" ->
                    JSONObject().apply {
                        put("USER_ID", BizPref.Config.getUserId(context))
                        put("RGSN_DTTM", BizPref.Config.getRGSN_DTTM(context))
                        put("COLABO_SRNO", colaboSrno)
                        put("COLABO_COMMT_SRNO", colaboCommtSrno)
                        put("COLABO_REMARK_SRNO", colaboRemarkSrno)
                        put("CNTN", cntn)
                        put("OBJ_CNTN_NM", "mobile")
                    }
                else -> JSONObject()
            }

            // The stored KEY preference is passed both through AES256Util.getKeyFromPassword and
            // as is; the token string returned here goes straight into the request models.
            return RSAUtil.getRSAToken(
                jsonObject, AES256Util.getKeyFromPassword(BizPref.Config.getKEY(context)), BizPref.Config.getKEY(context)
            )
        }
    }
}

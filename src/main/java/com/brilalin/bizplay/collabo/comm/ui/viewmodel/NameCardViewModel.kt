/*
 * Loads another user's profile and republishes it as a one-shot event. getProfile builds one of
 * two request shapes, chosen by the key: a token from getToken holding the stored user id,
 * registration time and searched id, or a plain request whose searched id is encrypted only when
 * the deploy config enables it. Successes are emitted to profileData; failures set the global
 * error message when they are response errors, and are always logged.
 */
package com.brilalin.bizplay.collabo.comm.ui.viewmodel

import android.content.Context

import androidx.lifecycle.viewModelScope

import app.log.ThrowableErrorLogger

import com.data.remote.dto.profile.RequestColabo2UserPrflR002
import com.data.remote.util.ResponseErrorException
import com.domain.usecase.BaseUseCase
import com.domain.usecase.profile.GetProfileUseCase
import com.brilalin.bizplay.collabo.comm.data.ProfilePopupData
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.AES256Util
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.RSAUtil
import com.brilalin.bizplay.collabo.content.template.vote.base.EventFlow
import com.brilalin.bizplay.collabo.content.template.vote.base.MutableEventFlow
import com.brilalin.bizplay.collabo.content.template.vote.base.asEventFlow
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.crypto.SecretKey
import javax.inject.Inject

import kotlinx.coroutines.launch

import org.json.JSONObject

@HiltViewModel
class NameCardViewModel @Inject constructor(
    @ApplicationContext val appContext: Context,
    private val profileUseCase: GetProfileUseCase
): BaseViewModel() {

    /**
     * Parsed from preferences on first access only, so later preference changes are not seen; only
     * the non-RSA branch reads it.
     */
    val funcDeployList: FUNC_DEPLOY_LIST by lazy {
        CommonUtil.getJsonToFuncDeployList(BizPref.Config.getFUNC_DEPLOY_LIST(appContext))
    }

    fun getProfile(
        key: String,
        targetUserId: String
    ) {
        viewModelScope.launch {

            // RUN_EXIST_JOB_IF_LAUNCHED is passed so a repeated call while a request is in flight
            // is handled by the use case's launch policy.
            profileUseCase.execute(
                launchPolicy = BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED,
                scope = viewModelScope,
                params = if (RSAUtil.isEncryptRsaTokenFromKey(key)) {
                    // The !! below throws if no key can be derived, before any request is sent.
                    val sk = AES256Util.getKeyFromPassword(key)
                    val token = getToken(
                        sk!!,
                        key,
                        targetUserId
                    )
                    RequestColabo2UserPrflR002(
                        params_type = "RSA",
                        enc_prfl_search = token
                    )
                } else {
                    // Without the RSA key, the identifiers travel as separate fields.
                    RequestColabo2UserPrflR002(
                        user_id = BizPref.Config.getUserId(appContext),
                        rgsn_dttm = BizPref.Config.getRGSN_DTTM(appContext),
                        srch_user_id = if (funcDeployList.ENC_PRFL_SEARCH.isNotNullOrEmpty()) {
                            AES256Util.aesEncodeWithCurrentTime(targetUserId)!!
                        } else {
                            targetUserId
                        }
                    )
                },
                mapper = { it },
                onSuccess = { profile ->
                    viewModelScope.launch {
                        // Emitted from a new coroutine, so the callback itself does not suspend.
                        profileEvents.emit(profile)
                    }
                },
                onError = { ex ->
                    viewModelScope.launch {
                        // Only response errors change the global message; every error is logged
                        // below.
                        if (ex is ResponseErrorException) {
                            setGlobalErrorMessage(ex.isResponseError())
                        }

                        ThrowableErrorLogger.logError("getProfile error : ", ex, "SG2")
                    }
                }
            )
        }
    }

    /**
     * Declared after getProfile, but it is still initialized during construction, before any call
     * can reach the callbacks.
     */
    private val profileEvents = MutableEventFlow<ProfilePopupData>()
    val profileData: EventFlow<ProfilePopupData>
        get() = profileEvents.asEventFlow()

    /**
     * With isMe true, SRCH_USER_ID is the stored user's own id and targetUserId is ignored;
     * getProfile always uses the default false.
     */
    fun getToken(
        sk: SecretKey,
        key: String,
        targetUserId: String,
        isMe: Boolean = false
    ): String {
        // Any failure is caught and an empty string is returned, so callers get a string rather
        // than an exception.
        try {
            val jsonObject = JSONObject()
            jsonObject.put("USER_ID", BizPref.Config.getUserId(appContext))
            jsonObject.put("RGSN_DTTM", BizPref.Config.getRGSN_DTTM(appContext))
            jsonObject.put(
                "SRCH_USER_ID",
                if (isMe) {
                    BizPref.Config.getUserId(appContext)
                } else {
                    targetUserId
                }
            )

            return RSAUtil.getRSAToken(jsonObject, sk, key)
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }
}

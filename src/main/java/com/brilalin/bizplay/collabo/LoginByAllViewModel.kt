/*
 * Drives a login screen by turning LoginEvent values into network calls and LoginSideEffect
 * messages for the UI. Events pass through setEvent into a shared flow that the init collector
 * reads, and handleEvent then starts either a sub-domain lookup or a company list query through
 * the injected use cases. Results become side effects sent on a rendezvous channel that the UI
 * reads as sideEffect, while response errors go to setGlobalErrorMessage. Separately, it keeps a
 * VPN account id and password in memory and compares them with a pair decrypted from fixed
 * ciphertexts.
 */
package com.brilalin.bizplay.collabo

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.data.remote.dto.login.RequestCompanyInfo
import com.data.remote.dto.login.RequestSubDomain
import com.data.remote.dto.login.ResponseCompanyInfo
import com.data.remote.dto.login.ResponseGetSubDomain
import com.data.remote.util.ResponseErrorException
import com.domain.usecase.BaseUseCase
import com.domain.usecase.login.GetCompanyListUseCase
import com.domain.usecase.login.GetSubDomainUseCase
import com.talrero.ksfc.Aes256Ksfc
import com.brilalin.bizplay.collabo.adapter.item.CompanyItem
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.login.model.LoginEvent
import com.brilalin.bizplay.collabo.login.model.LoginSideEffect
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

@HiltViewModel
class LoginByAllViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val subDomainUseCase: GetSubDomainUseCase,
    private val companyListUseCase: GetCompanyListUseCase,
    @ApplicationContext private val appContext: Context
): BaseViewModel() {

    /**
     * Created with default capacity, so it is a rendezvous channel: each send suspends until a
     * collector of sideEffect receives the value, and each value reaches only one collector.
     */
    private val sideEffectChannel = Channel<LoginSideEffect>()
    /**
     * With no replay or buffer, events emitted while nothing is subscribed are dropped, and emit
     * suspends until current subscribers take the value.
     */
    private val eventFlow = MutableSharedFlow<LoginEvent>()

    /**
     * Each read of this getter wraps the same channel, so several collectors would split the side
     * effects between them rather than each seeing all of them.
     */
    val sideEffect: Flow<LoginSideEffect>
        get() = sideEffectChannel.receiveAsFlow()
    val event: SharedFlow<LoginEvent>
        get() = eventFlow.asSharedFlow()

    private var vpnAccountId = ""
    private var vpnAccountPw = ""
    /**
     * Exposes the handle that the LOGIN_ID and LOGIN_PW keys below are meant for.
     */
    val stateHandle get() = savedStateHandle

    /**
     * The collector lives as long as viewModelScope and handles events one at a time, in the order
     * they were emitted.
     */
    init {
        viewModelScope.launch {
            eventFlow.collect {
                handleEvent(it)
            }
        }
    }

    companion object {
        // savedstate save id key
        const val LOGIN_ID = "LOGIN_BY_ALL_ID"
        const val LOGIN_PW = "LOGIN_BY_ALL_PW"
    }

    private fun handleEvent(event: LoginEvent) {

        when (event) {

            // 도메인
            is LoginEvent.GetSubDomain -> {
                requestSubDomain(event.enterDomain, event.isGuest)
            }

            // 회사 정보 목록 조회
            is LoginEvent.GetCompanyList -> {
                requestCompanyList(event.subDomainName, event.url)
            }

        }

    }

    /**
     * Launching lets non-suspending UI code call this, while the emit waits for the init
     * collector.
     */
    fun setEvent(event: LoginEvent) {
        viewModelScope.launch {
            eventFlow.emit(event)
        }
    }

    /**
     * The identity mapper passes the ResponseGetSubDomain unchanged, and isGuest and enterDomain
     * are captured so that handleSubDomain can route the result.
     */
    private fun requestSubDomain(enterDomain: String, isGuest: Boolean) {

        subDomainUseCase.execute(
            launchPolicy = BaseUseCase.LaunchPolicy.NONE,
            scope = viewModelScope,
            params = RequestSubDomain(subDom = enterDomain),
            mapper = { it },
            onSuccess = { handleSubDomain(isGuest, enterDomain, it) },
            onError = { handleSubDomainError(it) }
        )

    }

    /**
     * The returned URLs are stored in BizPref only when one of the two Conf flags is set.
     * Non-guests always get Login. For guests, the domain is matched case-insensitively: two names
     * give the LOGIN_A_052 toast, a third opens the security pledge screen, and any other opens
     * guest login; for example, a guest typing "ssgi" gets the toast.
     */
    private fun handleSubDomain(isGuest: Boolean, enterDomain: String, domain: ResponseGetSubDomain) {

        if(Conf.IS_ENTERPRISE || Conf.IS_GKT_BIZ_WORKS) {
            BizPref.Config.putBizUrl(appContext, domain.domainUrl)
            BizPref.Config.putChattingUrl(appContext, domain.chatUrl)
        }

        if(isGuest) {
            if(   enterDomain.equals("MOBIS", ignoreCase = true)
                ||enterDomain.equals("SSGI", ignoreCase = true)) {

                viewModelScope.launch {
                    sideEffectChannel.send(
                        LoginSideEffect.ShowToast(R.string.LOGIN_A_052)
                    )
                }

            }
            else if(enterDomain.equals("S-OIL", ignoreCase = true)) {
                viewModelScope.launch {
                    sideEffectChannel.send(
                        LoginSideEffect.StartSecurityPledgeActivity(
                            response = domain,
                            enterDomain = enterDomain
                        )
                    )
                }
            }
            else {
                viewModelScope.launch {
                    sideEffectChannel.send(
                        LoginSideEffect.StartGuestLoginActivity(
                            response = domain,
                            enterDomain = enterDomain
                        )
                    )
                }
            }
        }
        else {
            viewModelScope.launch {
                sideEffectChannel.send(
                    LoginSideEffect.Login
                )
            }
        }

    }

    /**
     * Only a ResponseErrorException produces a message; other throwables lead to no side effect
     * here.
     */
    private fun handleSubDomainError(throwable: Throwable) {
        if(throwable is ResponseErrorException) {
            setGlobalErrorMessage(throwable.isResponseError())
        }
    }

    /**
     * 회사 정보 목록 조회
     */
    private fun requestCompanyList(subDomainName: String, url: String) {

        // The use case takes the request and the base url together as a Pair.
        val requestCompanyList = RequestCompanyInfo(subDomainName)

        companyListUseCase.execute(
            launchPolicy = BaseUseCase.LaunchPolicy.NONE,
            scope = viewModelScope,
            params = requestCompanyList to url,
            mapper = { it },
            onSuccess = { handleCompanyInfo(it) },
            onError = { handleCompanyInfoError(it) }
        )

    }


    /**
     * 회사 정보 성공
     */
    private fun handleCompanyInfo(response: ResponseCompanyInfo) {
        // The list always starts with a placeholder whose name is LOGIN_A_051 and whose code is
        // empty. A companyList of two objects therefore yields three items.
        val cpnList = arrayListOf<CompanyItem>()

        val cpnItem = CompanyItem().apply {
            CPN_NAME = appContext.getString(R.string.LOGIN_A_051)
            CPN_CODE = ""
        }
        cpnList.add(cpnItem)

        // companyList is parsed as a JSON array string, so a malformed string, a non-object
        // element, or a missing cpn_name or cpn_code throws inside this success callback.
        val cpnArray = JSONArray(response.companyList)
        for(index in 0 until cpnArray.length()){
            val cpnMap = cpnArray.get(index) as JSONObject

            val item = CompanyItem().apply {
                CPN_NAME = cpnMap.getString("cpn_name")
                CPN_CODE = cpnMap.getString("cpn_code")
            }
            cpnList.add(item)
        }

        // Sent from a coroutine so the list waits on the rendezvous channel until the UI collects it.
        viewModelScope.launch {
            sideEffectChannel.send(LoginSideEffect.CompanyList(cpnList))
        }
    }

    /**
     * 회사 정보 실패
     */
    private fun handleCompanyInfoError(throwable: Throwable) {
        // Logs the throwable first, then applies the same ResponseErrorException check as the
        // sub-domain error path.
        PrintLog.printSingleLog(
            "login",
            "FLOW_COMPANY_INFO_R001 exception $throwable"
        )
        if(throwable is ResponseErrorException) {
            setGlobalErrorMessage(throwable.isResponseError())
        }
    }

    // KSFC vpn account info 갱신하지 않을 계정.
    fun getKsfcVpnResetCredentials(): Pair<String, String> {

        // The key and IV come from Aes256Ksfc, and both ciphertexts are decoded and decrypted on
        // every call with no caching.
        val (key, iv) = Aes256Ksfc.generateFixedKeyAndIv()

        val decryptId = Aes256Ksfc.decryptWithDecoding(
            "+I1putKDGor8T3NscsMpHQ==", key, iv
        )
        val decryptPw = Aes256Ksfc.decryptWithDecoding(
            "NqdO/nTOrXOHH64+jMlR1A==", key, iv
        )

        return decryptId to decryptPw
    }

    // 입력된 vpn 계정이 KSFC 초기화 계정과 같은지 확인
    fun isPasswordResetVpnAccount(): Boolean {
        val (staticId, staticPw) = getKsfcVpnResetCredentials()

        // Both stored values must match exactly and case-sensitively.
        return vpnAccountId == staticId && vpnAccountPw == staticPw
    }

    /**
     * A public flag that starts as true and is not read anywhere in this class.
     */
    var isCheckVpnConnect = true
    fun setVpnAccountInfo(id: String, pw: String) {
        this.vpnAccountId = id
        this.vpnAccountPw = pw
    }
    /**
     * isNotBlank treats whitespace-only input as unset, so an id of "  " returns false.
     */
    fun isVpnAccountInfoNotBlank() = vpnAccountId.isNotBlank() && vpnAccountPw.isNotBlank()
    fun clearVpnAccountInfo() {
        this.vpnAccountId = ""
        this.vpnAccountPw = ""
    }
}

/*
 * Backs the sign-up screens by holding the company and job-title choices, the selected job code,
 * the user's region and the service price to display. getCurrentRegion reads the region through
 * the repository flow, stores it in cfRegion and fires a one-shot event whether the call succeeds
 * or fails, so observers can go on either way. getCurrency hands the currency response to
 * buildServicePrice, which picks price strings per currency, and applyFallbackPrice on error.
 * getBuyR001 saves purchase and plan data to BizPref and publishes compEmlYn.
 */
package com.brilalin.bizplay.collabo.sign

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.data.remote.dto.user.ResponseActCurrencyR001
import com.data.remote.util.BaseResponseK
import com.data.remote.util.ResponseErrorException
import com.data.remote.util.isResponseError
import com.domain.entity.user.ServicePrice
import com.domain.usecase.BaseUseCase
import com.domain.usecase.user.GetBuyR001UseCase
import com.domain.usecase.user.GetCurrencyUseCase
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.ServiceUtil
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST
import com.brilalin.bizplay.collabo.sign.data.RequestCurrentRegion
import com.brilalin.bizplay.collabo.sign.repository.SignRepository
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.brilalin.bizplay.collabo.viewmodel.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import logging.ErrorLogger
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class SignViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val getBuyR001Usecase: GetBuyR001UseCase,
    private val getCurrencyUseCase: GetCurrencyUseCase,
    private val repository: SignRepository
) : BaseViewModel() {

    /**
     * Insertion order is kept, so the key and value arrays returned by the getters line up index
     * by index with each other.
     */
    private val signUpCompanies: LinkedHashMap<String, String> = linkedMapOf()
    private val signUpJobTitles: LinkedHashMap<String, String> = linkedMapOf()
    /**
     * Parsed from preferences on the first getFuncDeployList call and then reused, so later
     * preference changes are not seen by this instance.
     */
    private val funcDeployList = lazy {
        CommonUtil.getJsonToFuncDeployList(BizPref.Config.getFUNC_DEPLOY_LIST(context))
    }
    /**
     * Stays "KR" until a region call or setCurrentRegion replaces it.
     */
    private val cfRegion = MutableLiveData("KR")
    private val cfRegionCallTrigger = SingleLiveEvent<Unit>()
    /**
     * Same object as cfRegionCallTrigger, exposed through getCfRegionCallEvent.
     */
    private val cfRegionCallEvent = cfRegionCallTrigger
    private val compEmlYn = MutableLiveData("")
    private val servicePrice = MutableLiveData<ServicePrice>()
    private var selectedJobCD = ""

    /**
     * Reads the first element of respData as the currency response and upper-cases the currency,
     * so "usd" matches "USD". A non-blank HIDE_BASIC picks the _002 price for USD and GBP,
     * otherwise _004. An empty respData or an unlisted currency such as "KRW" throws instead of
     * returning a price.
     */
    private fun buildServicePrice(it: BaseResponseK<*>): ServicePrice {
        it.isResponseError()

        return when ((it.respData.first() as ResponseActCurrencyR001).currency.uppercase()) {
            "USD" -> {
                ServicePrice(
                    price = if (getFuncDeployList().HIDE_BASIC.isNotNullOrBlank()) context.getString(R.string.PRICE_ETC_002)
                    else context.getString(R.string.PRICE_ETC_004),
                    currency = context.getString(R.string.PRICE_ETC_001)
                )
            }

            "GBP" -> {
                ServicePrice(
                    price = if (getFuncDeployList().HIDE_BASIC.isNotNullOrBlank()) context.getString(R.string.PRICE_UK_002)
                    else context.getString(R.string.PRICE_UK_004),
                    currency = context.getString(R.string.PRICE_UK_001)
                )
            }

            "EUR" -> {
                ServicePrice(
                    price = context.getString(R.string.PRICE_EURO_001),
                    currency = context.getString(R.string.PRICE_EURO_002)
                )
            }

            "JPY" -> {
                ServicePrice(
                    price = context.getString(R.string.PRICE_JP_002),
                    currency = context.getString(R.string.PRICE_JP_001)
                )
            }

            else -> throw Exception()
        }
    }

    private fun updateServicePrice(it: ServicePrice) {
        servicePrice.value = it
    }

    /**
     * Only a ResponseErrorException sets the global error message, but every throwable ends with
     * the same ETC strings that the USD branch uses.
     */
    private fun applyFallbackPrice(it: Throwable) {
        if (it is ResponseErrorException) {
            setGlobalErrorMessage(it.isResponseError())
        }
        servicePrice.value = ServicePrice(
            price = if (getFuncDeployList().HIDE_BASIC.isNotNullOrBlank()) context.getString(R.string.PRICE_ETC_002)
            else context.getString(R.string.PRICE_ETC_004),
            currency = context.getString(R.string.PRICE_ETC_001)
        )
    }

    /**
     * A failed result is turned into an exception inside map so that catch logs it. first() also
     * throws on an empty respData or planRes. If planRes is empty, the buy flag is already saved
     * but the plan id and name are not, and compEmlYn is left unchanged.
     */
    fun getBuyR001() {
        viewModelScope.launch {
            getBuyR001Usecase.invoke().map { result ->
                if (isResponseError(result.resultCd, result.resultMsg, result.debug)) {
                    throw IllegalStateException(result.resultMsg.toString())
                }
                result.respData.first()
            }.onEach { result ->
                BizPref.Config.putUSER_BUY_YN(context, result.buyYn)
                BizPref.Config.putPLAN_ID(context, result.planRes.first().planId)
                BizPref.Config.putPLAN_NAME(context, result.planRes.first().planName)

                compEmlYn.value = result.compEmlYn
            }.catch { e ->
                ErrorLogger.logError("getUserRegion Error : ", e.message, "SG2")
            }.collect()
        }

    }

    fun getCfRegion(): LiveData<String> = cfRegion

    fun getCfRegionCallEvent(): SingleLiveEvent<Unit> = cfRegionCallEvent

    fun getCompEmlYn(): LiveData<String> = compEmlYn

    /**
     * The mapper turns the raw response into a ServicePrice. Success publishes it, and any error
     * falls back to the default price.
     */
    fun getCurrency() {
        getCurrencyUseCase.execute(
            BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED,
            viewModelScope,
            Unit,
            mapper = { buildServicePrice(it) },
            onSuccess = {
                updateServicePrice(it)
            },
            onError = {
                applyFallbackPrice(it)
            }
        )
    }

    fun getCurrentRegion() {
        viewModelScope.launch {
            // Built from the stored user id and RGSN_DTTM.
            val requestData = RequestCurrentRegion(
                BizPref.Config.getUserId(context.applicationContext),
                BizPref.Config.getRGSN_DTTM(context.applicationContext)
            )
            repository.getCurrentRegion(requestData).map { result ->
                if (isResponseError(result.resultCd, result.resultMsg, result.debug)) {
                    throw  IllegalStateException(result.resultMsg.toString())
                }

                result.respData.firstOrNull()
            }.onEach { result ->
                cfRegion.value = result?.cfRegion ?: "KR"
                cfRegionCallTrigger.call()
            }.catch {
                cfRegionCallTrigger.call()
            }.collect()
        }

    }

    fun getFreeDaysCount(): Int {
        return ServiceUtil.freeDaysCount
    }

    fun getFuncDeployList(): FUNC_DEPLOY_LIST {
        return funcDeployList.value
    }

    fun getSelectedJobCD(): String = selectedJobCD

    /**
     * Returned as MutableLiveData, so callers can also write the price.
     */
    fun getServicePrice(): MutableLiveData<ServicePrice> = servicePrice

    fun getSignUpCompanyKeys(): Array<String> {
        return signUpCompanies.keys.toTypedArray()
    }

    fun getSignUpCompanyValues(): Array<String> {
        return signUpCompanies.values.toTypedArray()
    }

    fun getSignUpJobTitleKeys(): Array<String> {
        return signUpJobTitles.keys.toTypedArray()
    }

    fun getSignUpJobTitleValues(): Array<String> {
        return signUpJobTitles.values.toTypedArray()
    }

    /**
     * Delegates to getCurrentRegion.
     */
    fun getUserRegion() {
        getCurrentRegion()
    }

    fun setCurrentRegion(region: String?) {
        // Only null maps to "KR". An empty string is stored as it is.
        cfRegion.value = if (region != null) {
            region
        } else {
            "KR"
        }
    }

    fun setSelectedJobCD(jobCD: String) {
        selectedJobCD = jobCD
    }

    /**
     * Each name takes the value at the same index, so a values array shorter than names throws. A
     * duplicate name keeps its first position but the last value: names ["A","B","A"] with values
     * ["1","2","3"] gives keys [A,B] and values [3,2].
     */
    fun setSignUpCompanyType(names: Array<String>, values: Array<String>) {
        signUpCompanies.clear()
        names.forEachIndexed { index, s ->
            signUpCompanies[s] = values[index]
        }
    }

    /**
     * Same pairing and duplicate rules as setSignUpCompanyType.
     */
    fun setSignUpJobTitle(names: Array<String>, values: Array<String>) {
        signUpJobTitles.clear()
        names.forEachIndexed { index, s ->
            signUpJobTitles[s] = values[index]
        }
    }
}

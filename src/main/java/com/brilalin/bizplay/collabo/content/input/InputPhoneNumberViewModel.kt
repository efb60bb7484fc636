/*
 * Drives a phone-number verification screen: the user enters a number and, under IS_MORNING_MATE,
 * picks a national dial code; the model sends a certification SMS, runs a countdown, confirms the
 * typed code and finally saves the number to the user profile. The UI observes StateFlows (phase
 * and countdown text), one-shot event flows (validation, national code list, profile result) and a
 * LiveData for the selected code. Every server call follows the same pipeline: the progress bar is
 * shown on start and hidden on the first item, error responses go through isResponseError and map
 * to null, and successes advance phoneState. The expected order is sendSms (usually via
 * checkPhoneNumberValidation), then confirmSms while the countdown runs, then updateProfile;
 * countDownJob is the shared state that success, reset and onCleared cancel.
 */
package com.brilalin.bizplay.collabo.content.input

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.content.input.data.InputPhoneState
import com.brilalin.bizplay.collabo.content.input.data.NationalCode
import com.brilalin.bizplay.collabo.content.input.data.mapper
import com.brilalin.bizplay.collabo.content.input.data.RequestColabo2CrtcR001
import com.brilalin.bizplay.collabo.content.input.data.RequestColabo2CrtcR002
import com.brilalin.bizplay.collabo.content.input.data.RequestColabo2NtnlR001
import com.brilalin.bizplay.collabo.content.input.data.RequestColabo2UserPrflU008
import com.brilalin.bizplay.collabo.content.input.repository.InputPhoneNumberRepository
import com.brilalin.bizplay.collabo.content.template.vote.base.EventFlow
import com.brilalin.bizplay.collabo.content.template.vote.base.MutableEventFlow
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.util.ComUtil
import com.brilalin.sws.comm.util.Convert
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * The application context is passed only to BizPref to read the user id, registration time, device
 * id and deploy list.
 */
@HiltViewModel
class InputPhoneNumberViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    private val repository: InputPhoneNumberRepository
): BaseViewModel() {

    /**
     * Read on first access and kept for the model's lifetime, so later preference changes are not
     * seen here.
     */
    val funcDeployList: FUNC_DEPLOY_LIST by lazy {
        loadFuncDeployList()
    }

    /**
     * Parses the JSON string stored in preferences into the deploy list structure.
     */
    private fun loadFuncDeployList(): FUNC_DEPLOY_LIST {
        val listFunction = BizPref.Config.getFUNC_DEPLOY_LIST(context)
        return CommonUtil.getJsonToFuncDeployList(listFunction)
    }

    /**
     * Remaining time as "mm:ss" text; empty until the first countdown tick.
     */
    private val _countDownTimer = MutableStateFlow("")
    val countDownTimer: StateFlow<String> = _countDownTimer

    /**
     * Current phase of verification, starting at DEFAULT; confirmSms reads it to refuse codes
     * after expiry or success.
     */
    internal val _phoneState = MutableStateFlow<InputPhoneState>(InputPhoneState.DEFAULT)
    val phoneState: StateFlow<InputPhoneState> = _phoneState

    /**
     * Emitted by getNationalCodes with the list the picker dialog should show.
     */
    internal val _openNationalCodeDialog = MutableEventFlow<List<NationalCode>>()
    val openNationalCodeDialog: EventFlow<List<NationalCode>> = _openNationalCodeDialog

    /**
     * Carries the result of checkInputValidation, deciding whether the next step may be enabled.
     */
    private val _inputValidation = MutableEventFlow<Boolean>()
    val inputValidation: EventFlow<Boolean> = _inputValidation

    /**
     * Carries the emitSuccess argument of updateProfile after a non-error response.
     */
    internal val _successUpdateProfile = MutableEventFlow<Boolean>()
    val successUpdateProfile: EventFlow<Boolean> = _successUpdateProfile

    /**
     * The running countdown coroutine, or null; startCountDownJob replaces it and
     * clearCountDownJob cancels it.
     */
    private var countDownJob: Job? = null

    /**
     * UTC keeps the device offset out of the formatted value, so 180000 ms formats as "03:00"
     * rather than a shifted clock time.
     */
    private val timeFormat = SimpleDateFormat("mm:ss", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
    /**
     * DEFAULT_NATIONAL_CODE acts as the "nothing chosen" marker that checkInputValidation rejects
     * under IS_MORNING_MATE.
     */
    internal val _selectedNationalCode = MutableLiveData(NationalCode(ntnlTlphCd = DEFAULT_NATIONAL_CODE))
    val selectedNationalCode: LiveData<NationalCode> = _selectedNationalCode

    /**
     * Written from outside and read each time a request or globalNationPhoneNumber is built.
     */
    var inputPhoneNumber: String =  ""
    var inputCertNumber: String = ""

    /**
     * Filled by getNationalCodes from the first non-empty response; once filled, later calls reuse
     * it without a request.
     */
    internal var nationalCodes: List<NationalCode> = listOf()

    /**
     * With no job the null-safe call does nothing, so it can be called at any point, including
     * from the countdown coroutine itself.
     */
    fun clearCountDownJob() {
        try {
            countDownJob?.cancel()
            countDownJob = null
        } catch (ce: CancellationException){
            PrintLog.printSingleLog("SG2", "clearCountDownJob Error : " + ce.message)
        } catch (e: Exception){
            PrintLog.printSingleLog("SG2", "clearCountDownJob Error : " + e.message)
        }
    }

    /**
     * Runs in a coroutine because emitting the event suspends. Example: under IS_MORNING_MATE,
     * input "1012345678" with code still "00" emits false; after picking "82" it emits true.
     */
    fun checkInputValidation() {
        viewModelScope.launch {
            var isEnableToNext: Boolean = inputPhoneNumber.isNotNullOrBlank()

            if(Conf.IS_MORNING_MATE) {
                isEnableToNext = (isEnableToNext && selectedNationalCode.value?.ntnlTlphCd !=  DEFAULT_NATIONAL_CODE)
            }

            _inputValidation.emit(isEnableToNext)
        }
    }

    /**
     * When PHONE_RENEWAL is set, the number is checked locally first and a failing number sets
     * WRONG_NUMBER without any request; when it is blank, the SMS is sent unchecked.
     */
    fun checkPhoneNumberValidation() {
        viewModelScope.launch {
            if(funcDeployList.PHONE_RENEWAL.isNotNullOrBlank()) {
                if(ComUtil.checkPhoneValidate(inputPhoneNumber)) {
                    sendSms()
                } else _phoneState.emit(InputPhoneState.WRONG_NUMBER)
            }
            else sendSms()
        }
    }

    /**
     * Codes shorter than six characters, and any attempt after expiry or success, are dropped
     * without a request.
     */
    fun confirmSms() {
        if(inputCertNumber.length < 6 || phoneState.value == InputPhoneState.CERT_EXPIRED || phoneState.value == InputPhoneState.CERT_SUCCESS)
            return

        viewModelScope.launch {
            // Uses globalNationPhoneNumber like sendSms, so the number matches the one the SMS
            // went to as long as the inputs are unchanged.
            val requestColabo2CrtcR002 = RequestColabo2CrtcR002(
                userId = BizPref.Config.getUserId(context),
                rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
                clphNtlCd = if(Conf.IS_MORNING_MATE) selectedNationalCode.value?.ntnlTlphCd ?: "" else "",
                clphNo = globalNationPhoneNumber,
                crtcNo = inputCertNumber
            )

            repository.certSms(requestColabo2CrtcR002).onStart {
                setVisibleProgressBar(true)
            }.map {
                setVisibleProgressBar(false)

                // On an error response the dialog (globalErrorMessage) and CERT_ERROR are emitted
                // here, and the item maps to null so onEach below skips it.
                if (isResponseError(it.resultCd, it.resultMsg, it.debug)) {
                    _phoneState.emit(InputPhoneState.CERT_ERROR)
                    return@map null
                }
                it
            }.onEach {
                // Each successful item reaching this point stops the countdown and sets CERT_SUCCESS.
                if (it == null) return@onEach
                clearCountDownJob()
                _phoneState.emit(InputPhoneState.CERT_SUCCESS)
            }.catch {
                PrintLog.printSingleLog("SG2", " confirmSms : " + it.message)
                setVisibleProgressBar(false)
            }.onCompletion {

            }.collect()
        }
    }

    /**
     * Suspends until the send flow completes, so callers run it inside a coroutine; confmYn is
     * passed through to the request unchanged.
     */
    suspend fun sendSms(confmYn: String = "Y") {
        val requestColabo2CrtcR001 = RequestColabo2CrtcR001(
            userId = BizPref.Config.getUserId(context),
            rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
            clphNtlCd = if(Conf.IS_MORNING_MATE) selectedNationalCode.value?.ntnlTlphCd ?: "" else "",
            clphNo = globalNationPhoneNumber,
            confmYn = confmYn
        )

        repository.sendSms(requestColabo2CrtcR001).onStart {
            setVisibleProgressBar(true)
        }.map {
            setVisibleProgressBar(false)

            if (isResponseError(it.resultCd, it.resultMsg, it.debug)) {
                _phoneState.emit(InputPhoneState.CERT_ERROR)
                return@map null
            }
            it
        }.onEach {
            // Each successful item reaching this point sets SENT_SMS and restarts the three-minute countdown;
            // the previous countdown job is cancelled first.
            if (it == null) return@onEach
            _phoneState.emit(InputPhoneState.SMS_SENT)
            startCountDownJob()
        }.catch {
            // Any exception in the send pipeline is shown as WRONG_NUMBER, not CERT_ERROR.
            _phoneState.emit(InputPhoneState.WRONG_NUMBER)
            PrintLog.printSingleLog("SG2", " sendSms : " + it.message)
            setVisibleProgressBar(false)
        }.collect()
    }

    /**
     * Recomputed on every read. Example: code "82" with input "1012345678" gives "+821012345678";
     * with the flag off, or a null or empty code, the input is returned as typed.
     */
    val globalNationPhoneNumber: String
        get() {
            return if(Conf.IS_MORNING_MATE) {
                if(selectedNationalCode.value?.ntnlTlphCd.isNullOrEmpty()) inputPhoneNumber
                else "+" + "${selectedNationalCode.value?.ntnlTlphCd}" + inputPhoneNumber
            } else inputPhoneNumber
        }

    // Counts down three minutes in one-second steps, then marks the certification as expired.
    fun startCountDownJob() {
        // Cancelling first keeps a single coroutine writing countDownTimer and phoneState.
        clearCountDownJob()
        countDownJob = viewModelScope.launch {
            // 180000 ms counted in 1000 ms steps, so the text runs "03:00", "02:59", and so on
            // down to "00:00".
            val countTime = 3*60*1000
            val interval = 1000
            var curTime: Long = 0
            var prevCurTime: Long = -1

            while (curTime <= countTime){
                PrintLog.printSingleLog("SG2", "BOMB TICK : $prevCurTime")
                // temp is the remaining time, or null if it equals the last emitted value;
                // negatives are clamped to 0. At curTime 180000 the remaining time is 0, so
                // "00:00" is emitted and the loop breaks.
                val temp = (countTime - curTime).takeIf { prevCurTime != it }
                if(temp != null) {
                    prevCurTime = if (temp < 0)
                        0
                    else
                        temp

                    val date = Date()
                    date.time = prevCurTime
                    _countDownTimer.emit(timeFormat.format(date))

                    if(prevCurTime == 0.toLong())
                        break
                }

                delay(interval.toLong())
                curTime += interval
            }

            // Reached only when the loop ends; if the job is cancelled, for example by
            // clearCountDownJob after CERT_SUCCESS, delay throws and CERT_EXPIRED is never
            // emitted.
            _phoneState.emit(InputPhoneState.CERT_EXPIRED)

            // Drops the reference to this finished job so a later clearCountDownJob has nothing to
            // cancel.
            clearCountDownJob()
        }
    }

    /**
     * With a cached list the dialog event is emitted whatever showDialog is; otherwise the list is
     * fetched and shown only when showDialog is true and the fetch yielded codes.
     */
    fun getNationalCodes(showDialog: Boolean = false) {
        viewModelScope.launch {
            if(nationalCodes.isNotEmpty()) {
                _openNationalCodeDialog.emit(nationalCodes)
            } else {
                val requestColabo2NtnlR001 = RequestColabo2NtnlR001(
                    userId = BizPref.Config.getUserId(context),
                    rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
                    duid = BizPref.Device.getDEVICE_ID(context)
                )

                repository.getNationalCode(requestColabo2NtnlR001).onStart {
                    setVisibleProgressBar(true)
                }.map { response ->
                    if (!isResponseError(response.resultCd, response.resultMsg, response.debug)) {
                        // Only the first respData entry's ntnlRec records are used; an empty or
                        // missing list leaves the cache as it was.
                        val codes = response.respData.firstOrNull()?.ntnlRec.orEmpty().map { it.mapper() }
                        if(codes.isNotEmpty())
                            nationalCodes = codes
                    }
                }.onEach {
                    if(showDialog && nationalCodes.isNotEmpty()) {
                        _openNationalCodeDialog.emit(nationalCodes)
                    }
                }.catch {
                }.onCompletion{
                    // Hiding progress on completion also covers thrown errors, which the empty
                    // catch above swallows.
                    setVisibleProgressBar(false)
                }.collect()
            }
        }
    }

    /**
     * Uses LiveData.setValue, so it must be called on the main thread.
     */
    fun setNationCode(item: NationalCode) { _selectedNationalCode.value = item }

    /**
     * Stopping the countdown before the reset keeps a still-running countdown from later
     * overwriting DEFAULT with CERT_EXPIRED.
     */
    fun setPhoneStateInitial() {
        clearCountDownJob()
        viewModelScope.launch {
            _phoneState.emit(InputPhoneState.DEFAULT)
        }
    }

    fun updateProfile(emitSuccess: Boolean = false) {
        viewModelScope.launch {
            // Under IS_MORNING_MATE the profile gets the "+code" number and the selection's ntnlCd
            // rather than its dial code; otherwise it gets Convert.getNumber of the raw input and
            // an empty national code.
            val requestColabo2UserPrflU008 = RequestColabo2UserPrflU008(
                userId = BizPref.Config.getUserId(context),
                rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
                ntnlCd = if(Conf.IS_MORNING_MATE) selectedNationalCode.value?.ntnlCd ?: "" else "",
                clphNo = if(Conf.IS_MORNING_MATE) globalNationPhoneNumber else Convert.getNumber(inputPhoneNumber)
            )

            PrintLog.printSingleLog("SG2", "updateProfile : ${requestColabo2UserPrflU008.clphNo}, ${requestColabo2UserPrflU008.ntnlCd}")
            repository.updateProfile(requestColabo2UserPrflU008).onStart {
                setVisibleProgressBar(true)
            }.map { result ->
                setVisibleProgressBar(false)

                // An error response shows the dialog (globalErrorMessage) and maps to null, which
                // onEach then skips.
                if (isResponseError(result.resultCd, result.resultMsg, result.debug)) null else result
            }.onEach {
                // The screen decides where to go from here (handleUpdateProfile).
                if (it != null) _successUpdateProfile.emit(emitSuccess)
            }.catch {
                // A thrown error only logs and hides the progress bar; no success event is
                // emitted.
                PrintLog.printSingleLog("SG2", "업무처리 중 오류가 발생 하였습니다" + it.message)
                setVisibleProgressBar(false)
            }.collect()
        }
    }

    override fun onCleared() {
        super.onCleared()

        // Cancels the countdown explicitly when the model is discarded.
        clearCountDownJob()
    }

    companion object {
        /**
         * Marker for "no national code chosen", used as the initial selection.
         */
        const val DEFAULT_NATIONAL_CODE = "00"
    }
}

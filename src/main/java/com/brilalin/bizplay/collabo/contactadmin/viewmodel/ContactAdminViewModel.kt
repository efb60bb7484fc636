/*
 * Sends a contact message from the user's typed text and reports progress through a one-shot event
 * stream. The saved-state flag isAdmin selects the path: one builds a formatted message from
 * string resources and stored plan, business and user preferences, the other sends the raw text
 * with the user id. Both paths run the same flow pipeline, which emits Loading, then Success, then
 * Loading(false). Callers bind inputData, call upload, and observe contactAdminState.
 */
package com.brilalin.bizplay.collabo.contactadmin.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.log.ErrorLogger
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.contactadmin.data.ContactAdminState
import com.brilalin.bizplay.collabo.contactadmin.data.RequestFlowCnttC001
import com.brilalin.bizplay.collabo.contactadmin.data.RequestFlowSendSesmail
import com.brilalin.bizplay.collabo.contactadmin.repository.ContactAdminRepository
import com.brilalin.bizplay.collabo.content.template.vote.base.EventFlow
import com.brilalin.bizplay.collabo.content.template.vote.base.MutableEventFlow
import com.brilalin.bizplay.collabo.content.template.vote.base.asEventFlow
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class ContactAdminViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    private val stateHandle: SavedStateHandle,
    private val repository: ContactAdminRepository
) : BaseViewModel() {

    /**
     * Read once when the view model is created; false when the extra is absent.
     */
    val isAdmin = stateHandle.get<Boolean>("INTENT_EXTRA_IS_ADMIN") ?: false
    /**
     * Starts empty and is read only when an upload begins; a null value is sent as an empty
     * string.
     */
    val inputData = MutableLiveData("")

    private val mutableContactAdminState = MutableEventFlow<ContactAdminState>()
    /**
     * Read-only view of the private stream, so only this class can emit states.
     */
    val contactAdminState: EventFlow<ContactAdminState> = mutableContactAdminState.asEventFlow()

    /**
     * Admin path that formats every line of the message before building the request.
     */
    fun uploadByAdmin() {

        viewModelScope.launch {
            val title = context.getString(R.string.HOME_A_129)
            val content1 = context.getString(R.string.HOME_A_130).format(BizPref.Config.getPLAN_NAME(context), BizPref.Config.getPLAN_ID(context))
            val content2 = context.getString(R.string.HOME_A_131).format(BizPref.Config.getBsnnNm(context), BizPref.Config.getUseInttId(context))
            val content3 = context.getString(R.string.HOME_A_132).format(BizPref.Config.getUserNm(context), BizPref.Config.getUserId(context))
            val content4 = context.getString(R.string.HOME_A_133).format(inputData.value ?: "")
            // With title T and lines A to D the result is "T\n- A\n- B\n- C\n- D\n", one
            // dash-prefixed line per formatted part.
            val content = "$title\n- $content1\n- $content2\n- $content3\n- $content4\n"

            // The first five arguments are positional and follow the constructor's parameter
            // order; the message text and contact type are passed by name.
            val requestFlowCnttC001 = RequestFlowCnttC001(
                         BizPref.Config.getBsnnNm(context),
                         BizPref.Config.getUserNm(context),
                        "12345678",
                         BizPref.Config.getEmail(context),
                        "FREE_TRIAL",
                            contactCntn=content,
                        contactType="FREE_TRIAL"
            )
            // Each stage runs in order: Loading on start, map validates the response, onEach
            // reports Success, catch logs any failure, and onCompletion clears loading.
            repository.uploadByAdmin(requestFlowCnttC001)
                .onStart {
                    mutableContactAdminState.emit(ContactAdminState.Loading())
                }
                .map { response ->
                    if(isResponseError(response.resultCd, response.resultMsg, response.debug)) {
                        // Throwing here skips onEach, so Success is not emitted and control passes
                        // to catch.
                        throw IllegalStateException(response.resultMsg.toString())
                    }
                    response.respData
                }
                .onEach {
                    mutableContactAdminState.emit(ContactAdminState.Success)
                }
                .catch { e ->
                    ErrorLogger.logInfo("ContactAdminViewModel upload error : ", e.message, "SG2")
                }
                .onCompletion {
                    // Runs after a normal finish and after catch has handled an error, so loading
                    // is cleared on both outcomes.
                    mutableContactAdminState.emit(ContactAdminState.Loading(false))
                }
                .collect()
        }
    }

    /**
     * Employee path that sends the unformatted input together with the user id and the
     * registration timestamp from preferences.
     */
    fun uploadByEmployee() {

        viewModelScope.launch {
            val requestFlowSendSesmail = RequestFlowSendSesmail(
                userId = BizPref.Config.getUserId(context),
                rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
                cntn = inputData.value ?: ""
            )
            // Same stages as the admin path, so observers see the same sequence of states.
            repository.uploadByEmployee(requestFlowSendSesmail)
                .onStart {
                    mutableContactAdminState.emit(ContactAdminState.Loading())
                }
                .map { response ->
                    if(isResponseError(response.resultCd, response.resultMsg, response.debug)) {
                        throw IllegalStateException(response.resultMsg.toString())
                    }
                    response.respData
                }
                .onEach {
                    mutableContactAdminState.emit(ContactAdminState.Success)
                }
                .catch { e ->
                    ErrorLogger.logInfo("ContactAdminViewModel upload error : ", e.message, "SG2")
                }
                .onCompletion {
                    mutableContactAdminState.emit(ContactAdminState.Loading(false))
                }
                .collect()
        }
    }

    fun upload() {
        // The only dispatch point; the flag is fixed for the life of the view model.
        if(isAdmin) uploadByAdmin() else uploadByEmployee()
    }
}

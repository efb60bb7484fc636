/*
 * Holds the state of a user-invitation screen: launch arguments read from the saved state handle,
 * the participant selections, and observable event holders. The screen pushes clicks and changes
 * in through the call, set and notify methods, which write LiveData or SingleLiveEvent values and
 * so must run on the main thread. requestBuyR001 runs a use case in the view model scope and emits
 * the first response item as an event. extraDetailView stays null until
 * setIntentAndExtrasDetailView runs.
 */
package com.brilalin.bizplay.collabo.organization.invitation.viewmodel

import android.content.Context
import android.content.Intent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.data.remote.dto.user.ResponseColabo2BuyR001
import com.domain.usecase.user.GetBuyR001UseCase
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.content.template.vote.base.MutableEventFlow
import com.brilalin.bizplay.collabo.content.template.vote.base.asEventFlow
import com.brilalin.bizplay.collabo.organization.invitation.views.BaseUserInvitationActivity
import com.brilalin.bizplay.collabo.participant.Participant
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.brilalin.bizplay.collabo.viewmodel.SingleLiveEvent

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import logging.ErrorLogger
import deploy.DeployListLoader

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class UserInvitationViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    stateHandle: SavedStateHandle,
    private val getBuyR001Usecase: GetBuyR001UseCase
) : BaseViewModel() {

    var extraDetailView : Extra_DetailView? = null
    var intent: Intent? = null
    var isGuest = false
    /**
     * Loaded once, when the view model is constructed, from the config preferences.
     */
    val funcDeployList: FUNC_DEPLOY_LIST =
        DeployListLoader.load(BizPref.Config, context, "getJsonToFuncDeployList(...)")
    val selectedParticipants: MutableList<Participant> = mutableListOf()
    val originalParticipant = arrayListOf<Participant>()
    var hasDvsnTree = true

    /**
     * Any missing key falls back to a default: an empty name, from 0, clickBy 0 and selectable
     * true.
     */
    val projectName: String = stateHandle["com.brilalin.bizplay.collabo.home.UserInvitationActivity.companion.KEY_PROJECT_NAME"] ?: ""
    private val from: Int = stateHandle["com.brilalin.bizplay.collabo.home.UserInvitationActivity.companion.KEY_FROM"] ?: 0
    private val clickBy: Int = stateHandle["com.brilalin.bizplay.collabo.home.UserInvitationActivity.companion.KEY_CLICK_BY"] ?: 0
    /**
     * A clickBy of 0 opens the organization chart page, and any other value, for example 1, opens
     * the flow user page. page is a var, so the screen can switch it later.
     */
    var page: BaseUserInvitationActivity.Page = if (clickBy == 0) BaseUserInvitationActivity.Page.OrganizationChart
                                                else BaseUserInvitationActivity.Page.FlowUser
    val selectable: Boolean = stateHandle["com.brilalin.bizplay.collabo.home.UserInvitationActivity.companion.KEY_SELECTABLE"] ?: true

    val dvsnInviteClick = SingleLiveEvent<String>()     // 부서 클릭
    val topDvsnCodes = ArrayList<String>()

    private val _clickedUser = MutableLiveData<Participant>()
    val clickedUser : LiveData<Participant>
        get() = _clickedUser

    val refreshVerticalAdapter = MutableLiveData<Unit>()
    private val _changedParticipant = MutableLiveData<Participant>()
    val changedParticipant : LiveData<Participant>
        get() = _changedParticipant


    /**
     * Only the read-only view from asEventFlow is exposed, so observers cannot emit into it.
     */
    private val mutableResponseBuyR001 = MutableEventFlow<ResponseColabo2BuyR001>()
    val responseBuyR001 = mutableResponseBuyR001.asEventFlow()

    fun callDvsnInviteClick(dvsnCd: String) {
        dvsnInviteClick.value = dvsnCd
    }

    fun callRefreshVerticalAdapter() {
        refreshVerticalAdapter.value = Unit
    }

    /**
     * This is true only when the from argument equals 1; the default of 0 gives false.
     */
    val isFromChatting: Boolean
        get() = (from==1)

    fun notifyParticipantChanged(participant: Participant) {
        _changedParticipant.value = participant
    }

    fun requestBuyR001() {
        viewModelScope.launch {
            getBuyR001Usecase()
                .map {
                    // error() throws, which skips onEach and goes to catch, so an error response
                    // is logged and nothing is emitted.
                    if(isResponseError(it.resultCd, it.resultMsg, it.debug)) error(it.resultMsg.toString())
                    // first() throws when respData is empty, and that case also ends in catch.
                    it.respData.first()
                }.onEach {
                    mutableResponseBuyR001.emit(it)
                }.catch {
                    // catch ends the flow after logging, so a failure neither crashes the
                    // coroutine nor emits a value.
                    ErrorLogger.log("requestBuyR001 Error : ", it.message, "SG2")
                }.collect()
        }
    }

    fun setClickedUser(user: Participant) {
        _clickedUser.value = user
    }

    /**
     * The detail-view extras are built from this intent with the application context.
     */
    fun setIntentAndExtrasDetailView(intent: Intent) {
        this.intent = intent
        this.extraDetailView = Extra_DetailView(context, intent)
    }
}

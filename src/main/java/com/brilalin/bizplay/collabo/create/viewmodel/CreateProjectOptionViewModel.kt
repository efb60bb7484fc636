/*
 * Holds the project item being edited on this options screen and, when the screen was opened from
 * an existing project, sends each newly set item to the server as a settings update.
 * setCreateProjectItem stores the item in LiveData and, if isFromProjectInfo is true, calls
 * updateProjectSetting. That method builds a request from the stored item and saved user config,
 * and adds optional fields depending on the list parsed from the FUNC_DEPLOY_LIST preference.
 * After a successful response it emits the request's apiKey paired with the project serial number
 * on sendBroadCast; failures are only logged.
 */
package com.brilalin.bizplay.collabo.create.viewmodel

import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.content.template.vote.base.EventFlow
import com.brilalin.bizplay.collabo.content.template.vote.base.MutableEventFlow
import com.brilalin.bizplay.collabo.content.template.vote.base.asEventFlow
import com.brilalin.bizplay.collabo.create.data.CreateProjectItem
import com.brilalin.bizplay.collabo.create.repository.CreateProjectOptionRepository
import com.brilalin.bizplay.collabo.project.data.RequestColabo2U101
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import logging.LogHelper
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class CreateProjectOptionViewModel @Inject constructor (
    @ApplicationContext val context : Context,
    private val repository: CreateProjectOptionRepository
): BaseViewModel() {

    private val projectItemData = MutableLiveData<CreateProjectItem>()
    val createProjectItem : LiveData<CreateProjectItem> = projectItemData

    /**
     * Must be set before setCreateProjectItem, because that call checks it to decide whether to
     * send an update.
     */
    var isFromProjectInfo = false

    fun updateProjectSetting() {
        viewModelScope.launch {
            // Reads the LiveData value, so nothing is sent when no item has been set or after init
            // cleared it.
            val projectItem = createProjectItem.value ?: return@launch
            val requestColabo2U101 = RequestColabo2U101(
                userId = BizPref.Config.getUserId(context),
                RGSN_DTTM = BizPref.Config.getRGSN_DTTM(context),
                colaboSrno = projectItem.COLABO_SRNO,
                ttl = projectItem.TTL,
                cntn = projectItem.CNTN,
                JNNG_ATHZ_YN = projectItem.JNNG_ATHZ_YN,
                PRJ_AUTH = projectItem.PRJ_AUTH,
                fileViewAbleYn = projectItem.FILE_VIEW_ABLE_YN,
                fileDownAbleYn = projectItem.FILE_DOWN_ABLE_YN,
                mngrWrYn = projectItem.MNGR_WR_YN
            )
            // Only when WRITE_AUTHORITY_SEPARATE is non-empty is gubun cleared and mngrWrCmYn
            // sent; otherwise both keep the request's defaults.
            if (deployList.WRITE_AUTHORITY_SEPARATE.isNotEmpty()) {
                requestColabo2U101.gubun = ""
                requestColabo2U101.mngrWrCmYn = projectItem.MNGR_WR_CM_YN
            }

            // editAuthType is added only when WRITE_EDIT_AUTH is non-empty.
            if (!TextUtils.isEmpty(deployList.WRITE_EDIT_AUTH)) {
                requestColabo2U101.editAuthType = projectItem.EDIT_AUTH_TYPE
            }

            repository.updateProjectAuth(requestColabo2U101).map { response ->
                if (isResponseError(response.resultCd, response.resultMsg, response.debug)) {
                    // Throwing here skips onEach and sends the failure to catch, which only logs
                    // it, so callers see no error.
                    throw IllegalStateException(response.resultMsg.toString())
                }
                // An empty respData list yields null, so a successful response with no data emits
                // no broadcast.
                response.respData.firstOrNull()
            }.onEach { responseData ->
                if (responseData != null) {
                    broadCastFlow.emit(requestColabo2U101.apiKey to projectItem.COLABO_SRNO)
                }
            }.catch { e ->
                LogHelper.log("updateProjectSetting Error: ", e.message, "SG2")
            }.collect()
        }
    }

    private val broadCastFlow = MutableEventFlow<Pair<String,String>>()
    val sendBroadCast: EventFlow<Pair<String, String>> = broadCastFlow.asEventFlow()

    /**
     * Parsed once when the view model is constructed, so later changes to the stored preference
     * are not seen by this instance.
     */
    private val deployList: FUNC_DEPLOY_LIST = CommonUtil.getJsonToFuncDeployList(BizPref.Config.getFUNC_DEPLOY_LIST(context))

    fun init() {
        // Clears the item so a later updateProjectSetting call returns without sending.
        projectItemData.value = null
        isFromProjectInfo = false
    }

    fun setCreateProjectItem(item: CreateProjectItem) {
        projectItemData.value = item

        // Only an existing project is updated; during creation the item is just stored.
        if (isFromProjectInfo) {
            updateProjectSetting()
        }
    }
}

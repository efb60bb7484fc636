/*
 * At creation the view model requests the signed-in user's profile once and turns the first
 * RESP_DATA entry into a UserInfoItem. The device id and the app version are read once, when the
 * view model is built, into fixed LiveData values. copyText reads the current profile state, so it
 * does nothing until that load has succeeded.
 */
package com.brilalin.bizplay.collabo.config.viewmodel

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.data.remote.dto.profile.RequestColabo2UserPrflR002
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.packageInfo
import com.brilalin.bizplay.collabo.config.model.UserInfoItem
import com.brilalin.bizplay.collabo.config.model.mapperToUserInfo
import com.brilalin.bizplay.collabo.config.repository.ConfigRepository
import com.brilalin.bizplay.collabo.content.template.UiState
import com.brilalin.bizplay.collabo.content.template.successOrNull
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * 사용자 정보: the signed-in user's account lines (COLABO2_USER_PRFL_R002), loaded when the screen
 * opens, and their copy to the clipboard.
 */
@HiltViewModel
class UserInfoViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val configRepository: ConfigRepository,
    private val clipboardManager: ClipboardManager
) : BaseViewModel() {

    /**
     * Begins at Loading, not Idle, because the request starts in init.
     */
    private val _userProfile = MutableStateFlow<UiState<UserInfoItem>>(UiState.Loading)
    val userProfile: StateFlow<UiState<UserInfoItem>> = _userProfile.asStateFlow()

    /** This device's id, as registered with the server. */
    val deviceId: LiveData<String> = MutableLiveData(BizPref.Device.getDEVICE_ID(context))

    /** The installed app's version name. */
    val appVersion: LiveData<String> = MutableLiveData(
        context.packageManager.packageInfo(context.packageName).versionName ?: ""
    )

    init {
        val userId = BizPref.Config.getUserId(context)
        viewModelScope.launch {
            // The user id goes in as both the first and the third argument, so the profile
            // requested is the requester's own.
            configRepository.getUserProfile(RequestColabo2UserPrflR002(userId, BizPref.Config.getRGSN_DTTM(context), userId))
                .catch { _userProfile.value = UiState.Error(it) }
                .collect { response ->
                    val data = response.respData.firstOrNull()
                    _userProfile.value = if (!isResponseError(response.resultCd, response.resultMsg) && data != null) {
                        UiState.Success(data.mapperToUserInfo(context))
                    } else {
                        // Also reached for an OK reply whose RESP_DATA is empty.
                        UiState.Error(response.resultMsg)
                    }
                }
        }
    }

    /** Puts every line of the user's information on the clipboard, one a line. */
    fun copyText() {
        // While the state is Loading or Error there is nothing to copy, so the call returns
        // without touching the clipboard.
        val info = _userProfile.value.successOrNull() ?: return
        // Seven fields joined with newlines give seven lines: six line breaks and none at the end.
        val text = listOf(info.gubun, info.emplId, info.emplNm, info.emplUrl, info.userId, info.userNm, info.userEmail)
            .joinToString("\n")
        // "user info" is only the clip's label; the joined text is its content.
        clipboardManager.setPrimaryClip(ClipData.newPlainText("user info", text))
    }
}

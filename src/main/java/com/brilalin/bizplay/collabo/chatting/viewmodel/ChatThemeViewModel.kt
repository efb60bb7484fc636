/*
 * Loads the signed-in user's chat theme options and saves a chosen theme for one room, exposing
 * the results as LiveData. requestChatTheme fetches the theme list and splits the first response
 * entry into color and design lists. updateChatTheme sends the selected code with roomSrno, so
 * roomSrno must be set before it runs. On success it publishes the new code and a toast event.
 * Each request shows the progress bar and hides it on both success and error.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brilalin.bizplay.collabo.chatting.model.ChatTheme
import com.brilalin.bizplay.collabo.chatting.model.RequestActChatTheme
import com.brilalin.bizplay.collabo.chatting.model.RequestActChatThemeList
import com.brilalin.bizplay.collabo.chatting.model.mapper
import com.brilalin.bizplay.collabo.chatting.repository.ChattingRepository
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.brilalin.bizplay.collabo.viewmodel.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

@HiltViewModel
class ChatThemeViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    val repository: ChattingRepository,

    ) : BaseViewModel() {


    var currentTab = 0

    /**
     * Sent as the room in updateChatTheme; it stays empty until a caller assigns it.
     */
    var roomSrno = ""


    private val _themeCode = MutableLiveData<String>()
    val themeCode: LiveData<String> = _themeCode

    private val _showToast = SingleLiveEvent<Unit>()
    val showToast: LiveData<Unit> = _showToast

    private val _colorData = MutableLiveData<ArrayList<ChatTheme>>()
    val colorData: LiveData<ArrayList<ChatTheme>> = _colorData

    private val _designData = MutableLiveData<ArrayList<ChatTheme>>()
    val designData: LiveData<ArrayList<ChatTheme>> = _designData


    fun requestChatTheme() = viewModelScope.launch {
        setVisibleProgressBar(true)

        val request = RequestActChatThemeList(
            user_id = BizPref.Config.getUserId(context),
            rgsn_dttm = BizPref.Config.getRGSN_DTTM(context)
        )

        repository.requestChatThemeList(request).map {
            // A failed result code throws here, so collect never runs and the lists are not
            // updated for that response; catch hides the progress bar instead.
            if(isResponseError(it.resultCd, it.resultMsg)) throw Throwable(it.resultCd)
            // Only the first respData entry is used; an empty list throws here, and catch then
            // treats it like an error code.
            it.respData[0]
        }.catch { e ->
            setVisibleProgressBar(false)
        }.collect {
            // Color records are mapped with 0 and design records with 1; a null record list
            // becomes an empty list, replacing any earlier data.
            _colorData.value = ArrayList(it.colorThemeRecord?.map { it.mapper(0) }.orEmpty())
            _designData.value = ArrayList(it.designThemeRecord?.map { it.mapper(1) }.orEmpty())
            setVisibleProgressBar(false)
        }
    }

    fun setThemeCode(code: String) {
        _themeCode.value = code
    }

    fun updateChatTheme(themeCode: String) = viewModelScope.launch {
        // An empty code returns before the progress bar is shown, so no request is sent.
        if(themeCode.isEmpty()) return@launch
        setVisibleProgressBar(true)

        val request = RequestActChatTheme(
            user_id = BizPref.Config.getUserId(context),
            rgsn_dttm = BizPref.Config.getRGSN_DTTM(context),
            roomSrno = roomSrno,
            theme = themeCode
        )

        repository.updateChatTheme(request).map {
            if(isResponseError(it.resultCd, it.resultMsg)) throw Throwable(it.resultCd)
            it.respData[0]
        }.catch { e ->
            setVisibleProgressBar(false)
        }.collect {
            // The code is published only after the server accepts it; on error, themeCode keeps
            // its previous value.
            _themeCode.value = themeCode
            // Fires the event behind showToast, which carries no payload.
            _showToast.call()
            setVisibleProgressBar(false)
        }
    }
}

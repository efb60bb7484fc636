/*
 * Builds a conference page URL from the stored access token and the device type, then hands it to
 * observers as a one-shot event. Each call to getUrl launches a coroutine in viewModelScope that
 * emits into urlFlow, and collectors of url receive that string.
 */
package com.brilalin.bizplay.collabo.config

import android.content.Context

import androidx.lifecycle.viewModelScope

import com.brilalin.bizplay.collabo.Collabo
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.content.template.vote.base.EventFlow
import com.brilalin.bizplay.collabo.content.template.vote.base.MutableEventFlow
import com.brilalin.bizplay.collabo.content.template.vote.base.asEventFlow
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class KrxConferenceBrowserViewModel @Inject constructor(
    @ApplicationContext val context: Context,
) : BaseViewModel() {

    private val urlFlow = MutableEventFlow<String>()
    val url: EventFlow<String>
        get() = urlFlow.asEventFlow()

    fun getUrl(): Job = viewModelScope.launch {
        // The dialog parameter ends in "Tb" when Collabo.isTablet() is true and in "Mb" otherwise.
        val url = "https://conference.example/popupSso?userKey=${
            CommonUtil.getAccessToken(context)}&dialog=kMeeting${
            if(Collabo.isTablet()) "Tb" else "Mb"
        }"

        urlFlow.emit(url)
    }

}

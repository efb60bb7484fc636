package com.brilalin.bizplay.collabo.login

import androidx.lifecycle.viewModelScope
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.brilalin.bizplay.collabo.viewmodel.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SSOLoginViewModel @Inject constructor():
    BaseViewModel() {
    /**
     * The list of SSO login suffixes, which holds one entry.
     */
    private val domains = arrayOf(LoginUtil.MJS.MJS_LOGIN_SUFFIX)
    val includeDomain = SingleLiveEvent<String>()

    /**
     * Emits the first suffix that the input ends with, and emits nothing when none matches. The
     * match is a plain, case-sensitive endsWith.
     */
    fun checkSSOList(input: String) {
        viewModelScope.launch {
            for (domain in domains) {
                if (input.endsWith(domain)) {
                    includeDomain.value = domain
                    break
                }
            }
        }
    }
}

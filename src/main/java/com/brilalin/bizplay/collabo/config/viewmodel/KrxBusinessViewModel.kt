/*
 * When created, the view model reads the searched user's id from the saved state and asks
 * BusinessCardRepository for that user's card, using the stored registration time. The outcome is
 * published through businessCard, which starts at Loading and moves once to Success or Error.
 * Nothing reloads it later.
 */
package com.brilalin.bizplay.collabo.config.viewmodel

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.config.KrxBusinessBottomSheetDialog
import com.brilalin.bizplay.collabo.config.repository.BusinessCardRepository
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
 * 명함 (KRX): the business card of the user named by KEY_SRCH_USER, loaded once when the sheet
 * opens.
 */
@HiltViewModel
class KrxBusinessViewModel @Inject constructor(
    handle: SavedStateHandle,
    private val repository: BusinessCardRepository,
    @ApplicationContext private val context: Context
) : BaseViewModel() {

    /**
     * Starts at Loading so the sheet shows progress until the single request in init finishes.
     */
    private val _businessCard = MutableStateFlow<BusinessCardUiState>(BusinessCardUiState.Loading)
    val businessCard: StateFlow<BusinessCardUiState> = _businessCard.asStateFlow()

    init {
        // A missing argument becomes an empty id, and the request is still sent with it.
        val srchUserId = handle.get<String>(KrxBusinessBottomSheetDialog.KEY_SRCH_USER).orEmpty()
        viewModelScope.launch {
            repository.getBusinessCardProfile(srchUserId, BizPref.Config.getRGSN_DTTM(context))
                .catch { _businessCard.value = BusinessCardUiState.Error(it) }
                .collect { response ->
                    val data = response.respData.firstOrNull()
                    // Success needs both a non-error result and at least one RESP_DATA entry. An
                    // OK reply with an empty list becomes an Error carrying the server message.
                    _businessCard.value = if (!isResponseError(response.resultCd, response.resultMsg) && data != null) {
                        BusinessCardUiState.Success(data)
                    } else {
                        BusinessCardUiState.Error(IllegalStateException(response.resultMsg))
                    }
                }
        }
    }
}

/*
 * Models the business card screen as one of three states: loading, failed with its throwable, or
 * holding the fetched employee data.
 */
package com.brilalin.bizplay.collabo.config.viewmodel

import com.brilalin.bizplay.collabo.config.model.ResponseKrxActGetEmplInfmR01.ResponseKrxActGetEmplInfmData

/**
 * 명함 형태 State
 */
sealed interface BusinessCardUiState {
    object Loading : BusinessCardUiState
    data class Error(val error: Throwable) : BusinessCardUiState
    data class Success(
        val data: ResponseKrxActGetEmplInfmData,
    ) : BusinessCardUiState
}

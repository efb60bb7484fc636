/*
 * Fetches the answer link for a survey posted on a collaboration and exposes the outcome as a
 * StateFlow of UiState. getSurveyAnswerLink builds the request from values stored in preferences
 * and maps the repository flow to its first response item. handleResponse then turns that item
 * into Success with the link or an Error that may carry a SurveyError. The state starts as Loading
 * and is never set back to Loading, so a repeated call keeps showing the previous result until the
 * new one arrives.
 */
package com.brilalin.bizplay.collabo.content.survey

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.content.survey.data.RequestActFindSurveyAnswerLink
import com.brilalin.bizplay.collabo.content.survey.data.ResponseActFindSurveyAnswerLink
import com.brilalin.bizplay.collabo.content.survey.data.SurveyError
import com.brilalin.bizplay.collabo.content.survey.repository.SurveyRepository
import com.brilalin.bizplay.collabo.content.template.UiState
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

@HiltViewModel
class SurveyViewModel @Inject constructor(
    private val surveyRepository: SurveyRepository,
    @ApplicationContext private val context: Context
) : BaseViewModel() {

    /**
     * The catch block writes this state on failure, and handleResponse writes it for every item
     * the flow emits.
     */
    private val mutableSurveyLink: MutableStateFlow<UiState<String>> = MutableStateFlow(UiState.Loading)
    val surveyLink: StateFlow<UiState<String>> = mutableSurveyLink.asStateFlow()

    /**
     * The launched Job is returned so that the caller can cancel or join the lookup.
     */
    fun getSurveyAnswerLink(colaboSrno: String, colaboCommtSrno: String): Job = viewModelScope.launch {
        val userId = BizPref.Config.getUserId(context)
        val registerCd = BizPref.Config.getRGSN_DTTM(context)

        val param = RequestActFindSurveyAnswerLink(userId, registerCd, colaboSrno, colaboCommtSrno)
        surveyRepository.requestFindSurveyAnswerLink(param).map { responseData ->
            if (isResponseError(responseData.resultCd, responseData.resultMsg)) {
                // Throwing here sends a server-reported failure to the catch block below, with the
                // result code as the exception message.
                throw IllegalStateException(responseData.resultCd.toString())
            }
            // Only the first item is used, and an empty list gives null, which handleResponse
            // turns into an error with no detail.
            responseData.respData.firstOrNull()
        }.onCompletion {

        }.catch {
            // This one branch handles both transport failures and the result-code exception thrown
            // above.
            mutableSurveyLink.value = UiState.Error(it)
        }.collect {
            handleResponse(it)
        }
    }

    private fun handleResponse(data: ResponseActFindSurveyAnswerLink.ResponseActFindSurveyAnswerLinkData?) {
        val state = data?.let { respData ->
            if (respData.moveYn == "Y") { // move to survey page
                // When moveYn is Y but the link is null or empty, the result is still an Error
                // with no SurveyError attached.
                if (!respData.surveyAnswerResultLink.isNullOrEmpty()) {
                    UiState.Success(respData.surveyAnswerResultLink)
                } else UiState.Error<SurveyError>()
            } else { // not move to survey page
                // Each known errCd maps to its own SurveyError, and any other code, including
                // null, gives an Error with no detail.
                when (respData.errCd) {
                    SurveyError.NoParticipate.errCd -> UiState.Error(SurveyError.NoParticipate)
                    SurveyError.NoSurvey.errCd -> UiState.Error(SurveyError.NoSurvey)
                    SurveyError.NoSurveyAnswer.errCd -> UiState.Error(SurveyError.NoSurveyAnswer)
                    else -> UiState.Error<SurveyError>()
                }
            }
        } ?: UiState.Error<SurveyError>()

        mutableSurveyLink.value = state
    }
}

/*
 * Declares the survey data contract: callers request a survey answer link and collect the response
 * through a Flow instead of receiving it directly.
 */
package com.brilalin.bizplay.collabo.content.survey.repository

import com.brilalin.bizplay.collabo.content.survey.data.RequestActFindSurveyAnswerLink
import com.brilalin.bizplay.collabo.content.survey.data.ResponseActFindSurveyAnswerLink
import kotlinx.coroutines.flow.Flow

interface SurveyRepository {

    suspend fun requestFindSurveyAnswerLink(request : RequestActFindSurveyAnswerLink) : Flow<ResponseActFindSurveyAnswerLink>

}

/*
 * Abstracts where survey answer links come from; the repository depends only on this interface,
 * which Hilt binds to its implementation.
 */
package com.brilalin.bizplay.collabo.content.survey.repository.datasource

import com.brilalin.bizplay.collabo.content.survey.data.RequestActFindSurveyAnswerLink
import com.brilalin.bizplay.collabo.content.survey.data.ResponseActFindSurveyAnswerLink
import kotlinx.coroutines.flow.Flow

interface SurveyRemoteDataSource {

    suspend fun requestFindSurveyAnswerLink(request : RequestActFindSurveyAnswerLink) : Flow<ResponseActFindSurveyAnswerLink>

}

/*
 * Closed set of survey errors, each a singleton holding one fixed errCd string.
 */
package com.brilalin.bizplay.collabo.content.survey.data

sealed class SurveyError(val errCd: String) {
    object NoSurvey: SurveyError("NO_SURVEY")
    object NoParticipate: SurveyError("NO_PARTICIPATE")
    object NoSurveyAnswer: SurveyError("NO_SURVEY_ANSWER")
}

package com.brilalin.bizplay.collabo.content.template.model

import java.io.Serializable

/**
 * 추천 주제어 데이터 클래스
 * */
data class SuggestionPostTemplate(val id: String?, val query: String, val date: String?): Serializable

package com.brilalin.bizplay.collabo.chatting.model

import com.brilalin.bizplay.collabo.Collabo
import com.brilalin.bizplay.collabo.comm.pref.BizPref

/**
 * 채팅의 채팅 테마를 매핑해준다.
 */
fun ResponseActChatThemeList.ResponseActChatThemeListData.ResponseColorThemeRecord.mapper(type: Int) = ChatTheme(
    type = type,
    themeCode = themeCode ?: ChatTheme.THEME_COLOR_WHITE,
    themeUrl = "${BizPref.Config.getBizDomainUrl(Collabo.context)}$themeLink"
)

/*
 * Tab clicks the user can make on the search screen, one object per tab.
 */
package com.brilalin.bizplay.collabo.content.searchlist

// 사용자 액션
sealed interface SearchTabClickEvent {
    object ClickAll: SearchTabClickEvent
    object ClickProject: SearchTabClickEvent
    object ClickParticipant: SearchTabClickEvent
    object ClickPostAndComment: SearchTabClickEvent

}

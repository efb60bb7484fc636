/*
 * User click events for the search filters, one per SearchGubunState case.
 */
package com.brilalin.bizplay.collabo.content.searchlist

// 사용자 액션
sealed interface SearchsClickEvent {
    object ClickAll: SearchsClickEvent
    object ClickProject: SearchsClickEvent
    object ClickParticipant: SearchsClickEvent
    object ClickPost: SearchsClickEvent
}

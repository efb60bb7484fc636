package com.brilalin.bizplay.collabo.content.post.contract

/**
 * Each editor toolbar action is a stateless singleton, so events compare by identity and carry no
 * data.
 */
sealed class EditorEvent {
    object ClickNativeEditor : EditorEvent()
    object ClickH1 : EditorEvent()
    object ClickH2 : EditorEvent()
    object ClickH3 : EditorEvent()
    object ClickText : EditorEvent()
    object ClickBold : EditorEvent()
    object ClickItalic : EditorEvent()
    object ClickUnderLine : EditorEvent()
    object ClickStrikeThrough : EditorEvent()
    object ClickMap : EditorEvent()
    object ClickCamera : EditorEvent()
    object ClickGallery : EditorEvent()
    object ClickAttach : EditorEvent()
    object ClickFinish : EditorEvent()
    object ClickAiRecommend : EditorEvent() // AI 추천받기
    object ClickTextForm : EditorEvent() // 텍스트 서식
    /**
     * Each text colour has its own event rather than one event with a colour value, so a new
     * colour needs a new object here.
     */
    object ClickTextBlack : EditorEvent() // 글자색 클릭
    object ClickTextRed : EditorEvent() // 글자색 클릭
    object ClickTextOrange : EditorEvent() // 글자색 클릭
    object ClickTextYellow : EditorEvent() // 글자색 클릭
    object ClickTextGreen : EditorEvent() // 글자색 클릭
    object ClickTextCyan : EditorEvent() // 글자색 클릭
    object ClickTextSky : EditorEvent() // 글자색 클릭
    object ClickTextBlue : EditorEvent() // 글자색 클릭
    object ClickTextPurple : EditorEvent() // 글자색 클릭
    object ClickTextPink : EditorEvent() // 글자색 클릭
    object ClickTextWhite : EditorEvent() // 글자색 클릭
    object ClickTextGrey : EditorEvent() // 글자색 클릭
    object ClickSetRange : EditorEvent()
    object ClickSave : EditorEvent()
}

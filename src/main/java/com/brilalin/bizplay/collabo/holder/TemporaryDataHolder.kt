package com.brilalin.bizplay.collabo.holder

/**
 * Process-wide mutable state shared between screens; every field starts as an empty string and
 * stays set until something overwrites it.
 */
object TemporaryDataHolder {
    /**
     * 가입초대된 프로젝트 확인 key
     */
    var invitationKeyOfProject = ""

    /**
     * 스킴을 통해 내려받은 멤버의 SchemeId
     */
    var elandEnessSchemeUserId = ""

    /**
     * 스킴을 통해 내려받은 메시지
     */
    var elandEnessSchemeMsg = ""

    /**
     * 입장할 채팅방의 채팅방고유번호
     */
    var enteredChattingRoomSrno = ""
}

package com.brilalin.bizplay.collabo.content.input.data

import com.brilalin.bizplay.collabo.content.template.vote.base.BaseState

/**
 * Sealed, so every exhaustive when over these states must handle any newly added state.
 */
sealed interface InputPhoneState: BaseState {

    // 전화번호 입력 초기 상태
    object DEFAULT : InputPhoneState
    // 인증번호 발송 성공
    object SMS_SENT : InputPhoneState
    // 인증번호 유효시간 만료
    object CERT_EXPIRED : InputPhoneState
    // 인증번호 확인 성공
    object CERT_SUCCESS : InputPhoneState
    // 인증번호 확인 실패
    object CERT_ERROR : InputPhoneState
    // 전화번호 오입력
    object WRONG_NUMBER : InputPhoneState
}

package com.brilalin.bizplay.collabo.content.post

/** Flow 에러 처리 결과 반영: 에러 시 무시 */
class FinishVoteNoop

package com.domain.entity.documentcentral

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 *  그룹캐비닛 파일 구조를 위해 생성한 객체입니다.
 *
 *  @param type 그룹캐비닛 최상위 경로의 타입입니다.
 *  @param rootOID 그룹캐비닛 최상위 경로 OID 입니다.
 *  @param account 그룹캐비닛 최상위 경로의 계정입니다.
 */
@Parcelize
data class DocumentRoot(
    val type : String = "",
    val rootOID : String = "",
    val account : String = ""
) : Parcelable

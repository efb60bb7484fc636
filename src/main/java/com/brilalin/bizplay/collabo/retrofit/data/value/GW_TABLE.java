package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * 명칭  : 테이블 리스트 데이터 객체
 * 설명  : 테이블 리스트 데이터 객체
 */
@JsonObject
public class GW_TABLE {

    /** @brief 테이블 데이터 리스트 */
    @JsonField(name = "Table")
    public List<EWS_NEWPOST_REC> TABLE_LIST;
}

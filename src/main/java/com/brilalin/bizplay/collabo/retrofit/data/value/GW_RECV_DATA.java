package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * 명칭  : 수신 정보 데이터 객체
 * 설명  : 수신 정보 데이터 객체
 */
@JsonObject
public class GW_RECV_DATA {

    /** @brief  발신 정보 데이터 */
    @JsonField(name = "DOC_SEND")
    public GW_DOC_SEND DOC_SEND;

    /**
     * 수신 문서 정보 데이터; parsed and written with the GW_DOC_REV mapper under the key "DOC_REV".
     */
    @JsonField(name = "DOC_REV")
    public GW_DOC_REV DOC_REV;

    /** @brief 첨부 파일 정보 데이터 */
    @JsonField(name = "DOC_FILE")
    public List<GW_DOC_FILE> DOC_FILE;
}

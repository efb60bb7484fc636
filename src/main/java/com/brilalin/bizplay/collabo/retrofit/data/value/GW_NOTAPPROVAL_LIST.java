package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * 명칭  : 전자결재 미결결재 정보 데이터 객체
 * 설명  : 전자결재 미결결재 정보 데이터 객체
 */
@JsonObject
public class GW_NOTAPPROVAL_LIST {

    /** @brief 행 번호 */
    @JsonField(name = "rownum")
    public String ROW_NUM;

    /** @brief 기안부서 */
    @JsonField(name = "DraftDprtName")
    public String DRAFT_DPRT_NAME;

    /** @brief 양식(문서)명 */
    @JsonField(name = "ApprDocTitle")
    public String APPR_DOC_TITLE;

    /** @brief 기안자 */
    @JsonField(name = "DrafterName")
    public String DRAFTER_NAME;

    /** @brief 작성일자 */
    @JsonField(name = "DraftDateTime")
    public String DRAFT_DATE_TIME;

    /** @brief 링크(모바일) */
    @JsonField(name = "CallUrl")
    public String CALL_URL;

    /** @brief 링크(PC) */
    @JsonField(name = "CallUrlPC")
    public String CALL_URL_PC;
}

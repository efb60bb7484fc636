/*
 * Carries the EWS_FLAG_U001 request: USER_ID and PASSWORD strings, an ENCRYPT_YN flag and REQ_LIST
 * of EWS_REQ_FLAG entries. MSGCODE defaults to CODE so a new instance already names its message,
 * while CODE itself is @JsonIgnore and never serialized.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonIgnore;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_REQ_FLAG;

import java.util.List;

@JsonObject
public class EWS_FLAG_U001_REQ {

    // static
    @JsonIgnore
    public final static String CODE = "EWS_FLAG_U001";
    /** 메시지코드 **/
    @JsonField(name = "MSGCODE")
    public String MSGCODE = CODE;
    /** 사용자아이디 **/
    @JsonField(name = "USER_ID")
    public String USER_ID;
    /** 비밀번호**/
    @JsonField(name = "PASSWORD")
    public String PASSWORD;
    /** 요청파라미터 암호화여부 (Y/N) **/
    @JsonField(name = "ENCRYPT_YN")
    public String ENCRYPT_YN;

    /**요청파라미터 전체 **/
    @JsonField(name = "REQ_LIST")
    public List<EWS_REQ_FLAG>   REQ_LIST;

}

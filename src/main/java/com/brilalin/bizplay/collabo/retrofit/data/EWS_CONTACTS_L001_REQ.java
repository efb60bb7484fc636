/*
 * Holds the request fields for the EWS_CONTACTS_L001 message, each a public String bound to its
 * JSON key. MSGCODE starts as CODE, so a new instance already carries its message code, and CODE
 * itself is @JsonIgnore and never serialized.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonIgnore;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class EWS_CONTACTS_L001_REQ {

    // static
    @JsonIgnore
    public final static String CODE = "EWS_CONTACTS_L001";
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
    @JsonField(name = "F_ID")
    public String F_ID;
    /**
     * These values are kept as strings even when numeric; the mapper stores a JSON number such as
     * 50 as "50".
     */
    @JsonField(name = "F_CHANGEKEY")
    public String F_CHANGEKEY;
    @JsonField(name = "TYPE")
    public String TYPE;
    @JsonField(name = "OFFSET")
    public String OFFSET;
    @JsonField(name = "MAX_CNT")
    public String MAX_CNT;

}

/*
 * Holds the EWS_FLAG_U001 reply fields. USER_ID is copied as text, and RECV_LIST stays null when
 * the reply has no array under that key.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_REQ_MAIL;

import java.util.List;

@JsonObject
public class EWS_FLAG_U001_RES {

    /**응답 메시지 코드 **/
    @JsonField(name = "MSGCODE")
    public String   MSGCODE;
    /**서버에서 응답한 오류 코드 **/
    @JsonField(name = "ERRCODE")
    public String   ERRCODE;
    /**요청결과에 따른 사용자 아이디**/
    @JsonField(name = "USER_ID")
    public String   USER_ID;

    @JsonField(name = "RECV_LIST")
    public List<EWS_REQ_MAIL> RECV_LIST;


}

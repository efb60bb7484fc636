/*
 * Holds the EWS_CONTACTS_L001 reply: the echoed message code, the server error code, a nested
 * EWS_LIST_INFO and a list of EWS_CONTACTS_REC records. RECV_LIST stays null when the reply omits
 * it or sends a non-array value.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_CONTACTS_REC;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_LIST_INFO;

import java.util.List;

@JsonObject
public class EWS_CONTACTS_L001_RES {

    /**응답 메시지 코드 **/
    @JsonField(name = "MSGCODE")
    public String	MSGCODE;
    /**서버에서 응답한 오류 코드 **/
    @JsonField(name = "ERRCODE")
    public String	ERRCODE;

    @JsonField(name = "LIST_INFO")
    public EWS_LIST_INFO        LIST_INFO;

    @JsonField(name = "RECV_LIST")
    public List<EWS_CONTACTS_REC> RECV_LIST;

}

/*
 * Request body holding string fields and lists of EWS_SEND_USER and EWS_SEND_FILE values, each
 * bound to a JSON key named like the field; every field but MSGCODE starts null.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonIgnore;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_SEND_FILE;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_SEND_USER;

import java.util.List;

@JsonObject
public class EWS_REPLY_C001_REQ {
    @JsonIgnore
    public final static String CODE = "EWS_REPLY_C001";
    @JsonField(name = "USER_ID")
    public String USER_ID ;
    @JsonField(name = "PASSWORD")
    public String PASSWORD ;
    @JsonField(name = "ORIGIN_ID")
    public String ORIGIN_ID;
    @JsonField(name = "ORIGIN_CHANGEKEY")
    public String ORIGIN_CHANGEKEY;

    @JsonField(name = "SUBJECT")
    public String SUBJECT ;
    @JsonField(name = "BODY")
    public String BODY ;
    @JsonField(name = "BODY_TYPE")
    public String BODY_TYPE ;
    @JsonField(name = "ENCRYPT_YN")
    public String ENCRYPT_YN ;
    @JsonField(name = "FILE_LIST")
    public List<EWS_SEND_FILE> FILE_LIST ;

    @JsonField(name = "TO_LIST")
    public List<EWS_SEND_USER> TO_LIST ;
    @JsonField(name = "CC_LIST")
    public List<EWS_SEND_USER> CC_LIST;
    @JsonField(name = "BCC_LIST")
    public List<EWS_SEND_USER> BCC_LIST;
    /**
     * Preset so a new request serializes with MSGCODE EWS_REPLY_C001 unless a caller assigns
     * another value.
     */
    @JsonField(name = "MSGCODE")
    public String MSGCODE = CODE;

}

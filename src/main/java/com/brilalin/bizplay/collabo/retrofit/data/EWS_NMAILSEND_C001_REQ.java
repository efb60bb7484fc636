/*
 * Holds the request fields for EWS_NMAILSEND_C001: three user lists, a file list and several
 * strings, bound to JSON by LoganSquare annotations.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonIgnore;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_SEND_FILE;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_SEND_USER;

import java.util.List;

@JsonObject
public class EWS_NMAILSEND_C001_REQ {

    @JsonIgnore
    public static final String CODE = "EWS_NMAILSEND_C001";
    @JsonField(name = "BCC_LIST")
    public List<EWS_SEND_USER> BCC_LIST;
    @JsonField(name = "BODY")
    public String BODY;
    @JsonField(name = "BODY_TYPE")
    public String BODY_TYPE;
    @JsonField(name = "CC_LIST")
    public List<EWS_SEND_USER> CC_LIST;
    @JsonField(name = "ENCRYPT_YN")
    public String ENCRYPT_YN;
    @JsonField(name = "FILE_LIST")
    public List<EWS_SEND_FILE> FILE_LIST;
    /**
     * Starts as CODE on every new instance, including those the mapper creates. A parsed request
     * with no MSGCODE keeps this value, while an explicit JSON null replaces it.
     */
    @JsonField(name = "MSGCODE")
    public String MSGCODE = CODE;
    @JsonField(name = "PASSWORD")
    public String PASSWORD;
    @JsonField(name = "SUBJECT")
    public String SUBJECT;
    @JsonField(name = "TO_LIST")
    public List<EWS_SEND_USER> TO_LIST;
    @JsonField(name = "USER_ID")
    public String USER_ID;

}

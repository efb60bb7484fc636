/*
 * Holds the request data that the matching mapper reads and writes. Each public field is bound to
 * the JSON key named in its annotation, and the list fields hold user or file entries.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonIgnore;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_SEND_FILE;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_SEND_USER;

import java.util.List;

@JsonObject
public class EWS_SMAILSEND_C001_REQ {
    /**
     * Static and marked as ignored, so it is never written as a JSON key; its only use here is to
     * seed MSGCODE.
     */
    @JsonIgnore
    public static final String CODE = "EWS_SMAILSEND_C001";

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
     * Starts as CODE, so a newly built request carries the code without the caller setting it.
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

/*
 * Holds the fields of one EWS_SAVEDRAFT_C001 request as public members that the mapper reads and
 * writes under the same JSON names: user id, subject, three recipient lists, body, encryption
 * flag, password and file list.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonIgnore;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_SEND_FILE;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_SEND_USER;

import java.util.List;

@JsonObject
public class EWS_SAVEDRAFT_C001_REQ {
    /**
     * Excluded from JSON; its only use here is to seed MSGCODE.
     */
    @JsonIgnore
    public static final String CODE = "EWS_SAVEDRAFT_C001";

    /**
     * Each new instance starts with MSGCODE set to CODE, so callers need not set it. A MSGCODE
     * field in parsed JSON replaces it.
     */
    @JsonField(name = "MSGCODE")
    public String MSGCODE = CODE;

    @JsonField(name = "USER_ID")
    public String USER_ID;

    @JsonField(name = "SUBJECT")
    public String SUBJECT;

    /**
     * Lists stay null until assigned. A null list is left out of the JSON, while an empty one is
     * written as an empty array.
     */
    @JsonField(name = "TO_LIST")
    public List<EWS_SEND_USER> TO_LIST;

    @JsonField(name = "CC_LIST")
    public List<EWS_SEND_USER> CC_LIST;

    @JsonField(name = "BCC_LIST")
    public List<EWS_SEND_USER> BCC_LIST;

    @JsonField(name = "BODY")
    public String BODY;

    @JsonField(name = "BODY_TYPE")
    public String BODY_TYPE;

    @JsonField(name = "ENCRYPT_YN")
    public String ENCRYPT_YN;

    @JsonField(name = "PASSWORD")
    public String PASSWORD;

    @JsonField(name = "FILE_LIST")
    public List<EWS_SEND_FILE> FILE_LIST;
}

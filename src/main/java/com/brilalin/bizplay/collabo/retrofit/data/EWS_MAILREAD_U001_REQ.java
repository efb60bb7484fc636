/*
 * Holds an EWS_MAILREAD_U001 request, written and read as JSON under each JsonField name, with
 * REQ_LIST carrying EWS_REQ_READ entries.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonIgnore;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_REQ_READ;

import java.util.List;

@JsonObject
public class EWS_MAILREAD_U001_REQ {

    /**
     * Static and JsonIgnore, so it is never written; it only seeds MSGCODE.
     */
    @JsonIgnore
    public static final String CODE = "EWS_MAILREAD_U001";
    /**
     * Every new instance starts with CODE here; a MSGCODE key in parsed JSON overwrites it, and
     * JSON null clears it.
     */
    @JsonField(name = "MSGCODE")
    public String MSGCODE = CODE;
    @JsonField(name = "USER_ID")
    public String USER_ID;
    @JsonField(name = "PASSWORD")
    public String PASSWORD;
    @JsonField(name = "ENCRYPT_YN")
    public String ENCRYPT_YN;
    @JsonField(name = "REQ_LIST")
    public List<EWS_REQ_READ> REQ_LIST;
}

/*
 * Holds the request fields, each bound to its JSON key. MSGCODE is preset from the ignored CODE
 * constant, and CODE itself is never serialized.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonIgnore;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class EWS_SYNCFOLDER_L001_REQ {
    @JsonIgnore
    public static final String CODE = "EWS_SYNCFOLDER_L001";

    @JsonField(name = "ENCRYPT_YN")
    public String ENCRYPT_YN;

    @JsonField(name = "MSGCODE")
    public String MSGCODE = EWS_SYNCFOLDER_L001_REQ.CODE;

    @JsonField(name = "PASSWORD")
    public String PASSWORD;

    @JsonField(name = "SYNCSTATE")
    public String SYNCSTATE;

    @JsonField(name = "USER_ID")
    public String USER_ID;
}

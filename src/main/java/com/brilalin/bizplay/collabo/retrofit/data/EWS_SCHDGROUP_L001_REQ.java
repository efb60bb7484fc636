/*
 * Holds the fields of one EWS_SCHDGROUP_L001 request as public strings: user id, password and
 * encryption flag.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonIgnore;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class EWS_SCHDGROUP_L001_REQ {
    @JsonIgnore
    public static final String CODE = "EWS_SCHDGROUP_L001";

    /**
     * Every new instance starts with MSGCODE set to CODE. Parsed JSON can replace it, and
     * serializing omits it if it is null.
     */
    @JsonField(name = "MSGCODE")
    public String MSGCODE = CODE;

    @JsonField(name = "USER_ID")
    public String USER_ID;

    @JsonField(name = "PASSWORD")
    public String PASSWORD;

    @JsonField(name = "ENCRYPT_YN")
    public String ENCRYPT_YN;
}

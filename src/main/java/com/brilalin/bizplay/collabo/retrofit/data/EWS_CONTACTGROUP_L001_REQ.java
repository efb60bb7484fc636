/*
 * Holds the string fields of one EWS_CONTACTGROUP_L001 request; the constructor fills MSGCODE from
 * CODE, and null fields are not serialized.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonIgnore;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class EWS_CONTACTGROUP_L001_REQ {
    @JsonField(name = "MSGCODE")
    public String MSGCODE;

    @JsonField(name = "ENCRYPT_YN")
    public String ENCRYPT_YN;

    @JsonField(name = "PASSWORD")
    public String PASSWORD;

    @JsonField(name = "USER_ID")
    public String USER_ID;

    /**
     * Static and ignored, so it is never a JSON key; it reaches the JSON only through MSGCODE.
     */
    @JsonIgnore
    public static final String CODE = "EWS_CONTACTGROUP_L001";

    public EWS_CONTACTGROUP_L001_REQ() {
        MSGCODE = CODE;
    }
}

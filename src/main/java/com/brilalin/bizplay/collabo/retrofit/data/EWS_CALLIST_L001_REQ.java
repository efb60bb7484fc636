/*
 * Holds the string fields of one EWS_CALLIST_L001 request; each new instance starts with MSGCODE
 * set to CODE, and null fields are not serialized.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonIgnore;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class EWS_CALLIST_L001_REQ {
    @JsonField(name = "MSGCODE")
    public String MSGCODE;

    @JsonField(name = "ENCRYPT_YN")
    public String ENCRYPT_YN;
    @JsonField(name = "ENDDATE")
    public String END_DATE;

    @JsonField(name = "PASSWORD")
    public String PASSWORD;

    @JsonField(name = "STARTDATE")
    public String START_DATE;

    @JsonField(name = "USER_ID")
    public String USER_ID;

    /**
     * Static and marked ignored, so it is never written as its own JSON key; it reaches the JSON
     * only as the value copied into MSGCODE.
     */
    @JsonIgnore
    public static final String CODE = "EWS_CALLIST_L001";

    public EWS_CALLIST_L001_REQ() {
        MSGCODE = CODE;
    }

}

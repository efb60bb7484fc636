/*
 * Holds the reply for EWS_NMAILSEND_C001: ERRCODE and MSGCODE, both bound to JSON as strings.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class EWS_NMAILSEND_C001_RES {

    @JsonField(name = "ERRCODE")
    public String ERRCODE;
    @JsonField(name = "MSGCODE")
    public String MSGCODE;
}

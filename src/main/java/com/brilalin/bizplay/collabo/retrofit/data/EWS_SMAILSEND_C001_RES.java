/*
 * Holds the two response strings, each bound to the JSON key of the same name.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class EWS_SMAILSEND_C001_RES {
    @JsonField(name = "ERRCODE")
    public String ERRCODE;

    @JsonField(name = "MSGCODE")
    public String MSGCODE;
}

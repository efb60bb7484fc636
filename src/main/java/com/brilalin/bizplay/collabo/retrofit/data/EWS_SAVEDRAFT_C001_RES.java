/*
 * Holds the ERRCODE and MSGCODE strings read from the response JSON. Each stays null when it is
 * absent.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class EWS_SAVEDRAFT_C001_RES {
    @JsonField(name = "ERRCODE")
    public String ERRCODE;

    @JsonField(name = "MSGCODE")
    public String MSGCODE;
}

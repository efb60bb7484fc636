/*
 * Receives ERRCODE and MSGCODE from the mapper; either stays null when its key is absent.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class EWS_LOGIN_R001_RES {
    @JsonField(name = "ERRCODE")
    public String ERRCODE;
    @JsonField(name = "MSGCODE")
    public String MSGCODE;
}

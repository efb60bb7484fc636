/*
 * Holds two strings read from and written to the JSON keys MSGCODE and ERRCODE.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class EWS_REPLY_C001_RES {

    @JsonField(name = "MSGCODE")
    public String MSGCODE;
    @JsonField(name = "ERRCODE")
    public String ERRCODE;

}

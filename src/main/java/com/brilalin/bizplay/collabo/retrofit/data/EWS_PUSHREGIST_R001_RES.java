/*
 * Holds three strings bound to JSON keys of the same name; a key missing from the input leaves its
 * field null.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class EWS_PUSHREGIST_R001_RES {

    @JsonField(name = "MSGCODE")
    public String MSGCODE;
    @JsonField(name = "ERRCODE")
    public String ERRCODE;
    @JsonField(name = "SUBSCRIPTION_ID")
    public String SUBSCRIPTION_ID;
}

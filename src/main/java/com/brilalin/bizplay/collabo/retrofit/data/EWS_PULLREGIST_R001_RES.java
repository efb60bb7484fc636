/*
 * Holds the reply for EWS_PULLREGIST_R001: the error and message codes plus the SUBSCRIPTION_ID
 * and WATERMARK strings, all bound to JSON by LoganSquare.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class EWS_PULLREGIST_R001_RES {

    @JsonField(name = "ERRCODE")
    public String ERRCODE;
    @JsonField(name = "MSGCODE")
    public String MSGCODE;
    @JsonField(name = "SUBSCRIPTION_ID")
    public String SUBSCRIPTION_ID;
    @JsonField(name = "WATERMARK")
    public String WATERMARK;
}

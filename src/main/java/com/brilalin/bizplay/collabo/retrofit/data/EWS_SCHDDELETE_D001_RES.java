/*
 * Holds the four string fields read from the response JSON. Each stays null when absent.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class EWS_SCHDDELETE_D001_RES {
    @JsonField(name = "ERRCODE")
    public String ERRCODE;

    @JsonField(name = "MSGCODE")
    public String MSGCODE;

    @JsonField(name = "USER_ID")
    public String USER_ID;

    @JsonField(name = "M_ID")
    public String M_ID;
}

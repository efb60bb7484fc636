/*
 * Two-field text record read and written by EWS_REQ_SCHEDULE$$JsonObjectMapper; the JsonField
 * names are the case-sensitive JSON keys.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class EWS_REQ_SCHEDULE {

    @JsonField(name = "C_ID")
    public String C_ID;

    @JsonField(name = "C_CHANGEKEY")
    public String C_CHANGEKEY;

    /**
     * The mapper creates an empty instance through this constructor before reading keys.
     */
    public EWS_REQ_SCHEDULE(){}

    public EWS_REQ_SCHEDULE(String C_ID, String C_CHANGEKEY){
        this.C_ID        = C_ID;
        this.C_CHANGEKEY = C_CHANGEKEY;
    }

}

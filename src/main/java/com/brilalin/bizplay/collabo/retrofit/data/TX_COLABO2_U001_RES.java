/*
 * Holds the two result strings of a response; each stays null when its key is absent from the
 * JSON.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class TX_COLABO2_U001_RES {

    @JsonField(name = "RSLT_CD")
    public String RSLT_CD;

    @JsonField(name = "RSLT_MSG")
    public String RSLT_MSG;

}

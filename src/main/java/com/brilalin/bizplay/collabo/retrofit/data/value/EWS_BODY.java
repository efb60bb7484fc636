/*
 * Holds a string "value" and an optional nested EWS_BODY_ATTR under "attributes"; both are null
 * when absent.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class EWS_BODY {


    @JsonField(name = "attributes")
    public EWS_BODY_ATTR ATTR;

    @JsonField(name = "value")
    public String VALUE;




}

/*
 * Holds the single string read from the JSON key "BodyType", or null when that key is missing.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class EWS_BODY_ATTR {


    @JsonField(name = "BodyType")
    public String TYPE;


}

package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * A single string key; null when absent from the JSON.
 */
@JsonObject
public class EWS_KEY {
    @JsonField(name = "Key")
    public String KEY;
}

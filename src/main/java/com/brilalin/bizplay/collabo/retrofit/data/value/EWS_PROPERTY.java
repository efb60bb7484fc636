/*
 * Holds the single Value text exchanged by the paired mapper.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class EWS_PROPERTY {
    @JsonField(name = "Value")
    public String VALUE;
}

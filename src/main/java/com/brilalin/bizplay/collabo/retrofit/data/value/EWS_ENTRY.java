/*
 * Pairs an EWS_KEY under "attributes" with a string under "value"; either field stays null when
 * its key is absent from the input.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class EWS_ENTRY {
    @JsonField(name = "attributes") public EWS_KEY ATTR;
    @JsonField(name = "value") public String VALUE;
}

/*
 * Identifier wrapper whose one field is read from and written to the JSON key "attributes".
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class EWS_ID {
    @JsonField(name = "attributes")
    public EWS_ATTR ATTR;
}

/*
 * Holds one identifier string read from the Id key, or null when that key is absent.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class EWS_ATTCH_ID {

    @JsonField(name = "Id")
    public String ID;

}

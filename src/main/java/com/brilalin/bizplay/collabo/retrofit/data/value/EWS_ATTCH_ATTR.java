/*
 * Wraps a single identifier object found under the attributes key.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class EWS_ATTCH_ATTR {

    @JsonField(name = "attributes")
    public EWS_ATTCH_ID ATTR = null;

}

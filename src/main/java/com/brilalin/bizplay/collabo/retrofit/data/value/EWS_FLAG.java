/*
 * Holds a flag status string read from and written to "FlagStatus".
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class EWS_FLAG {
    @JsonField(name = "FlagStatus") public String FLAG_STTS;
}

package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Keeps the Watermark text from a status event's JSON, or null when the key is absent.
 */
@JsonObject
public class EWS_STATUS_EVENT {

    @JsonField(name = "Watermark")
    public String WATERMARK;

}

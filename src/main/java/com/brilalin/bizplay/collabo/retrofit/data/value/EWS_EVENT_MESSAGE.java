/*
 * Holds one EWS_EVENT_ITEM under the "Message" key.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class EWS_EVENT_MESSAGE {
    @JsonField(name = "Message") public EWS_EVENT_ITEM MESSAGE;
}

/*
 * Wraps a single EWS_ID that is read from and written to the "ItemId" key.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class EWS_EVENT_ITEM {
    @JsonField(name = "ItemId") public EWS_ID ITEM_ID;
}

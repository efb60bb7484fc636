/*
 * Holds the two string fields mapped to "IncludesLastItemInRange" and "TotalItemsInView"; either
 * is null when its key is absent.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class EWS_CONTACT_LIST {
    @JsonField(name={"IncludesLastItemInRange"})
    public String IS_LAST_PAGE;
    @JsonField(name={"TotalItemsInView"})
    public String TOTAL_ITEM_COUNT;
}

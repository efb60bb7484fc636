/*
 * Holds the three list values as strings, filled by key from JSON. IS_LAST_ITEM carries
 * IncludesLastItemInRange as text, such as "true".
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class EWS_LIST_INFO {
    @JsonField(name = "IncludesLastItemInRange")
    public String IS_LAST_ITEM;

    @JsonField(name = "IndexedPagingOffset")
    public String OFFSET;

    @JsonField(name = "TotalItemsInView")
    public String TOTAL_COUNT;

}

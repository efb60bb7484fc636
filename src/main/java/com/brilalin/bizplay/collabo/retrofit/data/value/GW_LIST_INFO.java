/*
 * Holds paging values from JSON, both as strings bound to the lower-case keys named in the
 * annotations.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class GW_LIST_INFO {
    @JsonField(name ="pagenum")
    public String PAGE_NUM;

    @JsonField(name ="totalcount")
    public String TOTAL_COUNT;
}

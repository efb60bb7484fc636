/*
 * Holds the two string values mapped from the JSON keys "Id" and "ChangeKey"; either one stays
 * null when its key is absent.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class EWS_ATTR {



    @JsonField(name = "Id")
    public String ID;
    @JsonField(name = "ChangeKey")
    public String CHANGE_KEY;

}

/*
 * Holds an email address and a name as plain strings under the EMAIL and NAME keys.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class EWS_ATTENDEEARR {

    @JsonField(name = "EMAIL")
    public String EMAIL;

    @JsonField(name = "NAME")
    public String NAME;

}

/*
 * Request body with MSGCODE, USER_ID, PASSWORD and TYPE for JSON exchange; only MSGCODE gets a
 * value at construction.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonIgnore;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class GW_NEWPOST_L001_REQ {

    @JsonIgnore
    public static final String CODE = "GW_NEWPOST_L001";

    @JsonField(name = "MSGCODE")
    public String MSGCODE;

    @JsonField(name = "USER_ID")
    public String USER_ID;

    @JsonField(name = "PASSWORD")
    public String PASSWORD;

    @JsonField(name = "TYPE")
    public String TYPE;

    public GW_NEWPOST_L001_REQ(){
        // Because parse builds its result with this constructor, MSGCODE keeps the CODE value
        // unless the JSON supplies its own MSGCODE.
        MSGCODE = CODE;
    }

}

/*
 * Request body with MSGCODE, TOKEN, USER_ID and PASSWORD for JSON exchange; the constructor fixes
 * MSGCODE for this type.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonIgnore;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class GW_BOARD_L001_REQ {

    @JsonIgnore
    public static final String CODE = "GW_BOARD_L001";

    @JsonField(name = "MSGCODE")
    public String MSGCODE;

    @JsonField(name = "TOKEN")
    public String TOKEN;

    @JsonField(name = "USER_ID")
    public String USER_ID;

    @JsonField(name = "PASSWORD")
    public String PASSWORD;

    public GW_BOARD_L001_REQ(){

        // Presetting MSGCODE from CODE means serialize writes MSGCODE even when no other field is
        // set; CODE itself is static and never serialized.
        MSGCODE = CODE;
    }

}

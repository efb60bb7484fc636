/*
 * Request body with a message code and user credentials. MSGCODE starts as CODE, so a freshly
 * built request already carries it when serialized.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonIgnore;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class GW_NOTAPPROVAL_L001_REQ {
    @JsonIgnore
    public static final String CODE = "GW_NOTAPPROVAL_L001";

    @JsonField(name = "MSGCODE")
    public String MSGCODE = CODE;

    @JsonField(name = "PASSWORD")
    public String PASSWORD;

    @JsonField(name = "USER_ID")
    public String USER_ID;


}

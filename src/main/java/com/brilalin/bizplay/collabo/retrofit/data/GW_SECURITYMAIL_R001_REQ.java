/*
 * Request body carrying a message code, a MSGID and user credentials. MSGCODE defaults to CODE,
 * while the other three fields stay null until set.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonIgnore;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class GW_SECURITYMAIL_R001_REQ {
    @JsonIgnore
    public static final String CODE = "GW_SECURITYMAIL_R001";

    @JsonField(name = "MSGCODE")
    public String MSGCODE = CODE;

    @JsonField(name = "MSGID")
    public String MSGID;

    @JsonField(name = "PASSWORD")
    public String PASSWORD;

    @JsonField(name = "USER_ID")
    public String USER_ID;
}

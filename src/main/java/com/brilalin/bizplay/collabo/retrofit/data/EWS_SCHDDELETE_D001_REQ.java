/*
 * Holds the fields of one EWS_SCHDDELETE_D001 request as public strings: user id, M_ID,
 * M_CHANGEKEY, password and encryption flag. The mapper writes them under the same JSON names.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonIgnore;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class EWS_SCHDDELETE_D001_REQ {
    @JsonIgnore
    public static final String CODE = "EWS_SCHDDELETE_D001";

    /**
     * Set to CODE on every new instance, so the request code is sent unless a caller clears it.
     */
    @JsonField(name = "MSGCODE")
    public String MSGCODE = CODE;

    @JsonField(name = "USER_ID")
    public String USER_ID;

    @JsonField(name = "M_ID")
    public String M_ID;

    @JsonField(name = "M_CHANGEKEY")
    public String M_CHANGEKEY;

    @JsonField(name = "PASSWORD")
    public String PASSWORD;

    @JsonField(name = "ENCRYPT_YN")
    public String ENCRYPT_YN;
}

/*
 * Holds the request body for EWS_ATTACHMENT_R001 as five public string fields, each bound by
 * @JsonField to a JSON key of the same name.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonIgnore;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class EWS_ATTACHMENT_R001_REQ {
    /**
     * Excluded from JSON; it only provides the starting value for MSGCODE.
     */
    @JsonIgnore
    public static final String CODE = "EWS_ATTACHMENT_R001";

    @JsonField(name = "MSGCODE")
    public String								MSGCODE             = CODE;			// "EWS_ATTACHMENT_R001"
    /**
     * Left null by default, and the mapper omits null fields, so an unset value never appears in
     * the request.
     */
    @JsonField(name = "USER_ID")
    public String								USER_ID;
    @JsonField(name = "PASSWORD")
    public String								PASSWORD;
    @JsonField(name = "ATCH_ID")
    public String								ATCH_ID;
    @JsonField(name = "ENCRYPT_YN")
    public String								ENCRYPT_YN;
}

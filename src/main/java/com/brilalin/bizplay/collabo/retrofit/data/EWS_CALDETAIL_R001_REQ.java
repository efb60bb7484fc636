/*
 * Holds the request body for EWS_CALDETAIL_R001 as seven public string fields, each bound by
 * @JsonField to a key of the same name, with MSGCODE preset from CODE.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonIgnore;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class EWS_CALDETAIL_R001_REQ {
    @JsonIgnore
    public static final String CODE = "EWS_CALDETAIL_R001";

    @JsonField(name = "MSGCODE")
    public String								MSGCODE                 = CODE;	// "EWS_CALDETAIL_R001"
    @JsonField(name = "USER_ID")
    public String								USER_ID;						// userId
    @JsonField(name = "PASSWORD")
    public String								PASSWORD;						// userPW
    /**
     * C_ID and C_CHANGEKEY start null and are sent only once they are set.
     */
    @JsonField(name = "C_ID")
    public String								C_ID;
    @JsonField(name = "C_CHANGEKEY")
    public String								C_CHANGEKEY;
    @JsonField(name = "ENCRYPT_YN")
    public String								ENCRYPT_YN;
    /**
     * Written under the key TYPE here, unlike the attachment response, where a TYPE field maps to
     * ContentType.
     */
    @JsonField(name = "TYPE")
    public String								TYPE;
}

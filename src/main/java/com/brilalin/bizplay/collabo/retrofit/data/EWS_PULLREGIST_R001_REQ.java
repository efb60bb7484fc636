/*
 * Holds the request fields for EWS_PULLREGIST_R001, including a list of EWS_REQ_PUSH entries,
 * bound to JSON by LoganSquare annotations.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonIgnore;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_REQ_PUSH;

import java.util.List;

@JsonObject
public class EWS_PULLREGIST_R001_REQ {

    @JsonIgnore
    public static final String CODE = "EWS_PULLREGIST_R001";
    @JsonField(name = "ENCRYPT_YN")
    public String ENCRYPT_YN;
    @JsonField(name = "MSGCODE")
    public String MSGCODE = CODE;
    @JsonField(name = "PASSWORD")
    public String PASSWORD;
    @JsonField(name = "REQ_LIST")
    public List<EWS_REQ_PUSH> REQ_LIST;
    @JsonField(name = "USER_ID")
    public String USER_ID;

}

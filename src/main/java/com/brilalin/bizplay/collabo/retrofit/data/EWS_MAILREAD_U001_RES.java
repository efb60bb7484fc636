/*
 * Holds an EWS_MAILREAD_U001 response whose fields all stay null until parsing sets them.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_REQ_MAIL;

import java.util.List;

@JsonObject
public class EWS_MAILREAD_U001_RES {

    /**
     * Unlike the request, has no default, so a reply lacking this key leaves it null.
     */
    @JsonField(name = "MSGCODE")
    public String MSGCODE;
    @JsonField(name = "USER_ID")
    public String USER_ID;
    @JsonField(name = "ERRCODE")
    public String ERRCODE;
    @JsonField(name = "RECV_LIST")
    public List<EWS_REQ_MAIL> RECV_LIST;
}

/*
 * Response body filled by its LoganSquare mapper from the JSON names in @JsonField. Any field
 * missing from the JSON stays null, and RECV_LIST holds EWS_REQ_MAIL items.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_REQ_MAIL;

import java.util.List;

@JsonObject
public class EWS_MAILJUNK_U001_RES {

    @JsonField(name = "ERRCODE")
    public String ERRCODE;

    @JsonField(name = "MSGCODE")
    public String MSGCODE;

    @JsonField(name = "USER_ID")
    public String USER_ID;

    @JsonField(name = "RECV_LIST")
    public List<EWS_REQ_MAIL> RECV_LIST;

}

/*
 * Response body whose three fields are filled and written by its LoganSquare mapper under the JSON
 * names in @JsonField; each stays null when absent from the JSON.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_MAILITEM_REC;

import java.util.List;

@JsonObject
public class EWS_MAILITEM_R001_RES {

    @JsonField(name = "ERRCODE")
    public String ERRCODE;

    @JsonField(name = "MSGCODE")
    public String MSGCODE;

    @JsonField(name = "RECV_LIST")
    public List<EWS_MAILITEM_REC> RECV_LIST;
}

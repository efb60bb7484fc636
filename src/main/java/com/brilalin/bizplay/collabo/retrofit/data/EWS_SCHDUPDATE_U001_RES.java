/*
 * Holds a schedule update response: message and error codes as strings and the returned record
 * list, each left null when its key is absent.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_SCHD_LIST_REC;

import java.util.List;

@JsonObject
public class EWS_SCHDUPDATE_U001_RES
{
    @JsonField(name="MSGCODE")
    public String MSGCODE;

    @JsonField(name="ERRCODE")
    public String ERRCODE;

    @JsonField(name="RECV_LIST")
    public List<EWS_SCHD_LIST_REC> RECV_LIST;
}

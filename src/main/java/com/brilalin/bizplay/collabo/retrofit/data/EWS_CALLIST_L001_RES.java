/*
 * Holds the EWS_CALLIST_L001 response: two string codes and a RECV_LIST of EWS_SCHEDULE_LIST
 * entries, each left null when its key is missing.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_SCHEDULE_LIST;

import java.util.List;

@JsonObject
public class EWS_CALLIST_L001_RES {

    @JsonField(name = "ERRCODE")
    public String ERRCODE;
    @JsonField(name = "MSGCODE")
    public String MSGCODE;

    @JsonField(name = "RECV_LIST")
    public List<EWS_SCHEDULE_LIST> RECV_LIST;

}

/*
 * Holds the EWS_CALDETAIL_R001 response fields; a key absent from the parsed JSON leaves its field
 * null, and null fields are not written back.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_SCHEDULE_INFO;

import java.util.List;

@JsonObject
public class EWS_CALDETAIL_R001_RES {

    @JsonField(name = "ERRCODE")
    public String ERRCODE;
    @JsonField(name = "MSGCODE")
    public String MSGCODE;

    @JsonField(name = "RECV_LIST")
    public List<EWS_SCHEDULE_INFO> RECV_LIST;
}

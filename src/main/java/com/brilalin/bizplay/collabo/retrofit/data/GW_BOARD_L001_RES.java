/*
 * Response holder with ERRCODE, MSGCODE and a RECV_LIST of EWS_BOARD_REC. RECV_LIST is null when
 * the JSON has no array under that name, and an empty list for [].
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_BOARD_REC;

import java.util.List;

@JsonObject
public class GW_BOARD_L001_RES {
    @JsonField(name = "ERRCODE")
    public String ERRCODE;
    @JsonField(name = "MSGCODE")
    public String MSGCODE;

    @JsonField(name = "RECV_LIST")
    public List<EWS_BOARD_REC> RECV_LIST;




}

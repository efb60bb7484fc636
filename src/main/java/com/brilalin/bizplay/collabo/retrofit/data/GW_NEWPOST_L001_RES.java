/*
 * Response holder for ERRCODE, MSGCODE and a RECV_LIST of GW_TABLE. Every field starts null, and
 * RECV_LIST stays null unless the JSON holds an array under that name.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.brilalin.bizplay.collabo.retrofit.data.value.GW_TABLE;

import java.util.List;

@JsonObject
public class GW_NEWPOST_L001_RES {
        @JsonField(name = "ERRCODE")
        public String ERRCODE;
        @JsonField(name = "MSGCODE")
        public String MSGCODE;
        @JsonField(name = "RECV_LIST")
        public List<GW_TABLE> RECV_LIST ;


}

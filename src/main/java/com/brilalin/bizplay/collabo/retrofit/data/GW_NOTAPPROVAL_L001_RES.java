/*
 * Holds two string codes, a GW_LIST_INFO object and a list of GW_NOTAPPROVAL_LIST entries. Every
 * field starts null and stays null when its key is missing from the parsed JSON.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.brilalin.bizplay.collabo.retrofit.data.value.GW_LIST_INFO;
import com.brilalin.bizplay.collabo.retrofit.data.value.GW_NOTAPPROVAL_LIST;

import java.util.List;

@JsonObject
public class GW_NOTAPPROVAL_L001_RES {

    @JsonField(name = "ERRCODE")
    public String ERRCODE;

    @JsonField(name = "INFO")
    public GW_LIST_INFO INFO;

    @JsonField(name = "MSGCODE")
    public String MSGCODE;

    @JsonField(name = "RECV_LIST")
    public List<GW_NOTAPPROVAL_LIST> RECV_LIST;


}

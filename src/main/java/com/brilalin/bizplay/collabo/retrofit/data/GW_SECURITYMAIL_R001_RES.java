/*
 * Holds the two string codes and a nested GW_RECV_DATA object. All three start null and stay null
 * when their keys are absent.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.brilalin.bizplay.collabo.retrofit.data.value.GW_RECV_DATA;

@JsonObject
public class GW_SECURITYMAIL_R001_RES {


    @JsonField(name = "ERRCODE")
    public String ERRCODE;

    @JsonField(name = "MSGCODE")
    public String MSGCODE;

    @JsonField(name = "RECV_DATA")
    public GW_RECV_DATA RECV_DATA;

}

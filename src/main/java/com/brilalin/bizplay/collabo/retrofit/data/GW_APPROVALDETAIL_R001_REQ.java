/*
 * Request body holding MSGCODE and PIID for JSON exchange, with MSGCODE preset by the constructor.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonIgnore;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class GW_APPROVALDETAIL_R001_REQ {
    @JsonIgnore
    public static final String CODE = "GW_APPROVALDETAIL_R001";

    @JsonField(name = "MSGCODE")
    public String MSGCODE;


    @JsonField(name = "PIID")
    public String PIID;

    public GW_APPROVALDETAIL_R001_REQ(){

        // Every new instance starts with MSGCODE equal to CODE, including the ones parse creates,
        // and incoming JSON overwrites it only when it carries MSGCODE.
        MSGCODE = CODE;
    }




}

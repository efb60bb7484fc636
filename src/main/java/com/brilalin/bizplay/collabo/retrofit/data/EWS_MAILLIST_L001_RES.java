/*
 * Holds the reply to a mail list request: an error code, the message code, a list summary read
 * from the MAILLIST_INFO key, and the received mail records.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_LIST_INFO;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_MAILLIST_REC;

import java.util.List;

@JsonObject
public class EWS_MAILLIST_L001_RES {
    @JsonField(name = "ERRCODE")
    public String ERRCODE;
    @JsonField(name = "MSGCODE")
    public String MSGCODE;
    @JsonField(name = "MAILLIST_INFO")
    public EWS_LIST_INFO LIST_INFO;
    @JsonField(name = "RECV_LIST")
    public List<EWS_MAILLIST_REC> RECV_LIST;
}

/*
 * Holds an EWS_MAILSEARCH_L001 response: a result code, a MAILLIST_INFO summary object and a
 * RECV_LIST of EWS_MAILLIST_REC entries, all null until parsed.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_LIST_INFO;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_MAILLIST_REC;

import java.util.List;

@JsonObject
public class EWS_MAILSEARCH_L001_RES {

    @JsonField(name = "MSGCODE")
    public String MSGCODE;
    /**
     * The field name differs from its JSON key, so code must use LIST_INFO while the JSON carries
     * MAILLIST_INFO.
     */
    @JsonField(name = "MAILLIST_INFO")
    public EWS_LIST_INFO LIST_INFO;
    @JsonField(name = "RECV_LIST")
    public List<EWS_MAILLIST_REC> RECV_LIST;
    @JsonField(name = "ERRCODE")
    public String ERRCODE;
}

/*
 * Holds a contact search response: message and error code strings and the found contact records,
 * each left null when its key is missing.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_CONTACTS_REC;

import java.util.List;

@JsonObject
public class EWS_SEARCHCONTACT_L001_RES
{
    @JsonField(name="MSGCODE")
    public String MSGCODE;

    @JsonField(name="ERRCODE")
    public String ERRCODE;

    @JsonField(name="RECV_LIST")
    public List<EWS_CONTACTS_REC> RECV_LIST;
}

/*
 * Holder for a JSON reply with ERRCODE and MSGCODE strings, a nested LIST_INFO object and a
 * RECV_LIST of EWS_SCHD_LIST_REC records, each field bound to the key of its own name.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_LIST_INFO;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_SCHD_LIST_REC;

import java.util.List;

@JsonObject
public class EWS_SCHDLIST_L001_RES {

	@JsonField(name = "LIST_INFO"	)
	public EWS_LIST_INFO LIST_INFO;

	@JsonField(name = "ERRCODE"		)
	public String ERRCODE;

	@JsonField(name = "MSGCODE"		)
	public String MSGCODE;

	@JsonField(name = "RECV_LIST"	)
	public List<EWS_SCHD_LIST_REC> RECV_LIST;

}

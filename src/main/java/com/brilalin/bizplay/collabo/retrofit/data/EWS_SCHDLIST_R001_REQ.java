/*
 * Request body with USER_ID, PASSWORD, ENCRYPT_YN and a REQ_LIST of EWS_REQ_SCHEDULE records, each
 * bound to the JSON key of its name; MSGCODE starts out as CODE.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonIgnore;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_REQ_SCHEDULE;

import java.util.List;

@JsonObject
public class EWS_SCHDLIST_R001_REQ {

	@JsonIgnore
	public final static String CODE = "EWS_SCHDLIST_R001";

	@JsonField(name = "MSGCODE"		)
	public String MSGCODE = CODE;

	@JsonField(name = "USER_ID"		)
	public String USER_ID;

	@JsonField(name = "PASSWORD"	)
	public String PASSWORD;

	@JsonField(name = "ENCRYPT_YN"	)
	public String ENCRYPT_YN;

	@JsonField(name = "REQ_LIST"	)
	public List<EWS_REQ_SCHEDULE> REQ_LIST;

}

/*
 * Request body for EWS_PUSHREGIST_R001: four strings and a REQ_LIST of push entries, each bound to
 * the JSON key of the same name.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonIgnore;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_REQ_PUSH;

import java.util.List;

@JsonObject
public class EWS_PUSHREGIST_R001_REQ
{
	@JsonIgnore()
	public static final String CODE = "EWS_PUSHREGIST_R001";

	/**
	 * Preset to the same text as CODE, so a new request carries it unless it is overwritten.
	 */
	@JsonField(name = "MSGCODE")
	public String MSGCODE = "EWS_PUSHREGIST_R001";

	@JsonField(name = "USER_ID")
	public String USER_ID;

	@JsonField(name = "PASSWORD")
	public String PASSWORD;

	@JsonField(name = "ENCRYPT_YN")
	public String ENCRYPT_YN;

	@JsonField(name = "REQ_LIST")
	public List<EWS_REQ_PUSH> REQ_LIST;

}

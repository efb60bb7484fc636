/*
 * Receives ERRCODE, MSGCODE, USER_ID and RECV_LIST from the mapper; any absent key leaves its
 * field null.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_REQ_MAIL;

import java.util.List;

@JsonObject
public class EWS_MAILDEL_D001_RES {

	@JsonField(name = "ERRCODE")
	public String ERRCODE;

	@JsonField(name = "MSGCODE")
	public String MSGCODE;

	/**
	 * Filled only when the JSON value is an array, one element per entry.
	 */
	@JsonField(name = "RECV_LIST")
	public List<EWS_REQ_MAIL> RECV_LIST;

	@JsonField(name = "USER_ID")
	public String USER_ID;

}

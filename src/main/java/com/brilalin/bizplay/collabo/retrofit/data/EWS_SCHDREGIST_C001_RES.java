/*
 * Holds the response fields filled by its mapper, and any field absent from the input stays null.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_SCHD_LIST_REC;

import java.util.List;

@JsonObject
public class EWS_SCHDREGIST_C001_RES {

	/**
	 * ERRCODE
	 */
	@JsonField(name = "ERRCODE")
	public String ERRCODE;

	/**
	 * MSGCODE
	 */
	@JsonField(name = "MSGCODE")
	public String MSGCODE;


	/**
	 * Stays null when the JSON value is not an array.
	 */
	@JsonField(name = "RECV_LIST")
	public List<EWS_SCHD_LIST_REC> RECV_LIST;


}

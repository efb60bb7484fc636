/*
 * Request body for the mapper; only CODE is kept out of JSON, being static and ignored.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonIgnore;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_REQ_MAIL;

import java.util.List;

@JsonObject
public class EWS_MAILDEL_D001_REQ {

	@JsonIgnore
	public final static String CODE = "EWS_MAILDEL_D001";

	@JsonField(name = "ENCRYPT_YN")
	public String ENCRYPT_YN;

	//"MSGCODE":"EWS_MAILDEL_D001"
	@JsonField(name = "MSGCODE")
	public String MSGCODE = "EWS_MAILDEL_D001";

	@JsonField(name = "PASSWORD")
	public String PASSWORD;

	/**
	 * Null unless the JSON value is an array. Null list items are dropped when written.
	 */
	@JsonField(name = "REQ_LIST")
	public List<EWS_REQ_MAIL> REQ_LIST;

	@JsonField(name = "TYPE")
	public String TYPE;

	@JsonField(name = "USER_ID")
	public String USER_ID;

}

/*
 * Request body for the mapper; CODE is static and ignored, so only the four instance strings reach
 * JSON.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonIgnore;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class EWS_LOGIN_R001_REQ {

	@JsonIgnore
	public final static String CODE = "EWS_LOGIN_R001";

	/**
	 * Stays null unless set, and a null field is not written.
	 */
	@JsonField(name = "ENCRYPT_YN")
	public String ENCRYPT_YN;

	@JsonField(name = "MSGCODE")
	public String MSGCODE = "EWS_LOGIN_R001";

	@JsonField(name = "PASSWORD")
	public String PASSWORD;

	@JsonField(name = "USER_ID")
	public String USER_ID;


}

/*
 * Request body for EWS_PULLREQUEST_R001, with six public string properties bound to JSON keys of
 * the same names. The mapper reads and writes these properties directly.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonIgnore;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class EWS_PULLREQUEST_R001_REQ
{
	@JsonIgnore()
	public static final String CODE = "EWS_PULLREQUEST_R001";

	/**
	 * Preset to the same text as CODE, so a new request serializes with MSGCODE unless it is set
	 * to null.
	 */
	@JsonField(name = "MSGCODE")
	public String MSGCODE = "EWS_PULLREQUEST_R001";

	@JsonField(name = "USER_ID")
	public String USER_ID;

	@JsonField(name = "PASSWORD")
	public String PASSWORD;

	@JsonField(name = "ENCRYPT_YN")
	public String ENCRYPT_YN;

	@JsonField(name = "SUBSCRIPTION_ID")
	public String SUBSCRIPTION_ID;

	@JsonField(name = "WATERMARK")
	public String WATERMARK;

}

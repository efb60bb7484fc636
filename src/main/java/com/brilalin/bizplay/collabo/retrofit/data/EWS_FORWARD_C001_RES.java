/*
 * Plain holder of the two strings the mapper reads from JSON and writes back.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class EWS_FORWARD_C001_RES {

	@JsonField(name = "ERRCODE")
	public String ERRCODE;

	@JsonField(name = "MSGCODE")
	public String MSGCODE;

}

/*
 * Three text values that EWS_REQ_READ$$JsonObjectMapper reads and writes under the keys named in
 * each JsonField.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class EWS_REQ_READ {

	@JsonField(name = "M_ID")
	public String M_ID;

	@JsonField(name = "M_CHANGEKEY")
	public String M_CHANGEKEY;

	@JsonField(name = "ISREAD")
	public String ISREAD;

	public EWS_REQ_READ(){}

	/**
	 * Arguments run M_ID, M_CHANGEKEY, ISREAD, while the mapper writes ISREAD first.
	 */
	public EWS_REQ_READ(String M_ID, String M_CHANGEKEY, String ISREAD){
		this.M_ID = M_ID;
		this.M_CHANGEKEY = M_CHANGEKEY;
		this.ISREAD = ISREAD;
	}

}

/*
 * Request body with eight string fields, each bound to the JSON key of the same name; MSGCODE
 * starts out equal to CODE, so a new request already carries it.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonIgnore;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class EWS_SCHDLIST_L001_REQ {

	@JsonIgnore
	public final static String CODE = "EWS_SCHDLIST_L001";

	@JsonField(name = "MSGCODE"		)
	public String MSGCODE = CODE;

	@JsonField(name = "USER_ID"		)
	public String USER_ID;

	@JsonField(name = "PASSWORD"	)
	public String PASSWORD;

	@JsonField(name = "ENCRYPT_YN"	)
	public String ENCRYPT_YN;

	@JsonField(name = "F_ID"		)
	public String F_ID;

	@JsonField(name = "F_CHANGEKEY"	)
	public String F_CHANGEKEY;

	@JsonField(name = "OFFSET"		)
	public String OFFSET;

	@JsonField(name = "MAX_CNT"		)
	public String MAX_CNT;

}

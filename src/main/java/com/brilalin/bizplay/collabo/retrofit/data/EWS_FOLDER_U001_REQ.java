/*
 * Request that names a folder by its id and change key and carries a folder name, along with user
 * credentials and a message code.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonIgnore;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/*
	폴더명 변경
*/
@JsonObject
public class EWS_FOLDER_U001_REQ {
	/**
	 * Kept out of JSON by JsonIgnore; it only seeds MSGCODE.
	 */
	@JsonIgnore
	public static final String CODE = "EWS_FOLDER_U001";

	@JsonField(name = "USER_ID")
	public String USER_ID;
	@JsonField(name = "PASSWORD")
	public String PASSWORD;
	@JsonField(name = "ENCRYPT_YN")
	public String ENCRYPT_YN;
	/**
	 * Starts as CODE, so a new instance, or one parsed from JSON that has no MSGCODE key, carries
	 * "EWS_FOLDER_U001" unless it is reassigned.
	 */
	@JsonField(name = "MSGCODE")
	public String MSGCODE = CODE;
	@JsonField(name = "F_ID")
	public String FOLDER_ID;
	@JsonField(name = "F_CHANGEKEY")
	public String FOLDER_CHANGEKEY;
	@JsonField(name = "F_NAME")
	public String FOLDER_NAME;

}

/*
 * Request for forwarding a mail message. It names the original message by id and change key and
 * carries a subject, a body and its type, to, cc and bcc recipient lists, file entries, user
 * credentials and a message code.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonIgnore;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_SEND_FILE;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_SEND_USER;

import java.util.List;

/*
	메일전달
*/
@JsonObject
public class EWS_FORWARD_C001_REQ {
	/**
	 * Kept out of JSON; it exists only to give MSGCODE its starting value.
	 */
	@JsonIgnore
	public static final String CODE = "EWS_FORWARD_C001";

	@JsonField(name = "USER_ID")
	public String USER_ID;
	@JsonField(name = "PASSWORD")
	public String PASSWORD;
	@JsonField(name = "ENCRYPT_YN")
	public String ENCRYPT_YN;
	/**
	 * Defaults to "EWS_FORWARD_C001", which parsing keeps when the JSON has no MSGCODE key and
	 * replaces with null when the key holds null.
	 */
	@JsonField(name = "MSGCODE")
	public String MSGCODE = CODE;
	@JsonField(name = "ORIGIN_ID")
	public String ORIGIN_ID;
	@JsonField(name = "ORIGIN_CHANGEKEY")
	public String ORIGIN_CHANGEKEY;
	@JsonField(name = "SUBJECT")
	public String SUBJECT;
	@JsonField(name = "BODY")
	public String BODY;
	@JsonField(name = "BODY_TYPE")
	public String BODY_TYPE;
	/**
	 * A null list is left out when writing, while an empty list is written as an empty array.
	 */
	@JsonField(name = "TO_LIST")
	public List<EWS_SEND_USER> TO_LIST;
	@JsonField(name = "CC_LIST")
	public List<EWS_SEND_USER> CC_LIST;
	@JsonField(name = "BCC_LIST")
	public List<EWS_SEND_USER> BCC_LIST;
	@JsonField(name = "FILE_LIST")
	public List<EWS_SEND_FILE> FILE_LIST;

}

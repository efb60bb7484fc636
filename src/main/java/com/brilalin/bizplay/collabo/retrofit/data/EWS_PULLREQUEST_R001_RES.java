/*
 * Response body for EWS_PULLREQUEST_R001: five string properties and six lists of event values,
 * each bound to the JSON key of the same name. No field has a default, so any key missing from a
 * parsed response stays null.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_COPIED_EVENT;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_CREATED_EVENT;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_DELETED_EVENT;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_MODIFIED_EVENT;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_MOVED_EVENT;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_STATUS_EVENT;

import java.util.List;

@JsonObject
public class EWS_PULLREQUEST_R001_RES
{
	@JsonField(name = "MSGCODE")
	public String MSGCODE;

	@JsonField(name = "ERRCODE")
	public String ERRCODE;

	@JsonField(name = "TYPE")
	public String TYPE;

	/**
	 * Null both when the key is absent and when its value is not a JSON array. An empty array
	 * gives an empty list. The other five lists behave the same way.
	 */
	@JsonField(name = "COPIEDEVENT")
	public List<EWS_COPIED_EVENT> COPIEDEVENT;

	@JsonField(name = "CREATEDEVENT")
	public List<EWS_CREATED_EVENT> CREATEDEVENT;

	@JsonField(name = "DELETEDEVENT")
	public List<EWS_DELETED_EVENT> DELETEDEVENT;

	@JsonField(name = "MODIFIEDEVENT")
	public List<EWS_MODIFIED_EVENT> MODIFIEDEVENT;

	@JsonField(name = "MOREEVENT")
	public String MOREEVENT;

	@JsonField(name = "MOVEDEVENT")
	public List<EWS_MOVED_EVENT> MOVEDEVENT;

	@JsonField(name = "STATUSEVENT")
	public List<EWS_STATUS_EVENT> STATUSEVENT;

	@JsonField(name = "NEXT_WATERMARK")
	public String NEXT_WATERMARK;
}

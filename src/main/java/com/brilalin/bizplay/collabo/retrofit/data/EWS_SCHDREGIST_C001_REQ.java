/*
 * Holds the schedule request fields, which are public and are read and set directly by the mapper
 * when converting to and from JSON.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonIgnore;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_RECURRENCE_REQ;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_SEND_USER;

import java.util.List;

/**
 * Every scalar field is a String, so the mapper copies text as is and checks no format or range.
 */
@JsonObject
public class EWS_SCHDREGIST_C001_REQ {

	/**
	 * USER_ID
	 */
	@JsonField(name = "USER_ID")
	public String USER_ID;

	/**
	 * MSGCODE
	 */
	@JsonField(name = "MSGCODE")
	public String MSGCODE = CODE;

	@JsonIgnore
	public final static String CODE = "EWS_SCHDREGIST_C001";

	/**
	 * F_ID
	 */
	@JsonField(name = "F_ID")
	public String F_ID;

	/**
	 * APPOINTMENTSTATE
	 */
	@JsonField(name = "APPOINTMENTSTATE")
	public String APPOINTMENTSTATE;

	/**
	 * REMINDERVALUE
	 */
	@JsonField(name = "REMINDERVALUE")
	public String REMINDERVALUE;

	/**
	 * ISREMINDER
	 */
	@JsonField(name = "ISREMINDER")
	public String ISREMINDER;

	/**
	 * ISALLDAY
	 */
	@JsonField(name = "ISALLDAY")
	public String ISALLDAY;

	/**
	 * SUBJECT
	 */
	@JsonField(name = "SUBJECT")
	public String SUBJECT;

	/**
	 * START
	 */
	@JsonField(name = "START")
	public String START;

	/**
	 * END
	 */
	@JsonField(name = "END")
	public String END;

	/**
	 * LOCATION
	 */
	@JsonField(name = "LOCATION")
	public String LOCATION;

	/**
	 * BODY
	 */
	@JsonField(name = "BODY")
	public String BODY;

	/**
	 * ENCRYPT_YN
	 */
	@JsonField(name = "ENCRYPT_YN")
	public String ENCRYPT_YN;

	/**
	 * PASSWORD
	 */
	@JsonField(name = "PASSWORD")
	public String PASSWORD;

	/**
	 * SENSITIVITY
	 */
	@JsonField(name = "SENSITIVITY")
	public String SENSITIVITY;

	/**
	 * F_CHANGEKEY
	 */
	@JsonField(name = "F_CHANGEKEY")
	public String F_CHANGEKEY;

	/**
	 * RECURRENCE
	 */
	@JsonField(name = "RECURRENCE")
	public EWS_RECURRENCE_REQ RECURRENCE;

	/**
	 * ATTENDEEARR
	 */
	@JsonField(name = "ATTENDEEARR")
	public List<EWS_SEND_USER> ATTENDEEARR;
}

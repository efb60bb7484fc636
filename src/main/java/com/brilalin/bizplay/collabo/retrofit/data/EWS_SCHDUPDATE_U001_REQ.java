/*
 * Holds the fields of a schedule update request: mostly public strings, plus an attendee list and
 * a recurrence value. LoganSquare annotations map each field to a JSON key of the same name.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonIgnore;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_RECURRENCE_REQ;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_SEND_USER;

import java.util.List;

@JsonObject
public class EWS_SCHDUPDATE_U001_REQ
{
    /**
     * Left out of the JSON and used only as the starting value of MSGCODE. Every new request,
     * including one built by parse, carries this code unless the caller or the input replaces it.
     * A JSON null for MSGCODE sets the field to null, and serialize then leaves the key out.
     */
    @JsonIgnore
    public static final String CODE = "EWS_SCHDUPDATE_U001";

    /**
     * 코드 항목 정보
     * msgCode
     */
    @JsonField(name="MSGCODE")
    public String MSGCODE = CODE;

    @JsonField(name="M_CHANGEKEY")
    public String M_CHANGEKEY;

    @JsonField(name="M_ID")
    public String M_ID;

    @JsonField(name="RECURRENCE")
    public EWS_RECURRENCE_REQ RECURRENCE;

    @JsonField(name="END")
    public String END;

    /**
     * Stays null unless it is set; serialize writes this key only when the list is non-null, and
     * an empty list becomes an empty array.
     */
    @JsonField(name="ATTENDEEARR")
    public List<EWS_SEND_USER> ATTENDEEARR;

    @JsonField(name="SUBJECT")
    public String SUBJECT;

    @JsonField(name="ENCRYPT_YN")
    public String ENCRYPT_YN;

    @JsonField(name="PASSWORD")
    public String PASSWORD;

    @JsonField(name="ISREMINDER")
    public String ISREMINDER;

    @JsonField(name="REMINDERVALUE")
    public String REMINDERVALUE;

    @JsonField(name="SENSITIVITY")
    public String SENSITIVITY;

    @JsonField(name="USER_ID")
    public String USER_ID;

    @JsonField(name="ISALLDAY")
    public String ISALLDAY;

    @JsonField(name="START")
    public String START;

    @JsonField(name="LOCATION")
    public String LOCATION;

    @JsonField(name="BODY")
    public String BODY;

    @JsonField(name="APPOINTMENTSTATE")
    public String APPOINTMENTSTATE;
}

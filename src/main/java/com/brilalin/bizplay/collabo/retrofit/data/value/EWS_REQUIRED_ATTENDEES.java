/*
 * Wraps the required attendees list under the JSON key "Attendee"; the list is null when that key
 * is absent or not an array.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class EWS_REQUIRED_ATTENDEES
{
    @JsonField(name = "Attendee")
    public List<EWS_ATTENDEE> ATTENDEE;
}

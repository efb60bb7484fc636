/*
 * Holds one recurrence rule as six optional pattern fields, each bound to its own JSON key. They
 * are read and written independently, so any mix may be set, and unset ones stay null.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class EWS_RECURRENCE
{
    @JsonField(name = "DailyRecurrence")
    public EWS_DAILY_RECURRENCE DAILY_RECURRENCE;
    @JsonField(name = "WeeklyRecurrence")
    public EWS_WEEKLY_RECURRENCE WEEKLY_RECURRENCE;
    @JsonField(name = "AbsoluteMonthlyRecurrence")
    public EWS_ABSOLUTE_MONTHLY_RECURRENCE ABSOLUTE_MONTHLY_RECURRENCE;
    @JsonField(name = "AbsoluteYearlyRecurrence")
    public EWS_ABSOLUTE_YEARLY_RECURRENCE ABSOLUTE_YEARLY_RECURRENCE;
    @JsonField(name = "NoEndRecurrence")
    public EWS_NO_END_DATE_RECURRENCE NO_END_DATE_RECURRENCE;
    @JsonField(name = "EndDateRecurrence")
    public EWS_END_DATE_RECURRENCE END_DATE_RECURRENCE;
}

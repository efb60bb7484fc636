/*
 * Keeps a calendar entry's start and end, title, place and item id exactly as read from JSON.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonIgnore;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * 캘린더 일정 목록 ews 데이터
 * */
@JsonObject
public class EWS_SCHEDULE_LIST {

    @JsonField(name = "End")
    public String END;
    /**
     * Start, End and this flag are held as the raw text received, with no date or boolean parsing.
     */
    @JsonField(name = "IsAllDayEvent")
    public String IS_ALLDAY_EVENT;
    @JsonField(name = "ItemId")
    public EWS_ID ITEM_ID;
    @JsonField(name = "Location")
    public String LOCATION;
    @JsonField(name = "Start")
    public String START;
    @JsonField(name = "Subject")
    public String SUBJECT;

    /**
     * 표시용 날짜 (JSON 매핑 제외)
     * */
    @JsonIgnore
    public String DISPLAY_DATE;
}

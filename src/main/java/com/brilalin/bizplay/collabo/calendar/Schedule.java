/*
 * Holds two Parceler value types for calendar schedules: a group pairing an integer type with a
 * name, and a schedule entry copied field by field from an EWS_SCHEDULE_LIST response item. The
 * empty constructors are what Parceler uses to rebuild instances when unwrapping.
 */
package com.brilalin.bizplay.collabo.calendar;

import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_SCHEDULE_LIST;

import org.parceler.Parcel;

public class Schedule {

    @Parcel
    public static class ScheduleGroup {
        public int type;
        public String groupName;

        public ScheduleGroup() {
        }

        public ScheduleGroup(int aType, String aGroupName) {
            this.type = aType;
            this.groupName = aGroupName;
        }
    }

    @Parcel
    public static class ScheduleInfo {
        public String itemId;      //스캐쥴 itemId
        public String startTime;   //시작일
        public String endTime;     //종료일
        public String subject;     //제목
        public String location;    //장소
        public Boolean isAlldayEvent;

        public ScheduleInfo() {
        }

        /**
         * Requires item, item.ITEM_ID, its ATTR and IS_ALLDAY_EVENT to be non-null, or this
         * throws.
         */
        public ScheduleInfo(EWS_SCHEDULE_LIST item) {

            itemId = item.ITEM_ID.ATTR.ID;
            startTime = item.START;
            endTime = item.END;
            subject = item.SUBJECT;
            location = item.LOCATION;
            // Only the exact lowercase string "true" gives true; "TRUE" or "1" gives false.
            isAlldayEvent = item.IS_ALLDAY_EVENT.equals("true");

        }
    }
}

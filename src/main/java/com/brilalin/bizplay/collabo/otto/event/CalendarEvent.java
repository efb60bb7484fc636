/*
 * Event payload pairing a type string with a schedule id, both stored as passed.
 */
package com.brilalin.bizplay.collabo.otto.event;

public class CalendarEvent {
    public String type;
    public String scheduleId;

    public CalendarEvent(String type, String scheduleId){
        this.type = type;
        this.scheduleId = scheduleId;
    }

}

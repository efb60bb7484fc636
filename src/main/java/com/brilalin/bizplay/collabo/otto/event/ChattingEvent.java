/*
 * Mutable event payload for one room keyed by ROOM_SRNO, holding two flag/value pairs. Strings
 * start empty and booleans start false, so a fresh instance holds no null until a setter or direct
 * assignment stores one. The fields are public and are also reachable through getter and setter
 * pairs.
 */
package com.brilalin.bizplay.collabo.otto.event;

public class ChattingEvent {

    /**
     * The empty-string defaults mean a receiver reading room fields the sender never set gets an
     * empty string rather than null.
     */
    public String ROOM_SRNO = "";
    /**
     * Each boolean defaults to false, so a sender must set it explicitly before posting.
     */
    public boolean ROOM_NAME_CHANGE= false;
    public String ROOM_NAME= "";
    public boolean ALARM_CHANGE= false;
    public boolean ALARM_ON= false;


    public String getROOM_NAME() {
        return ROOM_NAME;
    }

    public String getROOM_SRNO() {
        return ROOM_SRNO;
    }

    public boolean isALARM_CHANGE() {
        return ALARM_CHANGE;
    }

    public boolean isALARM_ON() {
        return ALARM_ON;
    }

    public boolean isROOM_NAME_CHANGE() {
        return ROOM_NAME_CHANGE;
    }

    public void setALARM_CHANGE(boolean ALARM_CHANGE) {
        this.ALARM_CHANGE = ALARM_CHANGE;
    }

    public void setALARM_ON(boolean ALARM_ON) {
        this.ALARM_ON = ALARM_ON;
    }

    public void setROOM_NAME(String ROOM_NAME) {
        this.ROOM_NAME = ROOM_NAME;
    }

    public void setROOM_NAME_CHANGE(boolean ROOM_NAME_CHANGE) {
        this.ROOM_NAME_CHANGE = ROOM_NAME_CHANGE;
    }

    public void setROOM_SRNO(String ROOM_SRNO) {
        this.ROOM_SRNO = ROOM_SRNO;
    }

}

/*
 * Fields are public and also reachable through getters and setters; nothing here validates the day
 * text or keeps the position in range.
 */
package com.brilalin.bizplay.collabo.calendar;

/**
 * 요일과 그 요일의 리스트 position 값을 가지는 객체
 */
public class ScheduleListPositionItem {
    public String day;
    public int position;

    public String getDay() {
        return day;
    }

    public int getPosition() {
        return position;
    }

    public void setDay(String _day) {
        this.day = _day;
    }

    public void setPosition(int _position) {
        this.position = _position;
    }
}

/*
 * Wraps any object with a start-date string so that calendar entries can be sorted by that string
 * alone. Equality, ordering and toString all use startDate, while object is carried along
 * untouched.
 */
package com.brilalin.bizplay.collabo.home.data;

import androidx.annotation.NonNull;

/**
 * 일정 데이터 소팅용 클래스
 */
public class SortCalendar implements Comparable {

    public Object object;
    public String startDate;

    public SortCalendar(Object object, String startDate) {

        this.object = object;
        this.startDate = startDate;

    }

    public String getStartDate() {
        return this.startDate;
        }

    @Override
    public boolean equals(Object obj) {
        // Casts without a type check, so passing a non-SortCalendar throws ClassCastException, and
        // a null startDate on this side throws NullPointerException.
        SortCalendar sortCalendar = (SortCalendar) obj;

        return this.startDate.equals(sortCalendar.startDate);
    }

    @Override
    public int compareTo(@NonNull Object o) {
        SortCalendar sortCalendar = (SortCalendar) o;
        // This is plain lexicographic String order: "09" sorts before "10" only because both have
        // the same width, so start dates must use a fixed-width format to sort chronologically.
        return this.startDate.compareTo(sortCalendar.startDate);
    }

    @NonNull
    @Override
    public String toString() {
        return this.startDate;
    }
}

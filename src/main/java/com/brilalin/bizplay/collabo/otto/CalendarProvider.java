/*
 * Holds one Otto Bus shared app-wide; getInstance and the public field give the same object.
 */
package com.brilalin.bizplay.collabo.otto;

import com.squareup.otto.Bus;

public class CalendarProvider {
    public static final Bus bus = new Bus();

    public CalendarProvider(){}

    public static Bus getInstance(){
        return bus;
    }
}

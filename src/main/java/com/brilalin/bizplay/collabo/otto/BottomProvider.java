/*
 * Holds one Otto Bus shared app-wide; getInstance always returns that same instance.
 */
package com.brilalin.bizplay.collabo.otto;

import com.squareup.otto.Bus;

public class BottomProvider {
    public static final Bus bus = new Bus();

    public static Bus getInstance(){
        return bus;
    }
}

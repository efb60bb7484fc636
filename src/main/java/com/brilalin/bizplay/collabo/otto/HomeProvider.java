/*
 * One shared Otto Bus, created at class load and returned by getInstance.
 */
package com.brilalin.bizplay.collabo.otto;

import com.squareup.otto.Bus;

public class HomeProvider {
    public static final Bus bus = new Bus();

    public static Bus getInstance(){
        return bus;
    }
}

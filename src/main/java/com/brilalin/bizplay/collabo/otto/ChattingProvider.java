/*
 * One shared Otto Bus; events posted here reach only subscribers registered on this bus.
 */
package com.brilalin.bizplay.collabo.otto;

import com.squareup.otto.Bus;

public final class ChattingProvider {
    public static final Bus bus = new Bus();

    public static Bus getInstance(){
        return bus;
    }
}

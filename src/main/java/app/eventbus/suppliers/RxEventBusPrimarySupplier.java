/*
 * Adapts RxEventBusHelper's publish subject to Kotlin's Function0, reading it from INSTANCE on
 * each invoke call.
 */
package app.eventbus.suppliers;

import com.brilalin.bizplay.collabo.eventbus.RxEventBusHelper;

import kotlin.jvm.functions.Function0;

public final class RxEventBusPrimarySupplier implements Function0<Object> {
    public RxEventBusPrimarySupplier() {
    }

    @Override
    public Object invoke() {
        return RxEventBusHelper.INSTANCE.getPublishSubject();
    }

    /**
     * The int argument is ignored.
     */
    public RxEventBusPrimarySupplier(int i) {
    }
}

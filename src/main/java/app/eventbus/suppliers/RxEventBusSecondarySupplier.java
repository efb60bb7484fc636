/*
 * Adapts RxEventBusHelper's behavior subject to Kotlin's Function0, reading it from INSTANCE on
 * each invoke call.
 */
package app.eventbus.suppliers;

import com.brilalin.bizplay.collabo.eventbus.RxEventBusHelper;

import kotlin.jvm.functions.Function0;

public final class RxEventBusSecondarySupplier implements Function0<Object> {
    public RxEventBusSecondarySupplier() {
    }

    @Override
    public Object invoke() {
        return RxEventBusHelper.INSTANCE.getBehaviorSubject();
    }

    /**
     * The int argument is ignored, as in the no-argument constructor.
     */
    public RxEventBusSecondarySupplier(int i) {
    }
}

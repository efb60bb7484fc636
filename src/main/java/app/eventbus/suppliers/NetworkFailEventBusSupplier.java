/*
 * Adapts NetworkFailEventBus to Kotlin's Function0, returning Companion.getInstance() on each
 * invoke call.
 */
package app.eventbus.suppliers;

import com.brilalin.bizplay.collabo.eventbus.NetworkFailEventBus;

import kotlin.jvm.functions.Function0;

public final class NetworkFailEventBusSupplier implements Function0<Object> {
    public NetworkFailEventBusSupplier() {
    }

    @Override
    public Object invoke() {
        return NetworkFailEventBus.Companion.getInstance();
    }

    /**
     * The int argument is ignored; the result matches the no-argument constructor.
     */
    public NetworkFailEventBusSupplier(int i) {
    }
}

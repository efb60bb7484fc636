/*
 * Kotlin no-argument function whose invoke returns the result of OrderType.createValue; the int
 * constructor ignores its argument.
 */
package search.type;

import com.ui.screen.search.types.OrderType;

import kotlin.jvm.functions.Function0;

public final class OrderTypeSupplier implements Function0 {
    public OrderTypeSupplier() {
    }

    @Override
    public final Object invoke() {
        return OrderType.createValue();
    }

    public OrderTypeSupplier(int i) {
    }
}

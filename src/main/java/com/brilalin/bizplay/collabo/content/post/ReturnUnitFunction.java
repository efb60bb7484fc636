/*
 * A stateless no-argument Kotlin function that does nothing and always returns the Unit singleton.
 */
package com.brilalin.bizplay.collabo.content.post;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReturnUnitFunction implements Function0 {
    public ReturnUnitFunction() {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public ReturnUnitFunction(int i) {}
}

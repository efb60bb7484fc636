/*
 * Three-argument callback that casts each argument to String and returns whatever
 * MainViewModel.toCountTriple builds from them, in the same order.
 */
package com.brilalin.bizplay.collabo.main;

import kotlin.jvm.functions.Function3;

public final class CountTripleCombiner
implements Function3 {
    public CountTripleCombiner() {
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        return MainViewModel.toCountTriple((String)object, (String)object2, (String)object3);
    }

    public CountTripleCombiner(int n) {
    }
}

/*
 * Kotlin one-argument function adapter: invoke casts its argument to Integer and returns
 * FlowIntroduce.discardIntegerResult's result for that value.
 */
package com.brilalin.bizplay.collabo;

import kotlin.jvm.functions.Function1;

public final class FlowIntroduceIntegerFunction implements Function1 {

    public FlowIntroduceIntegerFunction() {}

    @Override
    public final Object invoke(Object p1) {
        return FlowIntroduce.discardIntegerResult((Integer) p1);
    }

    public FlowIntroduceIntegerFunction(int i) {}
}

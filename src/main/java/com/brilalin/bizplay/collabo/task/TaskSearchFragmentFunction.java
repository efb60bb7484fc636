/*
 * Function0 whose invoke returns TaskSearchFragment.newPaging(); both constructors do nothing, and
 * the int argument is ignored.
 */
package com.brilalin.bizplay.collabo.task;

import kotlin.jvm.functions.Function0;

public final class TaskSearchFragmentFunction implements Function0 {
    public TaskSearchFragmentFunction() {
    }

    @Override
    public final Object invoke() {
        return TaskSearchFragment.newPaging();
    }

    public TaskSearchFragmentFunction(int i) {
    }
}

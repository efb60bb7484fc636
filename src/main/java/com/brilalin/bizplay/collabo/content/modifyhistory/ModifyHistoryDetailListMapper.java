/*
 * Kotlin one-argument function that casts its input to a List and returns
 * ModifyHistoryDetailFragment.mapHistoryList of it. An input that is not a List fails with a
 * ClassCastException.
 */
package com.brilalin.bizplay.collabo.content.modifyhistory;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ModifyHistoryDetailListMapper implements Function1 {
    public ModifyHistoryDetailListMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        return ModifyHistoryDetailFragment.mapHistoryList((List) obj);
    }

    public ModifyHistoryDetailListMapper(int i) {
    }
}

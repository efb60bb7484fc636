/*
 * An RxJava Function that casts its input to Throwable and returns BaseActivity.mapThrowable's
 * result. The int constructor ignores its argument.
 */
package com.brilalin.bizplay.collabo.comm.ui;

import io.reactivex.functions.Function;

public final class ErrorMapper implements Function {
    public ErrorMapper() {}

    public ErrorMapper(int kind) {}

    @Override
    public final Object apply(Object throwable) {
        return BaseActivity.mapThrowable((Throwable) throwable);
    }
}

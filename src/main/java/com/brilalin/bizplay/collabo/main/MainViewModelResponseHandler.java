/*
 * Mapping callback that casts its input to BaseResponseK and returns
 * MainViewModel.extractFlowWsVer's result for it unchanged. Any other input type fails the cast.
 */
package com.brilalin.bizplay.collabo.main;

import com.data.remote.util.BaseResponseK;

import kotlin.jvm.functions.Function1;

public final class MainViewModelResponseHandler
implements Function1 {
    public MainViewModelResponseHandler() {
    }

    @Override
    public final Object invoke(Object object) {
        return MainViewModel.extractFlowWsVer((BaseResponseK)object);
    }

    public MainViewModelResponseHandler(int n) {
    }
}

/*
 * A stateless Kotlin no-argument callback: invoke calls RemotePictureViewModel.emptyUnit, ignores
 * any result and returns Unit.INSTANCE.
 */
package com.brilalin.bizplay.collabo.content.gallery;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RemotePictureViewModelNoArgFunction implements Function0 {
    public RemotePictureViewModelNoArgFunction() {}

    @Override
    public final Object invoke() {
        RemotePictureViewModel.emptyUnit();
        return Unit.INSTANCE;
    }

    public RemotePictureViewModelNoArgFunction(int i) {}
}

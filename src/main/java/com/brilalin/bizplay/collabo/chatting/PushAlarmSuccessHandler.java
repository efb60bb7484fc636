/*
 * A one-argument Kotlin function that stores a view model and a string when it is built. Each
 * invoke ignores its argument, calls sendSocketAlarmPush with the stored string, and returns
 * Unit.INSTANCE.
 */
package com.brilalin.bizplay.collabo.chatting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PushAlarmSuccessHandler implements Function1 {
    public final String name;
    public final ChatSettingViewModel viewModel;

    public PushAlarmSuccessHandler(ChatSettingViewModel chatSettingViewModel, String str) {
        this.viewModel = chatSettingViewModel;
        this.name = str;
    }

    public final Object invoke(Object obj) {
        ChatSettingViewModel viewModel = this.viewModel;
        String name = this.name;

        viewModel.sendSocketAlarmPush(name);
        return Unit.INSTANCE;
    }
}

/*
 * A one-argument Kotlin function that keeps the ChatSettingViewModel it was built with. On each
 * invoke it has that view model send the socket exit-room message and returns Unit.INSTANCE.
 */
package com.brilalin.bizplay.collabo.chatting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ExitRoomSuccessHandler implements Function1 {
    public final ChatSettingViewModel viewModel;

    public ExitRoomSuccessHandler(ChatSettingViewModel chatSettingViewModel) {
        this.viewModel = chatSettingViewModel;
    }

    public final Object invoke(Object obj) {
        ChatSettingViewModel viewModel = this.viewModel;

        // The cast is never used, but it throws ClassCastException when the argument is neither
        // Unit nor null.
        Unit unit = (Unit) obj;
        viewModel.sendSocketExitChatRoom();
        return Unit.INSTANCE;
    }
}

/*
 * Adapts ChattingListViewModel.forwardPushSettingUpdated to Function1, so it can be passed as a
 * one-argument callback.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel;

import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatSendienceU001;

import kotlin.jvm.functions.Function1;

public final class PushSettingSuccessHandler implements Function1 {
    public PushSettingSuccessHandler() {}

    @Override
    public final Object invoke(Object obj) {
        // Expects the nested RespData type, not the outer ResponseColabo2ChatSendienceU001.
        // Passing the outer object throws ClassCastException.
        return ChattingListViewModel.forwardPushSettingUpdated((ResponseColabo2ChatSendienceU001.RespData) obj);
    }

    public PushSettingSuccessHandler(int i) {}
}

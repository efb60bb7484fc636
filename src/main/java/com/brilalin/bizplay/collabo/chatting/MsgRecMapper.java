/*
 * A stateless one-argument Kotlin function that casts its input to ResponseColabo2ChatMsgR001 and
 * returns what ChatSettingViewModel$sendOutAllParticipant$1.extractMsgRecs pulls from it.
 */
package com.brilalin.bizplay.collabo.chatting;

import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatMsgR001;

import kotlin.jvm.functions.Function1;

public final class MsgRecMapper implements Function1 {
    public MsgRecMapper() {}

    public MsgRecMapper(int i) {}

    @Override
    public final Object invoke(Object obj) {
        return ChatSettingViewModel$sendOutAllParticipant$1.extractMsgRecs((ResponseColabo2ChatMsgR001) obj);
    }
}

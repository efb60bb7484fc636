/*
 * A stateless one-argument Kotlin function that casts its input to Throwable and returns what
 * ChatSettingViewModel$sendOutAllParticipant$1.logSendOutError gives for it.
 */
package com.brilalin.bizplay.collabo.chatting;

import kotlin.jvm.functions.Function1;

public final class ErrorConsumer implements Function1 {
    public ErrorConsumer() {}

    public ErrorConsumer(int i) {}

    @Override
    public final Object invoke(Object obj) {
        return ChatSettingViewModel$sendOutAllParticipant$1.logSendOutError((Throwable) obj);
    }
}

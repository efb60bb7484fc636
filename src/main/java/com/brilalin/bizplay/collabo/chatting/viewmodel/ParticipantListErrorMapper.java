/*
 * Exposes ChattingViewModel$getParticipantList$1.logError as a Function1 over Throwable, returning
 * whatever logError returns.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel;

import kotlin.jvm.functions.Function1;

public final class ParticipantListErrorMapper implements Function1 {
    public ParticipantListErrorMapper() {}

    @Override
    public final Object invoke(Object obj) {
        return ChattingViewModel$getParticipantList$1.logError((Throwable) obj);
    }

    public ParticipantListErrorMapper(int i) {}
}

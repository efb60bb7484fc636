/*
 * A Kotlin one-argument callback bound to one ParticipantsNameCardPopup. Each call casts the
 * argument to String, passes it to the popup's onKeyReceived, and returns Unit.
 */
package com.brilalin.bizplay.collabo.comm.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ParticipantsNameInvoker implements Function1 {
    public final ParticipantsNameCardPopup popup;

    public ParticipantsNameInvoker(ParticipantsNameCardPopup popup) {
        this.popup = popup;
    }

    @Override
    public final Object invoke(Object objectKey) {
        this.popup.onKeyReceived((String) objectKey);
        return Unit.INSTANCE;
    }
}

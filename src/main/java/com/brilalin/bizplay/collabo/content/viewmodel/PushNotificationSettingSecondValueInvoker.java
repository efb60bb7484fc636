/*
 * A stateless Function0 that calls PushNotificationSettingViewModel.provideSecondValue() when
 * invoked and returns Unit. The int constructor does not read its argument.
 */
package com.brilalin.bizplay.collabo.content.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/* Lambda */ public final class PushNotificationSettingSecondValueInvoker
		implements Function0 {

	public PushNotificationSettingSecondValueInvoker() {}

	@Override
	public final Object invoke() {
		PushNotificationSettingViewModel.provideSecondValue();
		return Unit.INSTANCE;
	}

	public PushNotificationSettingSecondValueInvoker(int i) {}
}

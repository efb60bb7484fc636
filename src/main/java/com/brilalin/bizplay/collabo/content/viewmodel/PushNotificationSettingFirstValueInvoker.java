/*
 * A stateless Function0 that calls PushNotificationSettingViewModel.provideFirstValue() when
 * invoked and returns Unit. The int constructor does not read its argument.
 */
package com.brilalin.bizplay.collabo.content.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/* Lambda */ public final class PushNotificationSettingFirstValueInvoker
		implements Function0 {

	public PushNotificationSettingFirstValueInvoker() {}

	@Override
	public final Object invoke() {
		PushNotificationSettingViewModel.provideFirstValue();
		return Unit.INSTANCE;
	}

	public PushNotificationSettingFirstValueInvoker(int i) {}
}

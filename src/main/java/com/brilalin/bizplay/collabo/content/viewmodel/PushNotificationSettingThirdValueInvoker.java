/*
 * A stateless Function0 that calls PushNotificationSettingViewModel.provideThirdValue() when
 * invoked and returns Unit. The int constructor does not read its argument.
 */
package com.brilalin.bizplay.collabo.content.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/* Lambda */ public final class PushNotificationSettingThirdValueInvoker
		implements Function0 {

	public PushNotificationSettingThirdValueInvoker() {}

	@Override
	public final Object invoke() {
		PushNotificationSettingViewModel.provideThirdValue();
		return Unit.INSTANCE;
	}

	public PushNotificationSettingThirdValueInvoker(int i) {}
}

/*
 * A stateless Function0 that calls PushNotificationSettingViewModel.provideFourthValue() when
 * invoked and returns Unit. The int constructor does not read its argument.
 */
package com.brilalin.bizplay.collabo.content.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/* Lambda */ public final class PushNotificationSettingFourthValueInvoker
		implements Function0 {

	public PushNotificationSettingFourthValueInvoker() {}

	@Override
	public final Object invoke() {
		PushNotificationSettingViewModel.provideFourthValue();
		return Unit.INSTANCE;
	}

	public PushNotificationSettingFourthValueInvoker(int i) {}
}

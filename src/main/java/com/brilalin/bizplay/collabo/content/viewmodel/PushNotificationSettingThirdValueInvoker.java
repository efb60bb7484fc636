package com.brilalin.bizplay.collabo.content.viewmodel;

import kotlin.jvm.functions.Function0;

/* Lambda */ public final class PushNotificationSettingThirdValueInvoker
		implements Function0 {

	/**
	 * Keeps no state. Each invoke() calls provideThirdValue() again.
	 */
	public PushNotificationSettingThirdValueInvoker() {}

	@Override
	public final Object invoke() {
		return PushNotificationSettingViewModel.provideThirdValue();
	}

	/**
	 * The int argument is never read.
	 */
	public PushNotificationSettingThirdValueInvoker(int i) {}
}

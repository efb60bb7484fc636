/*
 * Declares the Hilt entry point in the activity component through which the activity base class
 * injects PushNotificationSettingActivity's fields.
 */
package com.brilalin.bizplay.collabo.content;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PushNotificationSettingActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface PushNotificationSettingActivity_GeneratedInjector {
  void injectPushNotificationSettingActivity(PushNotificationSettingActivity pushNotificationSettingActivity);
}

/*
 * Hilt entry point installed in ActivityComponent, which the component implements.
 * Hilt_RepeatSettingActivity casts its component to this type to inject a RepeatSettingActivity's
 * fields.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RepeatSettingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RepeatSettingActivity_GeneratedInjector {
  void injectRepeatSettingActivity(RepeatSettingActivity repeatSettingActivity);
}

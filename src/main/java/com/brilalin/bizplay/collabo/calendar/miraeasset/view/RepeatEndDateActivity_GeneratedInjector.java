/*
 * Hilt entry point on the activity component; the generated base activity casts its component to
 * this type and calls the method to inject its fields.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RepeatEndDateActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RepeatEndDateActivity_GeneratedInjector {
  void injectRepeatEndDateActivity(RepeatEndDateActivity repeatEndDateActivity);
}

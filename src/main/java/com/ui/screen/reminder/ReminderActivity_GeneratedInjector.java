/*
 * Entry-point interface in the ActivityComponent; Hilt_ReminderActivity casts its generated
 * component to this type and calls injectReminderActivity, once, to fill the activity's injected
 * members.
 */
package com.ui.screen.reminder;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReminderActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ReminderActivity_GeneratedInjector {
  void injectReminderActivity(ReminderActivity reminderActivity);
}

/*
 * Entry point that lets the activity-scoped Hilt component inject a CalendarEventActivity's
 * dependencies when its single method is called with that activity.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CalendarEventActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CalendarEventActivity_GeneratedInjector {
  void injectCalendarEventActivity(CalendarEventActivity calendarEventActivity);
}

/*
 * Hilt entry point bound to the activity component, through which that component injects the
 * dependencies that a CalendarEventAttendeesActivity declares for injection.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CalendarEventAttendeesActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CalendarEventAttendeesActivity_GeneratedInjector {
  void injectCalendarEventAttendeesActivity(CalendarEventAttendeesActivity calendarEventAttendeesActivity);
}

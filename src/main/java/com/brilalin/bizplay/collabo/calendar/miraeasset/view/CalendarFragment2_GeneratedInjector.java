/*
 * Hilt entry point installed in the fragment component, letting that component inject the fields
 * of a CalendarFragment2 through its one method.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CalendarFragment2.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CalendarFragment2_GeneratedInjector {
  void injectCalendarFragment2(CalendarFragment2 calendarFragment2);
}

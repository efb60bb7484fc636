/*
 * Hilt entry point in the fragment component; calling its method lets the component supply a
 * CalendarEventListFragment with its injected dependencies.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CalendarEventListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CalendarEventListFragment_GeneratedInjector {
  void injectCalendarEventListFragment(CalendarEventListFragment calendarEventListFragment);
}

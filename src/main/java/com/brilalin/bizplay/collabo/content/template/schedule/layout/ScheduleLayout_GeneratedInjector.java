/*
 * Hilt entry point installed in the view component. Calling injectScheduleLayout fills a
 * ScheduleLayout's injected fields.
 */
package com.brilalin.bizplay.collabo.content.template.schedule.layout;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
  topLevelClass = ScheduleLayout.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface ScheduleLayout_GeneratedInjector {
  void injectScheduleLayout(ScheduleLayout scheduleLayout);
}

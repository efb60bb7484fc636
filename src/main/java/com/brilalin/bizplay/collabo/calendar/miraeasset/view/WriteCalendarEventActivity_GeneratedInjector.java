/*
 * Hilt entry point installed in the activity component; the generated base activity casts its
 * component to this type and calls its method to inject fields.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WriteCalendarEventActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WriteCalendarEventActivity_GeneratedInjector {
  void injectWriteCalendarEventActivity(WriteCalendarEventActivity writeCalendarEventActivity);
}

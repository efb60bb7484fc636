/*
 * Entry point, installed in the activity component, through which a WriteScheduleActivity instance
 * gets its injected fields when the component's implementation of the single method is called.
 */
package com.brilalin.bizplay.collabo.content.template.schedule;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WriteScheduleActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WriteScheduleActivity_GeneratedInjector {
  void injectWriteScheduleActivity(WriteScheduleActivity writeScheduleActivity);
}

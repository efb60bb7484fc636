package com.brilalin.bizplay.collabo.content.template.schedule;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on the activity component that AttendList's base casts its component to.
 */
@OriginatingElement(
    topLevelClass = AttendList.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AttendList_GeneratedInjector {
  void injectAttendList(AttendList attendList);
}

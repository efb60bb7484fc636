/*
 * Hilt entry point installed in the activity component; the component implements it, and its one
 * method injects the dependencies of an AttendeeInvitationActivity.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AttendeeInvitationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AttendeeInvitationActivity_GeneratedInjector {
  void injectAttendeeInvitationActivity(AttendeeInvitationActivity inflateBinding);
}

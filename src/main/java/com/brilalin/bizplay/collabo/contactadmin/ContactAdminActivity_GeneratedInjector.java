/*
 * Declares the activity-component entry point through which ContactAdminActivity receives field
 * injection. Hilt_ContactAdminActivity.inject casts the activity's component to this interface and
 * calls injectContactAdminActivity.
 */
package com.brilalin.bizplay.collabo.contactadmin;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ContactAdminActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ContactAdminActivity_GeneratedInjector {
  void injectContactAdminActivity(ContactAdminActivity contactAdminActivity);
}

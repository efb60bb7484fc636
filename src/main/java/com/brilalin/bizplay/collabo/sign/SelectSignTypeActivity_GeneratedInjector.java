/*
 * Hilt entry point in the activity component that performs field injection into a
 * `SelectSignTypeActivity` when the activity asks its component for it.
 */
package com.brilalin.bizplay.collabo.sign;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectSignTypeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SelectSignTypeActivity_GeneratedInjector {
  void injectSelectSignTypeActivity(SelectSignTypeActivity selectSignTypeActivity);
}

/*
 * Hilt entry point installed in the activity component; its single method receives a
 * TaskChargerSelectActivity instance so that its injected members get supplied.
 */
package com.brilalin.bizplay.collabo.participant;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TaskChargerSelectActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TaskChargerSelectActivity_GeneratedInjector {
  void injectTaskChargerSelectActivity(TaskChargerSelectActivity taskChargerSelectActivity);
}

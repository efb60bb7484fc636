/*
 * Declares a Hilt entry point installed in the activity component, whose single method lets that
 * component fill the injected members of a CreateProjectActivity instance.
 */
package com.brilalin.bizplay.collabo.create;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreateProjectActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CreateProjectActivity_GeneratedInjector {
  void injectCreateProjectActivity(CreateProjectActivity createProjectActivity);
}

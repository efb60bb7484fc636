/*
 * Declares the activity-scoped entry point that the generated component implements, so that
 * Hilt_ProjectFileListActivity.inject() can fill ProjectFileListActivity's injected members.
 */
package com.brilalin.bizplay.collabo.tempactivities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = ProjectFileListActivity.class
)
@InstallIn({ActivityComponent.class })
@GeneratedEntryPoint
public interface ProjectFileListActivity_GeneratedInjector {
   void injectProjectFileListActivity(ProjectFileListActivity arg0);
}

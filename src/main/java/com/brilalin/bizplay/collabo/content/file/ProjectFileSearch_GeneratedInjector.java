/*
 * Entry point installed in the activity component. Hilt_ProjectFileSearch.inject casts the
 * activity's component to this type and calls its one method to fill ProjectFileSearch's members.
 */
package com.brilalin.bizplay.collabo.content.file;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProjectFileSearch.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ProjectFileSearch_GeneratedInjector {
  void injectProjectFileSearch(ProjectFileSearch projectFileSearch);
}

/*
 * Hilt entry point installed in ActivityComponent; the activity-level component calls
 * injectProjectPictureView to fill a ProjectPictureView's injected members.
 */
package com.brilalin.bizplay.collabo.content.gallery;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ProjectPictureView.class
)
public interface ProjectPictureView_GeneratedInjector {
  void injectProjectPictureView(ProjectPictureView projectPictureView);
}

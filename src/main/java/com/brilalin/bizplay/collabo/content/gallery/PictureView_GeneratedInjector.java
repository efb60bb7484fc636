/*
 * Entry point installed in the activity component. Hilt_PictureView casts its component to this
 * interface and calls injectPictureView.
 */
package com.brilalin.bizplay.collabo.content.gallery;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PictureView.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PictureView_GeneratedInjector {
  void injectPictureView(PictureView pictureView);
}

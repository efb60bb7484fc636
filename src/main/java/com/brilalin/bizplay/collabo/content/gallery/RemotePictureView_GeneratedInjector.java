/*
 * Hilt entry point installed in ActivityComponent; the activity-level component uses
 * injectRemotePictureView to supply a RemotePictureView's injected members.
 */
package com.brilalin.bizplay.collabo.content.gallery;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = RemotePictureView.class
)
public interface RemotePictureView_GeneratedInjector {
  void injectRemotePictureView(RemotePictureView remotePictureView);
}

/*
 * Hilt's activity component implements this entry point, and injecting an EditPostActivity goes
 * through injectEditPostActivity, which fills that activity's injected members.
 */
package com.brilalin.bizplay.collabo.content.post;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EditPostActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EditPostActivity_GeneratedInjector {
  void injectEditPostActivity(EditPostActivity editPostActivity);
}

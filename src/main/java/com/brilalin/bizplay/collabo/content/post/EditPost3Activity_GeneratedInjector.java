/*
 * Hilt's activity component implements this entry point, and injecting an EditPost3Activity goes
 * through injectEditPost3Activity, which fills that activity's injected members.
 */
package com.brilalin.bizplay.collabo.content.post;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EditPost3Activity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EditPost3Activity_GeneratedInjector {
  void injectEditPost3Activity(EditPost3Activity editPost3Activity);
}

/*
 * Hilt entry point installed in the view component. PostViewLayout gets its fields injected
 * through injectPostViewLayout.
 */
package com.brilalin.bizplay.collabo.comm.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ViewComponent.class)
@OriginatingElement(
    topLevelClass = PostViewLayout.class
)
@GeneratedEntryPoint
public interface PostViewLayout_GeneratedInjector {
  void injectPostViewLayout(
      PostViewLayout postViewLayout);
}

/*
 * Entry point in the view-scoped Hilt component that injects a FlowTypingAnimationView;
 * Hilt_FlowTypingAnimationView casts its component to this interface and calls the inject method.
 */
package com.brilalin.bizplay.collabo.widgets.text;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FlowTypingAnimationView.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface FlowTypingAnimationView_GeneratedInjector {
  void injectFlowTypingAnimationView(FlowTypingAnimationView flowTypingAnimationView);
}

/*
 * Entry-point interface installed in the ActivityComponent; Hilt_AiReviewPopupActivity casts its
 * generated component to this type and calls its one method to fill the activity's injected
 * members.
 */
package com.ui.screen.popup.ai;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AiReviewPopupActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AiReviewPopupActivity_GeneratedInjector {
  void injectAiReviewPopupActivity(AiReviewPopupActivity aiReviewPopupActivity);
}

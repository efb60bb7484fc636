/*
 * Installed in Hilt's activity component, this interface lets the base activity reach its
 * injection method by casting the component.
 */
package com.brilalin.bizplay.collabo.intro.joins;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point through which Hilt injects {@link IntroGuideLoginActivity}.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = IntroGuideLoginActivity.class
)
public interface IntroGuideLoginActivity_GeneratedInjector {
  /**
   * Called once from Hilt_IntroGuideLoginActivity.inject, with the activity cast to its concrete
   * type.
   */
  void injectIntroGuideLoginActivity(IntroGuideLoginActivity activityComponent);
}

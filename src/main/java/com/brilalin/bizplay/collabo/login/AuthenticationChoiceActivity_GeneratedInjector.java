/*
 * Declares the hook through which the activity component injects fields into
 * AuthenticationChoiceActivity.
 */
package com.brilalin.bizplay.collabo.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AuthenticationChoiceActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AuthenticationChoiceActivity_GeneratedInjector {
  /**
   * Called with the activity instance to fill in its injected members.
   */
  void injectAuthenticationChoiceActivity(AuthenticationChoiceActivity authenticationChoiceActivity);
}

/*
 * Hilt entry point in the activity component through which a `SignUpWebViewActivity` receives its
 * field injection.
 */
package com.brilalin.bizplay.collabo.sign;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SignUpWebViewActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SignUpWebViewActivity_GeneratedInjector {
  void injectSignUpWebViewActivity(SignUpWebViewActivity signUpWebViewActivity);
}

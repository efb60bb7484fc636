/*
 * Declares the Hilt entry point, installed in the activity component, that the component uses to
 * fill JoinsDeepLinkActivity's injected fields.
 */
package com.brilalin.bizplay.collabo.comm.fcm;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = JoinsDeepLinkActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface JoinsDeepLinkActivity_GeneratedInjector {
  void injectJoinsDeepLinkActivity(JoinsDeepLinkActivity joinsDeepLinkActivity);
}

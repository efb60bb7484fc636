/*
 * Hilt entry point installed in the activity component; generated component code implements it and
 * calls injectPushEmptyActivity to fill the activity's injected fields.
 */
package com.brilalin.bizplay.collabo.comm.fcm;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PushEmptyActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PushEmptyActivity_GeneratedInjector {
  void injectPushEmptyActivity(PushEmptyActivity pushEmptyActivity);
}

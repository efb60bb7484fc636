/*
 * Entry point installed in the activity component that lets the component inject a
 * WriteTaskActivity's fields through its single method.
 */
package com.brilalin.bizplay.collabo.content.template.task;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WriteTaskActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WriteTaskActivity_GeneratedInjector {
  void injectWriteTaskActivity(WriteTaskActivity activity);
}

/*
 * Declares the injection entry point for WriteToDoActivity in the activity component; the
 * activity's inject method casts its component to this interface.
 */
package com.brilalin.bizplay.collabo.content.template.todo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WriteToDoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WriteToDoActivity_GeneratedInjector {
  void injectWriteToDoActivity(WriteToDoActivity writeToDoActivity);
}

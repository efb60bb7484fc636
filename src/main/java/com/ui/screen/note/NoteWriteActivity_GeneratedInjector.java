/*
 * Hilt entry point installed in the activity component, through which the generated component
 * injects a NoteWriteActivity; OriginatingElement ties it to that activity class.
 */
package com.ui.screen.note;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NoteWriteActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NoteWriteActivity_GeneratedInjector {
  void injectNoteWriteActivity(NoteWriteActivity noteWriteActivity);
}

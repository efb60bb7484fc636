/*
 * Hilt entry point installed in the fragment component; Hilt_TaskAiFilterFragment.inject casts the
 * component to this interface and calls injectTaskAiFilterFragment to fill the fragment's injected
 * members.
 */
package com.ui.screen.task.ai;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TaskAiFilterFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TaskAiFilterFragment_GeneratedInjector {
  void injectTaskAiFilterFragment(TaskAiFilterFragment taskAiFilterFragment);
}

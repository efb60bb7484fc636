/*
 * Hilt entry point in FragmentComponent; Hilt_TaskSearchFragment casts its component to this type
 * and calls injectTaskSearchFragment once, on first attach.
 */
package com.brilalin.bizplay.collabo.task;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TaskSearchFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TaskSearchFragment_GeneratedInjector {
  void injectTaskSearchFragment(TaskSearchFragment taskSearchFragment);
}

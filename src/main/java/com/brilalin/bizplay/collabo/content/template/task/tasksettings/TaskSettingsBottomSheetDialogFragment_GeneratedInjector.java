/*
 * Entry point installed in the fragment component.
 * Hilt_TaskSettingsBottomSheetDialogFragment.inject casts the fragment's component to this
 * interface and calls its one method to fill the fragment's fields.
 */
package com.brilalin.bizplay.collabo.content.template.task.tasksettings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TaskSettingsBottomSheetDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TaskSettingsBottomSheetDialogFragment_GeneratedInjector {
  void injectTaskSettingsBottomSheetDialogFragment(
      TaskSettingsBottomSheetDialogFragment taskSettingsBottomSheetDialogFragment);
}

/*
 * Declares the Hilt entry point, installed in the fragment component, that injects
 * FlowProjectSearchSelectableBottomSheetDialogFragment's members.
 * Hilt_FlowProjectSearchSelectableBottomSheetDialogFragment.inject casts its component to this
 * interface and calls the single method.
 */
package com.ui.screen.search.bottomsheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FlowProjectSearchSelectableBottomSheetDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FlowProjectSearchSelectableBottomSheetDialogFragment_GeneratedInjector {
  void injectFlowProjectSearchSelectableBottomSheetDialogFragment(
      FlowProjectSearchSelectableBottomSheetDialogFragment flowProjectSearchSelectableBottomSheetDialogFragment);
}

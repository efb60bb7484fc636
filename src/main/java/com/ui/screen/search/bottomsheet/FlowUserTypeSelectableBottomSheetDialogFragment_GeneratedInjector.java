/*
 * Declares the Hilt entry point, installed in the fragment component, that injects
 * FlowUserTypeSelectableBottomSheetDialogFragment's members.
 * Hilt_FlowUserTypeSelectableBottomSheetDialogFragment.inject casts its component to this
 * interface and calls the single method.
 */
package com.ui.screen.search.bottomsheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FlowUserTypeSelectableBottomSheetDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FlowUserTypeSelectableBottomSheetDialogFragment_GeneratedInjector {
  void injectFlowUserTypeSelectableBottomSheetDialogFragment(
      FlowUserTypeSelectableBottomSheetDialogFragment flowUserTypeSelectableBottomSheetDialogFragment);
}

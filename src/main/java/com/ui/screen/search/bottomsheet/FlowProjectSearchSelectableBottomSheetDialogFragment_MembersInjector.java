/*
 * Sets the windowManager field of FlowProjectSearchSelectableBottomSheetDialogFragment when Dagger
 * injects that fragment's members. injectMembers draws one WindowManager from the provider on each
 * call. It passes that value to the static injectWindowManager, which does the plain field
 * assignment.
 */
package com.ui.screen.search.bottomsheet;

import android.view.WindowManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlowProjectSearchSelectableBottomSheetDialogFragment_MembersInjector implements MembersInjector<FlowProjectSearchSelectableBottomSheetDialogFragment> {
  // The provider is queried again on every injectMembers call, so whether the same WindowManager
  // comes back depends on the binding behind it.
  public final Provider<WindowManager> windowManagerProvider;

  public FlowProjectSearchSelectableBottomSheetDialogFragment_MembersInjector(
      Provider<WindowManager> windowManagerProvider) {
    this.windowManagerProvider = windowManagerProvider;
  }

  public static MembersInjector<FlowProjectSearchSelectableBottomSheetDialogFragment> create(
      Provider<WindowManager> windowManagerProvider) {
    return new FlowProjectSearchSelectableBottomSheetDialogFragment_MembersInjector(windowManagerProvider);
  }

  @Override
  public void injectMembers(
      FlowProjectSearchSelectableBottomSheetDialogFragment instance) {
    injectWindowManager(instance, windowManagerProvider.get());
  }

  // Because this is static, the field can be set without an injector instance. The annotation
  // names the exact field written. That field cannot be private, since it is assigned directly
  // from this class.
  @InjectedFieldSignature("com.ui.screen.search.bottomsheet.FlowProjectSearchSelectableBottomSheetDialogFragment.windowManager")
  public static void injectWindowManager(
      FlowProjectSearchSelectableBottomSheetDialogFragment instance, WindowManager windowManager) {
    instance.windowManager = windowManager;
  }
}

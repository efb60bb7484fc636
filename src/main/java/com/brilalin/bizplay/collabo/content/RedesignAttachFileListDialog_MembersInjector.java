/*
 * Sets RedesignAttachFileListDialog's windowManager field from a Dagger Provider. Each
 * injectMembers call gets one instance from the provider and passes it to the static setter, which
 * other code can also call directly.
 */
package com.brilalin.bizplay.collabo.content;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class RedesignAttachFileListDialog_MembersInjector implements MembersInjector<RedesignAttachFileListDialog> {
  // Kept as a provider so each injection asks for an instance again; the binding decides whether
  // that is the same WindowManager.
  public final Provider<WindowManager> windowManagerProvider;

  public RedesignAttachFileListDialog_MembersInjector(
      Provider<WindowManager> windowManagerProvider) {
    this.windowManagerProvider = windowManagerProvider;
  }

  public static MembersInjector<RedesignAttachFileListDialog> create(
      Provider<WindowManager> windowManagerProvider) {
    return new RedesignAttachFileListDialog_MembersInjector(windowManagerProvider);
  }

  @Override
  public void injectMembers(RedesignAttachFileListDialog instance) {
    // The provider is queried once per call, so a second injection may assign a different
    // instance.
    injectWindowManager(instance, windowManagerProvider.get());
  }

  @InjectedFieldSignature("com.brilalin.bizplay.collabo.content.RedesignAttachFileListDialog.windowManager")
  public static void injectWindowManager(RedesignAttachFileListDialog instance,
      WindowManager windowManager) {
    // The field is assigned directly, so it cannot be private, and nothing here checks for null.
    instance.windowManager = windowManager;
  }
}

/*
 * Sets the dialog's windowManager field from a Dagger Provider. injectMembers asks the provider
 * for one instance on each call and passes it to the static setter, which can also be called on
 * its own.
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
public final class AttachFileListDialog_MembersInjector implements MembersInjector<AttachFileListDialog> {
  // Kept as a provider, not a value, so each injectMembers call asks for an instance again;
  // whether that is the same WindowManager depends on how it is bound.
  public final Provider<WindowManager> windowManagerProvider;

  public AttachFileListDialog_MembersInjector(Provider<WindowManager> windowManagerProvider) {
    this.windowManagerProvider = windowManagerProvider;
  }

  public static MembersInjector<AttachFileListDialog> create(
      Provider<WindowManager> windowManagerProvider) {
    return new AttachFileListDialog_MembersInjector(windowManagerProvider);
  }

  @Override
  public void injectMembers(AttachFileListDialog instance) {
    injectWindowManager(instance, windowManagerProvider.get());
  }

  @InjectedFieldSignature("com.brilalin.bizplay.collabo.content.AttachFileListDialog.windowManager")
  public static void injectWindowManager(AttachFileListDialog instance, WindowManager windowManager) {
    // Assigns the field directly, so the field cannot be private; no null check is made here.
    instance.windowManager = windowManager;
  }
}

/*
 * Fills DetailViewFragment's clipboardManager field from a Provider. create wraps the provider in
 * a new injector. injectMembers asks the provider for a ClipboardManager and passes it to the
 * static injectClipboardManager, which does the plain field write.
 */
package com.brilalin.bizplay.collabo.content.detail;

import android.content.ClipboardManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DetailViewFragment_MembersInjector implements MembersInjector<DetailViewFragment> {
  public final Provider<ClipboardManager> clipboardManagerProvider;

  public DetailViewFragment_MembersInjector(Provider<ClipboardManager> clipboardManagerProvider) {
    this.clipboardManagerProvider = clipboardManagerProvider;
  }

  public static MembersInjector<DetailViewFragment> create(
      Provider<ClipboardManager> clipboardManagerProvider) {
    return new DetailViewFragment_MembersInjector(clipboardManagerProvider);
  }

  @Override
  public void injectMembers(DetailViewFragment instance) {
    // The provider is asked again on every call, so whether fragments share one ClipboardManager
    // depends on how the provider is bound.
    injectClipboardManager(instance, clipboardManagerProvider.get());
  }

  @InjectedFieldSignature("com.brilalin.bizplay.collabo.content.detail.DetailViewFragment.clipboardManager")
  public static void injectClipboardManager(DetailViewFragment instance,
      ClipboardManager clipboardManager) {
    // This is a direct field write, so the field must be visible from this package and cannot be
    // private.
    instance.clipboardManager = clipboardManager;
  }
}

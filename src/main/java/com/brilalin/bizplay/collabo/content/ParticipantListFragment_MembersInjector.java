/*
 * Fills ParticipantListFragment's clipboardManager field from a Dagger Provider. injectMembers
 * takes one instance from the provider per call and passes it to the static setter, which can also
 * be used by itself.
 */
package com.brilalin.bizplay.collabo.content;

import android.content.ClipboardManager;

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
public final class ParticipantListFragment_MembersInjector implements MembersInjector<ParticipantListFragment> {
  // Stored as a provider so each injection asks for an instance again; whether the same
  // ClipboardManager returns depends on its binding.
  public final Provider<ClipboardManager> clipboardManagerProvider;

  public ParticipantListFragment_MembersInjector(
      Provider<ClipboardManager> clipboardManagerProvider) {
    this.clipboardManagerProvider = clipboardManagerProvider;
  }

  public static MembersInjector<ParticipantListFragment> create(
      Provider<ClipboardManager> clipboardManagerProvider) {
    return new ParticipantListFragment_MembersInjector(clipboardManagerProvider);
  }

  @Override
  public void injectMembers(ParticipantListFragment instance) {
    // A new provider lookup happens on every call, so injecting one fragment twice may assign a
    // different instance.
    injectClipboardManager(instance, clipboardManagerProvider.get());
  }

  @InjectedFieldSignature("com.brilalin.bizplay.collabo.content.ParticipantListFragment.clipboardManager")
  public static void injectClipboardManager(ParticipantListFragment instance,
      ClipboardManager clipboardManager) {
    // Direct field assignment means the field cannot be private; no null check is done here.
    instance.clipboardManager = clipboardManager;
  }
}

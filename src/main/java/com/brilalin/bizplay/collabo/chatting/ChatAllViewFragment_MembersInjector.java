/*
 * Sets a ChatAllViewFragment's clipboardManager field from a single provider each time
 * injectMembers runs; create builds the same injector as the constructor.
 */
package com.brilalin.bizplay.collabo.chatting;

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
    "rawtypes"
})
public final class ChatAllViewFragment_MembersInjector implements MembersInjector<ChatAllViewFragment> {
  private final Provider<ClipboardManager> clipboardManagerProvider;

  public ChatAllViewFragment_MembersInjector(Provider<ClipboardManager> clipboardManagerProvider) {
    this.clipboardManagerProvider = clipboardManagerProvider;
  }

  public static MembersInjector<ChatAllViewFragment> create(
      Provider<ClipboardManager> clipboardManagerProvider) {
    return new ChatAllViewFragment_MembersInjector(clipboardManagerProvider);
  }

  @Override
  public void injectMembers(ChatAllViewFragment instance) {
    // The provider is asked for a value on every call, so the field holds whatever that binding
    // supplies at that moment.
    injectClipboardManager(instance, clipboardManagerProvider.get());
  }

  @InjectedFieldSignature("com.brilalin.bizplay.collabo.chatting.ChatAllViewFragment.clipboardManager")
  public static void injectClipboardManager(ChatAllViewFragment instance,
      ClipboardManager clipboardManager) {
    // Assigns the field directly, so ChatAllViewFragment has to keep clipboardManager visible
    // within this package.
    instance.clipboardManager = clipboardManager;
  }
}

/*
 * Fills a ChatAllViewActivity's injected fields from three providers. injectMembers first sets the
 * logout service and region view model factory through BaseActivity_MembersInjector, then the
 * clipboard manager declared on the activity itself. create is a static factory that does the same
 * as the constructor.
 */
package com.brilalin.bizplay.collabo.chatting;

import android.content.ClipboardManager;

import com.brilalin.bizplay.collabo.comm.ui.BaseActivity_MembersInjector;
import com.brilalin.bizplay.collabo.comm.util.LogoutService;
import com.brilalin.bizplay.collabo.status.RegionViewModelFactory;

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
public final class ChatAllViewActivity_MembersInjector implements MembersInjector<ChatAllViewActivity> {
  // Providers are held rather than values, so nothing is obtained until injectMembers runs.
  private final Provider<LogoutService> logoutServiceProvider;

  private final Provider<RegionViewModelFactory> regionViewModelFactoryProvider;

  private final Provider<ClipboardManager> clipboardManagerProvider;

  public ChatAllViewActivity_MembersInjector(Provider<LogoutService> logoutServiceProvider,
      Provider<RegionViewModelFactory> regionViewModelFactoryProvider,
      Provider<ClipboardManager> clipboardManagerProvider) {
    this.logoutServiceProvider = logoutServiceProvider;
    this.regionViewModelFactoryProvider = regionViewModelFactoryProvider;
    this.clipboardManagerProvider = clipboardManagerProvider;
  }

  public static MembersInjector<ChatAllViewActivity> create(
      Provider<LogoutService> logoutServiceProvider,
      Provider<RegionViewModelFactory> regionViewModelFactoryProvider,
      Provider<ClipboardManager> clipboardManagerProvider) {
    return new ChatAllViewActivity_MembersInjector(logoutServiceProvider, regionViewModelFactoryProvider, clipboardManagerProvider);
  }

  @Override
  public void injectMembers(ChatAllViewActivity instance) {
    // Each call draws a value from every provider; whether those values are shared instances
    // depends on how each binding is scoped.
    BaseActivity_MembersInjector.injectLogoutService(instance, logoutServiceProvider.get());
    BaseActivity_MembersInjector.injectRegionViewModelFactory(instance, regionViewModelFactoryProvider.get());
    injectClipboardManager(instance, clipboardManagerProvider.get());
  }

  @InjectedFieldSignature("com.brilalin.bizplay.collabo.chatting.ChatAllViewActivity.clipboardManager")
  public static void injectClipboardManager(ChatAllViewActivity instance,
      ClipboardManager clipboardManager) {
    // Writes the field directly, which works only because ChatAllViewActivity declares
    // clipboardManager without private.
    instance.clipboardManager = clipboardManager;
  }
}

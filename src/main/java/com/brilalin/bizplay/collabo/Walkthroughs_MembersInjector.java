/*
 * Injects the dependencies Walkthroughs needs: it keeps one provider each for LogoutService,
 * RegionViewModelFactory and ClipboardManager, and injectMembers takes one value from each. The
 * first two go to BaseActivity_MembersInjector, which writes fields declared on the base activity,
 * before clipboardManager is written on Walkthroughs itself, so the base fields are set first. The
 * static create returns the same result as calling the constructor.
 */
package com.brilalin.bizplay.collabo;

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
public final class Walkthroughs_MembersInjector implements MembersInjector<Walkthroughs> {
  public final Provider<LogoutService> logoutServiceProvider;

  public final Provider<RegionViewModelFactory> regionViewModelFactoryProvider;

  public final Provider<ClipboardManager> clipboardManagerProvider;

  public Walkthroughs_MembersInjector(Provider<LogoutService> logoutServiceProvider,
      Provider<RegionViewModelFactory> regionViewModelFactoryProvider,
      Provider<ClipboardManager> clipboardManagerProvider) {
    this.logoutServiceProvider = logoutServiceProvider;
    this.regionViewModelFactoryProvider = regionViewModelFactoryProvider;
    this.clipboardManagerProvider = clipboardManagerProvider;
  }

  public static MembersInjector<Walkthroughs> create(
      Provider<LogoutService> logoutServiceProvider,
      Provider<RegionViewModelFactory> regionViewModelFactoryProvider,
      Provider<ClipboardManager> clipboardManagerProvider) {
    return new Walkthroughs_MembersInjector(logoutServiceProvider, regionViewModelFactoryProvider, clipboardManagerProvider);
  }

  @Override
  public void injectMembers(Walkthroughs instance) {
    // Each injectMembers call invokes get on every provider, so whether values are shared depends
    // on how those providers are bound.
    BaseActivity_MembersInjector.injectLogoutService(instance, logoutServiceProvider.get());
    BaseActivity_MembersInjector.injectRegionViewModelFactory(instance, regionViewModelFactoryProvider.get());
    injectClipboardManager(instance, clipboardManagerProvider.get());
  }

  /**
   * Writes the field directly, so Walkthroughs.clipboardManager must stay non-private and keep the
   * name given in this annotation.
   */
  @InjectedFieldSignature("com.brilalin.bizplay.collabo.Walkthroughs.clipboardManager")
  public static void injectClipboardManager(Walkthroughs instance,
      ClipboardManager clipboardManager) {
    instance.clipboardManager = clipboardManager;
  }
}

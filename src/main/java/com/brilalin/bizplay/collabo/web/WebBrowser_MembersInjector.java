/*
 * Fills the injected fields of a WebBrowser from four providers. injectMembers reads each provider
 * once per call and assigns the values in a fixed order. The logout service and region view-model
 * factory go through BaseActivity's injector, the download manager through DownloadActivity's
 * injector, then the clipboard manager is set here. create and the constructor only store the
 * providers, so no dependency is resolved until injectMembers runs.
 */
package com.brilalin.bizplay.collabo.web;

import android.app.DownloadManager;
import android.content.ClipboardManager;

import com.brilalin.bizplay.collabo.comm.ui.BaseActivity_MembersInjector;
import com.brilalin.bizplay.collabo.comm.ui.DownloadActivity_MembersInjector;
import com.brilalin.bizplay.collabo.comm.util.LogoutService;
import com.brilalin.bizplay.collabo.status.RegionViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class WebBrowser_MembersInjector implements MembersInjector<WebBrowser> {
  public final Provider<LogoutService> logoutServiceProvider;

  public final Provider<RegionViewModelFactory> regionViewModelFactoryProvider;

  public final Provider<DownloadManager> downloadManagerProvider;

  public final Provider<ClipboardManager> clipboardManagerProvider;

  public WebBrowser_MembersInjector(Provider<LogoutService> logoutServiceProvider,
      Provider<RegionViewModelFactory> regionViewModelFactoryProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<ClipboardManager> clipboardManagerProvider) {
    this.logoutServiceProvider = logoutServiceProvider;
    this.regionViewModelFactoryProvider = regionViewModelFactoryProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.clipboardManagerProvider = clipboardManagerProvider;
  }

  public static MembersInjector<WebBrowser> create(
      Provider<LogoutService> logoutServiceProvider,
      Provider<RegionViewModelFactory> regionViewModelFactoryProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<ClipboardManager> clipboardManagerProvider) {
    return new WebBrowser_MembersInjector(logoutServiceProvider, regionViewModelFactoryProvider, downloadManagerProvider, clipboardManagerProvider);
  }

  @Override
  public void injectMembers(WebBrowser instance) {
    // Inherited fields are assigned before WebBrowser's own clipboardManager, each from a fresh
    // provider call.
    BaseActivity_MembersInjector.injectLogoutService(instance, logoutServiceProvider.get());
    BaseActivity_MembersInjector.injectRegionViewModelFactory(instance, regionViewModelFactoryProvider.get());
    DownloadActivity_MembersInjector.injectDownloadManager(instance, downloadManagerProvider.get());
    injectClipboardManager(instance, clipboardManagerProvider.get());
  }

  /**
   * The annotation records which field this setter writes. The setter is static, so it needs no
   * instance of this injector, just as the inherited fields are set through the other injectors'
   * static methods.
   */
  @InjectedFieldSignature("com.brilalin.bizplay.collabo.web.WebBrowser.clipboardManager")
  public static void injectClipboardManager(WebBrowser instance, ClipboardManager clipboardManager) {
    // Assigning directly from this class means clipboardManager must not be private in WebBrowser.
    instance.clipboardManager = clipboardManager;
  }
}

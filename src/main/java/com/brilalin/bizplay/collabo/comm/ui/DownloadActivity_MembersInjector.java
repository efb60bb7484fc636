/*
 * Dagger-generated injector that fills DownloadActivity's injected fields from three providers.
 * injectMembers first hands the logout service and region view model factory to the base-class
 * injector, then sets downloadManager through injectDownloadManager, calling get on each provider
 * once per injection.
 */
package com.brilalin.bizplay.collabo.comm.ui;

import android.app.DownloadManager;

import com.brilalin.bizplay.collabo.comm.util.LogoutService;
import com.brilalin.bizplay.collabo.status.RegionViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DownloadActivity_MembersInjector implements MembersInjector<DownloadActivity> {
  public final Provider<LogoutService> logoutServiceProvider;

  public final Provider<RegionViewModelFactory> regionViewModelFactoryProvider;

  public final Provider<DownloadManager> downloadManagerProvider;

  public DownloadActivity_MembersInjector(Provider<LogoutService> logoutServiceProvider,
      Provider<RegionViewModelFactory> regionViewModelFactoryProvider,
      Provider<DownloadManager> downloadManagerProvider) {
    this.logoutServiceProvider = logoutServiceProvider;
    this.regionViewModelFactoryProvider = regionViewModelFactoryProvider;
    this.downloadManagerProvider = downloadManagerProvider;
  }

  /**
   * Equivalent to the constructor; it only forwards the three providers.
   */
  public static MembersInjector<DownloadActivity> create(
      Provider<LogoutService> logoutServiceProvider,
      Provider<RegionViewModelFactory> regionViewModelFactoryProvider,
      Provider<DownloadManager> downloadManagerProvider) {
    return new DownloadActivity_MembersInjector(logoutServiceProvider, regionViewModelFactoryProvider, downloadManagerProvider);
  }

  @Override
  public void injectMembers(DownloadActivity instance) {
    // Base-class fields are injected before this class's own field.
    com.brilalin.bizplay.collabo.comm.ui.BaseActivity_MembersInjector.injectLogoutService(instance, logoutServiceProvider.get());
    com.brilalin.bizplay.collabo.comm.ui.BaseActivity_MembersInjector.injectRegionViewModelFactory(instance, regionViewModelFactoryProvider.get());
    injectDownloadManager(instance, downloadManagerProvider.get());
  }

  /**
   * Assigns straight to the activity's public field; the annotation records the fully qualified
   * field this method fills.
   */
  @InjectedFieldSignature("com.brilalin.bizplay.collabo.comm.ui.DownloadActivity.downloadManager")
  public static void injectDownloadManager(DownloadActivity instance,
      DownloadManager downloadManager) {
    instance.downloadManager = downloadManager;
  }
}

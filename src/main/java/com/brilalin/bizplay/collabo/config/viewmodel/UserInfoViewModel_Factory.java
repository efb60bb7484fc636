/*
 * Builds UserInfoViewModel instances from three providers: the application Context, a
 * ConfigRepository and an Android ClipboardManager. Each get() draws one value from each provider
 * and hands them to newInstance in constructor order.
 */
package com.brilalin.bizplay.collabo.config.viewmodel;

import android.content.ClipboardManager;
import android.content.Context;

import com.brilalin.bizplay.collabo.config.repository.ConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata shows that the Context dependency is qualified as Hilt's
 * ApplicationContext.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class UserInfoViewModel_Factory implements Factory<UserInfoViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<ConfigRepository> configRepositoryProvider;

  /**
   * The ClipboardManager is injected instead of being looked up from the context, so the view
   * model receives whatever binding the graph holds for it.
   */
  public final Provider<ClipboardManager> clipboardManagerProvider;

  public UserInfoViewModel_Factory(Provider<Context> contextProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<ClipboardManager> clipboardManagerProvider) {
    this.contextProvider = contextProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.clipboardManagerProvider = clipboardManagerProvider;
  }

  @Override
  public UserInfoViewModel get() {
    // There is no caching: every call constructs a new view model from freshly provided values.
    return newInstance(contextProvider.get(), configRepositoryProvider.get(), clipboardManagerProvider.get());
  }

  public static UserInfoViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<ClipboardManager> clipboardManagerProvider) {
    return new UserInfoViewModel_Factory(contextProvider, configRepositoryProvider, clipboardManagerProvider);
  }

  public static UserInfoViewModel newInstance(Context context, ConfigRepository configRepository,
      ClipboardManager clipboardManager) {
    return new UserInfoViewModel(context, configRepository, clipboardManager);
  }
}

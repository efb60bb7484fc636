/*
 * Builds ConfigSettingViewModel instances for the dependency graph. The constructor or create()
 * stores two providers, and every get() draws a fresh use case and context from them and hands
 * both to newInstance, which calls the view model constructor.
 */
package com.brilalin.bizplay.collabo.config.viewmodel;

import android.content.Context;

import com.domain.usecase.user.GetBuyR001UseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata records that the Context dependency carries Hilt's ApplicationContext
 * qualifier, so contextProvider yields the application context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ConfigSettingViewModel_Factory implements Factory<ConfigSettingViewModel> {
  public final Provider<GetBuyR001UseCase> getBuyR001UseCaseProvider;

  public final Provider<Context> contextProvider;

  public ConfigSettingViewModel_Factory(
      Provider<GetBuyR001UseCase> getBuyR001UsecaseProvider,
      Provider<Context> contextProvider) {
    this.getBuyR001UseCaseProvider = getBuyR001UsecaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfigSettingViewModel get() {
    // Both providers are asked on every call, so two get() calls give two separate view models;
    // the argument order must match the constructor.
    return newInstance(getBuyR001UseCaseProvider.get(), contextProvider.get());
  }

  public static ConfigSettingViewModel_Factory create(
      Provider<GetBuyR001UseCase> getBuyR001UsecaseProvider,
      Provider<Context> contextProvider) {
    return new ConfigSettingViewModel_Factory(getBuyR001UsecaseProvider, contextProvider);
  }

  public static ConfigSettingViewModel newInstance(GetBuyR001UseCase getBuyR001Usecase,
      Context context) {
    return new ConfigSettingViewModel(getBuyR001Usecase, context);
  }
}

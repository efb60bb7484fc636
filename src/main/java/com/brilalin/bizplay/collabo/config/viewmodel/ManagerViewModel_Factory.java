/*
 * Builds ManagerViewModel instances: get() reads the application Context and a GetBuyR001UseCase
 * from the stored providers and passes them, in that order, to newInstance, which calls the view
 * model constructor.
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
 * The qualifier metadata marks the Context dependency as Hilt's ApplicationContext.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ManagerViewModel_Factory implements Factory<ManagerViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<GetBuyR001UseCase> getBuyR001UseCaseProvider;

  public ManagerViewModel_Factory(Provider<Context> contextProvider,
      Provider<GetBuyR001UseCase> getBuyR001UsecaseProvider) {
    this.contextProvider = contextProvider;
    this.getBuyR001UseCaseProvider = getBuyR001UsecaseProvider;
  }

  @Override
  public ManagerViewModel get() {
    // Context comes first here, the reverse of ConfigSettingViewModel_Factory; swapping the
    // providers in create() would not compile because their types differ.
    return newInstance(contextProvider.get(), getBuyR001UseCaseProvider.get());
  }

  public static ManagerViewModel_Factory create(Provider<Context> contextProvider,
      Provider<GetBuyR001UseCase> getBuyR001UsecaseProvider) {
    return new ManagerViewModel_Factory(contextProvider, getBuyR001UsecaseProvider);
  }

  public static ManagerViewModel newInstance(Context context, GetBuyR001UseCase getBuyR001Usecase) {
    return new ManagerViewModel(context, getBuyR001Usecase);
  }
}

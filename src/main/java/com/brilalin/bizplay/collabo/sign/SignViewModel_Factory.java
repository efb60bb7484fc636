/*
 * Builds `SignViewModel` instances from four providers: an application Context, two use cases and
 * the sign repository. `get` pulls one value from each provider in constructor order and passes
 * them to `newInstance`, which calls the constructor. `create` wraps a set of providers into a
 * factory.
 */
package com.brilalin.bizplay.collabo.sign;

import android.content.Context;

import com.domain.usecase.user.GetBuyR001UseCase;
import com.domain.usecase.user.GetCurrencyUseCase;
import com.brilalin.bizplay.collabo.sign.repository.SignRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata names `ApplicationContext`, so `contextProvider` supplies the application
 * context and the view model holds no activity.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings("deprecation")
public final class SignViewModel_Factory implements Factory<SignViewModel> {
  /**
   * Each provider is read only inside `get`, so dependencies are resolved per construction, not
   * when the factory is built.
   */
  public final Provider<Context> contextProvider;

  public final Provider<GetBuyR001UseCase> getBuyR001UseCaseProvider;

  public final Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider;

  public final Provider<SignRepository> repositoryProvider;

  public SignViewModel_Factory(Provider<Context> contextProvider,
      Provider<GetBuyR001UseCase> getBuyR001UseCaseProvider,
      Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider,
      Provider<SignRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.getBuyR001UseCaseProvider = getBuyR001UseCaseProvider;
    this.getCurrencyUseCaseProvider = getCurrencyUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SignViewModel get() {
    // Every `get` call constructs a new `SignViewModel`; reusing one instance per owner is left to
    // the `ViewModelProvider` store that callers go through.
    return newInstance(contextProvider.get(), getBuyR001UseCaseProvider.get(), getCurrencyUseCaseProvider.get(), repositoryProvider.get());
  }

  public static SignViewModel_Factory create(Provider<Context> contextProvider,
      Provider<GetBuyR001UseCase> getBuyR001UseCaseProvider,
      Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider,
      Provider<SignRepository> repositoryProvider) {
    return new SignViewModel_Factory(contextProvider, getBuyR001UseCaseProvider, getCurrencyUseCaseProvider, repositoryProvider);
  }

  /**
   * Static so a caller that already holds all four dependencies can construct the view model
   * without providers.
   */
  public static SignViewModel newInstance(Context context, GetBuyR001UseCase getBuyR001UseCase,
      GetCurrencyUseCase getCurrencyUseCase, SignRepository repository) {
    return new SignViewModel(context, getBuyR001UseCase, getCurrencyUseCase, repository);
  }
}

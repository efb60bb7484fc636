/*
 * Builds OnboardingManagerViewModel instances. get takes an application Context and a
 * GetBuyR001UseCase from their providers and hands them to newInstance, which calls the view
 * model's constructor. Each get call produces a new view model and calls each provider once.
 * create and newInstance are the static routes to a factory and to a view model.
 */
package com.brilalin.bizplay.collabo.content.input;

import android.content.Context;

import com.domain.usecase.user.GetBuyR001UseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class OnboardingManagerViewModel_Factory implements Factory<OnboardingManagerViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<GetBuyR001UseCase> getBuyR001UseCaseProvider;

  public OnboardingManagerViewModel_Factory(Provider<Context> contextProvider,
      Provider<GetBuyR001UseCase> getBuyR001UsecaseProvider) {
    this.contextProvider = contextProvider;
    this.getBuyR001UseCaseProvider = getBuyR001UsecaseProvider;
  }

  @Override
  public OnboardingManagerViewModel get() {
    // The providers are resolved on each call, not when the factory is built, so their bindings
    // decide whether instances are shared.
    return newInstance(contextProvider.get(), getBuyR001UseCaseProvider.get());
  }

  public static OnboardingManagerViewModel_Factory create(Provider<Context> contextProvider,
      Provider<GetBuyR001UseCase> getBuyR001UsecaseProvider) {
    return new OnboardingManagerViewModel_Factory(contextProvider, getBuyR001UsecaseProvider);
  }

  public static OnboardingManagerViewModel newInstance(Context context,
      GetBuyR001UseCase getBuyR001Usecase) {
    return new OnboardingManagerViewModel(context, getBuyR001Usecase);
  }
}

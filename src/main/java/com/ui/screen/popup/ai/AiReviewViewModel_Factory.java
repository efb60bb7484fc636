/*
 * Dagger factory that constructs AiReviewViewModel from a GetBuyR001UseCase and the application
 * Context, each pulled from its own provider. The binding in AiReviewViewModel_HiltModules puts
 * the view model into Hilt's ViewModel map, and no scope is set, so each get() yields a new view
 * model.
 */
package com.ui.screen.popup.ai;

import android.content.Context;

import com.domain.usecase.user.GetBuyR001UseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
@DaggerGenerated
public final class AiReviewViewModel_Factory implements Factory<AiReviewViewModel> {
  public final Provider<GetBuyR001UseCase> getBuyR001UseCaseProvider;

  public final Provider<Context> contextProvider;

  public AiReviewViewModel_Factory(Provider<GetBuyR001UseCase> getBuyR001UseCaseProvider,
      Provider<Context> contextProvider) {
    this.getBuyR001UseCaseProvider = getBuyR001UseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AiReviewViewModel get() {
    // Arguments go in constructor order: the use case first, then the Context.
    return newInstance(getBuyR001UseCaseProvider.get(), contextProvider.get());
  }

  public static AiReviewViewModel_Factory create(
      Provider<GetBuyR001UseCase> getBuyR001UseCaseProvider, Provider<Context> contextProvider) {
    return new AiReviewViewModel_Factory(getBuyR001UseCaseProvider, contextProvider);
  }

  public static AiReviewViewModel newInstance(GetBuyR001UseCase getBuyR001UseCase,
      Context context) {
    return new AiReviewViewModel(getBuyR001UseCase, context);
  }
}

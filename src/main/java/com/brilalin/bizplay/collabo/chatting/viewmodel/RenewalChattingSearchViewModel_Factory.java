/*
 * Dagger factory for RenewalChattingSearchViewModel. get resolves the SearchChattingRenewalUseCase
 * and then the Context, in that order, and passes both to newInstance, which calls the
 * constructor. Each call to get builds a new view model.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel;

import android.content.Context;

import com.domain.usecase.chat.SearchChattingRenewalUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
public final class RenewalChattingSearchViewModel_Factory implements Factory<RenewalChattingSearchViewModel> {
  /**
   * Queried first in get, so if it throws, the Context provider is never called.
   */
  public final Provider<SearchChattingRenewalUseCase> searchChattingRenewalUseCaseProvider;

  public final Provider<Context> contextProvider;

  public RenewalChattingSearchViewModel_Factory(
      Provider<SearchChattingRenewalUseCase> searchChattingRenewalUseCaseProvider,
      Provider<Context> contextProvider) {
    this.searchChattingRenewalUseCaseProvider = searchChattingRenewalUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RenewalChattingSearchViewModel get() {
    // The argument order, use case first and Context second, mirrors newInstance and the
    // constructor. This is the reverse of the order the Context-only search factory uses, so keep
    // it when adding parameters.
    return newInstance(searchChattingRenewalUseCaseProvider.get(), contextProvider.get());
  }

  public static RenewalChattingSearchViewModel_Factory create(
      Provider<SearchChattingRenewalUseCase> searchChattingRenewalUseCaseProvider,
      Provider<Context> contextProvider) {
    // Stores both providers unchanged and resolves nothing until get.
    return new RenewalChattingSearchViewModel_Factory(searchChattingRenewalUseCaseProvider, contextProvider);
  }

  public static RenewalChattingSearchViewModel newInstance(
      SearchChattingRenewalUseCase searchChattingRenewalUseCase, Context context) {
    // Builds the view model directly from resolved values, which lets code that already holds both
    // objects skip the providers.
    return new RenewalChattingSearchViewModel(searchChattingRenewalUseCase, context);
  }
}

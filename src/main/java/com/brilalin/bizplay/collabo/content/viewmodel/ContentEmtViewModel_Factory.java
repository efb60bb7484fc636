/*
 * Builds ContentEmtViewModel instances for Dagger from three providers. The constructor and create
 * both store the providers, and each get() call asks every provider for a value and passes the
 * three values to newInstance, which calls the ViewModel constructor in that same order. The
 * qualifier metadata marks the Context as the application context.
 */
package com.brilalin.bizplay.collabo.content.viewmodel;

import android.content.Context;

import com.domain.usecase.emt.FetchReplyEmtUsersUseCase;
import com.domain.usecase.emt.GetEmtR001UseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata is empty and the factory keeps no built instance, so every get() returns a
 * new ViewModel.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ContentEmtViewModel_Factory implements Factory<ContentEmtViewModel> {
  public final Provider<FetchReplyEmtUsersUseCase> fetchReplyEmtUsersUseCaseProvider;

  public final Provider<GetEmtR001UseCase> emtR001UseCaseProvider;

  public final Provider<Context> contextProvider;

  public ContentEmtViewModel_Factory(Provider<FetchReplyEmtUsersUseCase> fetchReplyEmtUsersUseCaseProvider,
      Provider<GetEmtR001UseCase> emtR001UseCaseProvider, Provider<Context> contextProvider) {
    this.fetchReplyEmtUsersUseCaseProvider = fetchReplyEmtUsersUseCaseProvider;
    this.emtR001UseCaseProvider = emtR001UseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentEmtViewModel get() {
    // Providers are read here rather than in the constructor, so dependencies are resolved only
    // when a ViewModel is actually built. The argument order has to match newInstance's
    // parameters.
    return newInstance(fetchReplyEmtUsersUseCaseProvider.get(), emtR001UseCaseProvider.get(), contextProvider.get());
  }

  public static ContentEmtViewModel_Factory create(Provider<FetchReplyEmtUsersUseCase> fetchReplyEmtUsersUseCaseProvider,
      Provider<GetEmtR001UseCase> emtR001UseCaseProvider, Provider<Context> contextProvider) {
    return new ContentEmtViewModel_Factory(fetchReplyEmtUsersUseCaseProvider, emtR001UseCaseProvider, contextProvider);
  }

  /**
   * A static entry point that bypasses the providers, for callers that already hold all three
   * dependencies.
   */
  public static ContentEmtViewModel newInstance(FetchReplyEmtUsersUseCase fetchReplyEmtUsersUseCase,
      GetEmtR001UseCase getEmtR001UseCase, Context appContext) {
    return new ContentEmtViewModel(fetchReplyEmtUsersUseCase, getEmtR001UseCase, appContext);
  }
}

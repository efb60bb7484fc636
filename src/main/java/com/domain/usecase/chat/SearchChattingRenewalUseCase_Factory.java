/*
 * Builds SearchChattingRenewalUseCase objects for dependency injection by pairing a
 * ChattingSearchRepository with a CoroutineDispatcher. The constructor stores two providers, and
 * get() resolves both on every call. The static newInstance lets callers that already hold both
 * dependencies skip the providers. Nothing is cached, so each get() yields a separate use case.
 */
package com.domain.usecase.chat;

import com.brilalin.bizplay.collabo.chatting.repository.ChattingSearchRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The scope and qualifier annotations are only recorded as metadata, and no method in this class
 * applies them.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata("com.di.Dispatcher")
@DaggerGenerated
public final class SearchChattingRenewalUseCase_Factory implements Factory<SearchChattingRenewalUseCase> {
  public final Provider<ChattingSearchRepository> chattingSearchRepositoryProvider;

  public final Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider;

  public SearchChattingRenewalUseCase_Factory(
      Provider<ChattingSearchRepository> chattingSearchRepositoryProvider,
      Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider) {
    this.chattingSearchRepositoryProvider = chattingSearchRepositoryProvider;
    this.mappingUpStreamDispatcherProvider = mappingUpStreamDispatcherProvider;
  }

  @Override
  public SearchChattingRenewalUseCase get() {
    // Java evaluates arguments left to right, so the repository provider is asked before the
    // dispatcher provider. If either throws, no use case is built.
    return newInstance(chattingSearchRepositoryProvider.get(), mappingUpStreamDispatcherProvider.get());
  }

  public static SearchChattingRenewalUseCase_Factory create(
      Provider<ChattingSearchRepository> chattingSearchRepositoryProvider,
      Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider) {
    return new SearchChattingRenewalUseCase_Factory(chattingSearchRepositoryProvider, mappingUpStreamDispatcherProvider);
  }

  public static SearchChattingRenewalUseCase newInstance(
      ChattingSearchRepository chattingSearchRepository,
      CoroutineDispatcher mappingUpStreamDispatcher) {
    return new SearchChattingRenewalUseCase(chattingSearchRepository, mappingUpStreamDispatcher);
  }
}

/*
 * Supplies SearchChattingUseCase instances wired with a ChattingRepository and a
 * CoroutineDispatcher. The providers are stored once at construction and queried again on each
 * get(). get() then delegates to newInstance, so both creation routes go through the same
 * constructor call.
 */
package com.domain.usecase.chat;

import com.brilalin.bizplay.collabo.chatting.repository.ChattingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata("com.di.Dispatcher")
@DaggerGenerated
public final class SearchChattingUseCase_Factory implements Factory<SearchChattingUseCase> {
  /**
   * This is kept as a Provider rather than a value, so the repository is not resolved until get()
   * runs.
   */
  public final Provider<ChattingRepository> chattingRepositoryProvider;

  public final Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider;

  public SearchChattingUseCase_Factory(Provider<ChattingRepository> chattingRepositoryProvider,
      Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider) {
    this.chattingRepositoryProvider = chattingRepositoryProvider;
    this.mappingUpStreamDispatcherProvider = mappingUpStreamDispatcherProvider;
  }

  @Override
  public SearchChattingUseCase get() {
    return newInstance(chattingRepositoryProvider.get(), mappingUpStreamDispatcherProvider.get());
  }

  public static SearchChattingUseCase_Factory create(
      Provider<ChattingRepository> chattingRepositoryProvider,
      Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider) {
    return new SearchChattingUseCase_Factory(chattingRepositoryProvider, mappingUpStreamDispatcherProvider);
  }

  /**
   * This is the direct construction path for callers that already hold both dependencies. No
   * provider lookup or argument check happens here.
   */
  public static SearchChattingUseCase newInstance(ChattingRepository chattingRepository,
      CoroutineDispatcher mappingUpStreamDispatcher) {
    return new SearchChattingUseCase(chattingRepository, mappingUpStreamDispatcher);
  }
}

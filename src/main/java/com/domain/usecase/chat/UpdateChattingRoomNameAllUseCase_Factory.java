/*
 * Assembles UpdateChattingRoomNameAllUseCase objects from a ChattingListRepository and a
 * CoroutineDispatcher. The two providers given to create() or the constructor are stored in final
 * fields. get() pulls one value from each and passes them to newInstance, which can also be called
 * directly with dependencies that are already resolved.
 */
package com.domain.usecase.chat;

import com.brilalin.bizplay.collabo.chatting.repository.ChattingListRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata("com.di.Dispatcher")
@DaggerGenerated
public final class UpdateChattingRoomNameAllUseCase_Factory implements Factory<UpdateChattingRoomNameAllUseCase> {
  /**
   * This provider is consulted on every get() rather than once, so it must remain usable for as
   * long as the factory is used.
   */
  public final Provider<ChattingListRepository> chattingListRepositoryProvider;

  public final Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider;

  public UpdateChattingRoomNameAllUseCase_Factory(
      Provider<ChattingListRepository> chattingListRepositoryProvider,
      Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider) {
    this.chattingListRepositoryProvider = chattingListRepositoryProvider;
    this.mappingUpStreamDispatcherProvider = mappingUpStreamDispatcherProvider;
  }

  @Override
  public UpdateChattingRoomNameAllUseCase get() {
    return newInstance(chattingListRepositoryProvider.get(), mappingUpStreamDispatcherProvider.get());
  }

  public static UpdateChattingRoomNameAllUseCase_Factory create(
      Provider<ChattingListRepository> chattingListRepositoryProvider,
      Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider) {
    return new UpdateChattingRoomNameAllUseCase_Factory(chattingListRepositoryProvider, mappingUpStreamDispatcherProvider);
  }

  /**
   * Takes the list repository first and the dispatcher second, the same order get() uses when it
   * passes the provider results.
   */
  public static UpdateChattingRoomNameAllUseCase newInstance(
      ChattingListRepository chattingListRepository, CoroutineDispatcher mappingUpStreamDispatcher) {
    return new UpdateChattingRoomNameAllUseCase(chattingListRepository, mappingUpStreamDispatcher);
  }
}

/*
 * Turns a ChattingListRepository provider and a CoroutineDispatcher provider into
 * UpdateChattingRoomNameMeUseCase instances. Construction is split in two: get() resolves the
 * providers, and newInstance makes only the constructor call. create() merely wraps the
 * constructor for static wiring code.
 */
package com.domain.usecase.chat;

import com.brilalin.bizplay.collabo.chatting.repository.ChattingListRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * ViewModelScoped and the dispatcher qualifier appear only as annotation metadata, and the methods
 * below apply no scoping.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata("com.di.Dispatcher")
@DaggerGenerated
public final class UpdateChattingRoomNameMeUseCase_Factory implements Factory<UpdateChattingRoomNameMeUseCase> {
  public final Provider<ChattingListRepository> chattingListRepositoryProvider;

  public final Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider;

  public UpdateChattingRoomNameMeUseCase_Factory(
      Provider<ChattingListRepository> chattingListRepositoryProvider,
      Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider) {
    this.chattingListRepositoryProvider = chattingListRepositoryProvider;
    this.mappingUpStreamDispatcherProvider = mappingUpStreamDispatcherProvider;
  }

  @Override
  public UpdateChattingRoomNameMeUseCase get() {
    // If either provider throws, the exception propagates out of get() and no use case is created.
    return newInstance(chattingListRepositoryProvider.get(), mappingUpStreamDispatcherProvider.get());
  }

  public static UpdateChattingRoomNameMeUseCase_Factory create(
      Provider<ChattingListRepository> chattingListRepositoryProvider,
      Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider) {
    return new UpdateChattingRoomNameMeUseCase_Factory(chattingListRepositoryProvider, mappingUpStreamDispatcherProvider);
  }

  /**
   * Constructs the use case directly with no provider involved, for callers that already have both
   * dependencies at hand.
   */
  public static UpdateChattingRoomNameMeUseCase newInstance(
      ChattingListRepository chattingListRepository, CoroutineDispatcher mappingUpStreamDispatcher) {
    return new UpdateChattingRoomNameMeUseCase(chattingListRepository, mappingUpStreamDispatcher);
  }
}

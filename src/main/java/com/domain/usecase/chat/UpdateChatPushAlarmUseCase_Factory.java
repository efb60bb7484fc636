/*
 * Creates UpdateChatPushAlarmUseCase objects on demand from a ChattingRepository provider and a
 * CoroutineDispatcher provider. create() is the static entry that wraps the two providers. get()
 * resolves them and forwards the results to newInstance, which makes the single constructor call.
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
public final class UpdateChatPushAlarmUseCase_Factory implements Factory<UpdateChatPushAlarmUseCase> {
  public final Provider<ChattingRepository> chattingRepositoryProvider;

  public final Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider;

  public UpdateChatPushAlarmUseCase_Factory(Provider<ChattingRepository> chattingRepositoryProvider,
      Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider) {
    this.chattingRepositoryProvider = chattingRepositoryProvider;
    this.mappingUpStreamDispatcherProvider = mappingUpStreamDispatcherProvider;
  }

  @Override
  public UpdateChatPushAlarmUseCase get() {
    // Each call resolves both providers again, so whether two use cases share a repository depends
    // only on what the providers return.
    return newInstance(chattingRepositoryProvider.get(), mappingUpStreamDispatcherProvider.get());
  }

  /**
   * This is equivalent to the public constructor and adds no checks on the supplied providers.
   */
  public static UpdateChatPushAlarmUseCase_Factory create(
      Provider<ChattingRepository> chattingRepositoryProvider,
      Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider) {
    return new UpdateChatPushAlarmUseCase_Factory(chattingRepositoryProvider, mappingUpStreamDispatcherProvider);
  }

  public static UpdateChatPushAlarmUseCase newInstance(ChattingRepository chattingRepository,
      CoroutineDispatcher mappingUpStreamDispatcher) {
    return new UpdateChatPushAlarmUseCase(chattingRepository, mappingUpStreamDispatcher);
  }
}

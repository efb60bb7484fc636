/*
 * Produces UpdateChattingNoticeUseCase instances whose two dependencies, a ChattingRepository and
 * a CoroutineDispatcher, come from providers held in final fields. Both fields are set once in the
 * constructor and never reassigned. One factory therefore always draws from the same two
 * providers.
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
public final class UpdateChattingNoticeUseCase_Factory implements Factory<UpdateChattingNoticeUseCase> {
  public final Provider<ChattingRepository> chattingRepositoryProvider;

  /**
   * Its value becomes the second constructor argument of the use case, after the repository taken
   * from the other provider.
   */
  public final Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider;

  public UpdateChattingNoticeUseCase_Factory(Provider<ChattingRepository> chattingRepositoryProvider,
      Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider) {
    this.chattingRepositoryProvider = chattingRepositoryProvider;
    this.mappingUpStreamDispatcherProvider = mappingUpStreamDispatcherProvider;
  }

  /**
   * Returns a new object per call. Even though scope metadata is present on the class, no instance
   * is cached here.
   */
  @Override
  public UpdateChattingNoticeUseCase get() {
    return newInstance(chattingRepositoryProvider.get(), mappingUpStreamDispatcherProvider.get());
  }

  public static UpdateChattingNoticeUseCase_Factory create(
      Provider<ChattingRepository> chattingRepositoryProvider,
      Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider) {
    return new UpdateChattingNoticeUseCase_Factory(chattingRepositoryProvider, mappingUpStreamDispatcherProvider);
  }

  public static UpdateChattingNoticeUseCase newInstance(ChattingRepository chattingRepository,
      CoroutineDispatcher mappingUpStreamDispatcher) {
    return new UpdateChattingNoticeUseCase(chattingRepository, mappingUpStreamDispatcher);
  }
}

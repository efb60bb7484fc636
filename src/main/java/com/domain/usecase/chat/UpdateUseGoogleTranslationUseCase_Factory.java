/*
 * Builds UpdateUseGoogleTranslationUseCase objects from a ChattingRepository and a
 * CoroutineDispatcher that this class names the IO dispatcher. The providers pass through create()
 * or the constructor into final fields. get() resolves them on each call and hands the values to
 * newInstance.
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
public final class UpdateUseGoogleTranslationUseCase_Factory implements Factory<UpdateUseGoogleTranslationUseCase> {
  public final Provider<ChattingRepository> chattingRepositoryProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * The parameter repositoryProvider is stored in the field chattingRepositoryProvider. The
   * differing names do not change which provider is used.
   */
  public UpdateUseGoogleTranslationUseCase_Factory(
      Provider<ChattingRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.chattingRepositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public UpdateUseGoogleTranslationUseCase get() {
    // The repository is resolved before the dispatcher because Java evaluates arguments left to
    // right, and each call resolves both again.
    return newInstance(chattingRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static UpdateUseGoogleTranslationUseCase_Factory create(
      Provider<ChattingRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new UpdateUseGoogleTranslationUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static UpdateUseGoogleTranslationUseCase newInstance(
      ChattingRepository repository, CoroutineDispatcher ioDispatcher) {
    return new UpdateUseGoogleTranslationUseCase(repository, ioDispatcher);
  }
}

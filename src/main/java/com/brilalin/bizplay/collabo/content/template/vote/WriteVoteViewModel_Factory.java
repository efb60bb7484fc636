/*
 * Builds WriteVoteViewModel from six dependencies, each held as a Provider so that nothing is
 * resolved until get() runs. get() pulls one value from every provider and passes them to
 * newInstance, which calls the constructor directly. create() is a static wrapper around this
 * class's constructor. The qualifier metadata marks the Context as the application context and the
 * dispatcher as carrying the com.di.Dispatcher qualifier.
 */
package com.brilalin.bizplay.collabo.content.template.vote;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.domain.usecase.user.GetBuyR001UseCase;
import com.brilalin.bizplay.collabo.content.template.vote.repository.VoteRepository;
import com.brilalin.bizplay.collabo.file.repository.FileUploadRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.di.Dispatcher"
})
@DaggerGenerated
public final class WriteVoteViewModel_Factory implements Factory<WriteVoteViewModel> {
  // This handle is read once per get() call and passed as the model's first constructor argument.
  public final Provider<SavedStateHandle> handleProvider;

  public final Provider<VoteRepository> repositoryProvider;

  public final Provider<FileUploadRepository> fileUploadRepositoryProvider;

  public final Provider<GetBuyR001UseCase> getBuyR001UseCaseProvider;

  // Qualified as the application context, so the model does not hold on to an activity.
  public final Provider<Context> contextProvider;

  // Carries the com.di.Dispatcher qualifier; which dispatcher arrives depends on the binding for
  // that qualifier.
  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public WriteVoteViewModel_Factory(Provider<SavedStateHandle> handleProvider,
      Provider<VoteRepository> repositoryProvider,
      Provider<FileUploadRepository> fileUploadRepositoryProvider,
      Provider<GetBuyR001UseCase> getBuyR001UseCaseProvider, Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.handleProvider = handleProvider;
    this.repositoryProvider = repositoryProvider;
    this.fileUploadRepositoryProvider = fileUploadRepositoryProvider;
    this.getBuyR001UseCaseProvider = getBuyR001UseCaseProvider;
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public WriteVoteViewModel get() {
    // Providers are read in the same order as the constructor's parameters. Each call builds a
    // fresh model and asks every provider again, so any sharing of dependencies is decided by
    // their own bindings.
    return newInstance(handleProvider.get(), repositoryProvider.get(), fileUploadRepositoryProvider.get(), getBuyR001UseCaseProvider.get(), contextProvider.get(), ioDispatcherProvider.get());
  }

  public static WriteVoteViewModel_Factory create(Provider<SavedStateHandle> handleProvider,
      Provider<VoteRepository> repositoryProvider,
      Provider<FileUploadRepository> fileUploadRepositoryProvider,
      Provider<GetBuyR001UseCase> getBuyR001UseCaseProvider, Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new WriteVoteViewModel_Factory(handleProvider, repositoryProvider, fileUploadRepositoryProvider, getBuyR001UseCaseProvider, contextProvider, ioDispatcherProvider);
  }

  // Lets a caller that already holds all six values build the model without any Provider.
  public static WriteVoteViewModel newInstance(SavedStateHandle handle, VoteRepository repository,
      FileUploadRepository fileUploadRepository, GetBuyR001UseCase getBuyR001UseCase,
      Context context, CoroutineDispatcher ioDispatcher) {
    return new WriteVoteViewModel(handle, repository, fileUploadRepository, getBuyR001UseCase, context, ioDispatcher);
  }
}

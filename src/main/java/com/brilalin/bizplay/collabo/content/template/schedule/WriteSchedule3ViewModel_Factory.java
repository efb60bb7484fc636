/*
 * Builds WriteSchedule3ViewModel instances from five providers: a repository, three use cases and
 * a SavedStateHandle. get() resolves every provider and passes the results to newInstance, which
 * calls the view model's constructor directly, so each get() call yields a new view model.
 * create() and the public constructor set up the same wiring; newInstance lets callers that
 * already hold the dependencies skip the providers.
 */
package com.brilalin.bizplay.collabo.content.template.schedule;

import androidx.lifecycle.SavedStateHandle;

import com.domain.usecase.GetPostCntnUseCase;
import com.domain.usecase.SaveRoutinePost;
import com.domain.usecase.UpdateRoutinePost;
import com.brilalin.bizplay.collabo.content.template.repository.CommtRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WriteSchedule3ViewModel_Factory implements Factory<WriteSchedule3ViewModel> {
  public final Provider<CommtRepository> commtRepositoryProvider;

  public final Provider<GetPostCntnUseCase> getPostCntnUseCaseProvider;

  public final Provider<SaveRoutinePost> saveRoutinePostProvider;

  public final Provider<UpdateRoutinePost> updateRoutinePostProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  // The providers are only stored here; none is called until get(), so building the factory
  // creates no dependency.
  public WriteSchedule3ViewModel_Factory(Provider<CommtRepository> commtRepositoryProvider,
      Provider<GetPostCntnUseCase> getPostCntnUseCaseProvider,
      Provider<SaveRoutinePost> saveRoutinePostProvider,
      Provider<UpdateRoutinePost> updateRoutinePostProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.commtRepositoryProvider = commtRepositoryProvider;
    this.getPostCntnUseCaseProvider = getPostCntnUseCaseProvider;
    this.saveRoutinePostProvider = saveRoutinePostProvider;
    this.updateRoutinePostProvider = updateRoutinePostProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  // Each get() call asks all five providers in argument order. A provider that hands out fresh
  // objects gives every view model its own copy, and a failure in any provider aborts
  // construction.
  @Override
  public WriteSchedule3ViewModel get() {
    return newInstance(commtRepositoryProvider.get(), getPostCntnUseCaseProvider.get(), saveRoutinePostProvider.get(), updateRoutinePostProvider.get(), savedStateHandleProvider.get());
  }

  public static WriteSchedule3ViewModel_Factory create(
      Provider<CommtRepository> commtRepositoryProvider,
      Provider<GetPostCntnUseCase> getPostCntnUseCaseProvider,
      Provider<SaveRoutinePost> saveRoutinePostProvider,
      Provider<UpdateRoutinePost> updateRoutinePostProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new WriteSchedule3ViewModel_Factory(commtRepositoryProvider, getPostCntnUseCaseProvider, saveRoutinePostProvider, updateRoutinePostProvider, savedStateHandleProvider);
  }

  // The argument order must match the parameter order of the WriteSchedule3ViewModel constructor,
  // because the values are passed through by position.
  public static WriteSchedule3ViewModel newInstance(CommtRepository commtRepository,
      GetPostCntnUseCase getPostCntnUseCase, SaveRoutinePost saveRoutinePost,
      UpdateRoutinePost updateRoutinePost, SavedStateHandle savedStateHandle) {
    return new WriteSchedule3ViewModel(commtRepository, getPostCntnUseCase, saveRoutinePost, updateRoutinePost, savedStateHandle);
  }
}

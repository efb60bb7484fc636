package com.brilalin.bizplay.collabo.content.template.todo.viewmodel;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.domain.usecase.gpt.GetRecommendedWorker;
import com.brilalin.bizplay.collabo.content.read.repository.ContentReadRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata records that a dependency here carries Hilt's application-context
 * qualifier, and the only Context dependency is the contextProvider.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class TodoAssistantViewModel_Factory implements Factory<TodoAssistantViewModel> {
  public final Provider<SavedStateHandle> stateHandleProvider;

  public final Provider<ContentReadRepository> contentReadRepositoryProvider;

  public final Provider<GetRecommendedWorker> getRecommendedWorkerProvider;

  public final Provider<Context> contextProvider;

  public TodoAssistantViewModel_Factory(Provider<SavedStateHandle> stateHandleProvider,
      Provider<ContentReadRepository> contentReadRepositoryProvider,
      Provider<GetRecommendedWorker> getRecommendedWorkerProvider,
      Provider<Context> contextProvider) {
    this.stateHandleProvider = stateHandleProvider;
    this.contentReadRepositoryProvider = contentReadRepositoryProvider;
    this.getRecommendedWorkerProvider = getRecommendedWorkerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TodoAssistantViewModel get() {
    // Providers are read again on each get, so an unscoped binding yields new dependency objects
    // for every view model. The argument order here must match newInstance: handle, repository,
    // worker, context.
    return newInstance(stateHandleProvider.get(), contentReadRepositoryProvider.get(), getRecommendedWorkerProvider.get(), contextProvider.get());
  }

  public static TodoAssistantViewModel_Factory create(
      Provider<SavedStateHandle> stateHandleProvider,
      Provider<ContentReadRepository> contentReadRepositoryProvider,
      Provider<GetRecommendedWorker> getRecommendedWorkerProvider,
      Provider<Context> contextProvider) {
    return new TodoAssistantViewModel_Factory(stateHandleProvider, contentReadRepositoryProvider, getRecommendedWorkerProvider, contextProvider);
  }

  public static TodoAssistantViewModel newInstance(SavedStateHandle stateHandle,
      ContentReadRepository contentReadRepository, GetRecommendedWorker getRecommendedWorker,
      Context context) {
    return new TodoAssistantViewModel(stateHandle, contentReadRepository, getRecommendedWorker, context);
  }
}

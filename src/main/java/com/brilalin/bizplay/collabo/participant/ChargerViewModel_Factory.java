/*
 * Builds ChargerViewModel instances for the dependency graph. create stores four providers, and
 * each call to get pulls a current value from every provider and hands them to newInstance, which
 * calls the view model constructor. newInstance can also be called directly with ready arguments,
 * which bypasses the providers. The qualifier metadata marks the Context dependency as the
 * application context, so the view model never receives an activity context through this path.
 */
package com.brilalin.bizplay.collabo.participant;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.domain.usecase.gpt.GetRecommendedWorker;
import com.brilalin.bizplay.collabo.content.read.repository.ContentReadRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ChargerViewModel_Factory implements Factory<ChargerViewModel> {
  // Each provider is kept rather than its value, so nothing is resolved until get runs.
  public final Provider<SavedStateHandle> stateHandleProvider;

  public final Provider<ContentReadRepository> contentReadRepositoryProvider;

  public final Provider<GetRecommendedWorker> getRecommendedWorkerProvider;

  public final Provider<Context> contextProvider;

  public ChargerViewModel_Factory(Provider<SavedStateHandle> stateHandleProvider,
      Provider<ContentReadRepository> contentReadRepositoryProvider,
      Provider<GetRecommendedWorker> getRecommendedWorkerProvider, Provider<Context> contextProvider) {
    this.stateHandleProvider = stateHandleProvider;
    this.contentReadRepositoryProvider = contentReadRepositoryProvider;
    this.getRecommendedWorkerProvider = getRecommendedWorkerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChargerViewModel get() {
    // Every provider is asked again on each call, so each view model receives whatever its
    // bindings yield at that moment. The argument order must match the ChargerViewModel
    // constructor: state handle, repository, worker, context.
    return newInstance(stateHandleProvider.get(), contentReadRepositoryProvider.get(), getRecommendedWorkerProvider.get(), contextProvider.get());
  }

  public static ChargerViewModel_Factory create(
      Provider<SavedStateHandle> stateHandleProvider,
      Provider<ContentReadRepository> contentReadRepositoryProvider,
      Provider<GetRecommendedWorker> getRecommendedWorkerProvider, Provider<Context> contextProvider) {
    // Returns a new factory on each call; it does no caching of its own.
    return new ChargerViewModel_Factory(stateHandleProvider, contentReadRepositoryProvider, getRecommendedWorkerProvider, contextProvider);
  }

  public static ChargerViewModel newInstance(SavedStateHandle stateHandle,
      ContentReadRepository contentReadRepository, GetRecommendedWorker getRecommendedWorker,
      Context context) {
    // Plain constructor call with no provider lookups, usable in tests with hand-built
    // dependencies.
    return new ChargerViewModel(stateHandle, contentReadRepository, getRecommendedWorker, context);
  }
}

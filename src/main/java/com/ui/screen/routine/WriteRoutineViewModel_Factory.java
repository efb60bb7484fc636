/*
 * Dagger factory that builds a WriteRoutineViewModel from three providers: a save use case, an
 * update use case and a SavedStateHandle. The constructor and create only store the providers.
 * Each get call asks every provider for its current value and passes the results to newInstance,
 * which calls the view model's constructor directly.
 */
package com.ui.screen.routine;

import androidx.lifecycle.SavedStateHandle;

import com.domain.usecase.SaveRoutinePost;
import com.domain.usecase.UpdateRoutinePost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WriteRoutineViewModel_Factory implements Factory<WriteRoutineViewModel> {
  public final Provider<SaveRoutinePost> saveRoutinePostProvider;

  public final Provider<UpdateRoutinePost> updateRoutinePostProvider;

  public final Provider<SavedStateHandle> stateHandleProvider;

  public WriteRoutineViewModel_Factory(Provider<SaveRoutinePost> saveRoutinePostProvider,
      Provider<UpdateRoutinePost> updateRoutinePostProvider,
      Provider<SavedStateHandle> stateHandleProvider) {
    this.saveRoutinePostProvider = saveRoutinePostProvider;
    this.updateRoutinePostProvider = updateRoutinePostProvider;
    this.stateHandleProvider = stateHandleProvider;
  }

  @Override
  public WriteRoutineViewModel get() {
    // Providers are read in constructor order (save, update, then state handle), and each call
    // builds a new view model.
    return newInstance(saveRoutinePostProvider.get(), updateRoutinePostProvider.get(), stateHandleProvider.get());
  }

  public static WriteRoutineViewModel_Factory create(
      Provider<SaveRoutinePost> saveRoutinePostProvider,
      Provider<UpdateRoutinePost> updateRoutinePostProvider,
      Provider<SavedStateHandle> stateHandleProvider) {
    return new WriteRoutineViewModel_Factory(saveRoutinePostProvider, updateRoutinePostProvider, stateHandleProvider);
  }

  /**
   * Builds the view model straight from dependencies already in hand, with no provider involved.
   */
  public static WriteRoutineViewModel newInstance(SaveRoutinePost saveRoutinePost,
      UpdateRoutinePost updateRoutinePost, SavedStateHandle stateHandle) {
    return new WriteRoutineViewModel(saveRoutinePost, updateRoutinePost, stateHandle);
  }
}

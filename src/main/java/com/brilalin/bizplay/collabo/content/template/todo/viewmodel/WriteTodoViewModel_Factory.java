/*
 * Builds WriteTodoViewModel instances for Dagger from providers of a Context, a CommtRepository
 * and a SavedStateHandle. get pulls one value from each provider per call and forwards them to
 * newInstance, which calls the constructor. create only wraps the three providers in a new
 * factory.
 */
package com.brilalin.bizplay.collabo.content.template.todo.viewmodel;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.brilalin.bizplay.collabo.content.template.repository.CommtRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class WriteTodoViewModel_Factory implements Factory<WriteTodoViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<CommtRepository> commtRepositoryProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public WriteTodoViewModel_Factory(Provider<Context> contextProvider,
      Provider<CommtRepository> commtRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.contextProvider = contextProvider;
    this.commtRepositoryProvider = commtRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public WriteTodoViewModel get() {
    // Every call asks all three providers again, and the argument order context, repository,
    // handle must match newInstance and the constructor.
    return newInstance(contextProvider.get(), commtRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static WriteTodoViewModel_Factory create(Provider<Context> contextProvider,
      Provider<CommtRepository> commtRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new WriteTodoViewModel_Factory(contextProvider, commtRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * This is the only constructor call, so a change to the WriteTodoViewModel constructor has to be
   * mirrored here and in get and create.
   */
  public static WriteTodoViewModel newInstance(Context context, CommtRepository commtRepository,
      SavedStateHandle savedStateHandle) {
    return new WriteTodoViewModel(context, commtRepository, savedStateHandle);
  }
}

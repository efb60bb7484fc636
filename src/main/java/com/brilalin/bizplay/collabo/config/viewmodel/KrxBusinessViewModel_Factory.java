/*
 * Builds KrxBusinessViewModel instances from three providers: a SavedStateHandle, a
 * BusinessCardRepository and the application Context. get() pulls one value from each and forwards
 * them to newInstance, which calls the view model constructor with the same argument order.
 */
package com.brilalin.bizplay.collabo.config.viewmodel;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.brilalin.bizplay.collabo.config.repository.BusinessCardRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class KrxBusinessViewModel_Factory implements Factory<KrxBusinessViewModel> {
  /**
   * The SavedStateHandle comes from the ViewModelComponent, so each view model receives the saved
   * state of its own owner.
   */
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<BusinessCardRepository> businessCardRepositoryProvider;

  public final Provider<Context> contextProvider;

  public KrxBusinessViewModel_Factory(Provider<SavedStateHandle> handleProvider,
      Provider<BusinessCardRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    // The constructor parameter names differ from the field names; the mapping goes by position:
    // handle, repository, context.
    this.savedStateHandleProvider = handleProvider;
    this.businessCardRepositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public KrxBusinessViewModel get() {
    // Nothing is cached: every call draws fresh values and builds a new view model.
    return newInstance(savedStateHandleProvider.get(), businessCardRepositoryProvider.get(), contextProvider.get());
  }

  public static KrxBusinessViewModel_Factory create(
      Provider<SavedStateHandle> handleProvider,
      Provider<BusinessCardRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    return new KrxBusinessViewModel_Factory(handleProvider, repositoryProvider, contextProvider);
  }

  public static KrxBusinessViewModel newInstance(SavedStateHandle handle,
      BusinessCardRepository repository, Context context) {
    return new KrxBusinessViewModel(handle, repository, context);
  }
}

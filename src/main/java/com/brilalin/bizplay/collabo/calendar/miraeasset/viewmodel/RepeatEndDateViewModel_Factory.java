/*
 * Builds RepeatEndDateViewModel instances from a Context provider and a SavedStateHandle provider,
 * and needs no repository. The constructor keeps both providers. Each get() resolves them and
 * passes them to newInstance, which runs the view model constructor. create() wraps the providers,
 * and newInstance takes ready values directly.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The ApplicationContext qualifier recorded here means contextProvider supplies the application
 * context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class RepeatEndDateViewModel_Factory implements Factory<RepeatEndDateViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public RepeatEndDateViewModel_Factory(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public RepeatEndDateViewModel get() {
    // The context is resolved before the SavedStateHandle to match the constructor's order, and
    // each call builds a new view model.
    return newInstance(contextProvider.get(), savedStateHandleProvider.get());
  }

  public static RepeatEndDateViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new RepeatEndDateViewModel_Factory(contextProvider, savedStateHandleProvider);
  }

  public static RepeatEndDateViewModel newInstance(Context context,
      SavedStateHandle savedStateHandle) {
    return new RepeatEndDateViewModel(context, savedStateHandle);
  }
}

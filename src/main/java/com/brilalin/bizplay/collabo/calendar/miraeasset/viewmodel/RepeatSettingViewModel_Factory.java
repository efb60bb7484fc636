/*
 * Builds RepeatSettingViewModel instances for Dagger. create only stores two providers, one for a
 * Context under the ApplicationContext qualifier and one for a SavedStateHandle. Each get asks
 * both providers for a value and passes them to newInstance, which calls the constructor directly.
 * newInstance can also be called on its own with ready-made arguments.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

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
    "KotlinInternalInJava"
})
public final class RepeatSettingViewModel_Factory implements Factory<RepeatSettingViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public RepeatSettingViewModel_Factory(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public RepeatSettingViewModel get() {
    // Each call builds a new ViewModel. The Context goes first and the SavedStateHandle second,
    // matching the constructor. A null provider only fails here, not in the constructor.
    return newInstance(contextProvider.get(), savedStateHandleProvider.get());
  }

  public static RepeatSettingViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new RepeatSettingViewModel_Factory(contextProvider, savedStateHandleProvider);
  }

  public static RepeatSettingViewModel newInstance(Context context,
      SavedStateHandle savedStateHandle) {
    return new RepeatSettingViewModel(context, savedStateHandle);
  }
}

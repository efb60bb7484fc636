/*
 * Dagger factory that builds ReminderViewModel from the application Context, the get, save and
 * delete reminder use cases, and a SavedStateHandle, each held behind its own provider. On each
 * call, get() resolves all five providers and passes them to newInstance, which calls the
 * constructor directly. No scope is set, so every request produces a new view model.
 */
package com.ui.screen.reminder;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.domain.usecase.reminder.DeleteReminderUseCase;
import com.domain.usecase.reminder.GetReminderUseCase;
import com.domain.usecase.reminder.SaveReminderUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
@DaggerGenerated
public final class ReminderViewModel_Factory implements Factory<ReminderViewModel> {
  /**
   * The ApplicationContext qualifier named in QualifierMetadata means the component supplies the
   * application-wide Context here, not an activity.
   */
  public final Provider<Context> contextProvider;

  public final Provider<GetReminderUseCase> getReminderUseCaseProvider;

  public final Provider<SaveReminderUseCase> saveReminderUseCaseProvider;

  public final Provider<DeleteReminderUseCase> deleteReminderUseCaseProvider;

  /**
   * Hilt supplies SavedStateHandle inside the ViewModelComponent, so the handle belongs to the
   * view model being built.
   */
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public ReminderViewModel_Factory(Provider<Context> contextProvider,
      Provider<GetReminderUseCase> getReminderUseCaseProvider,
      Provider<SaveReminderUseCase> saveReminderUseCaseProvider,
      Provider<DeleteReminderUseCase> deleteReminderUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.contextProvider = contextProvider;
    this.getReminderUseCaseProvider = getReminderUseCaseProvider;
    this.saveReminderUseCaseProvider = saveReminderUseCaseProvider;
    this.deleteReminderUseCaseProvider = deleteReminderUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ReminderViewModel get() {
    // Providers are read left to right in constructor order; since every parameter type differs, a
    // swapped argument would fail to compile.
    return newInstance(contextProvider.get(), getReminderUseCaseProvider.get(), saveReminderUseCaseProvider.get(), deleteReminderUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static ReminderViewModel_Factory create(Provider<Context> contextProvider,
      Provider<GetReminderUseCase> getReminderUseCaseProvider,
      Provider<SaveReminderUseCase> saveReminderUseCaseProvider,
      Provider<DeleteReminderUseCase> deleteReminderUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ReminderViewModel_Factory(contextProvider, getReminderUseCaseProvider, saveReminderUseCaseProvider, deleteReminderUseCaseProvider, savedStateHandleProvider);
  }

  public static ReminderViewModel newInstance(Context context, GetReminderUseCase getReminderUseCase,
      SaveReminderUseCase saveReminderUseCase, DeleteReminderUseCase deleteReminderUseCase,
      SavedStateHandle savedStateHandle) {
    // A plain constructor call, with no null check and no caching.
    return new ReminderViewModel(context, getReminderUseCase, saveReminderUseCase, deleteReminderUseCase, savedStateHandle);
  }
}

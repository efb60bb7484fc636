/*
 * Builds AttendListViewModel instances for Dagger and Hilt from four providers, and the qualifier
 * metadata marks the Context provider as the application context. The constructor, or the static
 * create shortcut, only stores the providers. Each get() call asks every provider for a value and
 * passes the four values to newInstance, which calls the view model constructor with them in the
 * order context, attend repository, EWS calendar repository and saved state handle.
 */
package com.brilalin.bizplay.collabo.content.template.schedule.model;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.brilalin.bizplay.collabo.calendar.miraeasset.repository.EwsCalendarRepository;
import com.brilalin.bizplay.collabo.content.template.schedule.repository.AttendListRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AttendListViewModel_Factory implements Factory<AttendListViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<AttendListRepository> repositoryProvider;

  public final Provider<EwsCalendarRepository> ewsRepositoryProvider;

  public final Provider<SavedStateHandle> stateHandleProvider;

  public AttendListViewModel_Factory(Provider<Context> contextProvider,
      Provider<AttendListRepository> repositoryProvider,
      Provider<EwsCalendarRepository> ewsRepositoryProvider,
      Provider<SavedStateHandle> stateHandleProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.ewsRepositoryProvider = ewsRepositoryProvider;
    this.stateHandleProvider = stateHandleProvider;
  }

  @Override
  public AttendListViewModel get() {
    // Providers are resolved here, when get() is called, not when the factory is built. Whether
    // the dependencies are shared between view models depends on how each provider is scoped.
    return newInstance(contextProvider.get(), repositoryProvider.get(), ewsRepositoryProvider.get(), stateHandleProvider.get());
  }

  public static AttendListViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AttendListRepository> repositoryProvider,
      Provider<EwsCalendarRepository> ewsRepositoryProvider,
      Provider<SavedStateHandle> stateHandleProvider) {
    return new AttendListViewModel_Factory(contextProvider, repositoryProvider, ewsRepositoryProvider, stateHandleProvider);
  }

  /**
   * The argument order must match the AttendListViewModel constructor, because get() relies on it.
   */
  public static AttendListViewModel newInstance(Context context, AttendListRepository repository,
      EwsCalendarRepository ewsRepository, SavedStateHandle stateHandle) {
    return new AttendListViewModel(context, repository, ewsRepository, stateHandle);
  }
}

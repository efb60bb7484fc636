/*
 * Builds AttendeeInvitationViewModel instances for dependency injection. The constructor stores
 * three providers, and each get() call pulls one value from each provider and passes them to
 * newInstance, which runs the view model constructor. create() is the static way to wrap the
 * providers. newInstance can also be called directly with ready values, which skips the providers.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.brilalin.bizplay.collabo.calendar.miraeasset.repository.EwsCalendarRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata records that the Context dependency carries Hilt's ApplicationContext
 * qualifier, so the provider hands back the application context rather than an activity.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AttendeeInvitationViewModel_Factory implements Factory<AttendeeInvitationViewModel> {
  public final Provider<EwsCalendarRepository> repositoryProvider;

  public final Provider<Context> contextProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public AttendeeInvitationViewModel_Factory(Provider<EwsCalendarRepository> repositoryProvider,
      Provider<Context> contextProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AttendeeInvitationViewModel get() {
    // The providers are asked in constructor-argument order on every call, and newInstance uses
    // new, so each get() returns a separate view model.
    return newInstance(repositoryProvider.get(), contextProvider.get(), savedStateHandleProvider.get());
  }

  public static AttendeeInvitationViewModel_Factory create(
      Provider<EwsCalendarRepository> repositoryProvider, Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AttendeeInvitationViewModel_Factory(repositoryProvider, contextProvider, savedStateHandleProvider);
  }

  public static AttendeeInvitationViewModel newInstance(EwsCalendarRepository repository,
      Context context, SavedStateHandle savedStateHandle) {
    return new AttendeeInvitationViewModel(repository, context, savedStateHandle);
  }
}

/*
 * Builds ContactAdminViewModel instances from three inputs: an application Context, a
 * SavedStateHandle and a ContactAdminRepository. get() reads each input from its provider and
 * passes them, in that order, to newInstance, which calls the constructor. create() binds the
 * three providers to a new factory.
 */
package com.brilalin.bizplay.collabo.contactadmin.viewmodel;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.brilalin.bizplay.collabo.contactadmin.repository.ContactAdminRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ContactAdminViewModel_Factory implements Factory<ContactAdminViewModel> {
  public final Provider<Context> contextProvider;

  /**
   * In Hilt the SavedStateHandle is bound in the view-model component, so this provider yields the
   * handle tied to the view model being created.
   */
  public final Provider<SavedStateHandle> stateHandleProvider;

  public final Provider<ContactAdminRepository> repositoryProvider;

  public ContactAdminViewModel_Factory(Provider<Context> contextProvider,
      Provider<SavedStateHandle> stateHandleProvider,
      Provider<ContactAdminRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.stateHandleProvider = stateHandleProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ContactAdminViewModel get() {
    // All three providers are read on each call, and each call yields a new view model.
    return newInstance(contextProvider.get(), stateHandleProvider.get(), repositoryProvider.get());
  }

  public static ContactAdminViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SavedStateHandle> stateHandleProvider,
      Provider<ContactAdminRepository> repositoryProvider) {
    return new ContactAdminViewModel_Factory(contextProvider, stateHandleProvider, repositoryProvider);
  }

  public static ContactAdminViewModel newInstance(Context context, SavedStateHandle stateHandle,
      ContactAdminRepository repository) {
    return new ContactAdminViewModel(context, stateHandle, repository);
  }
}

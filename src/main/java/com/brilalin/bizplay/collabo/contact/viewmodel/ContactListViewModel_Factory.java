/*
 * Supplies ContactListViewModel instances by pulling an application Context and a
 * ContactListRepository from its two providers on each get() and passing them to the view-model
 * constructor through newInstance. create() binds a pair of providers to a new factory, and
 * newInstance serves callers that already hold both values.
 */
package com.brilalin.bizplay.collabo.contact.viewmodel;

import android.content.Context;

import com.brilalin.bizplay.collabo.contact.repository.ContactListRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ContactListViewModel_Factory implements Factory<ContactListViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<ContactListRepository> contactListRepositoryProvider;

  public ContactListViewModel_Factory(Provider<Context> contextProvider,
      Provider<ContactListRepository> contactListRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.contactListRepositoryProvider = contactListRepositoryProvider;
  }

  @Override
  public ContactListViewModel get() {
    // The providers are read in constructor-argument order, context first and repository second,
    // and each call yields a new view model.
    return newInstance(contextProvider.get(), contactListRepositoryProvider.get());
  }

  public static ContactListViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ContactListRepository> contactListRepositoryProvider) {
    return new ContactListViewModel_Factory(contextProvider, contactListRepositoryProvider);
  }

  public static ContactListViewModel newInstance(Context context,
      ContactListRepository contactListRepository) {
    return new ContactListViewModel(context, contactListRepository);
  }
}

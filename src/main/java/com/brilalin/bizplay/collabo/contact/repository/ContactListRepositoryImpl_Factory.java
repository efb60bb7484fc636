/*
 * Dagger factory that builds a ContactListRepositoryImpl from a ContactListRemoteDataSource
 * provider. create only wraps the provider. Each get pulls a data source and passes it to
 * newInstance.
 */
package com.brilalin.bizplay.collabo.contact.repository;

import com.brilalin.bizplay.collabo.contact.repository.remote.ContactListRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactListRepositoryImpl_Factory implements Factory<ContactListRepositoryImpl> {
  public final Provider<ContactListRemoteDataSource> dataSourceProvider;

  public ContactListRepositoryImpl_Factory(
      Provider<ContactListRemoteDataSource> contactListDataSourceProvider) {
    this.dataSourceProvider = contactListDataSourceProvider;
  }

  @Override
  public ContactListRepositoryImpl get() {
    // Every call constructs a new repository; whether the data source is shared between them
    // depends only on the provider.
    return newInstance(dataSourceProvider.get());
  }

  public static ContactListRepositoryImpl_Factory create(
      Provider<ContactListRemoteDataSource> contactListDataSourceProvider) {
    return new ContactListRepositoryImpl_Factory(contactListDataSourceProvider);
  }

  public static ContactListRepositoryImpl newInstance(
      ContactListRemoteDataSource contactListDataSource) {
    return new ContactListRepositoryImpl(contactListDataSource);
  }
}

/*
 * Builds ContactAdminRepositoryImpl instances from an application Context and a
 * ContactAdminDataSource. Each time get() runs, both are taken from held providers and handed to
 * the constructor through newInstance. Because the data source is requested by its
 * ContactAdminDataSource type, the graph decides which implementation fills it. create() binds a
 * provider pair to a new factory.
 */
package com.brilalin.bizplay.collabo.contactadmin.repository;

import android.content.Context;

import com.brilalin.bizplay.collabo.contactadmin.datasource.ContactAdminDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ContactAdminRepositoryImpl_Factory implements Factory<ContactAdminRepositoryImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<ContactAdminDataSource> dataSourceProvider;

  public ContactAdminRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<ContactAdminDataSource> dataSourceProvider) {
    this.contextProvider = contextProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ContactAdminRepositoryImpl get() {
    // The argument order matches the constructor, with the context first and the data source
    // second.
    return newInstance(contextProvider.get(), dataSourceProvider.get());
  }

  public static ContactAdminRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<ContactAdminDataSource> dataSourceProvider) {
    return new ContactAdminRepositoryImpl_Factory(contextProvider, dataSourceProvider);
  }

  public static ContactAdminRepositoryImpl newInstance(Context context,
      ContactAdminDataSource dataSource) {
    return new ContactAdminRepositoryImpl(context, dataSource);
  }
}

/*
 * Creates UserRepositoryImpl instances from a UserDataSource and an application-qualified Context.
 * create() stores the two providers, get() resolves them at call time, and newInstance() performs
 * the construction, so code that already holds both values can build a repository without
 * providers.
 */
package com.data.repository;

import android.content.Context;

import com.data.datasource.user.UserDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so the factory hands out a new repository per request and keeps none of
 * them.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  public final Provider<UserDataSource> userDataSourceProvider;

  public final Provider<Context> contextProvider;

  public UserRepositoryImpl_Factory(Provider<UserDataSource> userDataSourceProvider,
      Provider<Context> contextProvider) {
    this.userDataSourceProvider = userDataSourceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // The user data source is resolved before the context, matching the constructor's parameter
    // order.
    return newInstance(userDataSourceProvider.get(), contextProvider.get());
  }

  public static UserRepositoryImpl_Factory create(Provider<UserDataSource> userDataSourceProvider,
      Provider<Context> contextProvider) {
    return new UserRepositoryImpl_Factory(userDataSourceProvider, contextProvider);
  }

  public static UserRepositoryImpl newInstance(UserDataSource userDataSource, Context context) {
    return new UserRepositoryImpl(userDataSource, context);
  }
}

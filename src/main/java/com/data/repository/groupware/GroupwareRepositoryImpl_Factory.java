/*
 * Produces GroupwareRepositoryImpl for Dagger by holding a Provider of GroupwareDataSource and
 * resolving it only when get() is called. Both get() and the static newInstance end in the same
 * constructor call. The repository is therefore built the same way whether the data source comes
 * from the graph or from a caller.
 */
package com.data.repository.groupware;

import com.data.remote.datasource.groupware.GroupwareDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The metadata is empty here: no scope and no qualifier apply to this binding, unlike the
 * factories that take a Context.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GroupwareRepositoryImpl_Factory implements Factory<GroupwareRepositoryImpl> {
  public final Provider<GroupwareDataSource> groupwareDataSourceProvider;

  public GroupwareRepositoryImpl_Factory(
      Provider<GroupwareDataSource> groupwareDataSourceProvider) {
    this.groupwareDataSourceProvider = groupwareDataSourceProvider;
  }

  @Override
  public GroupwareRepositoryImpl get() {
    // Resolution happens here rather than in the constructor, so the data source is not requested
    // until a repository is needed.
    return newInstance(groupwareDataSourceProvider.get());
  }

  public static GroupwareRepositoryImpl_Factory create(
      Provider<GroupwareDataSource> groupwareDataSourceProvider) {
    return new GroupwareRepositoryImpl_Factory(groupwareDataSourceProvider);
  }

  public static GroupwareRepositoryImpl newInstance(GroupwareDataSource groupwareDataSource) {
    return new GroupwareRepositoryImpl(groupwareDataSource);
  }
}

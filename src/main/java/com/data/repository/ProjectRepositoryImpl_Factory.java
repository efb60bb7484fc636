/*
 * Provides ProjectRepositoryImpl objects wrapping a ProjectDatasource. get() fetches the data
 * source from the stored provider on each call and passes it to newInstance(), which holds the
 * single constructor call.
 */
package com.data.repository;

import com.data.remote.datasource.project.ProjectDatasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * With no scope recorded, each call to get() yields a different repository object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProjectRepositoryImpl_Factory implements Factory<ProjectRepositoryImpl> {
  public final Provider<ProjectDatasource> projectDatasourceProvider;

  public ProjectRepositoryImpl_Factory(Provider<ProjectDatasource> projectDatasourceProvider) {
    this.projectDatasourceProvider = projectDatasourceProvider;
  }

  @Override
  public ProjectRepositoryImpl get() {
    return newInstance(projectDatasourceProvider.get());
  }

  /**
   * Only wraps the provider. No data source is requested until get() is called.
   */
  public static ProjectRepositoryImpl_Factory create(
      Provider<ProjectDatasource> projectDatasourceProvider) {
    return new ProjectRepositoryImpl_Factory(projectDatasourceProvider);
  }

  public static ProjectRepositoryImpl newInstance(ProjectDatasource projectDatasource) {
    return new ProjectRepositoryImpl(projectDatasource);
  }
}

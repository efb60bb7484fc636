/*
 * Supplies ProjectStatusRepositoryImpl instances to Dagger by taking a
 * ProjectStatusRemoteDataSource from one provider at get() time and passing it to the constructor.
 * The dependency is declared as ProjectStatusRemoteDataSource, so whatever binding the graph holds
 * for that type is used.
 */
package com.brilalin.bizplay.collabo.content.post.projectStatus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProjectStatusRepositoryImpl_Factory implements Factory<ProjectStatusRepositoryImpl> {
  /**
   * The provider is only asked for a data source when get() runs, not when the factory is built.
   */
  public final Provider<ProjectStatusRemoteDataSource> projectStatusRemoteDataSourceProvider;

  public ProjectStatusRepositoryImpl_Factory(
      Provider<ProjectStatusRemoteDataSource> projectStatusRemoteDataSourceProvider) {
    this.projectStatusRemoteDataSourceProvider = projectStatusRemoteDataSourceProvider;
  }

  @Override
  public ProjectStatusRepositoryImpl get() {
    // Builds a new repository on each call, with a fresh request to the provider for its data
    // source.
    return newInstance(projectStatusRemoteDataSourceProvider.get());
  }

  public static ProjectStatusRepositoryImpl_Factory create(
      Provider<ProjectStatusRemoteDataSource> projectStatusRemoteDataSourceProvider) {
    return new ProjectStatusRepositoryImpl_Factory(projectStatusRemoteDataSourceProvider);
  }

  public static ProjectStatusRepositoryImpl newInstance(
      ProjectStatusRemoteDataSource projectStatusRemoteDataSource) {
    return new ProjectStatusRepositoryImpl(projectStatusRemoteDataSource);
  }
}

/*
 * Supplies CollaboListLocalDataSourceImpl instances for injection, each built around a ProjectDao
 * taken from the single stored provider.
 */
package com.brilalin.bizplay.collabo.project.repository.local;

import com.brilalin.bizplay.collabo.project.ProjectDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CollaboListLocalDataSourceImpl_Factory implements Factory<CollaboListLocalDataSourceImpl> {
  public final Provider<ProjectDao> projectDaoProvider;

  public CollaboListLocalDataSourceImpl_Factory(Provider<ProjectDao> projectDaoProvider) {
    this.projectDaoProvider = projectDaoProvider;
  }

  /**
   * Nothing is cached here: each call asks projectDaoProvider for a DAO and wraps it in a new data
   * source object, so whether two calls share a DAO depends only on that provider.
   */
  @Override
  public CollaboListLocalDataSourceImpl get() {
    return newInstance(projectDaoProvider.get());
  }

  public static CollaboListLocalDataSourceImpl_Factory create(
      Provider<ProjectDao> projectDaoProvider) {
    return new CollaboListLocalDataSourceImpl_Factory(projectDaoProvider);
  }

  public static CollaboListLocalDataSourceImpl newInstance(ProjectDao projectDao) {
    return new CollaboListLocalDataSourceImpl(projectDao);
  }
}

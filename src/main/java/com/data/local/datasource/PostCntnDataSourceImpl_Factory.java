/*
 * Supplies PostCntnDataSourceImpl objects to Dagger, each built around a PostCntnDao drawn from a
 * provider; no scope or qualifier is recorded for this binding.
 */
package com.data.local.datasource;

import com.data.local.dao.PostCntnDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostCntnDataSourceImpl_Factory implements Factory<PostCntnDataSourceImpl> {
  public final Provider<PostCntnDao> postCntnDaoProvider;

  public PostCntnDataSourceImpl_Factory(Provider<PostCntnDao> postCntnDaoProvider) {
    this.postCntnDaoProvider = postCntnDaoProvider;
  }

  @Override
  public PostCntnDataSourceImpl get() {
    // The DAO provider is read anew on each call, so every get returns a fresh data source.
    // newInstance lets a caller build one directly when it already holds a DAO.
    return newInstance(postCntnDaoProvider.get());
  }

  public static PostCntnDataSourceImpl_Factory create(Provider<PostCntnDao> postCntnDaoProvider) {
    return new PostCntnDataSourceImpl_Factory(postCntnDaoProvider);
  }

  public static PostCntnDataSourceImpl newInstance(PostCntnDao postCntnDao) {
    return new PostCntnDataSourceImpl(postCntnDao);
  }
}

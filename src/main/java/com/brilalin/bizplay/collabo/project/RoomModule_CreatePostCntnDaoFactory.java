/*
 * Dagger factory for PostCntnDao: each get takes the AppDatabase from its provider and passes it
 * to RoomModule.INSTANCE.createPostCntnDao.
 */
package com.brilalin.bizplay.collabo.project;

import com.data.local.dao.PostCntnDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class RoomModule_CreatePostCntnDaoFactory implements Factory<PostCntnDao> {
  public final Provider<AppDatabase> dbProvider;

  public RoomModule_CreatePostCntnDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public PostCntnDao get() {
    return createPostCntnDao(dbProvider.get());
  }

  public static RoomModule_CreatePostCntnDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new RoomModule_CreatePostCntnDaoFactory(dbProvider);
  }

  // Static entry that callers can use with a database already in hand; checkNotNullFromProvides
  // makes a null DAO fail here rather than at the point of use.
  public static PostCntnDao createPostCntnDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.createPostCntnDao(db));
  }
}

/*
 * Dagger factory for ProjectDao: each get fetches the AppDatabase from its provider and asks
 * RoomModule.INSTANCE.create for the DAO. Any null result fails in checkNotNullFromProvides
 * instead of being injected.
 */
package com.brilalin.bizplay.collabo.project;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata marks this binding as unscoped, so the module method runs again on
 * every get.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoomModule_CreateFactory implements Factory<ProjectDao> {
  public final Provider<AppDatabase> dbProvider;

  public RoomModule_CreateFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ProjectDao get() {
    return proxyCreate(dbProvider.get());
  }

  public static RoomModule_CreateFactory create(Provider<AppDatabase> dbProvider) {
    return new RoomModule_CreateFactory(dbProvider);
  }

  public static ProjectDao proxyCreate(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.create(db));
  }
}

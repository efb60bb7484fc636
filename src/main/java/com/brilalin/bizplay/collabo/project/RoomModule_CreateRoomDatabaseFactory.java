/*
 * Dagger factory for AppDatabase: get resolves the application Context and passes it to
 * RoomModule.INSTANCE.createRoomDatabase, and a null result fails in checkNotNullFromProvides.
 */
package com.brilalin.bizplay.collabo.project;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope metadata lets the component cache one database; this factory by itself would
 * build a new one on every get.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoomModule_CreateRoomDatabaseFactory implements Factory<AppDatabase> {
  // The Context supplied here is the one bound with the ApplicationContext qualifier, so the
  // database is not tied to an activity's lifetime.
  public final Provider<Context> appContextProvider;

  public RoomModule_CreateRoomDatabaseFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AppDatabase get() {
    return createRoomDatabase(appContextProvider.get());
  }

  public static RoomModule_CreateRoomDatabaseFactory create(
      Provider<Context> appContextProvider) {
    return new RoomModule_CreateRoomDatabaseFactory(appContextProvider);
  }

  public static AppDatabase createRoomDatabase(Context appContext) {
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.createRoomDatabase(appContext));
  }
}

/*
 * Wraps ChattingRoomModule.createChattingRoomDatabase as a Dagger Factory for ChattingDatabase,
 * feeding it a Context from the application-qualified provider.
 */
package com.brilalin.bizplay.collabo.chatting.room;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope metadata tells Dagger to keep one database per component. This class itself
 * creates a new one on every get(), so the reuse comes from the component's scoped wrapper around
 * it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ChattingRoomModule_CreateChattingRoomDatabaseFactory implements Factory<ChattingDatabase> {
  public final Provider<Context> appContextProvider;

  public ChattingRoomModule_CreateChattingRoomDatabaseFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ChattingDatabase get() {
    return createChattingRoomDatabase(appContextProvider.get());
  }

  public static ChattingRoomModule_CreateChattingRoomDatabaseFactory create(
      Provider<Context> appContextProvider) {
    return new ChattingRoomModule_CreateChattingRoomDatabaseFactory(appContextProvider);
  }

  /**
   * A null database from the module is rejected with a NullPointerException instead of being
   * passed on to DAO construction.
   */
  public static ChattingDatabase createChattingRoomDatabase(Context appContext) {
    return Preconditions.checkNotNullFromProvides(ChattingRoomModule.INSTANCE.createChattingRoomDatabase(appContext));
  }
}

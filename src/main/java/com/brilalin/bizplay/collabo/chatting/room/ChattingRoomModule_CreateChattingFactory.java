/*
 * Exposes ChattingRoomModule.createChatting as a Dagger Factory for ChattingDao. get() pulls a
 * ChattingDatabase from its provider and asks the module object for the DAO.
 */
package com.brilalin.bizplay.collabo.chatting.room;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChattingRoomModule_CreateChattingFactory implements Factory<ChattingDao> {
  public final Provider<ChattingDatabase> dbProvider;

  public ChattingRoomModule_CreateChattingFactory(Provider<ChattingDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ChattingDao get() {
    return createChatting(dbProvider.get());
  }

  public static ChattingRoomModule_CreateChattingFactory create(
      Provider<ChattingDatabase> dbProvider) {
    return new ChattingRoomModule_CreateChattingFactory(dbProvider);
  }

  /**
   * Preconditions.checkNotNullFromProvides throws a NullPointerException if the module returns
   * null, so a ChattingDao obtained here is never null.
   */
  public static ChattingDao createChatting(ChattingDatabase db) {
    return Preconditions.checkNotNullFromProvides(ChattingRoomModule.INSTANCE.createChatting(db));
  }
}

/*
 * Supplies RemoteNoteSocketDataSourceImpl instances built from a SocketManager and an application
 * Context. The factory holds only the two providers. get asks each for a value in constructor
 * order and passes both to newInstance, which calls the constructor without checks of its own.
 */
package com.data.remote.datasource.note;

import android.content.Context;

import com.ui.screen.note.socket.SocketManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The target is unscoped here, so whether the SocketManager is shared between instances depends on
 * what that provider returns, not on this factory.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class RemoteNoteSocketDataSourceImpl_Factory implements Factory<RemoteNoteSocketDataSourceImpl> {
  public final Provider<SocketManager> socketManagerProvider;

  public final Provider<Context> contextProvider;

  public RemoteNoteSocketDataSourceImpl_Factory(Provider<SocketManager> socketManagerProvider,
      Provider<Context> contextProvider) {
    this.socketManagerProvider = socketManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RemoteNoteSocketDataSourceImpl get() {
    return newInstance(socketManagerProvider.get(), contextProvider.get());
  }

  public static RemoteNoteSocketDataSourceImpl_Factory create(
      Provider<SocketManager> socketManagerProvider, Provider<Context> contextProvider) {
    return new RemoteNoteSocketDataSourceImpl_Factory(socketManagerProvider, contextProvider);
  }

  public static RemoteNoteSocketDataSourceImpl newInstance(SocketManager socketManager,
      Context context) {
    return new RemoteNoteSocketDataSourceImpl(socketManager, context);
  }
}

/*
 * Dagger factory that supplies a SocketManager by passing the application Context from its
 * provider to NoteSocketModule.INSTANCE.providesSocketManager. Both get() and the static helper
 * end in the same module call, and the Singleton in ScopeMetadata leaves caching to the component
 * that holds this factory.
 */
package com.ui.screen.note.socket;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class NoteSocketModule_ProvidesSocketManagerFactory implements Factory<SocketManager> {
  public final Provider<Context> contextProvider;

  public NoteSocketModule_ProvidesSocketManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SocketManager get() {
    // Each call reads the Context provider again, and this class keeps no instance of its own.
    return providesSocketManager(contextProvider.get());
  }

  public static NoteSocketModule_ProvidesSocketManagerFactory create(
      Provider<Context> contextProvider) {
    return new NoteSocketModule_ProvidesSocketManagerFactory(contextProvider);
  }

  public static SocketManager providesSocketManager(Context context) {
    // checkNotNullFromProvides throws if the module method returns null, so a null SocketManager
    // never reaches a caller.
    return Preconditions.checkNotNullFromProvides(NoteSocketModule.INSTANCE.providesSocketManager(context));
  }
}

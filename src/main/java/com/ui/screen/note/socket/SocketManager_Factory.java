/*
 * Dagger factory that builds SocketManager by calling its constructor with the application
 * Context. ScopeMetadata is empty here, so each get() reads the provider and returns a new object.
 */
package com.ui.screen.note.socket;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class SocketManager_Factory implements Factory<SocketManager> {
  public final Provider<Context> contextProvider;

  public SocketManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SocketManager get() {
    return newInstance(contextProvider.get());
  }

  public static SocketManager_Factory create(Provider<Context> contextProvider) {
    return new SocketManager_Factory(contextProvider);
  }

  public static SocketManager newInstance(Context context) {
    // There is no null check, unlike the module path, because a constructor call cannot yield
    // null.
    return new SocketManager(context);
  }
}

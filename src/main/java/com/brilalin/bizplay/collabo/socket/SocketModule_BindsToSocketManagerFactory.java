/*
 * Provides the SocketManager binding by delegating to the SocketModule object's
 * bindsToSocketManager, with a Context taken from the provider. get resolves the context on each
 * call and routes it through the static helper, which rejects a null result.
 */
package com.brilalin.bizplay.collabo.socket;

import android.content.Context;

import com.data.remote.datasource.socket.SocketManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope recorded here lets the owning component cache the result, even though get
 * itself calls the module on every request.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class SocketModule_BindsToSocketManagerFactory implements Factory<SocketManager> {
  public final Provider<Context> contextProvider;

  public SocketModule_BindsToSocketManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SocketManager get() {
    return bindsToSocketManager(contextProvider.get());
  }

  public static SocketModule_BindsToSocketManagerFactory create(
      Provider<Context> contextProvider) {
    return new SocketModule_BindsToSocketManagerFactory(contextProvider);
  }

  public static SocketManager bindsToSocketManager(Context context) {
    // checkNotNullFromProvides throws if the module method returns null, because a non-nullable
    // binding cannot be satisfied with null.
    return Preconditions.checkNotNullFromProvides(SocketModule.INSTANCE.bindsToSocketManager(context));
  }
}

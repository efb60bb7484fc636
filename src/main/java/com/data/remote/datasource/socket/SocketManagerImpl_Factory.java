/*
 * Creates SocketManagerImpl objects whose only dependency is a Context, fetched from the provider
 * on every get() and passed through newInstance().
 */
package com.data.remote.datasource.socket;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class SocketManagerImpl_Factory implements Factory<SocketManagerImpl> {
  /**
   * Kept as a provider rather than a Context so the lookup waits until get() runs.
   */
  public final Provider<Context> contextProvider;

  public SocketManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SocketManagerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static SocketManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new SocketManagerImpl_Factory(contextProvider);
  }

  public static SocketManagerImpl newInstance(Context context) {
    return new SocketManagerImpl(context);
  }
}

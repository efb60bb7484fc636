/*
 * Supplies SocketManagerDatasource instances by taking a SocketManager from a single provider and
 * passing it to the constructor. get() resolves the provider every time it runs and delegates to
 * newInstance(), which callers that already hold a SocketManager can use on their own.
 */
package com.data.remote.datasource.socket;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SocketManagerDatasource_Factory implements Factory<SocketManagerDatasource> {
  public final Provider<SocketManager> socketManagerProvider;

  public SocketManagerDatasource_Factory(Provider<SocketManager> socketManagerProvider) {
    this.socketManagerProvider = socketManagerProvider;
  }

  @Override
  public SocketManagerDatasource get() {
    return newInstance(socketManagerProvider.get());
  }

  public static SocketManagerDatasource_Factory create(Provider<SocketManager> socketManagerProvider) {
    return new SocketManagerDatasource_Factory(socketManagerProvider);
  }

  public static SocketManagerDatasource newInstance(SocketManager socketManager) {
    return new SocketManagerDatasource(socketManager);
  }
}

/*
 * Creates ModifySocketRepositoryImpl instances from a SocketManagerDatasource pulled from a
 * provider. get() resolves the provider and delegates to newInstance(), which takes the data
 * source as an already-resolved value. Together with SocketManagerDatasource_Factory, this forms a
 * chain from a SocketManager up to this repository.
 */
package com.data.repository;

import com.data.remote.datasource.socket.SocketManagerDatasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Neither a scope nor a qualifier is recorded, so every get() builds an unqualified, unscoped
 * repository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModifySocketRepositoryImpl_Factory implements Factory<ModifySocketRepositoryImpl> {
  public final Provider<SocketManagerDatasource> modifySocketManagerDatasourceProvider;

  public ModifySocketRepositoryImpl_Factory(
      Provider<SocketManagerDatasource> modifySocketManagerDatasourceProvider) {
    this.modifySocketManagerDatasourceProvider = modifySocketManagerDatasourceProvider;
  }

  @Override
  public ModifySocketRepositoryImpl get() {
    // The provider is looked up here rather than in the constructor, which lets the factory be
    // created before the data source exists.
    return newInstance(modifySocketManagerDatasourceProvider.get());
  }

  public static ModifySocketRepositoryImpl_Factory create(
      Provider<SocketManagerDatasource> modifySocketManagerDatasourceProvider) {
    return new ModifySocketRepositoryImpl_Factory(modifySocketManagerDatasourceProvider);
  }

  public static ModifySocketRepositoryImpl newInstance(
      SocketManagerDatasource modifySocketManagerDatasource) {
    return new ModifySocketRepositoryImpl(modifySocketManagerDatasource);
  }
}

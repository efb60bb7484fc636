/*
 * Turns a Provider of ReplyRemoteDataSource into ReplyRepositoryImpl instances: get() fetches the
 * data source and delegates to newInstance, which calls the repository constructor with it.
 */
package com.data.repository.reply;

import com.data.remote.datasource.reply.ReplyRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReplyRepositoryImpl_Factory implements Factory<ReplyRepositoryImpl> {
  public final Provider<ReplyRemoteDataSource> replyRemoteDataSourceProvider;

  public ReplyRepositoryImpl_Factory(
      Provider<ReplyRemoteDataSource> replyRemoteDataSourceProvider) {
    this.replyRemoteDataSourceProvider = replyRemoteDataSourceProvider;
  }

  @Override
  public ReplyRepositoryImpl get() {
    return newInstance(replyRemoteDataSourceProvider.get());
  }

  // Static entry point that wraps the given provider in a fresh factory; the provider is stored as
  // given, with no null check here.
  public static ReplyRepositoryImpl_Factory create(
      Provider<ReplyRemoteDataSource> replyRemoteDataSourceProvider) {
    return new ReplyRepositoryImpl_Factory(replyRemoteDataSourceProvider);
  }

  // Usable without any provider, for example when the data source is already at hand.
  public static ReplyRepositoryImpl newInstance(ReplyRemoteDataSource replyRemoteDataSource) {
    return new ReplyRepositoryImpl(replyRemoteDataSource);
  }
}

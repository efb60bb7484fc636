/*
 * Builds NoteRepositoryImpl from a remote note data source, a remote note socket data source and a
 * Context. The three Providers are stored when the factory is constructed and only queried inside
 * get(), which resolves them in declaration order and passes the results to newInstance. The
 * qualifier metadata ties the Context argument to Hilt's ApplicationContext binding. The parameter
 * order must stay identical across the constructor, create, get and newInstance, because every
 * call passes its arguments by position.
 */
package com.data.repository.note;

import android.content.Context;

import com.data.remote.datasource.note.RemoteNoteDataSource;
import com.data.remote.datasource.note.RemoteNoteSocketDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Declares that the Context parameter is the binding qualified as ApplicationContext.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NoteRepositoryImpl_Factory implements Factory<NoteRepositoryImpl> {
  public final Provider<RemoteNoteDataSource> remoteNoteDataSourceProvider;

  // A separate provider for the socket data source, resolved independently of the remote note data
  // source.
  public final Provider<RemoteNoteSocketDataSource> remoteNoteSocketDataSourceProvider;

  public final Provider<Context> contextProvider;

  public NoteRepositoryImpl_Factory(Provider<RemoteNoteDataSource> remoteNoteDataSourceProvider,
      Provider<RemoteNoteSocketDataSource> remoteNoteSocketDataSourceProvider,
      Provider<Context> contextProvider) {
    this.remoteNoteDataSourceProvider = remoteNoteDataSourceProvider;
    this.remoteNoteSocketDataSourceProvider = remoteNoteSocketDataSourceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NoteRepositoryImpl get() {
    // Resolution order is remote source, then socket source, then Context; an exception from any
    // of them stops construction.
    return newInstance(remoteNoteDataSourceProvider.get(), remoteNoteSocketDataSourceProvider.get(), contextProvider.get());
  }

  public static NoteRepositoryImpl_Factory create(
      Provider<RemoteNoteDataSource> remoteNoteDataSourceProvider,
      Provider<RemoteNoteSocketDataSource> remoteNoteSocketDataSourceProvider,
      Provider<Context> contextProvider) {
    return new NoteRepositoryImpl_Factory(remoteNoteDataSourceProvider, remoteNoteSocketDataSourceProvider, contextProvider);
  }

  // Takes instances that are already resolved, so it can be called without going through Dagger.
  public static NoteRepositoryImpl newInstance(RemoteNoteDataSource remoteNoteDataSource,
      RemoteNoteSocketDataSource remoteNoteSocketDataSource, Context context) {
    return new NoteRepositoryImpl(remoteNoteDataSource, remoteNoteSocketDataSource, context);
  }
}

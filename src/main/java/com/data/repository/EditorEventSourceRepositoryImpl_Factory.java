/*
 * Assembles EditorEventSourceRepositoryImpl instances around an EventSourceManagerDataSource taken
 * from a provider. The provider is stored at construction and queried only inside get(), which
 * passes the result to newInstance(). No scope is recorded and nothing is cached here, so each
 * get() returns a separate repository.
 */
package com.data.repository;

import com.data.datasource.sse.EventSourceManagerDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditorEventSourceRepositoryImpl_Factory implements Factory<EditorEventSourceRepositoryImpl> {
  /**
   * Whether repositories built here share one data source is decided by how this provider is
   * bound, not by the factory.
   */
  public final Provider<EventSourceManagerDataSource> eventSourceManagerDataSourceProvider;

  public EditorEventSourceRepositoryImpl_Factory(
      Provider<EventSourceManagerDataSource> eventSourceManagerDataSourceProvider) {
    this.eventSourceManagerDataSourceProvider = eventSourceManagerDataSourceProvider;
  }

  @Override
  public EditorEventSourceRepositoryImpl get() {
    // Calls the provider each time, so a failure inside it surfaces from this get() call.
    return newInstance(eventSourceManagerDataSourceProvider.get());
  }

  public static EditorEventSourceRepositoryImpl_Factory create(
      Provider<EventSourceManagerDataSource> eventSourceManagerDataSourceProvider) {
    return new EditorEventSourceRepositoryImpl_Factory(eventSourceManagerDataSourceProvider);
  }

  public static EditorEventSourceRepositoryImpl newInstance(
      EventSourceManagerDataSource eventSourceManagerDataSource) {
    return new EditorEventSourceRepositoryImpl(eventSourceManagerDataSource);
  }
}

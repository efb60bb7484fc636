/*
 * Dagger factory for EventSourceManagerDataSource, whose only dependency is an EventSourceManager.
 * get() pulls one manager from the provider and hands it to newInstance(), building a fresh data
 * source on every call even though the metadata records Singleton scope. The empty qualifier
 * metadata means the manager is requested without a qualifier.
 */
package com.data.datasource.sse;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EventSourceManagerDataSource_Factory implements Factory<EventSourceManagerDataSource> {
  public final Provider<EventSourceManager> eventSourceManagerProvider;

  public EventSourceManagerDataSource_Factory(
      Provider<EventSourceManager> eventSourceManagerProvider) {
    this.eventSourceManagerProvider = eventSourceManagerProvider;
  }

  @Override
  public EventSourceManagerDataSource get() {
    // Each call asks the provider anew, so the manager instance depends on how that provider is
    // scoped.
    return newInstance(eventSourceManagerProvider.get());
  }

  public static EventSourceManagerDataSource_Factory create(
      Provider<EventSourceManager> eventSourceManagerProvider) {
    return new EventSourceManagerDataSource_Factory(eventSourceManagerProvider);
  }

  public static EventSourceManagerDataSource newInstance(
      EventSourceManager eventSourceManager) {
    return new EventSourceManagerDataSource(eventSourceManager);
  }
}

/*
 * Feeds LocationRepositoryImpl into the dependency graph. The factory keeps a Provider of
 * LocationDataSource, and get() asks it for a data source and builds a fresh repository around it
 * through newInstance. create and the constructor do the same job; create is the static form.
 */
package com.data.repository.location;

import com.data.remote.datasource.location.LocationDataSource;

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
    "KotlinInternalInJava",
    "cast"
})
public final class LocationRepositoryImpl_Factory implements Factory<LocationRepositoryImpl> {
  // Holds the provider, not a data source, so nothing is resolved when the factory itself is made.
  public final Provider<LocationDataSource> locationDataSourceProvider;

  public LocationRepositoryImpl_Factory(
      Provider<LocationDataSource> locationDataSourceProvider) {
    this.locationDataSourceProvider = locationDataSourceProvider;
  }

  @Override
  public LocationRepositoryImpl get() {
    return newInstance(locationDataSourceProvider.get());
  }

  public static LocationRepositoryImpl_Factory create(
      Provider<LocationDataSource> locationDataSourceProvider) {
    return new LocationRepositoryImpl_Factory(locationDataSourceProvider);
  }

  public static LocationRepositoryImpl newInstance(LocationDataSource locationDataSource) {
    // A single-argument constructor call; the repository takes no other dependencies from this
    // factory.
    return new LocationRepositoryImpl(locationDataSource);
  }
}

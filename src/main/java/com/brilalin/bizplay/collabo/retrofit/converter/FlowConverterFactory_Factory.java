/*
 * Builds a FlowConverterFactory directly through its constructor from a GsonConverterFactory and a
 * second, general Converter.Factory. Unlike the ConverterModule route, it takes a
 * Converter.Factory rather than a Json and declares no scope, so each get() yields a fresh
 * FlowConverterFactory.
 */
package com.brilalin.bizplay.collabo.retrofit.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Converter;
import retrofit2.converter.gson.GsonConverterFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlowConverterFactory_Factory implements Factory<FlowConverterFactory> {
  public final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  // Typed as the general Retrofit Converter.Factory, so any converter factory bound to that type
  // is accepted here.
  public final Provider<Converter.Factory> kotlinSerializationConverterFactoryProvider;

  public FlowConverterFactory_Factory(
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<Converter.Factory> kotlinSerializationConverterFactoryProvider) {
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.kotlinSerializationConverterFactoryProvider = kotlinSerializationConverterFactoryProvider;
  }

  @Override
  public FlowConverterFactory get() {
    // Both providers are queried on each call, and the result is never cached.
    return newInstance(gsonConverterFactoryProvider.get(), kotlinSerializationConverterFactoryProvider.get());
  }

  public static FlowConverterFactory_Factory create(
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<Converter.Factory> kotlinSerializationConverterFactoryProvider) {
    // create only stores the providers; nothing is resolved until get() runs.
    return new FlowConverterFactory_Factory(gsonConverterFactoryProvider, kotlinSerializationConverterFactoryProvider);
  }

  // No null check is done on the arguments or the result, unlike the module-based path.
  public static FlowConverterFactory newInstance(GsonConverterFactory gsonConverterFactory,
      Converter.Factory kotlinSerializationConverterFactory) {
    return new FlowConverterFactory(gsonConverterFactory, kotlinSerializationConverterFactory);
  }
}

/*
 * Supplies a FlowConverterFactory by fetching a GsonConverterFactory and a Json from its two
 * providers and passing both to ConverterModule.INSTANCE.provideFlowConverterFactory. The
 * Singleton scope is only recorded in the annotation: get() itself builds a new result on every
 * call and keeps nothing.
 */
package com.brilalin.bizplay.collabo.retrofit.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import retrofit2.converter.gson.GsonConverterFactory;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConverterModule_ProvideFlowConverterFactoryFactory implements Factory<FlowConverterFactory> {
  // Resolved again on each get(), so whatever the provider does (caching or not) decides whether
  // the Gson factory is shared.
  public final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public final Provider<Json> jsonProvider;

  public ConverterModule_ProvideFlowConverterFactoryFactory(
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<Json> jsonProvider) {
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public FlowConverterFactory get() {
    // Both providers are read in argument order, Gson first and then Json, before the module
    // method runs.
    return provideFlowConverterFactory(gsonConverterFactoryProvider.get(), jsonProvider.get());
  }

  public static ConverterModule_ProvideFlowConverterFactoryFactory create(
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<Json> jsonProvider) {
    return new ConverterModule_ProvideFlowConverterFactoryFactory(gsonConverterFactoryProvider, jsonProvider);
  }

  public static FlowConverterFactory provideFlowConverterFactory(
      GsonConverterFactory gsonConverterFactory, Json json) {
    // A null from the module method fails here, at the point of provision, instead of surfacing
    // later inside Retrofit.
    return Preconditions.checkNotNullFromProvides(ConverterModule.INSTANCE.provideFlowConverterFactory(gsonConverterFactory, json));
  }
}

/*
 * Supplies the GsonConverterFactory built by ConverterModule.INSTANCE. It needs no inputs, so one
 * shared instance of this factory, held in InstanceHolder, serves every create() call.
 */
package com.brilalin.bizplay.collabo.retrofit.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.converter.gson.GsonConverterFactory;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConverterModule_ProvideGsonConverterFactoryFactory implements Factory<GsonConverterFactory> {
  @Override
  public GsonConverterFactory get() {
    // The module method runs on each call; this class does not keep the value.
    return provideGsonConverterFactory();
  }

  public static ConverterModule_ProvideGsonConverterFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GsonConverterFactory provideGsonConverterFactory() {
    // A null result from the module is rejected here with an exception.
    return Preconditions.checkNotNullFromProvides(ConverterModule.INSTANCE.provideGsonConverterFactory());
  }

  // The holder class is initialized only when create() first reads INSTANCE, so the shared factory
  // is built lazily, once per class loader.
  public static final class InstanceHolder {
    public static final ConverterModule_ProvideGsonConverterFactoryFactory INSTANCE = new ConverterModule_ProvideGsonConverterFactoryFactory();
  }
}

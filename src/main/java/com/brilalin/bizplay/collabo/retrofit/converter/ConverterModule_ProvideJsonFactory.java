/*
 * Supplies the kotlinx Json instance from ConverterModule.INSTANCE and rejects a null result. It
 * has no inputs, so one shared instance from InstanceHolder answers every create() call, while
 * each get() calls the module again.
 */
package com.brilalin.bizplay.collabo.retrofit.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.serialization.json.Json;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConverterModule_ProvideJsonFactory implements Factory<Json> {
  @Override
  public Json get() {
    return provideJson();
  }

  public static ConverterModule_ProvideJsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Json provideJson() {
    return Preconditions.checkNotNullFromProvides(ConverterModule.INSTANCE.provideJson());
  }

  // INSTANCE is built on first access through the JVM's lazy class initialization, so no locking
  // is needed.
  public static final class InstanceHolder {
    public static final ConverterModule_ProvideJsonFactory INSTANCE = new ConverterModule_ProvideJsonFactory();
  }
}

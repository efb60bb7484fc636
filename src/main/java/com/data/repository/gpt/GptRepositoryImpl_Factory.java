/*
 * Creates GptRepositoryImpl objects for dependency injection. Each time get() runs, it pulls a
 * GptDataSource from the stored Provider and forwards it to the constructor through newInstance.
 * create is the static entry that builds the factory around a provider.
 */
package com.data.repository.gpt;

import com.data.remote.datasource.gpt.GptDataSource;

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
public final class GptRepositoryImpl_Factory implements Factory<GptRepositoryImpl> {
  public final Provider<GptDataSource> gptDataSourceProvider;

  public GptRepositoryImpl_Factory(Provider<GptDataSource> gptDataSourceProvider) {
    this.gptDataSourceProvider = gptDataSourceProvider;
  }

  @Override
  public GptRepositoryImpl get() {
    // Builds a new repository on each call, and the provider is asked every time rather than once
    // when the factory is built.
    return newInstance(gptDataSourceProvider.get());
  }

  public static GptRepositoryImpl_Factory create(Provider<GptDataSource> gptDataSourceProvider) {
    return new GptRepositoryImpl_Factory(gptDataSourceProvider);
  }

  // Usable without Dagger, for example in a test that passes in its own GptDataSource.
  public static GptRepositoryImpl newInstance(GptDataSource gptDataSource) {
    return new GptRepositoryImpl(gptDataSource);
  }
}

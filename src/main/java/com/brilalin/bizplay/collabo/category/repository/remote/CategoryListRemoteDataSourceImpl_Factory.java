/*
 * Builds CategoryListRemoteDataSourceImpl objects for Dagger from two providers, one for the
 * application Context, as the qualifier metadata records, and one for FlowService. get pulls a
 * value from each provider on every call. It passes them, in that order, to newInstance, whose
 * second parameter is named coroutineService and goes to the data source constructor.
 */
package com.brilalin.bizplay.collabo.category.repository.remote;

import android.content.Context;

import com.brilalin.bizplay.collabo.retrofit.flow.FlowService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CategoryListRemoteDataSourceImpl_Factory implements Factory<CategoryListRemoteDataSourceImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<FlowService> flowServiceProvider;

  public CategoryListRemoteDataSourceImpl_Factory(Provider<Context> contextProvider,
      Provider<FlowService> flowServiceProvider) {
    this.contextProvider = contextProvider;
    this.flowServiceProvider = flowServiceProvider;
  }

  @Override
  public CategoryListRemoteDataSourceImpl get() {
    return newInstance(contextProvider.get(), flowServiceProvider.get());
  }

  public static CategoryListRemoteDataSourceImpl_Factory create(Provider<Context> contextProvider,
      Provider<FlowService> flowServiceProvider) {
    // create is the static entry point that wraps the two providers; it does no other work.
    return new CategoryListRemoteDataSourceImpl_Factory(contextProvider, flowServiceProvider);
  }

  public static CategoryListRemoteDataSourceImpl newInstance(Context context,
      FlowService coroutineService) {
    return new CategoryListRemoteDataSourceImpl(context, coroutineService);
  }
}

/*
 * Dagger factory that builds a DocumentCentralDatasource from a Context provider and a FlowService
 * provider. The metadata records Singleton scope and the application-context qualifier. Even so,
 * get() asks both providers again and constructs a new instance on every call, so any caching
 * happens outside this class. create() wraps the two providers, and newInstance() constructs
 * directly from ready values.
 */
package com.data.datasource.documentcentral;

import android.content.Context;

import com.brilalin.bizplay.collabo.retrofit.flow.FlowService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DocumentCentralDatasource_Factory implements Factory<DocumentCentralDatasource> {
  public final Provider<Context> contextProvider;

  public final Provider<FlowService> flowServiceProvider;

  public DocumentCentralDatasource_Factory(Provider<Context> contextProvider,
      Provider<FlowService> flowServiceProvider) {
    this.contextProvider = contextProvider;
    this.flowServiceProvider = flowServiceProvider;
  }

  @Override
  public DocumentCentralDatasource get() {
    // Context is fetched before FlowService to match the constructor's parameter order.
    return newInstance(contextProvider.get(), flowServiceProvider.get());
  }

  public static DocumentCentralDatasource_Factory create(Provider<Context> contextProvider,
      Provider<FlowService> flowServiceProvider) {
    return new DocumentCentralDatasource_Factory(contextProvider, flowServiceProvider);
  }

  public static DocumentCentralDatasource newInstance(Context context,
      FlowService flowService) {
    return new DocumentCentralDatasource(context, flowService);
  }
}

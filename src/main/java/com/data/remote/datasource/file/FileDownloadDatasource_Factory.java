/*
 * Supplies FileDownloadDatasource objects to Dagger from a FlowService and an
 * application-qualified Context taken through providers. create keeps the two providers, and get
 * resolves them and passes the values, service first, to newInstance.
 */
package com.data.remote.datasource.file;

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
public final class FileDownloadDatasource_Factory implements Factory<FileDownloadDatasource> {
  public final Provider<FlowService> flowServiceProvider;

  public final Provider<Context> contextProvider;

  public FileDownloadDatasource_Factory(Provider<FlowService> flowServiceProvider,
      Provider<Context> contextProvider) {
    this.flowServiceProvider = flowServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FileDownloadDatasource get() {
    // The providers are read on each call and the result is not kept. The Singleton scope recorded
    // in the metadata therefore holds only through whatever wraps this factory, since get alone
    // would return a new object every time.
    return newInstance(flowServiceProvider.get(), contextProvider.get());
  }

  public static FileDownloadDatasource_Factory create(Provider<FlowService> flowServiceProvider,
      Provider<Context> contextProvider) {
    return new FileDownloadDatasource_Factory(flowServiceProvider, contextProvider);
  }

  public static FileDownloadDatasource newInstance(FlowService flowService, Context context) {
    return new FileDownloadDatasource(flowService, context);
  }
}

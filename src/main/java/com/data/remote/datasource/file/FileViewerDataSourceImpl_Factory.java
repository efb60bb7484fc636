/*
 * Supplies FileViewerDataSourceImpl objects to Dagger, pairing a FlowService with an
 * application-qualified Context obtained through providers. create stores the providers, and get
 * reads both and forwards them to newInstance in constructor order.
 */
package com.data.remote.datasource.file;

import android.content.Context;

import com.brilalin.bizplay.collabo.retrofit.flow.FlowService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class FileViewerDataSourceImpl_Factory implements Factory<FileViewerDataSourceImpl> {
  public final Provider<FlowService> serviceProvider;

  public final Provider<Context> contextProvider;

  public FileViewerDataSourceImpl_Factory(Provider<FlowService> serviceProvider,
      Provider<Context> contextProvider) {
    this.serviceProvider = serviceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FileViewerDataSourceImpl get() {
    // No scope is recorded, so each call builds a distinct instance with freshly resolved
    // arguments. newInstance can also be called directly when both values are already at hand.
    return newInstance(serviceProvider.get(), contextProvider.get());
  }

  public static FileViewerDataSourceImpl_Factory create(Provider<FlowService> serviceProvider,
      Provider<Context> contextProvider) {
    return new FileViewerDataSourceImpl_Factory(serviceProvider, contextProvider);
  }

  public static FileViewerDataSourceImpl newInstance(FlowService service, Context context) {
    return new FileViewerDataSourceImpl(service, context);
  }
}

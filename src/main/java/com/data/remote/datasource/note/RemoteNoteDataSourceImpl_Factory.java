/*
 * Constructs RemoteNoteDataSourceImpl for Dagger from a FlowService, a FlowApiService and an
 * application Context. create wraps three providers in a factory. get resolves one value from each
 * and passes them to newInstance, the one place the constructor is called, which code already
 * holding the three dependencies can call directly. Nothing is stored between calls, so each get
 * returns a newly built object.
 */
package com.data.remote.datasource.note;

import android.content.Context;

import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiService;
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class RemoteNoteDataSourceImpl_Factory implements Factory<RemoteNoteDataSourceImpl> {
  public final Provider<FlowService> flowServiceProvider;

  public final Provider<FlowApiService> flowApiServiceProvider;

  public final Provider<Context> contextProvider;

  public RemoteNoteDataSourceImpl_Factory(Provider<FlowService> flowServiceProvider,
      Provider<FlowApiService> flowApiServiceProvider, Provider<Context> contextProvider) {
    this.flowServiceProvider = flowServiceProvider;
    this.flowApiServiceProvider = flowApiServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RemoteNoteDataSourceImpl get() {
    // The provider fields are not null-checked when the factory is constructed, so a null provider
    // only fails here, with a NullPointerException.
    return newInstance(flowServiceProvider.get(), flowApiServiceProvider.get(), contextProvider.get());
  }

  public static RemoteNoteDataSourceImpl_Factory create(Provider<FlowService> flowServiceProvider,
      Provider<FlowApiService> flowApiServiceProvider, Provider<Context> contextProvider) {
    return new RemoteNoteDataSourceImpl_Factory(flowServiceProvider, flowApiServiceProvider, contextProvider);
  }

  public static RemoteNoteDataSourceImpl newInstance(FlowService flowService,
      FlowApiService flowApiService, Context context) {
    return new RemoteNoteDataSourceImpl(flowService, flowApiService, context);
  }
}

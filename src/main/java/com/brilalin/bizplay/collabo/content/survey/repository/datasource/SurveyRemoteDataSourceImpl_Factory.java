/*
 * Supplies SurveyRemoteDataSourceImpl objects to the dependency graph by holding one provider for
 * a FlowService and one for a Context, and passing both to the constructor. Callers either call
 * create to wrap the providers and then call get, or call the static newInstance when they already
 * hold the two values.
 */
package com.brilalin.bizplay.collabo.content.survey.repository.datasource;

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
public final class SurveyRemoteDataSourceImpl_Factory implements Factory<SurveyRemoteDataSourceImpl> {
  public final Provider<FlowService> flowServiceProvider;

  /**
   * The class-level qualifier metadata marks this Context as the application context, not an
   * activity or fragment context.
   */
  public final Provider<Context> contextProvider;

  public SurveyRemoteDataSourceImpl_Factory(Provider<FlowService> flowServiceProvider,
      Provider<Context> contextProvider) {
    this.flowServiceProvider = flowServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SurveyRemoteDataSourceImpl get() {
    // Both providers are resolved on every call and a new SurveyRemoteDataSourceImpl is built each
    // time, because no caching happens here.
    return newInstance(flowServiceProvider.get(), contextProvider.get());
  }

  public static SurveyRemoteDataSourceImpl_Factory create(Provider<FlowService> flowServiceProvider,
      Provider<Context> contextProvider) {
    return new SurveyRemoteDataSourceImpl_Factory(flowServiceProvider, contextProvider);
  }

  /**
   * Takes the service first and the context second, matching the constructor's parameter order.
   */
  public static SurveyRemoteDataSourceImpl newInstance(FlowService flowService, Context context) {
    return new SurveyRemoteDataSourceImpl(flowService, context);
  }
}

/*
 * Creates ReminderRepositoryImpl objects from two dependencies, a Context and a FlowService. Each
 * is read from its own Provider when get() runs and passed in that order to the constructor via
 * newInstance. The qualifier annotation records that the Context binding is the one marked
 * ApplicationContext.
 */
package com.data.repository.reminder;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReminderRepositoryImpl_Factory implements Factory<ReminderRepositoryImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<FlowService> flowServiceProvider;

  public ReminderRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<FlowService> flowServiceProvider) {
    this.contextProvider = contextProvider;
    this.flowServiceProvider = flowServiceProvider;
  }

  @Override
  public ReminderRepositoryImpl get() {
    // Java evaluates arguments left to right, so the context provider is queried before the
    // service provider; this factory caches neither value.
    return newInstance(contextProvider.get(), flowServiceProvider.get());
  }

  public static ReminderRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<FlowService> flowServiceProvider) {
    return new ReminderRepositoryImpl_Factory(contextProvider, flowServiceProvider);
  }

  public static ReminderRepositoryImpl newInstance(Context context, FlowService flowService) {
    return new ReminderRepositoryImpl(context, flowService);
  }
}

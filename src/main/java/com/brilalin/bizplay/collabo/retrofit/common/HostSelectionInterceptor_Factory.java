/*
 * Builds a HostSelectionInterceptor from an application Context for Dagger. get() reads the
 * Context provider on each call and passes it to newInstance, which only calls the constructor,
 * while create and newInstance let generated components build the factory or the interceptor
 * directly. No instance is kept here, so Singleton scoping is up to the component.
 */
package com.brilalin.bizplay.collabo.retrofit.common;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class HostSelectionInterceptor_Factory implements Factory<HostSelectionInterceptor> {
  public final Provider<Context> contextProvider;

  public HostSelectionInterceptor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HostSelectionInterceptor get() {
    return newInstance(contextProvider.get());
  }

  public static HostSelectionInterceptor_Factory create(Provider<Context> contextProvider) {
    return new HostSelectionInterceptor_Factory(contextProvider);
  }

  public static HostSelectionInterceptor newInstance(Context context) {
    return new HostSelectionInterceptor(context);
  }
}

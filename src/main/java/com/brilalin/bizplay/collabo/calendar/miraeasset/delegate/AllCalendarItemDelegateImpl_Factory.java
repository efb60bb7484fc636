/*
 * Dagger factory that creates AllCalendarItemDelegateImpl from an ApplicationContext-qualified
 * Context. get() reads the provider and calls newInstance(). The factory keeps no instance of its
 * own.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.delegate;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AllCalendarItemDelegateImpl_Factory implements Factory<AllCalendarItemDelegateImpl> {
  public final Provider<Context> contextProvider;

  public AllCalendarItemDelegateImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AllCalendarItemDelegateImpl get() {
    // A new delegate is built on every call; the factory holds no reference to earlier ones.
    return newInstance(contextProvider.get());
  }

  public static AllCalendarItemDelegateImpl_Factory create(Provider<Context> contextProvider) {
    return new AllCalendarItemDelegateImpl_Factory(contextProvider);
  }

  public static AllCalendarItemDelegateImpl newInstance(Context context) {
    return new AllCalendarItemDelegateImpl(context);
  }
}

/*
 * Wraps KeyModule's key-set marker for CalendarEventListViewModel in a Factory of Boolean. get()
 * calls the static provide(), which forwards to KeyModule.provide() and returns true. create()
 * returns the one instance kept in InstanceHolder instead of allocating.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CalendarEventListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CalendarEventListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CalendarEventListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The instance is built when this holder class is first loaded, which happens on the first
   * create() call.
   */
  public static final class InstanceHolder {
    public static final CalendarEventListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CalendarEventListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

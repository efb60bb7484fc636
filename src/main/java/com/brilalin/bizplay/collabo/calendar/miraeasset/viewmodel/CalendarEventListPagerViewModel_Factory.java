/*
 * Builds CalendarEventListPagerViewModel instances, which take no dependencies. get() calls
 * newInstance, which runs the no-argument constructor, so every get() returns a new view model.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CalendarEventListPagerViewModel_Factory implements Factory<CalendarEventListPagerViewModel> {
  @Override
  public CalendarEventListPagerViewModel get() {
    return newInstance();
  }

  public static CalendarEventListPagerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalendarEventListPagerViewModel newInstance() {
    return new CalendarEventListPagerViewModel();
  }

  /**
   * The factory keeps no state, so one lazily created instance in this holder serves every
   * create() call.
   */
  public static final class InstanceHolder {
    public static final CalendarEventListPagerViewModel_Factory INSTANCE = new CalendarEventListPagerViewModel_Factory();
  }
}

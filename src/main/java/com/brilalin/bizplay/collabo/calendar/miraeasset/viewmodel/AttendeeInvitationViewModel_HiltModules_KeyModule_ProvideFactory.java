/*
 * Supplies the key-set marker for AttendeeInvitationViewModel as a Factory of Boolean. get()
 * delegates to the static provide(), which forwards to KeyModule.provide() and so yields true.
 * create() returns one shared instance held in InstanceHolder.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AttendeeInvitationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AttendeeInvitationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AttendeeInvitationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder builds the single instance only when create() first touches it, and the
   * JVM's class initialisation makes that step happen once.
   */
  public static final class InstanceHolder {
    public static final AttendeeInvitationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AttendeeInvitationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

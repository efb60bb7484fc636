/*
 * Supplies the boxed KeySet marker for PushNotificationSettingViewModel by delegating to
 * KeyModule.provide. The factory is stateless, so one shared instance is handed out by create().
 */
package com.brilalin.bizplay.collabo.content.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PushNotificationSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive true returned by provide() is autoboxed to a Boolean to satisfy
    // Factory<Boolean>.
    return provide();
  }

  public static PushNotificationSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return PushNotificationSettingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder-class idiom: the JVM creates INSTANCE once, when InstanceHolder is first initialized,
   * so concurrent create() calls share one object without locking.
   */
  public static final class InstanceHolder {
    public static final PushNotificationSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PushNotificationSettingViewModel_HiltModules_KeyModule_ProvideFactory();

    public static PushNotificationSettingViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

/*
 * Supplies the key-set entry for InputPhoneNumberViewModel as a Factory<Boolean>: both get and the
 * static provide return KeyModule.provide, which is always true. create hands back one shared
 * instance held in InstanceHolder, which is built when that nested class is first initialized, so
 * no locking is needed.
 */
package com.brilalin.bizplay.collabo.content.input;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class InputPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InputPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return InputPhoneNumberViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built once, the first time InstanceHolder is initialized.
     */
    public static final InputPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InputPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory();

    public static InputPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

/*
 * Exposes the key-set entry of RepeatEndDateViewModel_HiltModules.KeyModule as a Dagger
 * Factory<Boolean>. get goes through the static provide, which forwards to KeyModule.provide.
 * Because the factory holds no state, create returns the one instance kept in InstanceHolder.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepeatEndDateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive true from provide is boxed into a Boolean to meet Factory<Boolean>.
    return provide();
  }

  public static RepeatEndDateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  @SuppressWarnings("RedundantBoxing")
  public static boolean provide() {
    return RepeatEndDateViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first initialized, and the JVM's class-initialization
     * rules make that creation happen a single time.
     */
    public static final RepeatEndDateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RepeatEndDateViewModel_HiltModules_KeyModule_ProvideFactory();

    public static RepeatEndDateViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

/*
 * Exposes NoticeListViewModel's key-set marker as a Factory of Boolean by delegating to the
 * module's static provide, with one stateless factory instance shared by all callers.
 */
package com.brilalin.bizplay.collabo.chatting.notice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoticeListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  // Boxes the constant true that provide returns.
  @Override
  public Boolean get() {
    return provide();
  }

  public static NoticeListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NoticeListViewModel_HiltModules.KeyModule.provide();
  }

  // Holder idiom: the JVM creates the single factory once, on first use of create.
  public static final class InstanceHolder {
    public static final NoticeListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoticeListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

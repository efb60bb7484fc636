/*
 * Exposes KeyModule's marker binding as a Dagger Factory of Boolean. create always returns the
 * single shared instance held in InstanceHolder. get goes through the static provide to
 * KeyModule.provide, which returns true. The factory has no fields, so one instance can serve
 * every caller without locking.
 */
package com.brilalin.bizplay.collabo.content.file;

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
    "KotlinInternalInJava",
    "cast"
})
public final class FileViewerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FileViewerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return FileViewerViewModel_HiltModules.KeyModule.provide();
  }

  // Holder class: the JVM builds INSTANCE when InstanceHolder is first initialized, which happens
  // on the first create call. The class-initialization rules make that one-time creation
  // thread-safe.
  public static final class InstanceHolder {
    public static final FileViewerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FileViewerViewModel_HiltModules_KeyModule_ProvideFactory();

    public static FileViewerViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

/*
 * Exposes KeyModule.provide as a Dagger factory of Boolean shared as one instance: create returns
 * InstanceHolder.INSTANCE, which the JVM builds the first time the holder class is used, and get
 * boxes the constant true returned through provide.
 */
package com.brilalin.bizplay.collabo.content.file.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ProjectFileListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProjectFileListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProjectFileListViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final ProjectFileListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProjectFileListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

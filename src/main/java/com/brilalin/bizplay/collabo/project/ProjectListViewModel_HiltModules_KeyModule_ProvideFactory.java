/*
 * Stateless Dagger factory for the Boolean entry that marks ProjectListViewModel in Hilt's
 * ViewModel key set; get and provide both return KeyModule.provide(), which is true.
 */
package com.brilalin.bizplay.collabo.project;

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
public final class ProjectListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProjectListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return ProjectListViewModel_HiltModules.KeyModule.provide();
  }

  // Holds the single shared factory instance; create always returns it because the factory carries
  // no state.
  public static final class InstanceHolder {
    public static final ProjectListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProjectListViewModel_HiltModules_KeyModule_ProvideFactory();

    public static ProjectListViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}

/*
 * Supplies the KeyModule marker to Dagger through one shared, stateless factory. create returns
 * the single instance held in InstanceHolder, and get delegates to provide. provide forwards to
 * KeyModule.provide, so it always yields true, boxed as Boolean by get.
 */
package com.brilalin.bizplay.collabo.category;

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
public final class CategoryListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CategoryListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return CategoryListViewModel_HiltModules.KeyModule.provide();
  }

  // The nested holder defers building INSTANCE until create first touches it, relying on lazy JVM
  // class initialization.
  public static final class InstanceHolder {
    public static final CategoryListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CategoryListViewModel_HiltModules_KeyModule_ProvideFactory();

    public static CategoryListViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

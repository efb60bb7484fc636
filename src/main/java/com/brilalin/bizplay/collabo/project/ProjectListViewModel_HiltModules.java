package com.brilalin.bizplay.collabo.project;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = ProjectListViewModel.class
)
public final class ProjectListViewModel_HiltModules {
  /**
   * Module that binds the {@link ProjectListViewModel} class as a key into the
   * {@link HiltViewModelMap.KeySet} map.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The key is ProjectListViewModel's class and the value is always true. With LazyClassKey the
     * map is keyed by class name, so the class need not load to build it.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ProjectListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Module that binds mapping from {@link dagger.hilt.android.lifecycle.HiltViewModel}
   * annotated class to the {@link androidx.lifecycle.ViewModel} the class extends.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Makes ProjectListViewModel available as a plain ViewModel in the ViewModelComponent, keyed
     * by its class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ProjectListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ProjectListViewModel vm);
  }
}

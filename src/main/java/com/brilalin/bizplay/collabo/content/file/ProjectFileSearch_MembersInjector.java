/*
 * Fills the injected fields of a ProjectFileSearch activity: a LogoutService and a
 * RegionViewModelFactory set through BaseActivity_MembersInjector's static setters, and the
 * activity's own imm InputMethodManager. injectMembers reads each provider once per call, so every
 * injection pulls fresh values from the bindings. The base-class setters are reused rather than
 * repeated here, which keeps the inherited fields' handling in one place.
 */
package com.brilalin.bizplay.collabo.content.file;

import android.view.inputmethod.InputMethodManager;

import com.brilalin.bizplay.collabo.comm.ui.BaseActivity_MembersInjector;
import com.brilalin.bizplay.collabo.comm.util.LogoutService;
import com.brilalin.bizplay.collabo.status.RegionViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProjectFileSearch_MembersInjector implements MembersInjector<ProjectFileSearch> {
  // One provider per field. None is read until injectMembers runs, so building the injector
  // triggers no lookups.
  public final Provider<LogoutService> logoutServiceProvider;

  public final Provider<RegionViewModelFactory> regionViewModelFactoryProvider;

  public final Provider<InputMethodManager> immProvider;

  public ProjectFileSearch_MembersInjector(Provider<LogoutService> logoutServiceProvider,
      Provider<RegionViewModelFactory> regionViewModelFactoryProvider,
      Provider<InputMethodManager> immProvider) {
    this.logoutServiceProvider = logoutServiceProvider;
    this.regionViewModelFactoryProvider = regionViewModelFactoryProvider;
    this.immProvider = immProvider;
  }

  public static MembersInjector<ProjectFileSearch> create(
      Provider<LogoutService> logoutServiceProvider,
      Provider<RegionViewModelFactory> regionViewModelFactoryProvider,
      Provider<InputMethodManager> immProvider) {
    return new ProjectFileSearch_MembersInjector(logoutServiceProvider, regionViewModelFactoryProvider, immProvider);
  }

  @Override
  public void injectMembers(ProjectFileSearch instance) {
    // Inherited fields are set first, then the subclass field. If a provider throws, the fields
    // after it stay unset.
    BaseActivity_MembersInjector.injectLogoutService(instance, logoutServiceProvider.get());
    BaseActivity_MembersInjector.injectRegionViewModelFactory(instance, regionViewModelFactoryProvider.get());
    injectImm(instance, immProvider.get());
  }

  @InjectedFieldSignature("com.brilalin.bizplay.collabo.content.file.ProjectFileSearch.imm")
  public static void injectImm(ProjectFileSearch instance, InputMethodManager imm) {
    instance.imm = imm;
  }
}

/*
 * Dagger members injector that fills a NoteWriteActivity's injected fields from three providers.
 * injectMembers first sets the logout service and the region view-model factory through
 * BaseActivity's members injector, then sets the activity's own imm field. Each injection draws
 * one value from every provider, so whether an instance is shared or new is decided by the
 * providers, not by this class.
 */
package com.ui.screen.note;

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
    "KotlinInternalInJava"
})
public final class NoteWriteActivity_MembersInjector implements MembersInjector<NoteWriteActivity> {
  public final Provider<LogoutService> logoutServiceProvider;

  public final Provider<RegionViewModelFactory> regionViewModelFactoryProvider;

  public final Provider<InputMethodManager> immProvider;

  public NoteWriteActivity_MembersInjector(Provider<LogoutService> logoutServiceProvider,
      Provider<RegionViewModelFactory> regionViewModelFactoryProvider,
      Provider<InputMethodManager> immProvider) {
    this.logoutServiceProvider = logoutServiceProvider;
    this.regionViewModelFactoryProvider = regionViewModelFactoryProvider;
    this.immProvider = immProvider;
  }

  public static MembersInjector<NoteWriteActivity> create(
      Provider<LogoutService> logoutServiceProvider,
      Provider<RegionViewModelFactory> regionViewModelFactoryProvider,
      Provider<InputMethodManager> immProvider) {
    return new NoteWriteActivity_MembersInjector(logoutServiceProvider, regionViewModelFactoryProvider, immProvider);
  }

  // Base-class fields are assigned before the subclass's own field, following the class hierarchy
  // from parent to child.
  @Override
  public void injectMembers(NoteWriteActivity instance) {
    BaseActivity_MembersInjector.injectLogoutService(instance, logoutServiceProvider.get());
    BaseActivity_MembersInjector.injectRegionViewModelFactory(instance, regionViewModelFactoryProvider.get());
    injectImm(instance, immProvider.get());
  }

  // Assigns the field directly, so NoteWriteActivity.imm must stay reachable from this package;
  // making it private would stop this line compiling. The annotation names the field for Dagger.
  @InjectedFieldSignature("com.ui.screen.note.NoteWriteActivity.imm")
  public static void injectImm(NoteWriteActivity instance, InputMethodManager imm) {
    instance.imm = imm;
  }
}

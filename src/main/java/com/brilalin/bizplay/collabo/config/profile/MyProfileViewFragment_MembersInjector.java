/*
 * Injects MyProfileViewFragment's members for Dagger: it holds a provider for LogoutService and,
 * when injectMembers runs, takes one instance from it and assigns it to the fragment's
 * logoutService field.
 */
package com.brilalin.bizplay.collabo.config.profile;

import com.brilalin.bizplay.collabo.comm.util.LogoutService;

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
public final class MyProfileViewFragment_MembersInjector implements MembersInjector<MyProfileViewFragment> {
  // Asked once for each injectMembers call, so whether fragments share one LogoutService depends
  // on how the provider is bound.
  public final Provider<LogoutService> logoutServiceProvider;

  public MyProfileViewFragment_MembersInjector(Provider<LogoutService> logoutServiceProvider) {
    this.logoutServiceProvider = logoutServiceProvider;
  }

  public static MembersInjector<MyProfileViewFragment> create(
      Provider<LogoutService> logoutServiceProvider) {
    return new MyProfileViewFragment_MembersInjector(logoutServiceProvider);
  }

  @Override
  public void injectMembers(MyProfileViewFragment instance) {
    injectLogoutService(instance, logoutServiceProvider.get());
  }

  @InjectedFieldSignature("com.brilalin.bizplay.collabo.config.profile.MyProfileViewFragment.logoutService")
  public static void injectLogoutService(MyProfileViewFragment instance,
      LogoutService logoutService) {
    // Writes the field directly, so logoutService must stay visible to this class in the same
    // package.
    instance.logoutService = logoutService;
  }
}

/*
 * Hands out SSOLoginViewModel instances for Dagger: create() returns one shared factory, and each
 * get() builds a new view model through the no-argument newInstance().
 */
package com.brilalin.bizplay.collabo.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SSOLoginViewModel_Factory implements Factory<SSOLoginViewModel> {
  @Override
  public SSOLoginViewModel get() {
    return newInstance();
  }

  public static SSOLoginViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SSOLoginViewModel newInstance() {
    return new SSOLoginViewModel();
  }

  // The holder class loads on the first create() call, so INSTANCE is built once without locking.
  private static final class InstanceHolder {
    static final SSOLoginViewModel_Factory INSTANCE = new SSOLoginViewModel_Factory();
  }
}

/*
 * Dagger members injector that takes an InputMethodManager from its provider at each injection and
 * writes it straight into the fragment's field; the create factory only keeps the provider, so
 * nothing is resolved until injectMembers runs.
 */
package com.brilalin.bizplay.collabo.content.template.schedule;

import android.view.inputmethod.InputMethodManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Fills a PlaceSearchFragment's one injected field, imm. The fragment's supertypes inject nothing.
 */
@QualifierMetadata
@DaggerGenerated
public final class PlaceSearchFragment_MembersInjector implements MembersInjector<PlaceSearchFragment> {
  public final Provider<InputMethodManager> immProvider;

  public PlaceSearchFragment_MembersInjector(Provider<InputMethodManager> immProvider) {
    this.immProvider = immProvider;
  }

  public static MembersInjector<PlaceSearchFragment> create(
      Provider<InputMethodManager> immProvider) {
    return new PlaceSearchFragment_MembersInjector(immProvider);
  }

  @Override
  public void injectMembers(PlaceSearchFragment instance) {
    // get() is called anew on every injection, so whether fragments share one manager depends on
    // how the provider is bound.
    injectImm(instance, immProvider.get());
  }

  @InjectedFieldSignature("com.brilalin.bizplay.collabo.content.template.schedule.PlaceSearchFragment.imm")
  public static void injectImm(PlaceSearchFragment instance, InputMethodManager imm) {
    // A direct field write, so imm must stay non-private and visible from this package.
    instance.imm = imm;
  }
}

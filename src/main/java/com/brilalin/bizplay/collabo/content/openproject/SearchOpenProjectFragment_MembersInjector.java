/*
 * Fills SearchOpenProjectFragment's imm field from a Provider of InputMethodManager. injectMembers
 * takes one value from the provider per call and hands it to injectImm, which writes the field
 * directly. The field therefore cannot be private.
 */
package com.brilalin.bizplay.collabo.content.openproject;

import android.view.inputmethod.InputMethodManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SearchOpenProjectFragment_MembersInjector implements MembersInjector<SearchOpenProjectFragment> {
  public final Provider<InputMethodManager> immProvider;

  public SearchOpenProjectFragment_MembersInjector(Provider<InputMethodManager> immProvider) {
    this.immProvider = immProvider;
  }

  public static MembersInjector<SearchOpenProjectFragment> create(
      Provider<InputMethodManager> immProvider) {
    return new SearchOpenProjectFragment_MembersInjector(immProvider);
  }

  @Override
  public void injectMembers(SearchOpenProjectFragment instance) {
    // The provider is queried on every call, so its binding decides whether repeated injections
    // share one manager.
    injectImm(instance, immProvider.get());
  }

  @InjectedFieldSignature("com.brilalin.bizplay.collabo.content.openproject.SearchOpenProjectFragment.imm")
  public static void injectImm(SearchOpenProjectFragment instance, InputMethodManager imm) {
    instance.imm = imm;
  }
}

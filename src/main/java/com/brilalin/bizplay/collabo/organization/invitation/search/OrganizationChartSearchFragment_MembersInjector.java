/*
 * Fills the imm field of an OrganizationChartSearchFragment with an InputMethodManager from a
 * provider. injectMembers resolves the provider on every call and passes the result to injectImm,
 * which assigns the field directly. The field must therefore stay non-private and keep the name
 * recorded in InjectedFieldSignature.
 */
package com.brilalin.bizplay.collabo.organization.invitation.search;

import android.view.inputmethod.InputMethodManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OrganizationChartSearchFragment_MembersInjector implements MembersInjector<OrganizationChartSearchFragment> {
  public final Provider<InputMethodManager> immProvider;

  public OrganizationChartSearchFragment_MembersInjector(
      Provider<InputMethodManager> immProvider) {
    this.immProvider = immProvider;
  }

  public static MembersInjector<OrganizationChartSearchFragment> create(
      Provider<InputMethodManager> immProvider) {
    return new OrganizationChartSearchFragment_MembersInjector(immProvider);
  }

  @Override
  public void injectMembers(OrganizationChartSearchFragment instance) {
    // The provider is resolved here and not in the constructor, so the InputMethodManager is
    // fetched only when a fragment is injected.
    injectImm(instance, immProvider.get());
  }

  @InjectedFieldSignature("com.brilalin.bizplay.collabo.organization.invitation.search.OrganizationChartSearchFragment.imm")
  public static void injectImm(OrganizationChartSearchFragment instance, InputMethodManager imm) {
    instance.imm = imm;
  }
}

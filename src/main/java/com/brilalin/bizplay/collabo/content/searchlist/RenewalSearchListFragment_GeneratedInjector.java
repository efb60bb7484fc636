/*
 * Hilt entry point installed in the fragment component. Hilt_RenewalSearchListFragment casts its
 * component to this interface and calls injectRenewalSearchListFragment to fill the fragment's
 * injected members.
 */
package com.brilalin.bizplay.collabo.content.searchlist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RenewalSearchListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RenewalSearchListFragment_GeneratedInjector {
  void injectRenewalSearchListFragment(RenewalSearchListFragment renewalSearchListFragment);
}

/*
 * Hilt entry point installed in the fragment component; the generated component implements it so a
 * RenewalProjectFileListFragment instance can have its injected members filled in.
 */
package com.brilalin.bizplay.collabo.content.file;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 Hilt entry point that injects {@link RenewalProjectFileListFragment}.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = RenewalProjectFileListFragment.class
)
@GeneratedEntryPoint
public interface RenewalProjectFileListFragment_GeneratedInjector {
  /**
   * Receives the fragment instance and populates its injected fields from the fragment component.
   */
  void injectRenewalProjectFileListFragment(
      RenewalProjectFileListFragment renewalProjectFileListFragment);
}

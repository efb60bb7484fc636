/*
 * Entry point in the fragment component through which the component fills
 * KrxConferenceBrowserFragment's injected fields; the parameter is the instance to fill.
 */
package com.brilalin.bizplay.collabo.config;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = KrxConferenceBrowserFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface KrxConferenceBrowserFragment_GeneratedInjector {
  void injectKrxConferenceBrowserFragment(KrxConferenceBrowserFragment unused);
}

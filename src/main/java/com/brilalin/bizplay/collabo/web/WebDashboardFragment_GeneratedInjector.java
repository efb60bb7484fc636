/*
 * Entry point in the fragment-scoped Hilt component through which a WebDashboardFragment receives
 * its injected members when injectWebDashboardFragment is called with it.
 */
package com.brilalin.bizplay.collabo.web;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WebDashboardFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WebDashboardFragment_GeneratedInjector {
  void injectWebDashboardFragment(WebDashboardFragment webDashboardFragment);
}

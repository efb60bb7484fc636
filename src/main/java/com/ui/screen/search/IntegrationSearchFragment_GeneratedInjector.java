/*
 * Hilt entry point in the fragment component: Hilt_IntegrationSearchFragment.inject casts its
 * generated component to this interface and calls the method once per fragment instance.
 */
package com.ui.screen.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IntegrationSearchFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface IntegrationSearchFragment_GeneratedInjector {
  void injectIntegrationSearchFragment(IntegrationSearchFragment unsafeCasted);
}

/*
 * Entry point on the fragment component. Hilt_DetailViewFragment.inject casts the component to
 * this type and calls it to fill DetailViewFragment's injected members.
 */
package com.brilalin.bizplay.collabo.content.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DetailViewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DetailViewFragment_GeneratedInjector {
  void injectDetailViewFragment(DetailViewFragment detailViewFragment);
}

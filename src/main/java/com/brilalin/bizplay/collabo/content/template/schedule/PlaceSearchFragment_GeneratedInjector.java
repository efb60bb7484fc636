package com.brilalin.bizplay.collabo.content.template.schedule;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in FragmentComponent, so Hilt_PlaceSearchFragment can cast its component to this type
 * and inject.
 */
@OriginatingElement(
    topLevelClass = PlaceSearchFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PlaceSearchFragment_GeneratedInjector {
  void injectPlaceSearchFragment(PlaceSearchFragment placeSearchFragment);
}

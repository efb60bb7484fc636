/*
 * Declares the injection entry point on FragmentComponent; Hilt_SearchOpenProjectFragment.inject
 * casts its component to this type and calls the single method to fill the fragment's fields.
 */
package com.brilalin.bizplay.collabo.content.openproject;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchOpenProjectFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SearchOpenProjectFragment_GeneratedInjector {
  void injectSearchOpenProjectFragment(SearchOpenProjectFragment searchOpenProjectFragment);
}

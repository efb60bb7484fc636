/*
 * Entry point installed in the fragment component. Hilt_ProjectGalleryFragment.inject casts the
 * fragment's component to this interface and calls injectProjectGalleryFragment once per fragment.
 */
package com.brilalin.bizplay.collabo.content.gallery;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProjectGalleryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProjectGalleryFragment_GeneratedInjector {
  void injectProjectGalleryFragment(ProjectGalleryFragment projectGalleryFragment);
}

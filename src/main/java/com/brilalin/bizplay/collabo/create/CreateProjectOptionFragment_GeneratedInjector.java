/*
 * Declares a Hilt entry point installed in the fragment component, whose one method lets that
 * component inject the members of a CreateProjectOptionFragment.
 */
package com.brilalin.bizplay.collabo.create;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreateProjectOptionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreateProjectOptionFragment_GeneratedInjector {
  void injectCreateProjectOptionFragment(CreateProjectOptionFragment createProjectOptionFragment);
}

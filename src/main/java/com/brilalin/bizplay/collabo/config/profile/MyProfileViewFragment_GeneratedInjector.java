/*
 * Hilt entry point installed in FragmentComponent that declares the method through which
 * MyProfileViewFragment gets its injected members.
 */
package com.brilalin.bizplay.collabo.config.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyProfileViewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyProfileViewFragment_GeneratedInjector {
  void injectMyProfileViewFragment(MyProfileViewFragment myProfileViewFragment);
}

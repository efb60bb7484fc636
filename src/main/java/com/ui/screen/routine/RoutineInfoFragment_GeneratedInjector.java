/*
 * Hilt entry point installed in the fragment component. The fragment's base class calls
 * injectRoutineInfoFragment on its component to fill the fragment's injected members.
 */
package com.ui.screen.routine;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = RoutineInfoFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface RoutineInfoFragment_GeneratedInjector {
        void injectRoutineInfoFragment(RoutineInfoFragment fragment);
}

/*
 * Hilt entry point installed in the fragment component. The fragment's base class calls
 * injectRoutinePostFragment on its component to fill that fragment's injected members.
 */
package com.ui.screen.routine;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = RoutinePostFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface RoutinePostFragment_GeneratedInjector {
        void injectRoutinePostFragment(RoutinePostFragment fragment);
}

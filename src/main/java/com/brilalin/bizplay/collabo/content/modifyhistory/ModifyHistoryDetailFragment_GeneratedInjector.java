/*
 * Hilt entry point installed in FragmentComponent. Hilt_ModifyHistoryDetailFragment.inject casts
 * the fragment component to this interface and calls its single method to fill the fragment's
 * injected members.
 */
package com.brilalin.bizplay.collabo.content.modifyhistory;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ModifyHistoryDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ModifyHistoryDetailFragment_GeneratedInjector {
  void injectModifyHistoryDetailFragment(ModifyHistoryDetailFragment modifyHistoryDetailFragment);
}

/*
 * Hilt entry point installed in FragmentComponent. Hilt_ModifyHistoryListFragment.inject casts the
 * fragment component to this type and calls its one method to inject the list fragment.
 */
package com.brilalin.bizplay.collabo.content.modifyhistory;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ModifyHistoryListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ModifyHistoryListFragment_GeneratedInjector {
  void injectModifyHistoryListFragment(ModifyHistoryListFragment modifyHistoryListFragment);
}

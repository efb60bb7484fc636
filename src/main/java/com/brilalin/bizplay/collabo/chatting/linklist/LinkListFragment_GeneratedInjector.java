/*
 * Declares the Hilt entry point in FragmentComponent that Hilt_LinkListFragment.inject() casts the
 * fragment component to. Calling injectLinkListFragment on it supplies the fragment's injectable
 * members.
 */
package com.brilalin.bizplay.collabo.chatting.linklist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LinkListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public  interface LinkListFragment_GeneratedInjector {
  /**
   * Injects the injectable members of the given {@link LinkListFragment}.
   */
  void injectLinkListFragment(LinkListFragment linkListFragment);
}

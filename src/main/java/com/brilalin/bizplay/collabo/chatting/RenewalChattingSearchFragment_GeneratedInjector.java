/*
 * Hilt entry point in the fragment component through which a RenewalChattingSearchFragment
 * receives its injected members.
 */
package com.brilalin.bizplay.collabo.chatting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RenewalChattingSearchFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RenewalChattingSearchFragment_GeneratedInjector {
  /**
   * Fills the given fragment's injected members.
   */
  void injectRenewalChattingSearchFragment(RenewalChattingSearchFragment renewalChattingSearchFragment);
}

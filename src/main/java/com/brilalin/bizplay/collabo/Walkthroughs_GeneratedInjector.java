/*
 * Hilt entry point installed in the activity component; its single method receives a Walkthroughs
 * instance so its fields get injected.
 */
package com.brilalin.bizplay.collabo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = Walkthroughs.class
)
@GeneratedEntryPoint
public interface Walkthroughs_GeneratedInjector {
  void injectWalkthroughs(Walkthroughs walkthroughs);
}

/*
 * Entry point, installed in the activity component, through which Hilt_FlowIntroduce's inject call
 * fills FlowIntroduce's injected fields.
 */
package com.brilalin.bizplay.collabo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FlowIntroduce.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FlowIntroduce_GeneratedInjector {
  void injectFlowIntroduce(FlowIntroduce flowIntroduce);
}

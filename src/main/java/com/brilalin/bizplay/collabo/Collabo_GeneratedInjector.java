/*
 * Declares the entry point through which the singleton component fills Collabo's injected fields,
 * called once from Hilt_Collabo.
 */
package com.brilalin.bizplay.collabo;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = Collabo.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface Collabo_GeneratedInjector {
  void injectCollabo(Collabo collabo);
}

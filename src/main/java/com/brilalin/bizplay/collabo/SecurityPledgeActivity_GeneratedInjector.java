/*
 * Declares the single method through which the activity component injects SecurityPledgeActivity's
 * fields; the interface is installed in ActivityComponent.
 */
package com.brilalin.bizplay.collabo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SecurityPledgeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SecurityPledgeActivity_GeneratedInjector {
  void injectSecurityPledgeActivity(SecurityPledgeActivity securityPledgeActivity);
}

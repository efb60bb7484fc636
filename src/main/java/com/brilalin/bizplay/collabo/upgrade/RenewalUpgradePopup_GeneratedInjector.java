/*
 * Hilt entry point that Hilt_RenewalUpgradePopup.inject() casts the generated component to, so
 * that a RenewalUpgradePopup gets its fields injected from the activity component.
 */
package com.brilalin.bizplay.collabo.upgrade;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RenewalUpgradePopup.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RenewalUpgradePopup_GeneratedInjector {
  void injectRenewalUpgradePopup(RenewalUpgradePopup renewalUpgradePopup);
}

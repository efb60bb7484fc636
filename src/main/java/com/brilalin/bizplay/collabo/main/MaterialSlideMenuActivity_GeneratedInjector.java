/*
 * Entry point installed in ActivityComponent. Hilt_MaterialSlideMenuActivity casts the activity's
 * component to this type and calls injectMaterialSlideMenuActivity to fill the activity's fields.
 */
package com.brilalin.bizplay.collabo.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MaterialSlideMenuActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MaterialSlideMenuActivity_GeneratedInjector {
  void injectMaterialSlideMenuActivity(MaterialSlideMenuActivity materialSlideMenuActivity);
}

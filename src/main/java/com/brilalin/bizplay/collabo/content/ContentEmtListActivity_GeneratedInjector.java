/*
 * Declares the Hilt entry point in the activity component through which the activity base class
 * asks for ContentEmtListActivity's fields to be injected.
 */
package com.brilalin.bizplay.collabo.content;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ContentEmtListActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface ContentEmtListActivity_GeneratedInjector {
  void injectContentEmtListActivity(ContentEmtListActivity contentEmtListActivity);
}

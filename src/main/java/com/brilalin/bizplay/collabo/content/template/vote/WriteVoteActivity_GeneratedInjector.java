/*
 * Declares the entry point through which the activity component fills in WriteVoteActivity's
 * injected members. Installing it in ActivityComponent ties it to that component.
 */
package com.brilalin.bizplay.collabo.content.template.vote;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WriteVoteActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WriteVoteActivity_GeneratedInjector {
  void injectWriteVoteActivity(WriteVoteActivity writeVoteActivity);
}

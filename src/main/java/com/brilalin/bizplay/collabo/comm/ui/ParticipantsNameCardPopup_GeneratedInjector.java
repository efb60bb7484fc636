/*
 * Hilt entry point installed in the activity component. The name card popup's inject() casts its
 * component to this interface and calls injectParticipantsNameCardPopup to fill its fields.
 */
package com.brilalin.bizplay.collabo.comm.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ParticipantsNameCardPopup.class
)
@GeneratedEntryPoint
public interface ParticipantsNameCardPopup_GeneratedInjector {
  void injectParticipantsNameCardPopup(
      ParticipantsNameCardPopup participantsNameCardPopup);
}

/*
 * Declares the FragmentComponent entry point that Hilt_ChattingReactionDialog.inject() casts the
 * generated component to. Hilt makes the fragment component implement this interface, so calling
 * injectChattingReactionDialog fills the dialog's injectable members.
 */
package com.brilalin.bizplay.collabo.chatting.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChattingReactionDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public  interface ChattingReactionDialog_GeneratedInjector {
  /**
   * Injects the injectable members of the given {@link ChattingReactionDialog}.
   */
  void injectChattingReactionDialog(
      ChattingReactionDialog chattingReactionDialog);
}

/*
 * Declares the Hilt entry point installed in FragmentComponent that
 * Hilt_ChattingOptionDialog.inject() casts the fragment component to. The component implements it,
 * so injectChattingOptionDialog fills the dialog's injectable members.
 */
package com.brilalin.bizplay.collabo.chatting.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChattingOptionDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public  interface ChattingOptionDialog_GeneratedInjector {
  /**
   * Injects the injectable members of the given {@link ChattingOptionDialog}.
   */
  void injectChattingOptionDialog(
      ChattingOptionDialog chattingOptionDialog);
}

/*
 * Callbacks that V3MobileController uses for user messages and engine startup.
 */
package com.brilalin.bizplay.collabo.intro.miraeasset.v3mobile;

public interface V3MobileListener
{
  void showV3MobileMessage( String message );
  
  void onV3MobileStarted();
}

/*
 * Sends the keypad opened or closed flag to the web view by running the named bridge with a
 * KeypadReqData.
 */
package com.ui.screen.note;

import com.brilalin.bizplay.collabo.ScrollableWebView;
import com.brilalin.bizplay.collabo.comm.callback.KeypadReqData;

public final class KeypadToggler {
   public static void toggleKeypad(boolean opened, ScrollableWebView view, String bridgeName) {
      view.runBridge(bridgeName, new KeypadReqData(opened));
   }
}

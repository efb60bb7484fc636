/*
 * Wraps a text-format string in a TextFormatReqData and runs it through the named bridge of the
 * given web view.
 */
package com.ui.screen.note;

import com.brilalin.bizplay.collabo.ScrollableWebView;
import com.brilalin.bizplay.collabo.comm.callback.TextFormatReqData;

public final class EditorCommandSender {
   public static void sendTextFormat(String textFormat, ScrollableWebView view, String bridgeName) {
      view.runBridge(bridgeName, new TextFormatReqData(textFormat));
   }
}

/*
 * Declares how the activity component injects a WebBrowser: Hilt_WebBrowser casts its component to
 * this interface and calls injectWebBrowser.
 */
package com.brilalin.bizplay.collabo.web;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WebBrowser.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WebBrowser_GeneratedInjector {
  void injectWebBrowser(WebBrowser webBrowser);
}

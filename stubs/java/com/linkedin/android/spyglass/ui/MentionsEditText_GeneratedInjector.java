// Stand-in for the spyglass mention library (com.linkedin.android.spyglass), written from the app's
// callers: the view injector that the app's Hilt view component (Collabo_HiltComponents.ViewC)
// lists for MentionsEditText.
package com.linkedin.android.spyglass.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ViewComponent.class)
@OriginatingElement(
    topLevelClass = MentionsEditText.class
)
@GeneratedEntryPoint
public interface MentionsEditText_GeneratedInjector {
  void injectMentionsEditText(MentionsEditText mentionsEditText);
}

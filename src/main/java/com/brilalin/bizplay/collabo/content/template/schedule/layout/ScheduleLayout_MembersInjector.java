/*
 * Sets ScheduleLayout's clipboardManager field from a provider. injectMembers asks the provider
 * for a value each time it runs and hands it to the static setter. The setter writes the field
 * directly, so the field must stay visible within the package and keep the name given in the
 * signature annotation.
 */
package com.brilalin.bizplay.collabo.content.template.schedule.layout;

import android.content.ClipboardManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ScheduleLayout_MembersInjector implements MembersInjector<ScheduleLayout> {
  public final Provider<ClipboardManager> clipboardManagerProvider;

  public ScheduleLayout_MembersInjector(Provider<ClipboardManager> clipboardManagerProvider) {
    this.clipboardManagerProvider = clipboardManagerProvider;
  }

  public static MembersInjector<ScheduleLayout> create(
      Provider<ClipboardManager> clipboardManagerProvider) {
    return new ScheduleLayout_MembersInjector(clipboardManagerProvider);
  }

  @Override
  public void injectMembers(ScheduleLayout instance) {
    // Each injection fetches from the provider at call time, so whatever scope the provider has
    // decides whether instances share one manager.
    injectClipboardManager(instance, clipboardManagerProvider.get());
  }

  @InjectedFieldSignature("com.brilalin.bizplay.collabo.content.template.schedule.layout.ScheduleLayout.clipboardManager")
  public static void injectClipboardManager(ScheduleLayout instance,
      ClipboardManager clipboardManager) {
    // A direct field write, with no check for null on the provided value.
    instance.clipboardManager = clipboardManager;
  }
}

/*
 * Fills the vibrator field of a FlowTypingAnimationView. injectMembers takes a Vibrator from the
 * provider and hands it to injectVibrator, which writes it straight into the instance. create
 * wraps a provider in a new injector, and injectVibrator can also be called directly to set the
 * field.
 */
package com.brilalin.bizplay.collabo.widgets.text;

import android.os.Vibrator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FlowTypingAnimationView_MembersInjector implements MembersInjector<FlowTypingAnimationView> {
  public final Provider<Vibrator> vibratorProvider;

  public FlowTypingAnimationView_MembersInjector(Provider<Vibrator> vibratorProvider) {
    this.vibratorProvider = vibratorProvider;
  }

  public static MembersInjector<FlowTypingAnimationView> create(
      Provider<Vibrator> vibratorProvider) {
    return new FlowTypingAnimationView_MembersInjector(vibratorProvider);
  }

  @Override
  public void injectMembers(FlowTypingAnimationView instance) {
    injectVibrator(instance, vibratorProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this method assigns.
   */
  @InjectedFieldSignature("com.brilalin.bizplay.collabo.widgets.text.FlowTypingAnimationView.vibrator")
  public static void injectVibrator(FlowTypingAnimationView instance, Vibrator vibrator) {
    instance.vibrator = vibrator;
  }
}

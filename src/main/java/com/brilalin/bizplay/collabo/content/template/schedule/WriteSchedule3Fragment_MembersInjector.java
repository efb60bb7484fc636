/*
 * Fills the three injected fields of a WriteSchedule3Fragment from providers fixed at
 * construction. injectMembers asks each provider for a value on every call and passes it to a
 * static setter, which writes straight into the fragment's field, so those fields must stay
 * visible to this package. The static setters can also be used on their own.
 */
package com.brilalin.bizplay.collabo.content.template.schedule;

import android.view.inputmethod.InputMethodManager;

import com.brilalin.bizplay.collabo.content.post.TemporaryPostViewModelFactory;
import com.brilalin.bizplay.collabo.video.VideoViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WriteSchedule3Fragment_MembersInjector implements MembersInjector<WriteSchedule3Fragment> {
  // Source of the input method manager; like the two providers below, it is fixed at construction
  // and read only inside injectMembers.
  public final Provider<InputMethodManager> immProvider;

  public final Provider<TemporaryPostViewModelFactory> temporaryPostViewModelFactoryProvider;

  public final Provider<VideoViewModelFactory> videoViewModelFactoryProvider;

  public WriteSchedule3Fragment_MembersInjector(Provider<InputMethodManager> immProvider,
      Provider<TemporaryPostViewModelFactory> temporaryPostViewModelFactoryProvider,
      Provider<VideoViewModelFactory> videoViewModelFactoryProvider) {
    this.immProvider = immProvider;
    this.temporaryPostViewModelFactoryProvider = temporaryPostViewModelFactoryProvider;
    this.videoViewModelFactoryProvider = videoViewModelFactoryProvider;
  }

  public static MembersInjector<WriteSchedule3Fragment> create(
      Provider<InputMethodManager> immProvider,
      Provider<TemporaryPostViewModelFactory> temporaryPostViewModelFactoryProvider,
      Provider<VideoViewModelFactory> videoViewModelFactoryProvider) {
    return new WriteSchedule3Fragment_MembersInjector(immProvider, temporaryPostViewModelFactoryProvider, videoViewModelFactoryProvider);
  }

  // Fields are assigned in this order: imm, then the temporary post factory, then the video
  // factory. Each provider's get() runs exactly once per call, and an exception from one stops the
  // later fields from being set.
  @Override
  public void injectMembers(WriteSchedule3Fragment instance) {
    injectImm(instance, immProvider.get());
    injectTemporaryPostViewModelFactory(instance, temporaryPostViewModelFactoryProvider.get());
    injectVideoViewModelFactory(instance, videoViewModelFactoryProvider.get());
  }

  // The annotation string names the target field; the body stores the value as given, with no null
  // check, and replaces whatever the field held.
  @InjectedFieldSignature("com.brilalin.bizplay.collabo.content.template.schedule.WriteSchedule3Fragment.imm")
  public static void injectImm(WriteSchedule3Fragment instance, InputMethodManager imm) {
    instance.imm = imm;
  }

  @InjectedFieldSignature("com.brilalin.bizplay.collabo.content.template.schedule.WriteSchedule3Fragment.temporaryPostViewModelFactory")
  public static void injectTemporaryPostViewModelFactory(WriteSchedule3Fragment instance,
      TemporaryPostViewModelFactory temporaryPostViewModelFactory) {
    instance.temporaryPostViewModelFactory = temporaryPostViewModelFactory;
  }

  @InjectedFieldSignature("com.brilalin.bizplay.collabo.content.template.schedule.WriteSchedule3Fragment.videoViewModelFactory")
  public static void injectVideoViewModelFactory(WriteSchedule3Fragment instance,
      VideoViewModelFactory videoViewModelFactory) {
    instance.videoViewModelFactory = videoViewModelFactory;
  }
}

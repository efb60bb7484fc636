/*
 * Fills the two view-model factory fields of a WriteScheduleFragment from Dagger providers. The
 * constructor or create stores the providers. injectMembers then asks each provider for a value
 * and hands it to one static setter per field, the temporary-post factory first and the video
 * factory second. The static setters write the fragment's fields directly, so those fields must
 * stay non-private and keep these names and types.
 */
package com.brilalin.bizplay.collabo.content.template.schedule;

import com.brilalin.bizplay.collabo.content.post.TemporaryPostViewModelFactory;
import com.brilalin.bizplay.collabo.video.VideoViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class WriteScheduleFragment_MembersInjector implements MembersInjector<WriteScheduleFragment> {
  public final Provider<TemporaryPostViewModelFactory> temporaryPostViewModelFactoryProvider;

  public final Provider<VideoViewModelFactory> videoViewModelFactoryProvider;

  public WriteScheduleFragment_MembersInjector(
      Provider<TemporaryPostViewModelFactory> temporaryPostViewModelFactoryProvider,
      Provider<VideoViewModelFactory> videoViewModelFactoryProvider) {
    this.temporaryPostViewModelFactoryProvider = temporaryPostViewModelFactoryProvider;
    this.videoViewModelFactoryProvider = videoViewModelFactoryProvider;
  }

  public static MembersInjector<WriteScheduleFragment> create(
      Provider<TemporaryPostViewModelFactory> temporaryPostViewModelFactoryProvider,
      Provider<VideoViewModelFactory> videoViewModelFactoryProvider) {
    return new WriteScheduleFragment_MembersInjector(temporaryPostViewModelFactoryProvider, videoViewModelFactoryProvider);
  }

  /**
   * Each call fetches new values from both providers, so whether the fragment gets shared or new
   * factory objects depends on how the providers are scoped.
   */
  @Override
  public void injectMembers(WriteScheduleFragment instance) {
    injectTemporaryPostViewModelFactory(instance, temporaryPostViewModelFactoryProvider.get());
    injectVideoViewModelFactory(instance, videoViewModelFactoryProvider.get());
  }

  /**
   * Static so a caller can set this one field with a factory it already holds, without going
   * through a provider.
   */
  @InjectedFieldSignature("com.brilalin.bizplay.collabo.content.template.schedule.WriteScheduleFragment.temporaryPostViewModelFactory")
  public static void injectTemporaryPostViewModelFactory(WriteScheduleFragment instance,
      TemporaryPostViewModelFactory temporaryPostViewModelFactory) {
    instance.temporaryPostViewModelFactory = temporaryPostViewModelFactory;
  }

  @InjectedFieldSignature("com.brilalin.bizplay.collabo.content.template.schedule.WriteScheduleFragment.videoViewModelFactory")
  public static void injectVideoViewModelFactory(WriteScheduleFragment instance,
      VideoViewModelFactory videoViewModelFactory) {
    instance.videoViewModelFactory = videoViewModelFactory;
  }
}

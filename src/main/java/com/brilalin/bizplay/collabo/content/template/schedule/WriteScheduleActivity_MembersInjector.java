/*
 * Fills the four injected fields of a WriteScheduleActivity from providers fixed at construction.
 * Two of the fields belong to BaseActivity, so injectMembers hands them to
 * BaseActivity_MembersInjector's static setters. This class's own static setters set the other
 * two. Every injectMembers call reads each provider again.
 */
package com.brilalin.bizplay.collabo.content.template.schedule;

import com.brilalin.bizplay.collabo.comm.ui.BaseActivity_MembersInjector;
import com.brilalin.bizplay.collabo.comm.util.LogoutService;
import com.brilalin.bizplay.collabo.content.post.TemporaryPostViewModelFactory;
import com.brilalin.bizplay.collabo.status.RegionViewModelFactory;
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
public final class WriteScheduleActivity_MembersInjector implements MembersInjector<WriteScheduleActivity> {
  // The first two providers serve fields declared on BaseActivity; the last two serve fields
  // declared on WriteScheduleActivity.
  public final Provider<LogoutService> logoutServiceProvider;

  public final Provider<RegionViewModelFactory> regionViewModelFactoryProvider;

  public final Provider<TemporaryPostViewModelFactory> temporaryPostViewModelFactoryProvider;

  public final Provider<VideoViewModelFactory> videoViewModelFactoryProvider;

  public WriteScheduleActivity_MembersInjector(Provider<LogoutService> logoutServiceProvider,
      Provider<RegionViewModelFactory> regionViewModelFactoryProvider,
      Provider<TemporaryPostViewModelFactory> temporaryPostViewModelFactoryProvider,
      Provider<VideoViewModelFactory> videoViewModelFactoryProvider) {
    this.logoutServiceProvider = logoutServiceProvider;
    this.regionViewModelFactoryProvider = regionViewModelFactoryProvider;
    this.temporaryPostViewModelFactoryProvider = temporaryPostViewModelFactoryProvider;
    this.videoViewModelFactoryProvider = videoViewModelFactoryProvider;
  }

  public static MembersInjector<WriteScheduleActivity> create(
      Provider<LogoutService> logoutServiceProvider,
      Provider<RegionViewModelFactory> regionViewModelFactoryProvider,
      Provider<TemporaryPostViewModelFactory> temporaryPostViewModelFactoryProvider,
      Provider<VideoViewModelFactory> videoViewModelFactoryProvider) {
    return new WriteScheduleActivity_MembersInjector(logoutServiceProvider, regionViewModelFactoryProvider, temporaryPostViewModelFactoryProvider, videoViewModelFactoryProvider);
  }

  // Base class fields are set first, then the subclass fields. Each provider is called once per
  // call in this order, and an exception from one leaves the later fields unset.
  @Override
  public void injectMembers(WriteScheduleActivity instance) {
    BaseActivity_MembersInjector.injectLogoutService(instance, logoutServiceProvider.get());
    BaseActivity_MembersInjector.injectRegionViewModelFactory(instance, regionViewModelFactoryProvider.get());
    injectTemporaryPostViewModelFactory(instance, temporaryPostViewModelFactoryProvider.get());
    injectVideoViewModelFactory(instance, videoViewModelFactoryProvider.get());
  }

  // Writes the given factory straight into the activity's field, with no null check. The
  // annotation string names that field, which must stay visible to this package for the assignment
  // to compile.
  @InjectedFieldSignature("com.brilalin.bizplay.collabo.content.template.schedule.WriteScheduleActivity.temporaryPostViewModelFactory")
  public static void injectTemporaryPostViewModelFactory(WriteScheduleActivity instance,
      TemporaryPostViewModelFactory temporaryPostViewModelFactory) {
    instance.temporaryPostViewModelFactory = temporaryPostViewModelFactory;
  }

  // Same direct assignment as above, for the video view model factory field.
  @InjectedFieldSignature("com.brilalin.bizplay.collabo.content.template.schedule.WriteScheduleActivity.videoViewModelFactory")
  public static void injectVideoViewModelFactory(WriteScheduleActivity instance,
      VideoViewModelFactory videoViewModelFactory) {
    instance.videoViewModelFactory = videoViewModelFactory;
  }
}

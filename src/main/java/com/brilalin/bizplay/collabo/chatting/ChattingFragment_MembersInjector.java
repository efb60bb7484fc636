/*
 * Hilt's fragment component builds this injector with a FlowMediaRecorder provider; injectMembers
 * asks that provider for an instance on each call and assigns it directly to the fragment's field,
 * which therefore cannot be private.
 */
package com.brilalin.bizplay.collabo.chatting;

import com.brilalin.bizplay.collabo.chatting.media.FlowMediaRecorder;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Fills a ChattingFragment's one injected field, flowMediaRecorder (the voice panel's recorder). The
 * fragment's supertypes inject nothing.
 */
@QualifierMetadata
@DaggerGenerated
public final class ChattingFragment_MembersInjector implements MembersInjector<ChattingFragment> {
  public final Provider<FlowMediaRecorder> flowMediaRecorderProvider;

  public ChattingFragment_MembersInjector(Provider<FlowMediaRecorder> flowMediaRecorderProvider) {
    this.flowMediaRecorderProvider = flowMediaRecorderProvider;
  }

  public static MembersInjector<ChattingFragment> create(
      Provider<FlowMediaRecorder> flowMediaRecorderProvider) {
    return new ChattingFragment_MembersInjector(flowMediaRecorderProvider);
  }

  @Override
  public void injectMembers(ChattingFragment instance) {
    // The recorder is fetched here, while the fragment is being injected, not when the injector is
    // created.
    injectFlowMediaRecorder(instance, flowMediaRecorderProvider.get());
  }

  @InjectedFieldSignature("com.brilalin.bizplay.collabo.chatting.ChattingFragment.flowMediaRecorder")
  public static void injectFlowMediaRecorder(ChattingFragment instance, FlowMediaRecorder flowMediaRecorder) {
    // Plain field assignment from the same package; nothing checks for an existing value, so a
    // second injection replaces it.
    instance.flowMediaRecorder = flowMediaRecorder;
  }
}

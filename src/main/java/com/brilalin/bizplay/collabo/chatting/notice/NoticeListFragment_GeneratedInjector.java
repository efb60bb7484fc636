/*
 * Entry point installed in the fragment component; the fragment's base class casts its component
 * to this interface to inject NoticeListFragment's fields.
 */
package com.brilalin.bizplay.collabo.chatting.notice;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NoticeListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NoticeListFragment_GeneratedInjector {
  void injectNoticeListFragment(NoticeListFragment noticeListFragment);
}

/*
 * Fills PostDetailFragment's injected fields. injectMembers reads one InputMethodManager from the
 * stored provider and passes it to injectImm, which assigns the fragment's imm field directly. The
 * static injectImm also lets a caller set the field with a value it already holds.
 */
package com.brilalin.bizplay.collabo.content.post;

import android.view.inputmethod.InputMethodManager;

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
public final class PostDetailFragment_MembersInjector implements MembersInjector<PostDetailFragment> {
  public final Provider<InputMethodManager> immProvider;

  public PostDetailFragment_MembersInjector(Provider<InputMethodManager> immProvider) {
    this.immProvider = immProvider;
  }

  public static MembersInjector<PostDetailFragment> create(Provider<InputMethodManager> immProvider) {
    return new PostDetailFragment_MembersInjector(immProvider);
  }

  @Override
  public void injectMembers(PostDetailFragment instance) {
    // The provider is queried on each call, so repeated injection would assign again;
    // Hilt_PostDetailFragment's injected flag keeps that to one call.
    injectImm(instance, immProvider.get());
  }

  @InjectedFieldSignature("com.brilalin.bizplay.collabo.content.post.PostDetailFragment.imm")
  public static void injectImm(PostDetailFragment instance, InputMethodManager imm) {
    // A plain field write, so imm must not be private and must be reachable from this package.
    instance.imm = imm;
  }
}

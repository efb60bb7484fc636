/*
 * Dagger members injector that sets PostViewLayout's clipboardManager and setPostCntnUseCase
 * fields. The component builds it through create(), passing one provider per field. injectMembers
 * takes a value from each provider and passes it to the matching static setter, which the
 * component can also call directly.
 */
package com.brilalin.bizplay.collabo.comm.ui;

import android.content.ClipboardManager;

import com.domain.usecase.SetPostCntnUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PostViewLayout_MembersInjector implements MembersInjector<PostViewLayout> {
  public final Provider<ClipboardManager> clipboardManagerProvider;

  public final Provider<SetPostCntnUseCase> setPostCntnUseCaseProvider;

  public PostViewLayout_MembersInjector(Provider<ClipboardManager> clipboardManagerProvider,
      Provider<SetPostCntnUseCase> setPostCntnUseCaseProvider) {
    this.clipboardManagerProvider = clipboardManagerProvider;
    this.setPostCntnUseCaseProvider = setPostCntnUseCaseProvider;
  }

  public static MembersInjector<PostViewLayout> create(
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<SetPostCntnUseCase> setPostCntnUseCaseProvider) {
    return new PostViewLayout_MembersInjector(clipboardManagerProvider, setPostCntnUseCaseProvider);
  }

  @Override
  public void injectMembers(PostViewLayout instance) {
    // Each provider is queried on every injectMembers call. Whether the instance is shared
    // therefore depends on the binding's scope, not on this class.
    injectClipboardManager(instance, clipboardManagerProvider.get());
    injectSetPostCntnUseCase(instance, setPostCntnUseCaseProvider.get());
  }

  // The annotation records the target field's full name. Since the field is assigned directly, it
  // must stay reachable from this package and keep this name.
  @InjectedFieldSignature("com.brilalin.bizplay.collabo.comm.ui.PostViewLayout.clipboardManager")
  public static void injectClipboardManager(PostViewLayout instance,
      ClipboardManager clipboardManager) {
    instance.clipboardManager = clipboardManager;
  }

  @InjectedFieldSignature("com.brilalin.bizplay.collabo.comm.ui.PostViewLayout.setPostCntnUseCase")
  public static void injectSetPostCntnUseCase(PostViewLayout instance,
      SetPostCntnUseCase setPostCntnUseCase) {
    instance.setPostCntnUseCase = setPostCntnUseCase;
  }
}

/*
 * Fills two fields of a WriteTaskFragment, windowManager and temporaryPostViewModelFactory, from
 * providers given at construction. injectMembers gets a value from each provider at call time and
 * passes it to the matching static setter. So whether an instance is shared depends on the
 * provider, not on this class. The setters write the fields directly and can also be called alone.
 */
package com.brilalin.bizplay.collabo.content.template.task;

import android.view.WindowManager;

import com.brilalin.bizplay.collabo.content.post.TemporaryPostViewModelFactory;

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
public final class WriteTaskFragment_MembersInjector implements MembersInjector<WriteTaskFragment> {
  public final Provider<WindowManager> windowManagerProvider;

  public final Provider<TemporaryPostViewModelFactory> temporaryPostViewModelFactoryProvider;

  public WriteTaskFragment_MembersInjector(Provider<WindowManager> windowManagerProvider,
      Provider<TemporaryPostViewModelFactory> temporaryPostViewModelFactoryProvider) {
    this.windowManagerProvider = windowManagerProvider;
    this.temporaryPostViewModelFactoryProvider = temporaryPostViewModelFactoryProvider;
  }

  public static MembersInjector<WriteTaskFragment> create(
      Provider<WindowManager> windowManagerProvider,
      Provider<TemporaryPostViewModelFactory> temporaryPostViewModelFactoryProvider) {
    return new WriteTaskFragment_MembersInjector(windowManagerProvider, temporaryPostViewModelFactoryProvider);
  }

  // Runs windowManager first, then the factory. The setters below are declared in the other order,
  // but only this call order matters. A provider that throws leaves the later field unset.
  @Override
  public void injectMembers(WriteTaskFragment instance) {
    injectWindowManager(instance, windowManagerProvider.get());
    injectTemporaryPostViewModelFactory(instance, temporaryPostViewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.brilalin.bizplay.collabo.content.template.task.WriteTaskFragment.temporaryPostViewModelFactory")
  public static void injectTemporaryPostViewModelFactory(WriteTaskFragment instance,
      TemporaryPostViewModelFactory temporaryPostViewModelFactory) {
    instance.temporaryPostViewModelFactory = temporaryPostViewModelFactory;
  }

  // The annotation string names the target field; the setter assigns without checks, so a null
  // provider value is stored as null.
  @InjectedFieldSignature("com.brilalin.bizplay.collabo.content.template.task.WriteTaskFragment.windowManager")
  public static void injectWindowManager(WriteTaskFragment instance, WindowManager windowManager) {
    instance.windowManager = windowManager;
  }
}

/*
 * Dagger members injector for TaskSearchFragment: injectMembers resolves the InputMethodManager
 * provider and writes the result into the fragment's imm field through injectImm.
 */
package com.brilalin.bizplay.collabo.task;

import android.view.inputmethod.InputMethodManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TaskSearchFragment_MembersInjector implements MembersInjector<TaskSearchFragment> {
  public final Provider<InputMethodManager> immProvider;

  public TaskSearchFragment_MembersInjector(Provider<InputMethodManager> immProvider) {
    this.immProvider = immProvider;
  }

  public static MembersInjector<TaskSearchFragment> create(
      Provider<InputMethodManager> immProvider) {
    return new TaskSearchFragment_MembersInjector(immProvider);
  }

  @Override
  public void injectMembers(TaskSearchFragment instance) {
    // The provider is resolved on each call, so injecting again simply overwrites the field with a
    // fresh lookup.
    injectImm(instance, immProvider.get());
  }

  @InjectedFieldSignature("com.brilalin.bizplay.collabo.task.TaskSearchFragment.imm")
  public static void injectImm(TaskSearchFragment instance, InputMethodManager imm) {
    instance.imm = imm;
  }
}

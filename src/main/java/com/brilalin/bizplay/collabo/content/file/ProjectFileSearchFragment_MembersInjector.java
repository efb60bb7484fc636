/*
 * Sets the imm field of a ProjectFileSearchFragment to an InputMethodManager taken from a
 * provider. injectMembers asks the provider for one value per call and assigns it through the
 * static injectImm. injectImm writes the field directly, so the field must stay visible to this
 * package under that exact name.
 */
package com.brilalin.bizplay.collabo.content.file;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProjectFileSearchFragment_MembersInjector implements MembersInjector<ProjectFileSearchFragment> {
  public final Provider<InputMethodManager> immProvider;

  public ProjectFileSearchFragment_MembersInjector(Provider<InputMethodManager> immProvider) {
    this.immProvider = immProvider;
  }

  public static MembersInjector<ProjectFileSearchFragment> create(
      Provider<InputMethodManager> immProvider) {
    return new ProjectFileSearchFragment_MembersInjector(immProvider);
  }

  @Override
  public void injectMembers(ProjectFileSearchFragment instance) {
    // One provider lookup per call. Whether the same manager comes back each time depends on how
    // that binding is scoped.
    injectImm(instance, immProvider.get());
  }

  @InjectedFieldSignature("com.brilalin.bizplay.collabo.content.file.ProjectFileSearchFragment.imm")
  public static void injectImm(ProjectFileSearchFragment instance, InputMethodManager imm) {
    // Plain field assignment, so a null from the provider would be stored as is.
    instance.imm = imm;
  }
}

/*
 * Builds FileUploadRepositoryImpl instances for Dagger from four providers: a FlowService, a
 * FlowLegacyUploadService, a FileUploadService and a Context that the QualifierMetadata annotation
 * ties to the Hilt application-context qualifier. The constructor only stores the providers, so
 * nothing is resolved at that point. Each get() call asks every provider for a value once and
 * hands the four values, in a fixed order, to newInstance, which calls the repository constructor.
 */
package com.brilalin.bizplay.collabo.file.repository;

import android.content.Context;

import com.brilalin.bizplay.collabo.retrofit.flow.FileUploadService;
import com.brilalin.bizplay.collabo.retrofit.flow.FlowLegacyUploadService;
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class FileUploadRepositoryImpl_Factory implements Factory<FileUploadRepositoryImpl> {
  /**
   * Kept as a provider rather than a resolved object, so each get() asks again and the
   * dependency's own binding decides whether the same instance comes back.
   */
  public final Provider<FlowService> flowServiceProvider;

  public final Provider<FlowLegacyUploadService> flowLegacyUploadServiceProvider;

  public final Provider<FileUploadService> fileUploadServiceProvider;

  public final Provider<Context> contextProvider;

  public FileUploadRepositoryImpl_Factory(Provider<FlowService> serviceProvider,
      Provider<FlowLegacyUploadService> flowLagacyUploadServiceProvider,
      Provider<FileUploadService> fileUploadServiceProvider, Provider<Context> contextProvider) {
    this.flowServiceProvider = serviceProvider;
    this.flowLegacyUploadServiceProvider = flowLagacyUploadServiceProvider;
    this.fileUploadServiceProvider = fileUploadServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FileUploadRepositoryImpl get() {
    // Argument order must match the FileUploadRepositoryImpl constructor: flow service, legacy
    // upload service, upload service, then context.
    return newInstance(flowServiceProvider.get(), flowLegacyUploadServiceProvider.get(), fileUploadServiceProvider.get(), contextProvider.get());
  }

  public static FileUploadRepositoryImpl_Factory create(
      Provider<FlowService> serviceProvider,
      Provider<FlowLegacyUploadService> flowLagacyUploadServiceProvider,
      Provider<FileUploadService> fileUploadServiceProvider, Provider<Context> contextProvider) {
    return new FileUploadRepositoryImpl_Factory(serviceProvider, flowLagacyUploadServiceProvider, fileUploadServiceProvider, contextProvider);
  }

  /**
   * Builds the repository straight from dependencies already in hand, without going through any
   * provider.
   */
  public static FileUploadRepositoryImpl newInstance(FlowService service,
      FlowLegacyUploadService flowLagacyUploadService, FileUploadService fileUploadService,
      Context context) {
    return new FileUploadRepositoryImpl(service, flowLagacyUploadService, fileUploadService, context);
  }
}

/*
 * Assembles FileRepositoryImpl from five dependencies: a file viewer data source, a file download
 * data source, a remote image downloader, a local image save manager and an Android Context. Each
 * dependency arrives as a Provider stored in a field, and get() resolves all five at once and
 * hands them to newInstance. The qualifier metadata marks the Context as the one bound under
 * Hilt's ApplicationContext qualifier. Arguments are passed by position through the constructor,
 * create, get and newInstance, so reordering them in one place must be mirrored in the others.
 */
package com.data.repository.file;

import android.content.Context;

import com.data.local.datasource.LocalImageSaveManager;
import com.data.remote.datasource.RemoteImageDownloader;
import com.data.remote.datasource.file.FileDownloadDatasource;
import com.data.remote.datasource.file.FileViewerDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Names the ApplicationContext qualifier, so the Context parameter is matched to the
 * application-level binding rather than any other Context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FileRepositoryImpl_Factory implements Factory<FileRepositoryImpl> {
  public final Provider<FileViewerDataSource> fileViewerDataSourceProvider;

  public final Provider<FileDownloadDatasource> fileDownloadDatasourceProvider;

  public final Provider<RemoteImageDownloader> remoteImageDownloaderProvider;

  public final Provider<LocalImageSaveManager> localImageSaveManagerProvider;

  // Yields the Context bound under the ApplicationContext qualifier, resolved only when get()
  // runs.
  public final Provider<Context> contextProvider;

  public FileRepositoryImpl_Factory(
      Provider<FileViewerDataSource> fileViewerDataSourceProvider,
      Provider<FileDownloadDatasource> fileDownloadDatasourceProvider,
      Provider<RemoteImageDownloader> remoteImageDownloaderProvider,
      Provider<LocalImageSaveManager> localImageSaveManagerProvider,
      Provider<Context> contextProvider) {
    this.fileViewerDataSourceProvider = fileViewerDataSourceProvider;
    this.fileDownloadDatasourceProvider = fileDownloadDatasourceProvider;
    this.remoteImageDownloaderProvider = remoteImageDownloaderProvider;
    this.localImageSaveManagerProvider = localImageSaveManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FileRepositoryImpl get() {
    // Java evaluates these provider calls left to right in constructor order; if any one throws,
    // the exception leaves get() and no repository is built.
    return newInstance(fileViewerDataSourceProvider.get(), fileDownloadDatasourceProvider.get(), remoteImageDownloaderProvider.get(), localImageSaveManagerProvider.get(), contextProvider.get());
  }

  public static FileRepositoryImpl_Factory create(
      Provider<FileViewerDataSource> fileViewerDataSourceProvider,
      Provider<FileDownloadDatasource> fileDownloadDatasourceProvider,
      Provider<RemoteImageDownloader> remoteImageDownloaderProvider,
      Provider<LocalImageSaveManager> localImageSaveManagerProvider,
      Provider<Context> contextProvider) {
    return new FileRepositoryImpl_Factory(fileViewerDataSourceProvider, fileDownloadDatasourceProvider, remoteImageDownloaderProvider, localImageSaveManagerProvider, contextProvider);
  }

  // Parameters must stay in the same order as FileRepositoryImpl's constructor, since the
  // arguments are forwarded by position.
  public static FileRepositoryImpl newInstance(FileViewerDataSource fileViewerDataSource,
      FileDownloadDatasource fileDownloadDatasource,
      RemoteImageDownloader remoteImageDownloader, LocalImageSaveManager localImageSaveManager,
      Context context) {
    return new FileRepositoryImpl(fileViewerDataSource, fileDownloadDatasource, remoteImageDownloader, localImageSaveManager, context);
  }
}

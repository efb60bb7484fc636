/*
 * Dagger factory for LogoutService that hands four dependencies to
 * LogoutServiceModule.INSTANCE.bindLogoutService. On every call, get() pulls a PostCntnDao,
 * ProjectDao, ChattingDao and Context from their providers and does not cache the result. The
 * singleton scope and application-context qualifier appear here only as metadata for Dagger.
 * create and the constructor are equivalent, and the static bindLogoutService lets callers skip
 * the factory.
 */
package com.brilalin.bizplay.collabo.comm.util;

import android.content.Context;

import com.data.local.dao.PostCntnDao;
import com.brilalin.bizplay.collabo.chatting.room.ChattingDao;
import com.brilalin.bizplay.collabo.project.ProjectDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogoutServiceModule_BindLogoutServiceFactory implements Factory<LogoutService> {
  public final Provider<PostCntnDao> postCntnDaoProvider;

  public final Provider<ProjectDao> projectDaoProvider;

  public final Provider<ChattingDao> chattingDaoProvider;

  public final Provider<Context> contextProvider;

  public LogoutServiceModule_BindLogoutServiceFactory(Provider<PostCntnDao> postCntnDaoProvider,
      Provider<ProjectDao> projectDaoProvider, Provider<ChattingDao> chattingDaoProvider,
      Provider<Context> contextProvider) {
    this.postCntnDaoProvider = postCntnDaoProvider;
    this.projectDaoProvider = projectDaoProvider;
    this.chattingDaoProvider = chattingDaoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LogoutService get() {
    // The providers are asked in argument order on every call.
    return bindLogoutService(postCntnDaoProvider.get(), projectDaoProvider.get(), chattingDaoProvider.get(), contextProvider.get());
  }

  public static LogoutServiceModule_BindLogoutServiceFactory create(
      Provider<PostCntnDao> postCntnDaoProvider, Provider<ProjectDao> projectDaoProvider,
      Provider<ChattingDao> chattingDaoProvider, Provider<Context> contextProvider) {
    return new LogoutServiceModule_BindLogoutServiceFactory(postCntnDaoProvider, projectDaoProvider, chattingDaoProvider, contextProvider);
  }

  public static LogoutService bindLogoutService(PostCntnDao postCntnDao, ProjectDao projectDao,
      ChattingDao chattingDao, Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(LogoutServiceModule.INSTANCE.bindLogoutService(postCntnDao, projectDao, chattingDao, context));
  }
}

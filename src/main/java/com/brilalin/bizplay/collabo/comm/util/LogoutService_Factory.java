/*
 * Dagger factory that builds LogoutService through its own constructor from the same four
 * dependencies. Each get() asks every provider again and makes a new LogoutService. The empty
 * scope and qualifier metadata record neither, and no null check is needed because a constructor
 * cannot return null.
 */
package com.brilalin.bizplay.collabo.comm.util;

import android.content.Context;

import com.data.local.dao.PostCntnDao;
import com.brilalin.bizplay.collabo.chatting.room.ChattingDao;
import com.brilalin.bizplay.collabo.project.ProjectDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogoutService_Factory implements Factory<LogoutService> {
  public final Provider<PostCntnDao> postCntnDaoProvider;

  public final Provider<ProjectDao> projectDaoProvider;

  public final Provider<ChattingDao> chattingDaoProvider;

  public final Provider<Context> contextProvider;

  public LogoutService_Factory(Provider<PostCntnDao> postCntnDaoProvider,
      Provider<ProjectDao> projectDaoProvider, Provider<ChattingDao> chattingDaoProvider,
      Provider<Context> contextProvider) {
    this.postCntnDaoProvider = postCntnDaoProvider;
    this.projectDaoProvider = projectDaoProvider;
    this.chattingDaoProvider = chattingDaoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LogoutService get() {
    return newInstance(postCntnDaoProvider.get(), projectDaoProvider.get(), chattingDaoProvider.get(), contextProvider.get());
  }

  public static LogoutService_Factory create(Provider<PostCntnDao> postCntnDaoProvider,
      Provider<ProjectDao> projectDaoProvider, Provider<ChattingDao> chattingDaoProvider,
      Provider<Context> contextProvider) {
    return new LogoutService_Factory(postCntnDaoProvider, projectDaoProvider, chattingDaoProvider, contextProvider);
  }

  // Static entry point that builds a LogoutService without a factory instance; the argument order
  // matches the constructor.
  public static LogoutService newInstance(PostCntnDao postCntnDao, ProjectDao projectDao,
      ChattingDao chattingDao, Context context) {
    return new LogoutService(postCntnDao, projectDao, chattingDao, context);
  }
}

/*
 * Hilt module that gives the whole app one SocketManager, picked when the singleton is first
 * created. SocketManagerImpl is used only in cloud builds whose function deploy list has a
 * non-empty POST_EDIT_HISTORY entry. Otherwise NotWorkingSocketManagerImpl is used.
 */
package com.brilalin.bizplay.collabo.socket

import android.content.Context
import com.data.remote.datasource.socket.NotWorkingSocketManagerImpl
import com.data.remote.datasource.socket.SocketManager
import com.data.remote.datasource.socket.SocketManagerImpl
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object SocketModule {

    @Provides
    @Singleton
    fun bindsToSocketManager(@ApplicationContext context: Context): SocketManager {


        // 게시물 수정을 지원하는 릴리스 버전이면 SocketManager 활성화
        val isWorking = Conf.isCloud()
                && CommonUtil.getJsonToFuncDeployList(BizPref.Config.getFUNC_DEPLOY_LIST(context))
            .POST_EDIT_HISTORY.length > 0

        // && short-circuits, so the deploy list is never read when Conf.isCloud() is false. Only
        // the entry's length is checked, so any non-empty value enables sockets.
        return if(isWorking)
            SocketManagerImpl(context)
        else
            NotWorkingSocketManagerImpl()
    }
}

/*
 * Handles an incoming deep link: loadData copies key=value parameters from the intent URI's query
 * into DeepLinkDataUtil.deepLinkData, shared state that moveMainActivity and later screens read.
 * moveMainActivity then runs from loadData's finally block, so routing happens whether parsing
 * succeeded, failed or was skipped. The next screen depends on whether the app has a task, whether
 * that task reports a top activity, whether BizPref holds a login type, and whether the parsed
 * link is empty or of the logout type. Exceptions in either step are printed and swallowed, and
 * finish() closes this activity on every path.
 */
package com.brilalin.bizplay.collabo.comm.fcm

import android.app.ActivityManager
import android.content.Intent
import android.os.Bundle
import com.brilalin.bizplay.collabo.FlowIntroduce
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.eventbus.deeplink.DeepLinkData
import com.brilalin.bizplay.collabo.eventbus.deeplink.DeepLinkDataUtil
import com.brilalin.bizplay.collabo.intro.joins.IntroGuideLoginActivity
import com.brilalin.bizplay.collabo.main.MaterialSlideMenuActivity
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Has no UI of its own: onCreate parses and routes at once, and moveMainActivity always ends with
 * finish().
 */
@AndroidEntryPoint
class JoinsDeepLinkActivity : Hilt_JoinsDeepLinkActivity() {

    /**
     * Provided by Hilt; read only in moveMainActivity, for appTasks.
     */
    @Inject
    lateinit var activityManager: ActivityManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        PrintLog.printSingleLog("sds", "JoinsDeepLinkActivity // onCreate >> loadData")

        loadData()
    }

    /**
     * Parses only when the URI has a query that contains MOVE_DEEP_LINK_TYPE. Otherwise
     * deepLinkData keeps whatever value it already had, and routing still happens through the
     * finally block.
     */
    private fun loadData(){
        try{
            if(intent.data == null){

            }else{
                intent.data!!.apply {
                    if(query != null){
                        if(query!!.contains("MOVE_DEEP_LINK_TYPE")){
                            // Every field starts as an empty string, so a parameter missing from
                            // the query reaches DeepLinkData as empty rather than null.
                            var deepLinkType: String = ""
                            var loginType: String = ""
                            var userID: String = ""
                            var userPWD: String = ""
                            var userEmailID: String = ""
                            var userEmailPwd: String = ""
                            var email: String = ""
                            var name: String = ""
                            var photo: String = ""
                            var controlCode: String = ""
                            var routeSrno: String = ""
                            var roomGB: String = ""
                            var anchorChatSrno: String = ""

                            // A query with several parameters is split on '&' and each piece is
                            // matched by its key prefix; unknown keys are ignored. For
                            // MOVE_DEEP_LINK_TYPE=X&JFLOW_ID=u1, deepLinkType becomes X and userID
                            // becomes u1. If a key appears twice, the later value overwrites the
                            // earlier one.
                            if(query!!.contains("&")) {
                                var queryList = query!!.split("&")
                                queryList.forEach {
                                    if(it.startsWith("MOVE_DEEP_LINK_TYPE=")){
                                        deepLinkType = it.replace("MOVE_DEEP_LINK_TYPE=","")
                                    }else if(it.startsWith("JFLOW_ID=")){
                                        userID = it.replace("JFLOW_ID=","")
                                    }else if(it.startsWith("JFLOW_PWD=")){
                                        userPWD = it.replace("JFLOW_PWD=","")
                                    }else if(it.startsWith("JFLOW_MAIL_ID=")){
                                        userEmailID = it.replace("JFLOW_MAIL_ID=","")
                                    }else if(it.startsWith("JFLOW_MAIL_PWD=")){
                                        userEmailPwd = it.replace("JFLOW_MAIL_PWD=","")
                                    }else if(it.startsWith("JFLOW_LOGIN_TYPE=")){
                                        loginType = it.replace("JFLOW_LOGIN_TYPE=","")
                                    }else if(it.startsWith("JFLOW_EMAIL=")){
                                        email = it.replace("JFLOW_EMAIL=","")
                                    }else if(it.startsWith("JFLOW_USER_NAME=")){
                                        name = it.replace("JFLOW_USER_NAME=","")
                                    }else if(it.startsWith("JFLOW_USER_PHOTO=")){
                                        photo = it.replace("JFLOW_USER_PHOTO=","")
                                    }else if(it.startsWith("JFLOW_CONTROL_CODE=")){
                                        controlCode = it.replace("JFLOW_CONTROL_CODE=","")
                                    }else if(it.startsWith("JFLOW_ROOM_SRNO=")){
                                        routeSrno = it.replace("JFLOW_ROOM_SRNO=","")
                                    }else if(it.startsWith("JFLOW_ROOM_GB=")){
                                        roomGB = it.replace("JFLOW_ROOM_GB=","")
                                    }else if(it.startsWith("JFLOW_ROOM_CHAT_SRNO=")){
                                        anchorChatSrno = it.replace("JFLOW_ROOM_CHAT_SRNO=","")
                                    }

                                }
                            }else{
                                // a single parameter carries only the deep link type
                                deepLinkType = query!!.replace("MOVE_DEEP_LINK_TYPE=","")
                            }
                            PrintLog.printSingleLog("sds", "JoinsDeepLinkActivity // uri query // deepLinkType >> ${ deepLinkType } // loginType >> ${ loginType } // userId >> ${ userID }")
                            // Replaces the shared deep link state each time a matching link
                            // arrives. getDeepLinkType converts the raw type text, and
                            // moveMainActivity later branches on isEmpty and isTypeLogout of this
                            // object.
                            DeepLinkDataUtil.deepLinkData = DeepLinkData(
                                deepLinkType = DeepLinkDataUtil.getDeepLinkType(deepLinkType),
                                loginType = loginType, userId = userID, userPwd = userPWD
                                , mailId = userEmailID, mailPwd = userEmailPwd
                                , userEmail = email, userName = name, userPhoto = photo
                                , controlCode = controlCode, roomSrno = routeSrno
                                , roomGb = roomGB, roomChatSrno = anchorChatSrno)

                            // The password is written only when it is non-empty, so a link without
                            // JFLOW_MAIL_PWD leaves any stored value untouched.
                            if(userEmailPwd.isNotEmpty()){
                                // store the mail password delivered with the deep link
                                BizPref.Config.putJflowMailPwd(this@JoinsDeepLinkActivity, userEmailPwd)
                            }
                        }
                    }
                }
            }
        }catch (e: Exception){
            // The error is only printed; the finally block still routes onward.
            e.printStackTrace()
        }finally {
            moveMainActivity()
        }
    }

    /**
     * Picks the next screen from the app's task state and the stored login type, and forwards this
     * intent's extras to it.
     */
    fun moveMainActivity() {
        try {
            PrintLog.printSingleLog("sds", "JoinsDeepLinkActivity // moveMainActivity")
            val list = activityManager.appTasks

            PrintLog.printSingleLog("sds", "JoinsDeepLinkActivity // list.isEmpty() >> ${ list.isEmpty() }")
            // With no app task, FlowIntroduce is started with CLEAR_TOP.
            if (list.isEmpty()) {
                val intent = Intent(this@JoinsDeepLinkActivity, FlowIntroduce::class.java)
                intent.putExtras(this@JoinsDeepLinkActivity.intent)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            } else {
                // Reads the top activity class of the first task. A missing top activity becomes
                // the empty string and takes the same route as having no task.
                val topActivity = list[0].taskInfo.topActivity?.className ?: ""
                PrintLog.printSingleLog("sds", "JoinsDeepLinkActivity // topActivity : ${ topActivity }")
                if (topActivity!!.isEmpty()) {
                    val intent = Intent(this@JoinsDeepLinkActivity, FlowIntroduce::class.java)
                    intent.putExtras(this@JoinsDeepLinkActivity.intent)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(intent)
                }else{
                    if(BizPref.Config.getLogintype(this@JoinsDeepLinkActivity) == ""){
                        // 딥링크에 진입한 상태는 바로 로그인 후 반영되는 화면에 대한 이동
                        // 로그인 여부는 없기 떄문에 계정을 가지고 들어와서 지정되어야 하는 화면으로
                        // 로그인 작업부터 진행 되어야 한다.
                        PrintLog.printSingleLog("sds", "JoinsDeepLinkActivity // topActivity1 >> $topActivity")
                        val intent = Intent(this@JoinsDeepLinkActivity, FlowIntroduce::class.java)
                        intent.putExtras(this@JoinsDeepLinkActivity.intent)
                        // NEW_TASK with CLEAR_TASK removes the existing activities of the task
                        // before FlowIntroduce starts.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        startActivity(intent)
                    }else{
                        PrintLog.printSingleLog("sds", "JoinsDeepLinkActivity // topActivity2 >> $topActivity")
                        // A login is stored but no deep link was parsed, so
                        // IntroGuideLoginActivity is started without the extras or task flags that
                        // the other branches pass.
                        if(DeepLinkDataUtil.deepLinkData.isEmpty) {
                            PrintLog.printSingleLog("sds", "JoinsDeepLinkActivity // deeplink isEmpty")
                            startActivity(Intent(this@JoinsDeepLinkActivity, IntroGuideLoginActivity::class.java))
                        }else{
                            // A logout-type link restarts from FlowIntroduce in a cleared task.
                            // Any other type goes straight to MaterialSlideMenuActivity with the
                            // same extras and flags.
                            if(DeepLinkDataUtil.deepLinkData.isTypeLogout){
                                PrintLog.printSingleLog("sds", "JoinsDeepLinkActivity // deeplink logout")
                                val intent = Intent(this@JoinsDeepLinkActivity, FlowIntroduce::class.java)
                                intent.putExtras(this@JoinsDeepLinkActivity.intent)
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                startActivity(intent)
                            }else{
                                PrintLog.printSingleLog("sds", "JoinsDeepLinkActivity // deeplink main")
                                val intent = Intent(this@JoinsDeepLinkActivity, MaterialSlideMenuActivity::class.java)
                                intent.putExtras(this@JoinsDeepLinkActivity.intent)
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                startActivity(intent)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Routing errors are printed, and the activity still closes.
            e.printStackTrace()
        } finally {
            finish()
        }
    }
}

package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * The Tx codes (API_KEY) the replacement server serves, each doing its work on the {@link Store}.
 * A handler gets REQ_DATA (with the fields of an encrypted TOKEN merged in) and returns the result
 * code, message and the RESP_DATA object (or records). Field names are the app's own: those of its
 * TX_* message classes and of its Retrofit DTOs (@SerializedName).
 */
final class TxHandlers {

    static final class Result {
        final String code;
        final String message;
        final ObjectNode data;
        /** When set, RESP_DATA holds these records instead of the one data object. */
        ArrayNode list;

        Result(String code, String message, ObjectNode data) {
            this.code = code;
            this.message = message;
            this.data = data;
        }
    }

    private final Store store;
    private final Crypto crypto = new Crypto();
    private final Map<String, Function<ObjectNode, Result>> handlers = new HashMap<>();
    /** The devices each user signed in from: user id -> DUID -> {DUID_NM, first sign-in, last sign-in}. */
    private final Map<String, Map<String, String[]>> devices = new HashMap<>();

    /** The server's own address (Server.url()), for the files it makes (EMAIL_EXPORT_C001). */
    String url = "";

    TxHandlers(Store store) {
        this.store = store;
        for (int i = 0; i < EMOJIS.length; i++) store.files.put("emoji-" + EMOJIS[i], emoji("emoji-" + EMOJIS[i], new java.awt.Color[] {java.awt.Color.ORANGE, java.awt.Color.RED, java.awt.Color.GREEN}[i], true, 32));
        for (int p = 1; p <= EMOTICONS.length; p++) {
            store.files.put("emoticon-" + p, emoji("emoticon-" + p, java.awt.Color.LIGHT_GRAY, p == 1, 64));
            for (int i = 0; i < EMOTICONS[p - 1].length; i++) store.files.put("emoticon-" + p + "-" + i, emoji("emoticon-" + p + "-" + i, EMOTICONS[p - 1][i], p == 1, 64));
        }
        // sign-in
        handlers.put("FLOW_CUR_TIME_R001", this::curTime);
        handlers.put("COLABO2_LOGIN_R003", this::login);
        handlers.put("COLABO2_BUY_R001", this::buy);
        handlers.put("COLABO2_FCM_PUSH_C001", this::pushRegister);
        handlers.put("COLABO2_FCM_PUSH_D001", this::pushDelete);
        handlers.put("COLABO2_FCM_PUSH_U001", this::pushLanguage);
        handlers.put("COLABO2_LOGOUT_R001", r -> ok(obj()));
        handlers.put("FLOW_DEVICE_ACCESS_R001", this::deviceList);
        handlers.put("FLOW_DEVICE_ACCESS_D001", this::deleteDevice);
        handlers.put("COLABO2_REGISTER_C001", this::register);
        handlers.put("COLABO_USER_DUPLICATE_R001", this::duplicate);
        // main screen
        handlers.put("FLOW_MG_R001", this::appInfo);
        handlers.put("COLABO2_ALAM_R101", this::alarmCount);
        handlers.put("COLABO2_ALAM_L103", r -> alarmList(r, false));
        handlers.put("ALARM", this::alarmPage);
        handlers.put("COLABO2_SET_R101", this::settings);
        handlers.put("COLABO2_SET_U101", this::updateSettings);
        handlers.put("COLABO2_INVT_R001", this::invitation);
        handlers.put("COLABO2_ADM_R002", this::serviceNotice);
        handlers.put("COLABO2_ADM_C002", this::serviceNoticeRead);
        handlers.put("ACT_NOTICE_FIND_DEPLOY", r -> okList(arr()));
        handlers.put("COLABO2_USER_PRFL_R002", this::profile);
        // the profile's work state: the company's day-off kinds, and the one the user takes
        handlers.put("ACT_DAYOFF_INFM_R001", this::dayOffKinds);
        handlers.put("ACT_USER_PRFL_DAYOFF_UPDATE", this::updateDayOff);
        // the company's link to an outside service (the more tab's groupware row)
        handlers.put("FLOW_USE_INTT_LINK_R001", this::companyLink);
        handlers.put("ACT_PWD_LIMIT_SELECT", this::passwordLimit);
        handlers.put("FLOW_WS_VER_R001", this::editorVersion);
        handlers.put("ACT_PROJECT_INFO", this::projectInfo);
        // projects, folders, posts, comments, tasks, schedules
        handlers.put("COLABO2_C102", this::createProject);
        handlers.put("COLABO2_L106", this::projectList);
        handlers.put("COLABO2_L108", this::copyTargets);
        handlers.put("ACT_PROJECT_LIST", this::projectList);
        handlers.put("COLABO2_R103", this::projectDetail);
        handlers.put("COLABO2_U001", this::projectImportant);
        handlers.put("COLABO2_C105", this::hideProject);
        handlers.put("COLABO2_U101", this::updateProject);
        handlers.put("COLABO2_BG_COLOR_U001", this::projectColor);
        handlers.put("COLABO2_NOTI_U101", this::projectNotifications);
        handlers.put("COLABO2_DISABLE_PROJECT_U001", this::closeProject);
        handlers.put("COLABO_D101", this::deleteProject);
        // whether a project has posts (COMMT_EXIST_YN), asked before it is deleted
        handlers.put("ACT_COMMT_CHECK_R001", this::projectHasPosts);
        handlers.put("COLABO2_SENDIENCE_C001", this::addMembers);
        handlers.put("COLABO2_SENDIENCE_R101", this::memberList);
        handlers.put("COLABO2_SENDIENCE_D001", this::removeMember);
        handlers.put("COLABO2_SENDIENCE_U001", this::setManager);
        handlers.put("COLABO2_INVT_C001", this::inviteLink);
        handlers.put("COLABO2_FLD_C101", this::createFolder);
        handlers.put("COLABO2_FLD_U101", this::updateFolder);
        handlers.put("COLABO2_FLD_D101", this::deleteFolder);
        handlers.put("COLABO2_FLD_L101", this::folderList);
        handlers.put("COLABO2_FLD_L102", this::folderList);
        handlers.put("COLABO2_C103", this::setProjectFolders);
        handlers.put("COLABO2_COMMT_C101", this::createPost);
        handlers.put("COLABO2_R104", this::postList);
        handlers.put("COLABO2_COMMT_U101", this::editPost);
        handlers.put("COLABO2_COMMT_D101", this::deletePost);
        handlers.put("ACT_REPEAT_DELETE_ON", this::deleteRepeatOn);
        handlers.put("COLABO2_TODO_U101", this::tickTodo);
        handlers.put("COLABO2_PIN_C001", r -> pin(r, true));
        handlers.put("COLABO2_PIN_D001", r -> pin(r, false));
        handlers.put("COLABO2_PIN_R001", this::pinList);
        // the post's menu: the post sent by e-mail, and its translation (under its content)
        handlers.put("EMAIL_EXPORT_C001", this::exportEmail);
        handlers.put("ACT_POST_TRANSLATION", this::translatePost);
        handlers.put("COLABO2_DETAIL_R001", this::feedBadges);
        handlers.put("COLABO2_REMARK_C101", this::createRemark);
        handlers.put("COLABO2_REMARK_R101", this::remarkList);
        handlers.put("COLABO2_REMARK_U101", this::editRemark);
        handlers.put("COLABO2_REMARK_D101", this::deleteRemark);
        handlers.put("COLABO2_POST_EMT_U001", this::postEmotion);
        handlers.put("COLABO2_REMARK_EMT_U001", this::remarkEmotion);
        handlers.put("COLABO2_EMT_R001", this::emotionList);
        handlers.put("ACT_ADD_REPLY", this::addReply);
        handlers.put("ACT_EDIT_REPLY", this::editReply);
        handlers.put("ACT_REMOVE_REPLY", this::removeReply);
        handlers.put("ACT_CHECK_REPLY_EXISTS", this::replyExists);
        handlers.put("ACT_FETCH_REPLY_LIST", r -> replyList(r, false));
        handlers.put("ACT_FETCH_MORE_REPLY_LIST", r -> replyList(r, true));
        handlers.put("ACT_UPSERT_EMOTION", this::replyEmotion);
        handlers.put("ACT_TASK_LIST", this::taskList);
        handlers.put("FLOW_TASK_REPORT_R001", this::taskReport);
        handlers.put("FLOW_TAG_R001", this::tagList);
        handlers.put("COLABO2_SCHD_R004", this::monthSchedules);
        handlers.put("COLABO2_SCHD_R001", this::monthDays);
        handlers.put("ACT_GET_SUBSCRIBE", this::calendarSubscriptions);
        handlers.put("ACT_GET_CALENDAR_PLUS", this::calendarPlusEvents);
        handlers.put("ACT_POST_CALENDAR_PLUS", this::postCalendarPlus);
        handlers.put("ACT_UPDATE_CALENDAR_PLUS", this::updateCalendarPlus);
        handlers.put("ACT_UPDATE_CALENDAR_PLUS_ATD_STATUS", this::answerCalendarPlus);
        // a schedule post: an attendee's answer, and a member adding it to their own calendar
        handlers.put("FLOW_SCHD_ATD_U002", this::answerSchedule);
        // the attendees of a schedule post: their list, and the writer adding and removing some
        handlers.put("FLOW_SCHD_ATD_R02", this::scheduleAttendees);
        handlers.put("FLOW_SCHD_ATD_U001", this::changeScheduleAttendees);
        handlers.put("COLABO2_SCHD_C001", r -> record("COLABO2_SCHD_C001", r));
        // the post menu's "Add to Google Calendar": there is no Google account to add it to, so it is recorded
        handlers.put("FLOW_GOOGLE_CALENDAR_C001", r -> record("FLOW_GOOGLE_CALENDAR_C001", r));
        handlers.put("ACT_UPDATE_EWS_SUBSCRIBE", this::updateCalendarSubscription);
        // notifications
        handlers.put("COLABO2_ALAM_U002", this::alarmRead);
        handlers.put("COLABO2_ALAM_U102", this::alarmReadAll);
        handlers.put("COLABO2_ALAM_L104", r -> alarmList(r, true));
        handlers.put("COLABO2_ALAM_L105", this::projectBadges);
        // the members' notifications of a post are stored when the post is (COLABO2_COMMT_C101);
        // there is no push service to hand them to
        handlers.put("COLABO2_PUSH_C001", r -> sessionUser(r) == null ? noSession() : ok(obj()));
        // the server holds no company logo, sets no file size limit (0: the sizes are numbers the
        // app parses), blocks no file extension, and holds no divisions or team join requests
        handlers.put("COLABO2_LOGO_R001", r -> ok(blank("THUM_IMG_PATH", "COLOR_GUBUN")));
        // files in posts: the domain sets no limit on saving files
        // a picture of a post saved to the phone's album: the download is recorded
        handlers.put("FLOW_FILE_DOWN_HSTR_C001", r -> record("FLOW_FILE_DOWN_HSTR_C001", r));
        handlers.put("FLOW_FILE_SAVE_R001", r -> {
            if (sessionUser(r) == null) return noSession();
            ObjectNode d = obj();
            d.put("FILE_SAVE_LMT_YN", "N");
            return ok(d);
        });
        handlers.put("COLABO2_FILESIZE_CONF_R001", r -> ok(obj().put("MB_PROJ_SIZE", "0").put("MB_CHAT_SIZE", "0").put("MB_MESSAGE_SIZE", "0")));
        handlers.put("COLABO2_FILE_EXTENSION_BLOCK_R001", r -> {
            ObjectNode d = obj();
            d.put("FILE_EXTENSION_YN", "N");
            d.putArray("FILE_EXTENSION_LIST");
            return ok(d);
        });
        handlers.put("COLABO2_GET_JOIN_STATE", r -> {
            ObjectNode d = obj();
            d.put("EXIST_YN", "N");
            return ok(d);
        });
        // joining a project whose manager approves joins (JNNG_ATHZ_YN): the caller's requests
        // waiting for approval, their count, cancelling one; the manager's answer
        handlers.put("COLABO2_INVT_C002", this::joinProject);
        handlers.put("FLOW_JOIN_REQ_R001", this::joinRequestCount);
        handlers.put("FLOW_JOIN_REQ_R002", this::joinRequestList);
        handlers.put("COLABO2_INVT_U001", this::answerJoinRequest);
        handlers.put("COLABO2_INVT_R003", this::projectJoinRequests);
        // open projects: their categories, and a page of them by category and word
        handlers.put("FLOW_PUB_CAT_R001", this::openCategories);
        handlers.put("FLOW_PUB_PRJ_R001", this::openProjects);
        // chat
        handlers.put("COLABO2_CHAT_U001", this::renameRoom);
        handlers.put("COLABO2_CHAT_SENDIENCE_D001", this::leaveRoom);
        handlers.put("COLABO2_CHAT_C001", this::createRoom);
        handlers.put("ACT_PROJECT_CHAT_R001", this::projectRoom);
        handlers.put("COLABO2_CHAT_C002", this::departmentRoom);
        handlers.put("COLABO2_CHAT_SENDIENCE_U005", this::pinRoom);
        handlers.put("COLABO2_CHAT_SENDIENCE_U009", this::roomTranslation);
        handlers.put("COLABO2_CHAT_R001", this::roomInfo);
        handlers.put("COLABO2_CHAT_LIST_R001", this::roomList);
        handlers.put("CHATTING", this::roomList);
        handlers.put("COLABO2_CHAT_MSG_C001", this::sendMessage);
        handlers.put("COLABO2_CHAT_MSG_R001", this::messageList);
        handlers.put("ACT_POST_CHAT_REACTION_EMOJI", this::react);
        handlers.put("ACT_DELETE_CHAT_REACTION_EMOJI", this::react);
        handlers.put("ACT_GET_REACTION_EMOJI_LIST", this::reactionUsers);
        handlers.put("COLABO2_EMOTI_R002", this::emoticonPackages);
        handlers.put("COLABO2_EMOTI_R001", this::emoticons);
        handlers.put("COLABO2_CHAT_MSG_READ_C002", this::readMessages);
        handlers.put("COLABO2_CHAT_NOT_READ_R001", this::notReadCount);
        handlers.put("ACT_CHAT_MSG_ALL_READ", this::readAllRooms);
        handlers.put("ACT_GET_CHAT_UNREAD_LIST", this::unreadRooms);
        handlers.put("COLABO2_CHAT_SENDIENCE_U001", this::roomPush);
        handlers.put("COLABO2_CHAT_SENDIENCE_R001", this::roomMembers);
        handlers.put("COLABO2_CHAT_SENDIENCE_R002", this::messageReaders);
        handlers.put("COLABO2_CHAT_SOCKET_ID_LIST_R001", this::roomSocketIds);
        handlers.put("COLABO2_CHAT_U002", this::roomPrevChat);
        handlers.put("ACT_CHAT_THEME", this::roomTheme);
        handlers.put("ACT_CHAT_THEME_LIST", this::themeList);
        // the theme screen's Retrofit paths (FlowService) for the same two calls
        handlers.put("ACT_UPDATE_CHAT_THEME", this::roomTheme);
        handlers.put("ACT_GET_CHAT_THEME_LIST", this::themeList);
        handlers.put("FLOW_CHAT_SRCH_MSG_R001", this::searchMessages);
        handlers.put("ACT_CHAT_SENDIENCE_R001", this::searchMembers);
        handlers.put("COLABO2_CHAT_SENDIENCE_U002", this::renameRoomForMe);
        handlers.put("COLABO2_CHAT_NOTICE_SEE_U001", this::setRoomNotice);
        handlers.put("ACT_CHAT_NOTICE_HISTORY", this::roomNoticeHistory);
        handlers.put("FLOW_SUB_DOM_R001", this::subDomain);
        handlers.put("FLOW_SUB_DOM_C001", this::createTeam);
        // the domain's deployed functions, asked before sign-in (Walkthroughs); like the sign-in
        // answer, this server deploys none
        handlers.put("ACT_FUNC_R001", r -> {
            ObjectNode d = obj();
            d.put("FUNC_DEPLOY_LIST", store.funcDeployList);
            return ok(d);
        });
        // the region the account is served from (Walkthroughs, sign-up): this one server is
        // the only location, in the app's default region
        handlers.put("CURRENT_REGION", r -> {
            ObjectNode d = obj();
            d.put("CF_REGION", "KR");
            d.put("SERVER_LOC", "");
            return ok(d);
        });
        // a project's file box (folders and files): this server stores no uploaded files, so a
        // member of the project gets its folders and files as empty lists
        handlers.put("COLABO2_FILE_FLD_R001", r -> projectFiles(r, "FLD_REC"));
        handlers.put("COLABO2_ATCH_R001", r -> projectFiles(r, "ATCH_REC"));
        handlers.put("COLABO2_ATCH_L101", r -> projectFiles(r, "MY_REC"));
        // the integrated search (projects, posts, comments, chat messages, files) over the
        // caller's own projects and rooms; everything found comes on one page
        handlers.put("ELASTIC_PROJECT_SEARCH_API", r -> searchPage(r, "COLABO_REC", searchProjects(r)));
        handlers.put("ELASTIC_POST_SEARCH_API", r -> searchPage(r, "COMMT_REC",
                "REMARK".equals(str(r, "TMPL_TYPE")) ? searchRemarks(r) : searchPosts(r)));
        handlers.put("ELASTIC_CHAT_SEARCH_API", r -> searchPage(r, "CHATTING_REC", searchChat(r)));
        handlers.put("ELASTIC_FILE_SEARCH_API", r -> searchPage(r, "FILE_REC", arr()));
        handlers.put("ELASTIC_CHAT_FILE_SEARCH_API", r -> searchPage(r, "FILE_REC", arr()));
        handlers.put("TOTAL_SEARCH_API", this::totalSearch);
        handlers.put("ACT_USERS_IN_PROJECT_R001", this::usersInProjects);
        // the people a chat can be started with (chat invite screen)
        handlers.put("COLABO2_CHAT_CNPL_R001", this::chatContacts);
        // banners of a channel (those the operator published) and the log of a tap on one
        handlers.put("ACT_BANNER_OPEN", this::bannerList);
        handlers.put("ACT_BANNER_LOG_INSERT", this::bannerLog);
        handlers.put("COLABO2_PWD_U002", this::changePassword);
        // sign-up and settings: the password reset mail, the phone number's country codes
        handlers.put("COLABO2_PWD_R001", this::resetPasswordMail);
        handlers.put("COLABO2_NTNL_R001", this::nationalCodes);
        handlers.put("FLOW_TASK_R001", this::taskListOne);
        handlers.put("COLABO2_TASK_U001", this::updateTask);
        // a task post's assignees and sub-tasks, changed from the post
        handlers.put("FLOW_TASK_WORKER_U002", this::updateTaskWorkers);
        handlers.put("FLOW_SUBTASK_C001", this::addSubtasks);
        handlers.put("FLOW_SUBTASK_D001", this::deleteSubtask);
        handlers.put("FLOW_SUBTASK_U001", this::orderSubtasks);
        // the project search of the search screen (by title, or by member name for SRCH_GB "S")
        // and its post and comment search
        handlers.put("COLABO2_L105", this::projectSearchL105);
        handlers.put("FULL_SEARCH_R001", this::postSearchR001);
        // notes (쪽지): sending one, the received and the sent box
        handlers.put("ACT_FLOW_MESSAGE_INSERT", this::noteInsert);
        handlers.put("ACT_RECEIVED_MESSAGE_READ", this::noteReceivedList);
        handlers.put("ACT_SENT_MESSAGE_READ", this::noteSentList);
        // a note's detail (read by a receiver marks it read) and the note setting of the writer
        handlers.put("ACT_DETAIL_MESSAGE_READ", this::noteDetail);
        handlers.put("ACT_FLOW_MESSAGE_SETTING_READ", r -> sessionUser(r) == null ? noSession()
                : ok(blank("USER_ID", "USE_INTT_ID", "RGSR_ID", "RGSN_DTTM", "EDTR_ID", "EDTR_DTTM")
                        .put("SEND_CONFIRM", "N").put("READ_CONFIRM", "N").put("INDENTATION", "N")));
        // votes: a vote is a post of its project holding the vote as the app sent it
        handlers.put("FLOW_VOTE_C001", this::createVotePost);
        handlers.put("FLOW_VOTE_U001", this::updateVotePost);
        // votes in posts: casting and withdrawing a vote, closing it, who voted (per choice) and who not
        handlers.put("FLOW_VOTER_C001", this::castVote);
        handlers.put("FLOW_VOTER_U001", this::withdrawVote);
        handlers.put("FLOW_VOTE_U002", this::finishVote);
        handlers.put("FLOW_VOTING_STATUS_R001", this::votingStatus);
        // a member adds a choice to an open vote; the vote's writer reminds the members who have not voted
        handlers.put("FLOW_VOTE_LIST_C001", this::addVoteChoice);
        handlers.put("FLOW_VOTE_ALERT_C001", this::remindNonVoters);
        handlers.put("COLABO2_USER_PRFL_U002", this::updateProfile);
        // SMS certification of the caller's cell phone number: sending a code, checking it
        handlers.put("COLABO2_CRTC_R001", this::sendCertCode);
        handlers.put("COLABO2_CRTC_R002", this::checkCertCode);
        // organisation tree: the departments of the caller's organization are the department names
        // (DVSN_NM) its users gave in their profiles, each under the top (DVSN_CD ""), coded by name
        handlers.put("FLOW_DVSN_R001", r -> {
            Store.User u = sessionUser(r);
            if (u == null) return noSession();
            ObjectNode d = obj();
            ArrayNode rec = d.putArray("DVSN_REC");
            if (str(r, "DVSN_CD").isEmpty())
                for (Map.Entry<String, Integer> e : departments(u).entrySet()) {
                    ObjectNode o = rec.addObject();
                    o.put("GUBUN", "ED");
                    o.put("DVSN_CD", e.getKey());
                    o.put("DVSN_NM", e.getKey());
                    o.put("USE_INTT_ID", u.useInttId);
                    o.put("FLOW_CNT", String.valueOf(e.getValue()));
                    for (String k : new String[] {"PTL_ID", "CHNL_ID", "HGRN_DVSN_CD", "OTPT_SQNC"}) o.put(k, "");
                    o.put("CHILD_CNT", "0");
                    o.put("CMNM_YN", "N");
                    o.put("CHAT_YN", "N");
                }
            return ok(d);
        });
        handlers.put("FLOW_EMPL_R001", this::employees);
        // the caller's place in the tree: its own department (none without one), under the top
        handlers.put("FLOW_DVSN_R005", r -> {
            Store.User u = sessionUser(r);
            if (u == null) return noSession();
            ObjectNode d = obj();
            ArrayNode rec = d.putArray("DVSN_REC");
            String mine = u.profile.getOrDefault("DVSN_NM", "");
            if (!mine.isEmpty()) {
                ObjectNode o = rec.addObject();
                o.put("DVSN_CD", mine);
                o.put("DVSN_NM", mine);
                o.put("USE_INTT_ID", u.useInttId);
                for (String k : new String[] {"PTL_ID", "CHNL_ID", "HGRN_DVSN_CD"}) o.put(k, "");
                o.put("LAST_DVSN_YN", "Y");
            }
            return ok(d);
        });
        // the organization chart's search (FLOW_DVSN_R002, the departments whose
        // name holds SRCH_WD) and a department's content (FLOW_DVSN_R003: the top holds every
        // department, a department its members; the tree of profile departments is flat)
        handlers.put("FLOW_DVSN_R002", r -> {
            Store.User u = sessionUser(r);
            if (u == null) return noSession();
            String word = str(r, "SRCH_WD").toLowerCase();
            List<Map.Entry<String, Integer>> found = new ArrayList<>();
            for (Map.Entry<String, Integer> e : departments(u).entrySet())
                if (e.getKey().toLowerCase().contains(word)) found.add(e);
            ArrayNode rec = arr();
            boolean next = page(found, r, rec, e -> department(u, e.getKey(), e.getValue()));
            ObjectNode d = obj();
            d.put("NEXT_YN", next ? "Y" : "N");
            d.set("DVSN_REC", rec);
            return ok(d);
        });
        handlers.put("FLOW_DVSN_R003", r -> {
            Store.User u = sessionUser(r);
            if (u == null) return noSession();
            String dvsn = str(r, "DVSN_CD");
            ObjectNode d = obj();
            ArrayNode rec = d.putArray("DVSN_REC");
            if (dvsn.isEmpty())
                for (Map.Entry<String, Integer> e : departments(u).entrySet()) rec.add(department(u, e.getKey(), e.getValue()));
            JsonNode members = dvsn.isEmpty() ? arr() : employees(r).data.get("EMPL_REC");
            for (JsonNode m : members) ((ObjectNode) m).put("DVSN_CD", dvsn);
            d.set("EMPL_REC", members);
            return ok(d);
        });
        // the contact list's invitation of a contact (COLABO2_CNPL_U001)
        handlers.put("COLABO2_CNPL_U001", this::inviteContact);
        // the gathered views: bookmarks (담아간 글), my posts and posts mentioning the caller
        handlers.put("COLABO2_BRING_C001", r -> bookmark(r, true));
        handlers.put("COLABO2_BRING_D001", r -> bookmark(r, false));
        handlers.put("COLABO2_BRING_R001", this::bookmarkList);
        handlers.put("COLABO2_AT_ME_R101", this::atMeList);
        // the same lists where FLOW_NEW_MOBILE_API is deployed, and a project's to-do and hashtag lists
        handlers.put("ACT_POST_LIST", this::actPostList);
        // the people the caller works with in any project, for inviting them into a project
        handlers.put("COLABO2_SENDIENCE_R102", this::colleagues);
        // routines: a routine is saved with its repeat setting, its
        // posts are listed per project, and its setting is read, changed and deleted
        handlers.put("ACT_SAVE_ROUTINE_INFO", this::saveRoutine);
        handlers.put("ACT_FIND_ROUTINE_POST_INFO", this::findRoutinePosts);
        handlers.put("ACT_FIND_ROUTINE_SETTING_INFO", this::findRoutineSetting);
        handlers.put("ACT_UPDATE_ROUTINE_SETTING_INFO", this::updateRoutineSetting);
        handlers.put("ACT_DELETE_ROUTINE_INFO", this::deleteRoutine);
        // reminders: a post's reminders, set, read and deleted
        handlers.put("ACT_SAVE_COLABO_REMINDER", this::saveReminders);
        handlers.put("ACT_FIND_COLABO_REMINDER", this::findReminders);
        handlers.put("ACT_DELETE_COLABO_REMINDER", this::deleteReminders);
        handlers.put("ACT_DELETE_ALL_COLABO_REMINDER", this::deleteAllReminders);
        // AI task filter (com/ui/screen/task/ai): the prompt log and its recent searches
        handlers.put("LLM_PROMPT", this::aiPrompt);
        handlers.put("LLM_AGENT", this::aiRecentSearches);
        // video meetings: the services each user signed in
        // to, the meetings their tokens create, and a meeting's record with its join URL
        handlers.put("FLOW_EXT_SERVICE_R001", this::videoServices);
        handlers.put("ACT_RECENTLY_USE_VIDEO_R001", this::recentVideo);
        handlers.put("COLABO_ZOOM_TOKEN_R001", r -> createMeeting(r, "ZOOM"));
        handlers.put("COLABO_MSTEAMS_TOKEN_R001", r -> createMeeting(r, "TEAMS"));
        handlers.put("COLABO_WEBEX_TOKEN_R001", r -> createMeeting(r, "WEBEX"));
        handlers.put("FLOW_GOOGLE_MEET_C001", r -> createMeeting(r, "GOOGLE_MEET"));
        handlers.put("COLABO_ZOOM_TOKEN_U001", this::updateMeeting);
        handlers.put("COLABO_MSTEAMS_TOKEN_U001", this::updateMeeting);
        handlers.put("COLABO_WEBEX_TOKEN_U001", this::updateMeeting);
        handlers.put("COLABO_ZOOM_TOKEN_D001", this::deleteMeeting);
        handlers.put("COLABO_MSTEAMS_TOKEN_D001", this::deleteMeeting);
        handlers.put("COLABO_WEBEX_TOKEN_D001", this::deleteMeeting);
        handlers.put("COLABO2_VIDEO_CONFERENCE_R001", this::meetingRecord);
        // chat room: a message's translation
        handlers.put("ACT_SINGLE_CHAT_TRANSLATION", this::translateMessage);
        // the more tab's portal apps and the sign-up code screen's resend
        handlers.put("ACT_PORTAL_TOTAL_APP_LIST", this::portalApps);
        handlers.put("FLOW_AUTH_NO_CHECK_R002", this::resendAuthCode);
        handlers.put("FLOW_AUTH_NO_CHECK_R001", this::checkAuthCode);

        // projects' settings: a project ended through its notice
        // post, a member's view mode of a project, an invitation turned down
        handlers.put("PROJECT_STATUS_UPDATE", this::projectStatus);
        handlers.put("FLOW_VIEW_TYPE_U001", this::viewType);
        handlers.put("COLABO2_INVT_D002", this::dropInvitation);
        // notes: all received read, one deleted from a box, the receivers of one (the path the app
        // posts to), and who read it; a recall is posted to ACT_FLOW_MESSAGE_INSERT's path (noteInsert)
        handlers.put("ACT_READ_ALL_MESSAGE_UPDATE", this::noteReadAll);
        handlers.put("ACT_DELETE_MESSAGE_STTS_UPDATE", this::noteDelete);
        handlers.put("ACT_WHO_RECEIEVED_MESSAGE_READ", this::noteReceivers);
        handlers.put("ACT_WHO_MESSAGE_READ", this::noteReaders);
        // video meetings: whether the company set up the JWT account of a meeting service
        handlers.put("COLABO_ZOOM_AUTH_R001", this::videoJwtAuth);
        // post drafts (NEW_TEMPORARY_POST)
        handlers.put("ACT_FIND_TEMPORARY_POST", this::findDrafts);
        handlers.put("ACT_SAVE_TEMPORARY_POST", this::saveDraft);
        handlers.put("ACT_DELETE_TEMPORARY_POST", this::deleteDraft);
        // the planner's delete (CALENDAR_PLUS with REPEAT_SCHEDULE)
        handlers.put("ACT_DELETE_CALENDAR_PLUS", this::deleteCalendarPlus);
        // a comment reply's reaction list (REMARK_REPLY)
        handlers.put("ACT_FETCH_EMOTION", this::replyEmotionList);
        // a reply notification's replies: those of its comment, the named one among them
        handlers.put("ACT_FETCH_NOTIFIED_REPLY", r -> replyList(r, false));
        // posts' edit history: who has a post open in the editor, and the versions its edits wrote
        handlers.put("COLABO_COMMT_R003", this::editStatus);
        handlers.put("COLABO_COMMT_HSTR_R001", this::editHistory);
        // the renewed file box (FILE_STORE + NEW_FILE_COLLECTION)
        handlers.put("ACT_FILE_LIST", r -> projectFiles(r, "ATCH_REC"));
        // a comment's translation (GOOGLE_TRANS_MOBILE)
        handlers.put("ACT_COMMENT_TRANSLATION", this::translateComment);
        handlers.put("ACT_REPLY_TRANSLATION", this::translateReply);
        // tasks: a project's task groups and their tasks, the recommended assignees
        handlers.put("ACT_SECTION_LIST", this::sectionList);
        handlers.put("ACT_SECTION_TASK_LIST", this::sectionTaskList);
        handlers.put("ACT_WORKER_RECOMMEND", this::workerRecommend);
        // files: uploads through an upload address of the server's own (AWS_PRESIGNED_URL_UPLOAD_MOBILE),
        // and the check before an attachment is opened or saved (NEW_FILE_VIEWER, CHECK_IMAGE_VALIDATION)
        handlers.put("ACT_GENERATE_S3_PRESIGNED_URL", this::uploadAddress);
        handlers.put("ACT_S3_PRESIGNED_URL_UPLOAD_SUCCESS", this::uploadDone);
        handlers.put("ACT_FILE_CHECK", this::fileCheck);
        // the planner: a repeating schedule's attendees, set from its post opened in the planner
        handlers.put("FLOW_REPEAT_SCHD_ATD_U001", this::changeRepeatScheduleAttendees);
        // main screen's start popups: the phone number asked before the trial, the
        // restricted plan's message to the admins, the security pledge, the groupware's chat bot
        handlers.put("COLABO2_USER_PRFL_U008", this::updatePhone);
        handlers.put("FLOW_CNTT_C001", this::contactInquiry);
        handlers.put("FLOW_SEND_SESMAIL", this::contactAdmins);
        handlers.put("FLOW_SECURITY_PLEDGE_API", this::securityPledge);
        handlers.put("ACT_KYOWON_CHAT_BOT_API", this::chatBot);
        // anonymous-opinion projects' nicknames, survey projects' answer links,
        // the public key a page is opened with
        handlers.put("ACT_EMPLOYEE_OPINION_PROJECT_R001", this::opinionNickName);
        handlers.put("ACT_FIND_SURVEY_ANSWER_RESULT_LINK", this::surveyAnswerLink);
        handlers.put("ACT_PUBLIC_KEY_INFO", this::publicKeyInfo);
        // company settings: a user asks to join a team, its manager lists, answers and invites
        handlers.put("FLOW_JOIN_C001", this::askToJoinTeam);
        handlers.put("FLOW_JOIN_R001", this::teamJoinRequests);
        handlers.put("FLOW_JOIN_U001", this::answerTeamJoin);
        handlers.put("FLOW_TEAM_INVT_C001", this::inviteToTeam);
    }

    /** How many calls of each API key the apps made (Server counts them as it answers them). */
    final Map<String, Integer> served = new java.util.concurrent.ConcurrentHashMap<>();

    Result handle(String apiKey, ObjectNode req) {
        Function<ObjectNode, Result> h = handlers.get(apiKey);
        if (h == null) return null;
        // fields sent inside an encrypted token (TOKEN, RSA_DATA_NM) count as sent in the clear
        for (String k : new String[] {"TOKEN", "RSA_DATA_NM"}) {
            String json = str(req, k).isEmpty() ? null : crypto.tokenDecrypt(str(req, k));
            try {
                JsonNode fields = json == null ? null : Server.JSON.readTree(json);
                if (fields != null && fields.isObject()) req.setAll((ObjectNode) fields);
            } catch (Exception e) {
                // not a token of this server: the request is read as it came
            }
        }
        synchronized (store) {
            return h.apply(req);
        }
    }

    // ---- helpers ---------------------------------------------------------------------------

    static ObjectNode obj() {
        return Server.JSON.createObjectNode();
    }

    /** A record whose fields are all empty: the server holds no such item (no invitation, no notice). */
    static ObjectNode blank(String... keys) {
        ObjectNode d = obj();
        for (String k : keys) d.put(k, "");
        return d;
    }

    static Result ok(ObjectNode data) {
        return new Result("0000", "", data);
    }

    /** A success whose RESP_DATA is the list of records itself. */
    static Result okList(ArrayNode records) {
        Result r = new Result("0000", "", null);
        r.list = records;
        return r;
    }

    /** The first non-empty of the given keys (upper-case wire names, or a DTO's field names). */
    static String any(JsonNode req, String... keys) {
        for (String k : keys) if (!str(req, k).isEmpty()) return str(req, k);
        return "";
    }

    static String str(JsonNode req, String key) {
        JsonNode v = req.get(key);
        return v == null || v.isNull() ? "" : v.asText();
    }

    private Store.User sessionUser(ObjectNode req) {
        return store.user(str(req, "USER_ID").isEmpty() ? str(req, "USERID") : str(req, "USER_ID"));
    }

    // ---- sign-in ---------------------------------------------------------------------------

    /** Server time (14 digits) and the RSA public key the password is sent under. */
    private Result curTime(ObjectNode req) {
        String now = Store.now();
        Store.User u = store.user(str(req, "USER_ID"));
        if (u != null) u.curDttm = now;
        ObjectNode d = obj();
        d.put("CUR_DTTM", now);
        d.put("KEY", crypto.publicKey());
        d.put("KID", "1");
        return ok(d);
    }

    /**
     * COLABO2_LOGIN_R003 with ID_GB "1" (account and password): checks the password the server
     * holds. The reply's ERR_CD is "0000" on success, "2000" for an unknown account and "1000" for
     * a wrong password, each with ERR_MSG, as LoginApi reads them.
     */
    private Result login(ObjectNode req) {
        String enc = str(req, "ENCRYPT_YN");
        String userId = str(req, "USER_ID");
        String pwd = str(req, "PWD");
        if ("RSA".equals(enc)) {
            userId = crypto.rsaDecrypt(userId);
            pwd = crypto.rsaDecrypt(pwd);
        }
        Store.User u = store.user(userId == null ? null : userId.trim());
        if (u == null) return loginError("2000", "This account is not registered.");
        if ("YC".equals(enc)) pwd = Crypto.appAesDecode(pwd, u.curDttm);
        if (pwd == null || !pwd.equals(u.password))
            return loginError("1000", "The ID or password is incorrect.");
        if (!str(req, "DUID").isEmpty()) {
            String[] dev = devices.computeIfAbsent(u.id, k -> new java.util.LinkedHashMap<>())
                    .computeIfAbsent(str(req, "DUID"), k -> new String[] {"", Store.now(), ""});
            dev[0] = str(req, "DUID_NM");
            dev[2] = Store.now();
        }
        ObjectNode d = userRecord(u);
        d.put("ERR_CD", "0000");
        d.put("ERR_MSG", "");
        d.put("AUTH_TYPE", "");
        d.put("AUTH_YN", "Y");
        d.put("ENT_FIRST_INIT_YN", "N");
        d.put("ENT_GUEST_INIT_YN", "N");
        d.put("WRITTEN_AGREEMENT_YN", "N");
        d.put("WRITTEN_AGREEMENT_CNTN", "");
        d.put("RESET_PWD_YN", "N");
        d.put("CHNL_ID", "CHN_1");
        d.put("PTL_ID", "PTL_1");
        d.put("LIST_VIEW_CD", u.settings.getOrDefault("LIST_VIEW_CD", "1"));
        d.put("LNGG_DSNC", "ko");
        d.put("AUTH_TIME_MM", "");
        d.put("OTP_TR_ID", "");
        d.put("RESULT_ADDR", "");
        d.put("CONNECT_URL", "");
        d.put("MNGR_DSNC", "N");
        d.put("JOIN_STTS", "");
        d.put("FUNC_DEPLOY_LIST", store.funcDeployList);
        d.put("MOBILE_WATERMARK_YN", "N");
        return ok(d);
    }

    // ---- sign-up and settings: password reset and change, phone country codes ----

    /** The accounts a password reset mail went to, in order (no mail leaves this server). */
    final List<String> resetMails = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** COLABO2_PWD_R001: a reset mail for a registered account, kept in resetMails; "2000" for an unknown one. */
    private Result resetPasswordMail(ObjectNode req) {
        Store.User u = store.user(str(req, "USER_ID").trim());
        if (u != null) resetMails.add(u.id);
        return u == null ? loginError("2000", "This account is not registered.") : loginError("0000", "");
    }

    /** COLABO2_NTNL_R001: the countries a phone number can belong to, with their calling codes. */
    private Result nationalCodes(ObjectNode req) {
        ObjectNode d = obj();
        ArrayNode rec = d.putArray("NTNL_REC");
        for (String[] c : new String[][] {{"KR", "82", "South Korea"}, {"US", "1", "United States"}, {"JP", "81", "Japan"}}) {
            ObjectNode r = rec.addObject();
            r.put("NTNL_CD", c[0]);
            r.put("NTNL_TLPH_CD", c[1]);
            r.put("NTNL_NM", c[2]);
        }
        return ok(d);
    }

    /** The accounts whose password was changed through COLABO2_PWD_U002. */
    private final java.util.Set<String> changedPasswords = java.util.concurrent.ConcurrentHashMap.newKeySet();

    /** Whether the deployed features ask for a password change (REQUEST_PASSWORD_INIT/CHANGE) that the user has not made yet. */
    private boolean passwordChangeRequested(Store.User u) {
        try {
            JsonNode f = Server.JSON.readTree(store.funcDeployList);
            return (!f.path("REQUEST_PASSWORD_INIT").asText().isEmpty() || !f.path("REQUEST_PASSWORD_CHANGE").asText().isEmpty())
                    && !changedPasswords.contains(u.id);
        } catch (Exception e) {
            return false;
        }
    }

    private static Result loginError(String errCd, String msg) {
        ObjectNode d = obj();
        d.put("ERR_CD", errCd);
        d.put("ERR_MSG", msg);
        return ok(d);
    }

    /** The account fields the app stores after sign-in and shows in profiles. */
    static ObjectNode userRecord(Store.User u) {
        ObjectNode d = obj();
        d.put("USER_ID", u.id);
        d.put("USER_NM", u.name);
        d.put("RGSN_DTTM", u.rgsnDttm);
        d.put("EML", u.email);
        d.put("CLPH_NO", u.phone);
        d.put("CLPHNO", u.phone);
        d.put("USE_INTT_ID", u.useInttId);
        d.put("BSNN_NM", "");
        d.put("BSNN_NO", "");
        d.put("DVSN_NM", "");
        d.put("JBCL_NM", "");
        d.put("PRFL_PHTG", "");
        d.put("STTS", "");
        d.put("USER_DSNC", "");
        return d;
    }

    /**
     * The account's plan and team state. This server holds no team or plan: no team join is
     * pending (JOIN_STTS ""), no features are deployed (FUNC_DEPLOY_LIST "{}"), nothing is bought.
     */
    private Result buy(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return new Result("0001", "You are not signed in.", null);
        ObjectNode d = obj();
        d.put("BUY_YN", store.buyYn);
        d.put("USER_CNT", String.valueOf(store.users.size()));
        d.put("STTS", store.planStts);
        String team = managedTeam(u);
        d.put("MNGR_DSNC", team == null ? "N" : "Y");
        d.put("GRC_DT", store.graceDate);
        d.put("USE_YN", "Y");
        d.put("DAILY_INIT_YN", "N");
        d.put("COMP_EML_YN", "N");
        d.put("TEAM_VIEW_YN", "N");
        d.put("MNGR_SET_YN", "N");
        d.put("APPR_VIEW_YN", "N");
        d.put("PRJ_MK_LMT_YN", "N");
        d.put("ENT_YN", "N");
        d.put("JOIN_REQ_CNT", String.valueOf(team == null ? 0 : store.teamJoinRequests.getOrDefault(team, Map.of()).size()));
        d.put("JOIN_STTS", "");
        d.put("LOGOUT_YN", "N");
        d.put("LOGOUT_GB", "");
        d.put("TOUR_BANNER_YN", "N");
        d.put("MB_DOWN_YN", "N");
        d.put("CAPT_HSTR_YN", "N");
        d.put("INNER_NETWORK_YN", "N");
        d.put("DVSN_TREE_YN", departments(u).isEmpty() ? "N" : "Y");
        d.put("WRITTEN_AGREEMENT_YN", "N");
        d.put("PRJ_WRITTEN_AGREEMENT_CNTN", "");
        d.put("EVERNOTE_YN", "N");
        d.put("CHAT_DEPLOY_YN", "Y");
        d.put("FUNC_DEPLOY_LIST", store.funcDeployList);
        d.put("MOBILE_WATERMARK_YN", "N");
        d.put("GUEST_INPUT_REQUIRED_YN", "N");
        d.put("EXPIRE_DTTM", "");
        d.put("PB_SALES_SRCH_URL", "");
        d.put("REGION", "");
        d.put("PHONE_SET_BEFORE_TRIAL_YN", phoneSetBeforeTrial(u) ? "Y" : "N");
        d.put("GROUP_CD", groupCd);
        return ok(d);
    }

    private Result pushRegister(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u != null) u.pushId = str(req, "PUSH_ID");
        return ok(obj());
    }

    private Result pushDelete(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u != null) u.pushId = "";
        return ok(obj());
    }

    /**
     * COLABO2_FCM_PUSH_U001: the pushes to the device DEVICE_ID are written in LANG from now on; they
     * go to the user who signed in there last.
     */
    private Result pushLanguage(ObjectNode req) {
        String[] last = null;
        Store.User u = null;
        for (Map.Entry<String, Map<String, String[]>> e : devices.entrySet()) {
            String[] dev = e.getValue().get(str(req, "DEVICE_ID"));
            if (dev != null && (last == null || dev[2].compareTo(last[2]) >= 0)) {
                last = dev;
                u = store.user(e.getKey());
            }
        }
        if (u == null) return new Result("1000", "This device is not registered.", null);
        u.pushLang = str(req, "LANG");
        return ok(obj());
    }

    static ArrayNode arr() {
        return Server.JSON.createArrayNode();
    }
    // ---- sign-up ---------------------------------------------------------------------------

    /** COLABO2_REGISTER_C001: a new account with the given id, password and name. */
    private Result register(ObjectNode req) {
        String id = str(req, "USER_ID").trim();
        if (id.isEmpty() || str(req, "PWD").isEmpty()) return loginError("1000", "Enter your account and password.");
        if (store.user(id) != null) return loginError("1000", "This account is already registered.");
        store.addUser(id, str(req, "PWD"), str(req, "USER_NM").isEmpty() ? id : str(req, "USER_NM"));
        ObjectNode d = loginError("0000", "").data;
        d.put("EMAIL_INIT_YN", "N");
        d.put("JNNG_ATHZ_YN", "Y");
        return ok(d);
    }

    private Result duplicate(ObjectNode req) {
        return store.user(str(req, "USER_ID").trim()) == null ? loginError("0000", "")
                : loginError("1000", "This account is already registered.");
    }

    // ---- main screen -----------------------------------------------------------------------

    /** FLOW_MG_R001: the service is available; this server holds no app release information. */
    private Result appInfo(ObjectNode req) {
        ObjectNode d = obj();
        d.put("C_AVAILABLE_SERVICE", "Y");
        for (String k : new String[] {"C_PROGRAM_VER", "C_MINIMUM_VER", "C_UPDATE_ACT", "C_APPSTORE_URL", "C_LOCALE",
                "C_MEMBER_URL", "C_FORGET_ID_URL", "C_FORGET_PW_URL", "C_MINI_VER_ACT"})
            d.put(k, "");
        d.put("ELEC_SIGN_YN", "N");
        return ok(d);
    }

    private Result alarmCount(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        int n = 0;
        for (Store.Alarm a : u.alarms) if (!a.read) n++;
        ObjectNode d = obj();
        d.put("USER_ID", u.id);
        d.put("NEW_ALAM_CNT", String.valueOf(n));
        return ok(d);
    }

    /** One notification as the app's alarm records carry it. */
    private ObjectNode alarmRecord(Store.Alarm a) {
        Store.Project p = store.projects.get(a.projectSrno);
        Store.Post post = null;
        if (p != null) for (Store.Post x : p.posts) if (x.commtSrno.equals(a.commtSrno)) post = x;
        Store.User w = store.user(a.rgsrId);
        ObjectNode r = obj();
        r.put("COLABO_SRNO", a.projectSrno);
        r.put("COLABO_COMMT_SRNO", a.commtSrno);
        r.put("COLABO_REMARK_SRNO", a.remarkSrno);
        r.put("REPLY_SRNO", a.remarkSrno);
        r.put("TTL", p == null ? "" : p.title);
        r.put("COMMT_TTL", post == null ? "" : post.title);
        r.put("ALAM_CNTN", a.text);
        r.put("ALAM_MSG", (w == null ? a.rgsrId : w.name) + (a.remarkSrno.isEmpty() ? " wrote a post." : " left a comment."));
        r.put("ALARM_TYPE", a.remarkSrno.isEmpty() ? "POST" : "REPLY");
        r.put("ALARM_ACTION", a.remarkSrno.isEmpty() ? "CREATE_POST" : "CREATE_REPLY");
        r.put("ALARM_STATUS", a.read ? "READ" : "UNREAD");
        r.put("RGSR_ID", a.rgsrId);
        r.put("RGSR_NM", w == null ? a.rgsrId : w.name);
        r.put("PRFL_PHTG", "");
        r.put("RGSN_DTTM", a.rgsnDttm);
        r.put("CONVT_DTTM", a.rgsnDttm);
        r.put("CONFM_YN", a.read ? "Y" : "N");
        r.put("ATCH_YN", "N");
        r.put("IMG_ATCH_YN", "N");
        r.put("EMT_CD", "");
        r.put("PUSH_CONTROL_CD", "POST_DTL");
        r.put("TASK_NM", "");
        return r;
    }

    /** The caller's notifications, newest first; unread only if asked, of one project if COLABO_SRNO. */
    private List<Store.Alarm> alarms(Store.User u, ObjectNode req, boolean unreadOnly) {
        List<Store.Alarm> all = new ArrayList<>();
        for (Store.Alarm a : u.alarms)
            if ((!unreadOnly || !a.read) && (str(req, "COLABO_SRNO").isEmpty() || a.projectSrno.equals(str(req, "COLABO_SRNO"))))
                all.add(a);
        Collections.reverse(all);
        return all;
    }

    /** COLABO2_ALAM_L103 (all) and COLABO2_ALAM_L104 (unread): the caller's notifications, paged. */
    private Result alarmList(ObjectNode req, boolean unreadOnly) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        List<Store.Alarm> all = alarms(u, req, unreadOnly);
        ObjectNode d = obj();
        ArrayNode rec = arr();
        boolean next = page(all, req, rec, this::alarmRecord);
        d.put("NEXT_YN", next ? "Y" : "N");
        d.put("EXIST_YN", all.isEmpty() ? "N" : "Y");
        d.set("COLABO_ALAM_REC", rec);
        return ok(d);
    }

    /**
     * ALARM: the notification list (HANDLER "ALL" or "UNREAD", PAGE_NO / PAGE_CNT) with the unread
     * count ALARM_COUNT; a count request (HANDLER "COUNT..." or requestListType "COUNT") gets the
     * count only.
     */
    private Result alarmPage(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) u = store.user(str(req, "USER_IDNT"));
        if (u == null) return noSession();
        int unread = alarms(u, req, true).size();
        ObjectNode d = obj();
        d.put("ALARM_COUNT", String.valueOf(unread));
        ArrayNode rec = d.putArray("ALARM_REC");
        boolean countOnly = str(req, "HANDLER").startsWith("COUNT") || "COUNT".equals(str(req, "requestListType"))
                || "COUNT".equals(str(req, "REQUEST_LIST_TYPE"));
        boolean next = !countOnly && page(alarms(u, req, "UNREAD".equals(str(req, "HANDLER"))), req, rec, this::alarmRecord);
        d.put("NEXT_YN", next ? "Y" : "N");
        return ok(d);
    }

    private static final String[][] SETTING_DEFAULTS = {
            {"COMMT_ALAM", "Y"}, {"NOTDISTURB_ALAM", "N"}, {"NOTDISTURB_ETIME", ""}, {"NOTDISTURB_STIME", ""},
            {"DESKTOP_ALAM", "Y"}, {"SORT_DESC", ""}, {"LIST_VIEW_CD", "1"}, {"PJT_FILTER", ""},
            {"RANDOM_COLOR_YN", "N"}, {"CHAT_ALAM_YN", "Y"}, {"MESSAGE_ALAM_YN", "Y"}, {"ALAM_STTS", "0"},
            {"SOUND_ALAM_YN", "Y"}, {"VIBE_ALAM_YN", "Y"}, {"FLOW_ALAM_YN", "Y"}, {"BOARD_ALAM_YN", "Y"},
            {"MAIL_ALAM_YN", "Y"}, {"IMPT_USE_YN", "N"}, {"NOTDISTURB_DAY", ""}};

    /** COLABO2_SET_R101: the user's notification and list settings, as last saved by SET_U101. */
    private Result settings(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        ObjectNode d = obj();
        d.put("USER_ID", u.id);
        for (String[] kv : SETTING_DEFAULTS) d.put(kv[0], u.settings.getOrDefault(kv[0], kv[1]));
        return ok(d);
    }

    private Result updateSettings(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        req.fields().forEachRemaining(e -> {
            if (!e.getKey().equals("USER_ID") && !e.getKey().equals("RGSN_DTTM") && e.getValue().isValueNode()
                    && !e.getValue().asText().isEmpty()) // a blank field keeps the stored value
                u.settings.put(e.getKey(), e.getValue().asText());
        });
        return settings(req);
    }

    /** COLABO2_USER_PRFL_R002: the profile of SRCH_USER_ID (or of the caller). */
    private Result profile(ObjectNode req) {
        Store.User me = sessionUser(req);
        if (me == null) return noSession();
        Store.User u = str(req, "SRCH_USER_ID").isEmpty() ? me : store.user(str(req, "SRCH_USER_ID"));
        if (u == null) return new Result("1000", "The user was not found.", null);
        ObjectNode d = obj();
        d.put("USER_ID", u.id);
        d.put("RGSN_DTTM", u.rgsnDttm);
        d.put("FLNM", u.name);
        d.put("EML", u.email);
        d.put("CLPH_NO", u.phone);
        d.put("USE_INTT_ID", u.useInttId);
        for (String k : new String[] {"PTL_ID", "CHNL_ID", "PRFL_PHTG", "SLGN", "JBCL_NM", "RSPT_NM", "CMNM", "DVSN_NM",
                "CLPH_NTNL_CD", "CMPN_TLPH_NTNL_CD", "CMPN_TLPH_NO", "STATUS", "DAYOFF_CD", "DAYOFF_NM", "DAYOFF_COLOR"})
            d.put(k, u.profile.getOrDefault(k, ""));
        d.put("FLOW_USER_YN", "Y");
        return ok(d);
    }

    /** ACT_DAYOFF_INFM_R001: the day-off kinds the company's admin set up, in their order. */
    private Result dayOffKinds(ObjectNode req) {
        if (sessionUser(req) == null) return noSession();
        ArrayNode list = arr();
        for (int i = 0; i < store.dayOffKinds.size(); i++) {
            String[] k = store.dayOffKinds.get(i);
            ObjectNode o = list.addObject();
            o.put("DAYOFF_CD", k[0]);
            o.put("DAYOFF_NM", k[1]);
            o.put("DAYOFF_COLOR", k[2]);
            o.put("USE_YN", "Y");
            o.put("USE_INTT_ID", str(req, "USE_INTT_ID"));
            o.put("OTPT_SQNC", String.valueOf(i + 1));
        }
        ObjectNode d = obj();
        d.set("DAYOFF_INFM_LIST", list);
        return ok(d);
    }

    /** ACT_USER_PRFL_DAYOFF_UPDATE: the caller takes the day-off kind DAYOFF_CD, shown on their profile. */
    private Result updateDayOff(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        for (String[] k : store.dayOffKinds)
            if (k[0].equals(str(req, "DAYOFF_CD"))) {
                u.profile.put("DAYOFF_CD", k[0]);
                u.profile.put("DAYOFF_NM", k[1]);
                u.profile.put("DAYOFF_COLOR", k[2]);
                return ok(obj());
            }
        return new Result("1000", "The work status was not found.", null);
    }

    /** FLOW_USE_INTT_LINK_R001: the company's link for GUBUN (LINK_URL), none when its admin set none. */
    private Result companyLink(ObjectNode req) {
        if (sessionUser(req) == null) return noSession();
        ArrayNode list = arr();
        String url = store.companyLinks.get(str(req, "GUBUN"));
        if (url != null) {
            ObjectNode o = list.addObject();
            o.put("GUBUN", str(req, "GUBUN"));
            o.put("LINK_URL", url);
        }
        return okList(list);
    }

    // ---- projects, posts, comments ---------------------------------------------------------

    private Result noSession() {
        return new Result("0001", "You are not signed in.", null);
    }

    private Store.Project project(ObjectNode req, Store.User u) {
        Store.Project p = store.projects.get(str(req, "COLABO_SRNO"));
        return p != null && p.members.contains(u.id) ? p : null;
    }

    private static Result noProject() {
        return new Result("1000", "The project was not found.", null);
    }

    /** COLABO2_C102: a new project, with the caller as its manager and first member, and the options he chose (keepOptions). */
    private Result createProject(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Project p = new Store.Project();
        p.srno = store.nextSrno();
        p.title = str(req, "TTL");
        p.cntn = str(req, "CNTN");
        p.ownerId = u.id;
        p.rgsnDttm = Store.now();
        p.members.add(u.id);
        store.projects.put(p.srno, p);
        if ("Y".equals(str(req, "JNNG_ATHZ_YN"))) approvedJoins.add(p.srno);
        if ("Y".equals(str(req, "OPEN_YN"))) openProjects.put(p.srno, str(req, "CNTS_CATG_SRNO"));
        if (!str(req, "DISABLE_DTTM").isEmpty()) endDates.put(p.srno, str(req, "DISABLE_DTTM"));
        keepOptions(p, req);
        ObjectNode d = obj();
        d.put("COLABO_SRNO", p.srno);
        return ok(d);
    }

    /**
     * The options of each project (by COLABO_SRNO) as its manager made or changed it: who views and
     * downloads its files (PRJ_AUTH "Y": managers and the file's writer; FILE_VIEW_ABLE_YN,
     * FILE_DOWN_ABLE_YN), who comments (MNGR_WR_CM_YN), its notice type, search right, who edits and
     * deletes others' posts and comments and who co-edits (EDIT_AUTH_TYPE). The app applies them.
     */
    private final Map<String, ObjectNode> projectOptions = new HashMap<>();

    /** Keeps each project option the request sends; one not sent stays. */
    private void keepOptions(Store.Project p, ObjectNode req) {
        ObjectNode kept = projectOptions.computeIfAbsent(p.srno, k -> obj());
        for (String k : new String[] {"PRJ_AUTH", "FILE_VIEW_ABLE_YN", "FILE_DOWN_ABLE_YN", "MNGR_WR_CM_YN", "NOTICE_TYPE",
                "SRCH_AUTH_YN", "POST_MOD_DEL_AUTH_YN", "REPLY_MOD_DEL_AUTH_YN", "EDIT_AUTH_TYPE"})
            if (!str(req, k).isEmpty()) kept.put(k, str(req, k));
    }

    /** The project's option as its manager set it ("" where he set none). */
    private String option(Store.Project p, String name) {
        return projectOptions.getOrDefault(p.srno, obj()).path(name).asText("");
    }

    private ObjectNode projectRecord(Store.Project p, Store.User me) {
        Store.User owner = store.user(p.ownerId);
        int badge = 0;
        for (Store.Alarm a : me.alarms) if (!a.read && p.srno.equals(a.projectSrno)) badge++;
        ObjectNode r = obj();
        r.put("COLABO_SRNO", p.srno);
        r.put("BADGE_CNT", String.valueOf(badge));
        r.put("TTL", p.title);
        r.put("RGSR_ID", p.ownerId);
        r.put("RGSR_NM", owner == null ? p.ownerId : owner.name);
        r.put("RSGR_CORP_NM", "");
        r.put("RGSR_CORP_NM", "");
        r.put("RGSR_DVSN_NM", "");
        r.put("RGSR_DTTM", p.rgsnDttm);
        r.put("SENDIENCE_GB", p.ownerId.equals(me.id) ? "1" : "0");
        r.put("IMPT_YN", p.important.contains(me.id) ? "Y" : "N");
        r.put("W_MODE", "M"); // written on a phone: the app edits it (every project here comes from the app)
        Store.Post top = p.posts.isEmpty() ? null : p.posts.get(p.posts.size() - 1);
        r.put("TOP_CNTN", top == null ? "" : top.title);
        r.put("TOP_RGSR_DTTM", top == null ? "" : top.rgsnDttm);
        r.put("TOP_RGSR_ID", top == null ? "" : top.rgsrId);
        Store.User tw = top == null ? null : store.user(top.rgsrId);
        r.put("TOP_RGSR_NM", tw == null ? "" : tw.name);
        r.put("TOP_PRFL_PHTG", "");
        r.put("TOP_TEMP_GB", "");
        r.put("COLABO_GB", projectKinds.getOrDefault(p.srno, ""));
        r.put("ATCH_YN", "N");
        r.put("IMG_ATCH_YN", "N");
        r.put("CONVT_DTTM", top == null ? p.rgsnDttm : top.rgsnDttm);
        r.put("BG_COLOR_CD", colours.getOrDefault(me.id + "/" + p.srno, "0"));
        r.put("JNNG_ATHZ_YN", approvedJoins.contains(p.srno) ? "Y" : "N");
        r.put("ADMIN_NM", owner == null ? "" : owner.name);
        r.put("SENDIENCE_CNT", String.valueOf(p.members.size()));
        ArrayNode members = r.putArray("SENDIENCE_REC");
        for (String m : p.members) {
            Store.User mu = store.user(m);
            ObjectNode mr = members.addObject();
            mr.put("RCVR_USER_ID", m);
            mr.put("RCVR_USER_NM", mu == null ? m : mu.name);
            mr.put("PRFL_PHTG", "");
        }
        for (String k : new String[] {"CMNM_YN", "MNGR_WR_YN", "IDX_MNGR_WR_CM_YN", "OPEN_YN", "OFFICIAL_YN",
                "ANONYMOUS_YN", "SURVEY_YN", "SURVEY_EDIT_YN"})
            r.put(k, "N");
        r.put("SURVEY_YN", surveyPages.containsKey(p.srno) ? "Y" : "N");
        r.put("MNGR_WR_YN", managerWrites.contains(p.srno) ? "Y" : "N");
        r.put("STATUS", projectStates.getOrDefault(p.srno, ""));
        r.put("VIEW_TYPE", viewTypes.getOrDefault(me.id + "/" + p.srno, "F"));
        r.put("OPEN_YN", openProjects.containsKey(p.srno) ? "Y" : "N");
        r.put("CNTS_CATG_SRNO", openProjects.getOrDefault(p.srno, ""));
        r.put("DISABLE_DTTM", endDates.getOrDefault(p.srno, ""));
        r.put("COVER_IMG_URL", "");
        r.put("OPEN_CATEGORY", "");
        r.put("NOTICE_TYPE", option(p, "NOTICE_TYPE"));
        ObjectNode noti = notifications.get(me.id + "/" + p.srno);
        r.put("ALAM_LIST", noti == null ? "" : str(noti, "ALAM_LIST"));
        for (String k : new String[] {"PUSH_ALAM_YN", "PUSH_COMMT_ALAM_YN", "PUSH_REMARK_ALAM_YN"})
            r.put(k, noti == null || str(noti, k).isEmpty() ? "Y" : str(noti, k));
        return r;
    }

    /**
     * COLABO2_L106 and ACT_PROJECT_LIST: the caller's projects, newest activity first, paged by
     * PG_NO / PG_PER_CNT. The records go under COLABO_REC (L106) and, for ACT_PROJECT_LIST, also
     * under PROJECT_RECORD, the two names the app's code reads them by.
     */
    private Result projectList(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        List<Store.Project> mine = new ArrayList<>();
        Store.Folder folder = u.folders.get(str(req, "COLABO_FLD_SRNO"));
        for (Store.Project p : store.projects.values())
            if (p.members.contains(u.id) && !u.hidden.contains(p.srno) && (folder == null || folder.projects.contains(p.srno)))
                mine.add(p);
        // SEARCH_RECORD / SRCH_WORD: titles containing the word
        String word = str(req, "SRCH_WORD");
        for (JsonNode w : records(req.path("SEARCH_RECORD"))) if (!str(w, "SRCH_WORD").isEmpty()) word = str(w, "SRCH_WORD");
        if (!word.isEmpty()) {
            String find = word;
            mine.removeIf(p -> !p.title.contains(find));
        }
        // favourites only (IMPT_YN / FAVORATE_YN "Y", SRCH_KIND "3"); SRCH_KIND "9"/"10": favourites first
        if ("Y".equals(str(req, "IMPT_YN")) || "Y".equals(str(req, "FAVORATE_YN")) || "3".equals(str(req, "SRCH_KIND")))
            mine.removeIf(p -> !p.important.contains(u.id));
        mine.sort((a, b) -> lastActivity(b).compareTo(lastActivity(a)));
        if ("9".equals(str(req, "SRCH_KIND")) || "10".equals(str(req, "SRCH_KIND")))
            mine.sort((a, b) -> Boolean.compare(b.important.contains(u.id), a.important.contains(u.id)));
        ArrayNode rec = arr();
        boolean next = page(mine, req, rec, p -> projectRecord(p, u));
        ObjectNode d = obj();
        d.put("TOT_CNT", String.valueOf(mine.size()));
        d.put("CNT", String.valueOf(mine.size()));
        d.put("NEXT_YN", next ? "Y" : "N");
        d.put("USER_NM", u.name);
        d.put("USER_PRFL_PHTG", "");
        d.set("COLABO_REC", rec);
        d.set("PROJECT_RECORD", rec.deepCopy());
        return ok(d);
    }

    /**
     * COLABO2_L108: the projects a post or a chat message can be copied to (SRCH_WORD, PG_NO /
     * PG_PER_CNT): the caller's projects as COLABO2_L106 lists them, each also under this call's
     * spelling ANOYMOUS_YN of ANONYMOUS_YN.
     */
    private Result copyTargets(ObjectNode req) {
        Result r = projectList(req);
        if (r.data != null)
            for (JsonNode p : r.data.path("COLABO_REC")) ((ObjectNode) p).put("ANOYMOUS_YN", p.path("ANONYMOUS_YN").asText("N"));
        return r;
    }

    private static String lastActivity(Store.Project p) {
        return p.posts.isEmpty() ? p.rgsnDttm : p.posts.get(p.posts.size() - 1).rgsnDttm;
    }

    /** COLABO2_U001: marks or unmarks the project important for the caller. */
    private Result projectImportant(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Project p = project(req, u);
        if (p == null) return noProject();
        if ("Y".equals(str(req, "IMPT_YN"))) p.important.add(u.id);
        else p.important.remove(u.id);
        return ok(obj());
    }

    /** COLABO2_SENDIENCE_C001: adds the users of SENDIENCE_REC that the server holds to the project. */
    private Result addMembers(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Project p = project(req, u);
        if (p == null) return noProject();
        for (String id : userIds(req.path("SENDIENCE_REC")))
            if (store.user(id) != null && !p.members.contains(id)) p.members.add(id);
        // a department invited (RCVR_GB "ED", RCVR_ID its code: its name) brings in its members
        for (JsonNode r : records(req.path("SENDIENCE_REC")))
            if ("ED".equals(str(r, "RCVR_GB")))
                for (Store.User c : store.users.values())
                    if (c.useInttId.equals(u.useInttId) && str(r, "RCVR_ID").equals(c.profile.getOrDefault("DVSN_NM", ""))
                            && !p.members.contains(c.id)) p.members.add(c.id);
        ObjectNode d = obj();
        d.put("COLABO_SRNO", p.srno);
        return ok(d);
    }

    /** A record list sent as a JSON array or as JSON text. */
    private static JsonNode records(JsonNode recs) {
        if (recs.isTextual()) {
            try {
                JsonNode parsed = Server.JSON.readTree(recs.asText());
                return parsed == null ? arr() : parsed;
            } catch (Exception e) {
                return arr();
            }
        }
        return recs;
    }

    private static List<String> userIds(JsonNode recs) {
        List<String> ids = new ArrayList<>();
        for (JsonNode r : records(recs)) {
            for (String k : new String[] {"IN_RCVR_USER_ID", "RCVR_USER_ID", "RCVR_ID", "USER_ID"}) {
                if (!str(r, k).isEmpty()) {
                    ids.add(str(r, k));
                    break;
                }
            }
        }
        return ids;
    }

    /** COLABO2_SENDIENCE_R101: the project's members. */
    private Result memberList(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Project p = project(req, u);
        if (p == null) return noProject();
        ArrayNode rec = arr();
        // for a post (COLABO_COMMT_SRNO), COLABO_COMMT_REC "Y" lists the members who read it, "N" the others
        List<String> members = new ArrayList<>(p.members);
        Map<String, String> readBy = readsOf(str(req, "COLABO_COMMT_SRNO"));
        String which = str(req, "COLABO_COMMT_REC");
        if (!str(req, "COLABO_COMMT_SRNO").isEmpty() && ("Y".equals(which) || "N".equals(which)))
            members.removeIf(id -> readBy.containsKey(id) != "Y".equals(which));
        // SRCH_WORD: only the members whose name contains it
        String word = str(req, "SRCH_WORD");
        members.removeIf(id -> !(store.user(id) == null ? id : store.user(id).name).contains(word));
        boolean next = page(members, req, rec, id -> {
            Store.User m = store.user(id);
            ObjectNode r = obj();
            r.put("RCVR_USER_ID", id);
            r.put("RCVR_USER_NM", m == null ? id : m.name);
            r.put("EML", m == null ? "" : m.email);
            r.put("CLPH_NO", m == null ? "" : m.phone);
            r.put("RCVR_USE_INTT_ID", m == null ? "" : m.useInttId);
            // a manager is STATUS "M" and SENDIENCE_GB "3", the others "1" (as COLABO2_SENDIENCE_U001 sets them)
            r.put("SENDIENCE_GB", isManager(p, id) ? "3" : "1");
            r.put("MNGR_DSNC", isManager(p, id) ? "Y" : "N");
            for (String k : new String[] {"RCVR_CORP_NM", "RCVR_DVSN_NM", "PRFL_PHTG", "EXNM_NO", "RCVR_GB", "SEQ",
                    "SENDIENCE_SRNO", "STATUS", "OUT_AUTH", "READ_DTTM", "JBCL_NM"})
                r.put(k, "");
            r.put("STATUS", isManager(p, id) ? "M" : "");
            r.put("READ_DTTM", readBy.getOrDefault(id, ""));
            r.put("COLABO_USE_YN", "Y");
            r.put("RCVR_POPUP_YN", "N");
            r.put("CONFM_YN", "Y");
            return r;
        });
        ObjectNode d = obj();
        d.put("COLABO_SRNO", p.srno);
        d.put("SENDIENCE_CNT", String.valueOf(p.members.size()));
        d.put("READ_CNT", String.valueOf(p.members.stream().filter(readBy::containsKey).count()));
        d.put("JOIN_CNT", String.valueOf(joinRequestsOf(p.srno).size()));
        d.put("MNGR_DSNC", isManager(p, u.id) ? "Y" : "N");
        d.put("CUR_DTTM", Store.now());
        d.put("NEXT_YN", next ? "Y" : "N");
        d.put("JBCL_NM", "");
        d.set("SENDIENCE_REC", rec);
        return ok(d);
    }

    /**
     * COLABO2_COMMT_C101: a new post in COLABO_SRNO (and in each project of PRJ_REC); the other
     * members get a notification. Where only managers write, a member's post is refused.
     */
    private Result createPost(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        List<String> targets = new ArrayList<>();
        // the template write screens send the project as colaboSrno (their request's field name)
        String project = any(req, "COLABO_SRNO", "colaboSrno");
        if (!project.isEmpty()) targets.add(project);
        // ModifyPost sends PRJ_REC and CNTN, the template writer (RequestColabo2CommtC101) PRJ_RECORD and
        // COLABO_COMMT_CONT
        for (String key : new String[] {"PRJ_REC", "PRJ_RECORD"})
            for (JsonNode r : records(req.path(key)))
                if (!targets.contains(str(r, "COLABO_SRNO"))) targets.add(str(r, "COLABO_SRNO"));
        // a project where only managers write (MNGR_WR_YN) refuses a member's post
        for (String srno : targets)
            if (managerWrites.contains(srno) && !isManager(store.projects.get(srno), u.id))
                return new Result("1000", "Only admins can write posts.", obj()); // ComTran reads RESP_DATA's first record before RSLT_CD
        Store.Post first = null;
        for (String srno : targets) {
            Store.Project p = store.projects.get(srno);
            if (p == null || !p.members.contains(u.id)) return noProject();
            Store.Post post = new Store.Post();
            post.commtSrno = store.nextSrno();
            post.projectSrno = p.srno;
            post.rgsrId = u.id;
            post.title = str(req, "COMMT_TTL");
            post.cntn = any(req, "CNTN", "COLABO_COMMT_CONT");
            post.tmplType = str(req, "TMPL_TYPE");
            // the editor-3 post writer sends its page's HTML (EDITOR_YN "Y") and no kind: the service
            // stores it as an editor-3 post (91); the editor-3 task and schedule posts carry their record
            post.htmlCntn = str(req, "HTML_CNTN");
            if (post.tmplType.isEmpty() && "Y".equals(str(req, "EDITOR_YN")) && !req.has("TASK_REC") && !req.has("SCHD_REC"))
                post.tmplType = "91";
            post.rgsnDttm = Store.now();
            post.task = firstRecord(req, "TASK_REC");
            post.subtasks = subtasks(req);
            post.schedule = attendCounts(withVideoOrg(withRepeatId(firstRecord(req, "SCHD_REC"))));
            // the to-do writer sends its title and rows as the JSON text of colaboCommtCont
            JsonNode todo = records(req.path("colaboCommtCont"));
            if (todo.has("TODO_TITLE")) {
                post.title = str(todo, "TODO_TITLE");
                post.todo = todoRows(post, records(todo.path("TODO_JSON_DATA")));
            }
            p.posts.add(post);
            attachFiles(post, req, u);
            notifyMembers(p, u, post.commtSrno, "", post.title.isEmpty() ? post.cntn : post.title);
            if (first == null) first = post;
        }
        if (first == null) return noProject();
        ObjectNode d = obj();
        d.put("COLABO_SRNO", first.projectSrno);
        d.put("COLABO_COMMT_SRNO", first.commtSrno);
        return ok(d);
    }

    /** A to-do post's rows, each with its serial (COLABO_TODO_SRNO, the post's; COLABO_TODO_LIST_SRNO, the row's) and open (STTS "N") until ticked. */
    private JsonNode todoRows(Store.Post post, JsonNode rows) {
        for (JsonNode row : rows) {
            ((ObjectNode) row).put("COLABO_TODO_SRNO", post.commtSrno);
            if (str(row, "COLABO_TODO_LIST_SRNO").isEmpty()) ((ObjectNode) row).put("COLABO_TODO_LIST_SRNO", store.nextSrno());
            if (!"Y".equals(str(row, "STTS"))) ((ObjectNode) row).put("STTS", "N");
        }
        return rows;
    }

    /** COLABO2_TODO_U101: a member ticks (STTS "Y") or unticks an item (COLABO_TODO_LIST_SRNO) of a to-do post. */
    private Result tickTodo(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Project p = project(req, u);
        Store.Post post = p == null ? null : post(p, req);
        if (post == null || post.todo == null) return noProject();
        for (JsonNode row : post.todo)
            if (str(row, "COLABO_TODO_LIST_SRNO").equals(str(req, "COLABO_TODO_LIST_SRNO"))) {
                ((ObjectNode) row).put("STTS", "Y".equals(str(req, "STTS")) ? "Y" : "N");
                return ok(obj().put("COLABO_SRNO", p.srno).put("COLABO_COMMT_SRNO", post.commtSrno));
            }
        return noProject();
    }

    /** COLABO2_PIN_C001 / D001: the post's writer or the project's manager pins a post to the top of the feed, or unpins it. */
    private Result pin(ObjectNode req, boolean add) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Project p = project(req, u);
        Store.Post post = p == null ? null : post(p, req);
        if (post == null) return noProject();
        if (!post.rgsrId.equals(u.id) && !p.ownerId.equals(u.id)) return noRight();
        p.pinned.remove(post.commtSrno);
        if (add) p.pinned.add(post.commtSrno);
        return ok(obj().put("COLABO_SRNO", p.srno).put("COLABO_COMMT_SRNO", post.commtSrno));
    }

    /**
     * COLABO2_PIN_R001: the project's pinned posts (PIN_REC), last pinned first: each with its title,
     * its kind (TEMP_GB: 1 to-do, 2 schedule, 4 task, 6 vote, 0 other), a schedule's start, a task's
     * status and a to-do's done percent (PER_RT).
     */
    private Result pinList(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Project p = project(req, u);
        if (p == null) return noProject();
        ObjectNode d = obj();
        d.put("NOTICE_TYPE", "");
        ArrayNode rec = d.putArray("PIN_REC");
        for (int i = p.pinned.size() - 1; i >= 0; i--) {
            String srno = p.pinned.get(i);
            Store.Post post = p.posts.stream().filter(x -> x.commtSrno.equals(srno)).findFirst().orElse(null);
            if (post == null) continue;
            ObjectNode o = rec.addObject();
            o.put("COLABO_SRNO", p.srno);
            o.put("COLABO_COMMT_SRNO", post.commtSrno);
            o.put("TTL", post.title.isEmpty() ? post.cntn : post.title);
            o.put("COMMT_TTL", post.title);
            o.put("TEMP_GB", post.todo != null ? "1" : post.schedule != null ? "2" : post.task != null ? "4" : post.vote != null ? "6" : "0");
            o.put("STTG_DTTM", post.schedule == null ? "" : str(post.schedule, "STTG_DTTM"));
            o.put("ALL_DAY_YN", post.schedule == null ? "" : str(post.schedule, "ALL_DAY_YN"));
            o.put("STTS", post.task == null ? "" : str(post.task, "STTS"));
            int done = 0;
            if (post.todo != null) for (JsonNode row : post.todo) if ("Y".equals(str(row, "STTS"))) done++;
            o.put("PER_RT", post.todo == null || post.todo.size() == 0 ? "" : String.valueOf(done * 100 / post.todo.size()));
            o.put("AUTH_YN", post.rgsrId.equals(u.id) || p.ownerId.equals(u.id) ? "Y" : "N");
            for (String k : new String[] {"IMG_URL", "HASH_TAG", "TEMP_NM"}) o.put(k, "");
        }
        return ok(d);
    }

    /**
     * EMAIL_EXPORT_C001: the post as an e-mail message (From the writer, Subject its title, its
     * content as the body), stored as a file whose address CONNECT_URL gives; the request is recorded.
     */
    private Result exportEmail(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Project p = project(req, u);
        Store.Post post = p == null ? null : post(p, req);
        if (post == null) return noProject();
        recorded.computeIfAbsent("EMAIL_EXPORT_C001", k -> new ArrayList<>()).add(req.deepCopy());
        Store.User w = store.user(post.rgsrId);
        Store.Attachment a = new Store.Attachment();
        a.atchSrno = store.nextSrno();
        a.name = a.atchSrno + ".eml";
        a.mimeType = "message/rfc822";
        a.rgsrId = u.id;
        a.rgsnDttm = Store.now();
        a.url = url + Files.DOWNLOAD + a.atchSrno;
        a.bytes = ("From: " + (w == null ? post.rgsrId : w.name) + "\r\nSubject: " + post.title + "\r\n"
                + "Content-Type: text/plain; charset=utf-8\r\n\r\n" + post.cntn).getBytes(java.nio.charset.StandardCharsets.UTF_8);
        store.files.put(a.atchSrno, a);
        return ok(obj().put("CONNECT_URL", a.url));
    }

    /**
     * ACT_POST_TRANSLATION: the post's title, content and sub-task or to-do rows (LIST_REC) in
     * LANGUAGE, TITLE and CONTEXT URL-encoded as the app reads them; the request is recorded. The
     * server has no translation engine: its stand-in marks each text with the language ("[en] ...").
     */
    private Result translatePost(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Project p = project(req, u);
        Store.Post post = p == null ? null : post(p, req);
        if (post == null) return noProject();
        recorded.computeIfAbsent("ACT_POST_TRANSLATION", k -> new ArrayList<>()).add(req.deepCopy());
        String lang = "[" + str(req, "LANGUAGE") + "] ";
        ObjectNode d = obj();
        d.put("COLABO_SRNO", p.srno);
        d.put("COLABO_COMMT_SRNO", post.commtSrno);
        d.put("TITLE", java.net.URLEncoder.encode(lang + post.title, java.nio.charset.StandardCharsets.UTF_8));
        d.put("CONTEXT", java.net.URLEncoder.encode(lang + post.cntn.replace("&", "&amp;").replace("<", "&lt;"), java.nio.charset.StandardCharsets.UTF_8));
        ArrayNode list = d.putArray("LIST_REC");
        for (JsonNode row : post.subtasks != null ? post.subtasks : post.todo != null ? post.todo : arr())
            list.addObject().put("KEY", str(row, "TASK_SRNO")).put("CONTEXT", lang + any(row, "TASK_NM", "TODO_CNTN"));
        return ok(d);
    }

    /**
     * COLABO2_DETAIL_R001: the project feed's bottom badges: its schedule posts, the pending join
     * requests (the server takes none) and to-dos (none are stored).
     */
    private Result feedBadges(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Project p = project(req, u);
        if (p == null) return noProject();
        int schedules = 0;
        for (Store.Post post : p.posts) if (post.schedule != null) schedules++;
        ObjectNode o = obj();
        o.put("SCHD_CNT", String.valueOf(schedules));
        o.put("JOIN_CNT", String.valueOf(joinRequestsOf(p.srno).size()));
        o.put("TODO_CNT", "0");
        ArrayNode rec = arr();
        rec.add(o);
        return okList(rec);
    }

    private void notifyMembers(Store.Project p, Store.User writer, String commtSrno, String remarkSrno, String text) {
        for (String m : p.members) {
            Store.User mu = store.user(m);
            if (mu == null || m.equals(writer.id)) continue;
            Store.Alarm a = new Store.Alarm();
            a.srno = store.nextSrno();
            a.projectSrno = p.srno;
            a.commtSrno = commtSrno;
            a.remarkSrno = remarkSrno;
            a.rgsrId = writer.id;
            a.text = text;
            a.rgsnDttm = Store.now();
            mu.alarms.add(a);
        }
    }

    private Store.Post post(Store.Project p, ObjectNode req) {
        for (Store.Post post : p.posts) if (post.commtSrno.equals(str(req, "COLABO_COMMT_SRNO"))) return post;
        return null;
    }

    /** COLABO2_REMARK_C101: a comment on a post. */
    private Result createRemark(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Project p = project(req, u);
        Store.Post post = p == null ? null : post(p, req);
        if (post == null) return noProject();
        Store.Remark r = new Store.Remark();
        r.srno = store.nextSrno();
        r.rgsrId = u.id;
        r.cntn = str(req, "CNTN");
        r.rgsnDttm = Store.now();
        for (JsonNode f : records(req.path("COMMT_ATCH_REC"))) {
            Store.Attachment a = store.files.get(str(f, "ATCH_SRNO"));
            if (a != null && a.rgsrId.equals(u.id)) r.files.add(a.atchSrno);
        }
        post.remarks.add(r);
        notifyMembers(p, u, post.commtSrno, r.srno, r.cntn);
        ObjectNode d = obj();
        d.put("COLABO_SRNO", p.srno);
        d.put("COLABO_COMMT_SRNO", post.commtSrno);
        d.put("COLABO_REMARK_SRNO", r.srno);
        return ok(d);
    }

    /** COLABO2_REMARK_R101: the comments of a post, oldest first; SRCH_WORD "REMARK" (the comments filter) lists them without their replies. */
    private Result remarkList(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Project p = project(req, u);
        Store.Post post = p == null ? null : post(p, req);
        if (post == null) return noProject();
        boolean onlyRemarks = "REMARK".equals(str(req, "SRCH_WORD"));
        ArrayNode rec = arr();
        boolean next = page(post.remarks, req, rec, r -> {
            Store.User w = store.user(r.rgsrId);
            ObjectNode o = obj();
            o.put("COLABO_SRNO", p.srno);
            o.put("COLABO_COMMT_SRNO", post.commtSrno);
            o.put("COLABO_REMARK_SRNO", r.srno);
            o.put("RGSR_ID", r.rgsrId);
            o.put("RGSR_NM", w == null ? r.rgsrId : w.name);
            o.put("CNTN", r.cntn);
            // the language the comment is written in: its writer's (COLABO2_FCM_PUSH_U001 LANG)
            o.put("LANG", w == null ? "" : w.pushLang);
            o.put("RGSN_DTTM", r.rgsnDttm);
            o.put("EDTR_DTTM", "");
            o.put("PRFL_PHTG", "");
            o.put("SELF_YN", r.rgsrId.equals(u.id) ? "Y" : "N");
            o.put("EMT_SELF_YN", emotionsOf(r.srno).containsKey(u.id) ? "Y" : "N");
            o.put("EMT_CNT", String.valueOf(emotionsOf(r.srno).size()));
            files(r.files, o.putArray("ATCH_REC"), o.putArray("IMG_ATCH_REC"));
            o.put("MODIFY_YN", r.rgsrId.equals(u.id) ? "Y" : "N");
            o.put("DELETE_YN", r.rgsrId.equals(u.id) ? "Y" : "N");
            o.put("SYSTEM_REMARK_YN", r.system ? "Y" : "N");
            o.put("MNGR_DSNC", r.rgsrId.equals(p.ownerId) ? "Y" : "N");
            o.put("REPLY_CNT", String.valueOf(repliesOf(r.srno).size()));
            ArrayNode ry = o.putArray("REPLY_REC");
            if (!onlyRemarks) for (Reply y : repliesOf(r.srno)) ry.add(replyRecord(p, post, r, y, u));
            return o;
        });
        int replies = 0;
        for (Store.Remark r : post.remarks) replies += repliesOf(r.srno).size();
        ObjectNode d = obj();
        d.put("NEXT_YN", next ? "Y" : "N");
        // all: the comments and their replies; ONLY_REMARK_CNT: the comments
        d.put("TOT_CNT", String.valueOf(post.remarks.size() + replies));
        d.put("ONLY_REMARK_CNT", String.valueOf(post.remarks.size()));
        d.set("COLABO_REMARK_REC", rec);
        return ok(d);
    }

    // ---- chat ------------------------------------------------------------------------------

    private Store.Room room(ObjectNode req, Store.User u) {
        Store.Room r = store.rooms.get(str(req, "ROOM_SRNO"));
        return r != null && r.members.contains(u.id) ? r : null;
    }

    private static Result noRoom() {
        return new Result("1000", "The chat room was not found.", null);
    }

    private static int last(Store.Room r) {
        return r.messages.isEmpty() ? 0 : r.messages.get(r.messages.size() - 1).roomChatSrno;
    }

    private static int unread(Store.Room r, String userId) {
        int upTo = r.readUpTo.getOrDefault(userId, 0);
        int n = 0;
        for (Store.Message m : r.messages) if (m.roomChatSrno > upTo && !m.rgsrId.equals(userId) && !m.msgGb.equals("D")) n++;
        return n;
    }

    private static int notReadBy(Store.Room r, Store.Message m) {
        int n = 0;
        for (String member : r.members) if (r.readUpTo.getOrDefault(member, 0) < m.roomChatSrno) n++;
        return n;
    }

    private String roomName(Store.Room r, Store.User me) {
        if (r.ownName.containsKey(me.id)) return r.ownName.get(me.id);
        if (!r.name.isEmpty()) return r.name;
        StringBuilder b = new StringBuilder();
        for (String m : r.members) {
            if (m.equals(me.id)) continue;
            Store.User mu = store.user(m);
            if (b.length() > 0) b.append(", ");
            b.append(mu == null ? m : mu.name);
        }
        return b.toString();
    }

    private ArrayNode memberRecords(Store.Room r, Store.User me) {
        ArrayNode rec = arr();
        for (String m : r.members) {
            Store.User mu = store.user(m);
            ObjectNode o = rec.addObject();
            o.put("ROOM_SRNO", r.srno);
            o.put("ROOM_NM", roomName(r, me));
            o.put("IN_RCVR_USER_ID", m);
            o.put("SENDIENCE_GB", "");
            o.put("IN_RCVR_USE_INTT_ID", mu == null ? "" : mu.useInttId);
            o.put("RCVR_RGSN_DTTM", mu == null ? "" : mu.rgsnDttm);
            o.put("SEND_USER_ID", me.id);
            o.put("SEND_USE_INTT_ID", me.useInttId);
            o.put("SNED_USE_INTT_ID", me.useInttId);
            o.put("OUT_AUTH", "");
            o.put("LEAVE_YN", "N");
            o.put("LEAVE_DTTM", "");
            o.put("PUSH_ALAM_YN", r.pushOff.contains(m) ? "N" : "Y");
            o.put("PRFL_PHTG", mu == null ? "" : mu.profile.getOrDefault("PRFL_PHTG", ""));
            o.put("RCVR_USER_NM", mu == null ? m : mu.name);
            o.put("RCVR_CORP_NM", mu == null ? "" : mu.profile.getOrDefault("CMNM", ""));
            o.put("RCVR_DVSN_NM", mu == null ? "" : mu.profile.getOrDefault("DVSN_NM", ""));
            o.put("JBCL_NM", mu == null ? "" : mu.profile.getOrDefault("JBCL_NM", ""));
            o.put("STATUS", mu == null ? "" : mu.profile.getOrDefault("STATUS", ""));
        }
        return rec;
    }

    /**
     * COLABO2_CHAT_C001: with ROOM_SRNO, invites SENDIENCE_REC into that room; with COLABO_SRNO,
     * opens the project's room (its members); else opens a room of the caller and SENDIENCE_REC,
     * reusing the existing one-to-one room of the same two users (a department's room is none).
     */
    private Result createRoom(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        List<String> invited = new ArrayList<>();
        for (String id : userIds(req.path("SENDIENCE_REC"))) if (store.user(id) != null && !invited.contains(id)) invited.add(id);
        Store.Room room = null;
        if (!str(req, "ROOM_SRNO").isEmpty()) {
            room = room(req, u);
            if (room == null) return noRoom();
        } else if (!str(req, "COLABO_SRNO").isEmpty()) {
            Store.Project p = project(req, u);
            if (p == null) return noProject();
            for (Store.Room r : store.rooms.values()) if (p.srno.equals(r.projectSrno)) room = r;
            if (room == null) {
                room = newRoom(u);
                room.projectSrno = p.srno;
                room.name = p.title;
            }
            invited.addAll(p.members);
        } else {
            invited.remove(u.id);
            if (invited.size() == 1) {
                for (Store.Room r : store.rooms.values())
                    if (r.projectSrno.isEmpty() && r.members.size() == 2 && r.members.contains(u.id)
                            && r.members.contains(invited.get(0)) && !departmentRooms.containsValue(r.srno)) room = r;
            }
            if (room == null) room = newRoom(u);
        }
        for (String id : invited) if (!room.members.contains(id)) room.members.add(id);
        ObjectNode d = obj();
        d.put("ROOM_SRNO", room.srno);
        d.put("ROOM_GB", roomGb(room));
        d.put("ROOM_CHAT_SRNO", String.valueOf(last(room)));
        d.set("SENDIENCE_REC", memberRecords(room, u));
        return ok(d);
    }

    /** ACT_PROJECT_CHAT_R001: the project's chat room (ROOM_SRNO empty while it has none). */
    private Result projectRoom(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Project p = project(req, u);
        if (p == null) return noProject();
        Store.Room room = null;
        for (Store.Room r : store.rooms.values()) if (p.srno.equals(r.projectSrno)) room = r;
        ObjectNode o = obj();
        o.put("COLABO_SRNO", p.srno);
        o.put("ROOM_SRNO", room == null ? "" : room.srno);
        o.put("ROOM_GB", room == null ? "" : roomGb(room));
        return ok(o);
    }

    /**
     * COLABO2_CHAT_C002: the group chat of the caller with the members of his organization in the
     * department DVSN_CD (the department name their profiles give); the same room again later.
     */
    private Result departmentRoom(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        String dvsn = str(req, "DVSN_CD");
        Store.Room room = store.rooms.get(departmentRooms.get(u.useInttId + "/" + dvsn));
        if (room == null) {
            room = newRoom(u);
            room.name = dvsn;
            departmentRooms.put(u.useInttId + "/" + dvsn, room.srno);
        }
        for (Store.User c : store.users.values())
            if (c.useInttId.equals(u.useInttId) && dvsn.equals(c.profile.getOrDefault("DVSN_NM", "")) && !room.members.contains(c.id))
                room.members.add(c.id);
        if (!room.members.contains(u.id)) room.members.add(u.id);
        ObjectNode o = obj();
        o.put("ROOM_SRNO", room.srno);
        o.put("ROOM_GB", roomGb(room));
        o.put("ROOM_CHAT_SRNO", String.valueOf(last(room)));
        return ok(o);
    }

    /** The group chat room of each department (USE_INTT_ID + "/" + DVSN_CD). */
    private final Map<String, String> departmentRooms = new HashMap<>();

    private Store.Room newRoom(Store.User creator) {
        Store.Room r = new Store.Room();
        r.srno = store.nextSrno();
        r.members.add(creator.id);
        store.rooms.put(r.srno, r);
        return r;
    }

    /** "1" for a one-to-one room, "2" for a group room. */
    private static String roomGb(Store.Room r) {
        return r.projectSrno.isEmpty() && r.members.size() <= 2 ? "1" : "2";
    }

    /** COLABO2_CHAT_R001: one room's settings and counts. */
    private Result roomInfo(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Room r = room(req, u);
        if (r == null) return noRoom();
        ObjectNode d = obj();
        d.put("ROOM_GB", roomGb(r));
        d.put("ROOM_NM", roomName(r, u));
        d.put("ROOM_CHAT_SRNO", String.valueOf(last(r)));
        d.put("END_ROOM_CHAT_SRNO", String.valueOf(last(r)));
        d.put("COLABO_SRNO", r.projectSrno);
        d.put("SENDIENCE_CNT", String.valueOf(r.members.size()));
        d.put("RCVR_RGSN_DTTM", u.rgsnDttm);
        d.put("CHAT_URL", "");
        d.put("PIN_YN", pinsOf(u.id).contains(r.srno) ? "Y" : "N");
        d.put("PUSH_ALAM_YN", r.pushOff.contains(u.id) ? "N" : "Y");
        d.put("NOTICE_SRNO", "");
        d.put("CHATBOT_ROOM_CHAT_SRNO", "");
        d.put("INNER_CNT", String.valueOf(r.members.size()));
        d.put("OUTER_CNT", "0");
        d.put("MANAGER_CNT", "0");
        d.put("MANAGER_YN", "N");
        d.put("ROOM_KIND", "");
        d.put("PREV_MANAGER_YN", "N");
        d.put("PREVCHAT_YN", r.prevchatYn);
        d.put("MANAGER_FIRST_ACCESS_YN", "N");
        String theme = r.theme.getOrDefault(u.id, "");
        d.put("THEME_CODE", theme);
        d.put("THEME_LINK", "");
        d.put("TEXT_COLOR_GB", java.util.Arrays.stream(THEMES).filter(c -> c[0].equals(theme)).map(c -> c[1]).findFirst().orElse(""));
        ArrayNode emojis = d.putArray("REACTION_EMOJI_REC");
        for (String code : EMOJIS) emojis.addObject().put("EMOJI_CODE", code).put("EMOJI_PATH", Files.DOWNLOAD.substring(1) + "emoji-" + code);
        d.put("USE_TRANSLATION", translating.contains(u.id + "/" + r.srno) ? "Y" : "N");
        return ok(d);
    }

    /** COLABO2_CHAT_LIST_R001 and CHATTING: the caller's rooms, pinned ones first, then latest message first, with unread counts. */
    private Result roomList(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        String word = str(req, "SRCH_WORD");
        List<Store.Room> mine = new ArrayList<>();
        for (Store.Room r : store.rooms.values())
            if (r.members.contains(u.id) && (str(req, "ROOM_SRNO").isEmpty() || r.srno.equals(str(req, "ROOM_SRNO")))
                    && (word.isEmpty() || roomName(r, u).contains(word))) mine.add(r);
        mine.sort((a, b) -> pinsOf(u.id).contains(a.srno) != pinsOf(u.id).contains(b.srno) ? (pinsOf(u.id).contains(a.srno) ? -1 : 1)
                : lastTime(b).compareTo(lastTime(a)));
        ArrayNode rec = arr();
        boolean next = page(mine, req, rec, r -> {
            Store.Message m = r.messages.isEmpty() ? null : r.messages.get(r.messages.size() - 1);
            Store.User w = m == null ? null : store.user(m.rgsrId);
            ObjectNode o = obj();
            o.put("ROOM_SRNO", r.srno);
            o.put("PUSH_ALAM_YN", r.pushOff.contains(u.id) ? "N" : "Y");
            o.put("ROOM_CHAT_SRNO", String.valueOf(last(r)));
            o.put("CNTN", m == null ? "" : m.cntn);
            o.put("RGSR_ID", m == null ? "" : m.rgsrId);
            o.put("RGSR_USE_INTT_ID", w == null ? "" : w.useInttId);
            o.put("RGSR_NM", w == null ? "" : w.name);
            o.put("RGSR_CORP_NM", "");
            o.put("RGSR_DVSN_NM", "");
            o.put("RGSN_DTTM", m == null ? "" : m.rgsnDttm);
            o.put("MSG_GB", m == null ? "" : m.msgGb);
            for (String k : new String[] {"PREVIEW_CNTN", "PREVIEW_GB", "PREVIEW_IMG", "PREVIEW_LINK", "PREVIEW_TTL",
                    "PREVIEW_TYPE", "PREVIEW_VIDEO", "SENDIENCE_PHTG", "THEME_COLOR", "CHATBOT_ID", "THEME_CODE",
                    "THEME_LINK", "TEXT_COLOR_GB", "SET_BOMB_TIMER", "ROOM_KIND"})
                o.put(k, "");
            o.put("ROOM_GB", roomGb(r));
            o.put("MY_NM_SET_YN", "N");
            o.put("ROOM_NM", roomName(r, u));
            o.put("SENDIENCE_CNT", String.valueOf(r.members.size()));
            o.put("CONVT_DTTM", lastTime(r));
            o.put("NOT_READ_CNT", String.valueOf(unread(r, u.id)));
            o.put("LEAVE_YN", "N");
            o.put("COLABO_SRNO", r.projectSrno);
            o.put("STAR_YN", "N");
            o.put("PIN_YN", pinsOf(u.id).contains(r.srno) ? "Y" : "N");
            o.put("BOMB_MODE_YN", "N");
            o.put("END_ROOM_CHAT_SRNO", String.valueOf(last(r)));
            o.put("NOT_READ_MENTION_CNT", "0");
            o.put("VC_SRNO", "");
            o.put("BG_COLOR_CD", "");
            o.put("MANAGER_YN", "N");
            return o;
        });
        ObjectNode d = obj();
        d.put("NEXT_YN", next ? "Y" : "N");
        d.put("NEXT_ROOM_CHAT_SRNO", "");
        d.set("LIST_REC", rec);
        return ok(d);
    }

    private static String lastTime(Store.Room r) {
        return r.messages.isEmpty() ? "" : r.messages.get(r.messages.size() - 1).rgsnDttm;
    }

    /**
     * COLABO2_CHAT_MSG_C001: stores the message; the sender has read up to it. The first message of
     * a day comes after a date separator (MSG_GB "D", no content: the app shows its date).
     */
    private Result sendMessage(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Room r = room(req, u);
        if (r == null) return noRoom();
        if (r.messages.isEmpty() || !lastTime(r).startsWith(chatNow().substring(0, 8))) {
            Store.Message day = new Store.Message();
            day.roomChatSrno = last(r) + 1;
            day.rgsrId = u.id;
            day.cntn = "";
            day.msgGb = "D";
            day.rgsnDttm = chatNow();
            r.messages.add(day);
        }
        Store.Message m = new Store.Message();
        m.roomChatSrno = last(r) + 1;
        m.rgsrId = u.id;
        m.cntn = str(req, "CNTN");
        // a member mentioned comes as "@[name](id)" (the editor's getOnlyMentionFormatMessage): the text keeps "@name", ELEMENTS_REC the member
        java.util.regex.Matcher mention = java.util.regex.Pattern.compile("@\\[([^\\]]*)\\]\\(([^)]*)\\)").matcher(m.cntn);
        StringBuilder plain = new StringBuilder();
        while (mention.find()) {
            m.mentioned.add(new String[] {mention.group(2), mention.group(1)});
            mention.appendReplacement(plain, java.util.regex.Matcher.quoteReplacement("@" + mention.group(1)));
        }
        m.cntn = mention.appendTail(plain).toString();
        m.msgGb = str(req, "MSG_GB");
        m.uuid = str(req, "UUID");
        m.rgsnDttm = chatNow();
        m.replyChatSrno = str(req, "REPLY_CHAT_SRNO");
        m.bombYn = str(req, "BOMB_YN").equals("Y") ? "Y" : "N";
        m.bombTimer = str(req, "BOMB_TIMER");
        m.emotiPath = str(req, "EMOTI_PATH");
        for (String key : new String[] {"IMG_CLOUD_REC", "FILE_CLOUD_REC"})
            for (JsonNode f : records(req.path(key)))
                if (store.files.containsKey(str(f, "ATCH_SRNO"))) m.files.add(str(f, "ATCH_SRNO"));
        r.messages.add(m);
        r.readUpTo.put(u.id, m.roomChatSrno);
        ObjectNode d = obj();
        d.put("ROOM_CHAT_SRNO", String.valueOf(m.roomChatSrno));
        d.put("UUID", m.uuid);
        d.put("NEXT_ROOM_CHAT_SRNO", String.valueOf(m.roomChatSrno + 1));
        ObjectNode prfl = d.putArray("USER_PRFL").addObject();
        prfl.put("FLNM", u.name);
        prfl.put("JBCL_NM", "");
        prfl.put("PRFL_PHTG", "");
        return ok(d);
    }

    /** Now in the service's zone (Asia/Seoul), in which the app reads a message's RGSN_DTTM (ServiceUtil.globalTimeZone). */
    private static String chatNow() {
        java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyyMMddHHmmss");
        f.setTimeZone(java.util.TimeZone.getTimeZone("Asia/Seoul"));
        return f.format(new java.util.Date());
    }

    private ObjectNode messageRecord(Store.Room r, Store.Message m, Store.User me) {
        Store.User w = store.user(m.rgsrId);
        ObjectNode o = obj();
        o.put("ROOM_SRNO", r.srno);
        o.put("ROOM_NM", roomName(r, me));
        o.put("ROOM_CHAT_SRNO", String.valueOf(m.roomChatSrno));
        o.put("CNTN", m.cntn);
        o.put("RGSR_ID", m.rgsrId);
        o.put("RGSR_USE_INTT_ID", w == null ? "" : w.useInttId);
        o.put("RGSR_NM", w == null ? m.rgsrId : w.name);
        o.put("RGSN_DTTM", m.rgsnDttm);
        o.put("CONVT_DTTM", m.rgsnDttm);
        o.put("MSG_GB", m.msgGb);
        o.put("NOT_READ_CNT", String.valueOf(notReadBy(r, m)));
        o.put("SELF_READ_YN", r.readUpTo.getOrDefault(me.id, 0) >= m.roomChatSrno ? "Y" : "N");
        for (String k : new String[] {"RGSR_CORP_NM", "RGSR_DVSN_NM", "DVSN_CD", "JBCL_NM", "RSPT_NM", "EMOTI_PATH",
                "OBJ_CNTS_NM", "PREVIEW_CNTN", "PREVIEW_GB", "PREVIEW_IMG", "PREVIEW_LINK", "PREVIEW_TTL",
                "PREVIEW_TYPE", "PREVIEW_VIDEO", "PRFL_PHTG", "BOMB_TIMER", "CONVT_CNTN", "ATCH_DATA", "VC_SRNO",
                "HOST_KEY", "REPLY_IMG_COUNT"})
            o.put(k, "");
        o.put("EMOTI_PATH", m.emotiPath);
        o.put("BOMB_YN", m.bombYn).put("BOMB_TIMER", m.bombTimer);
        o.put("LONG_YN", "N");
        ArrayNode elements = o.putArray("ELEMENTS_REC");
        for (String[] who : m.mentioned)
            elements.addObject().put("ELEMENT_TYPE", "user").put("USER_ID", who[0]).put("USER_NM", who[1]).put("TEXT", "@" + who[1]);
        o.set("REACTION_REC", reactionRecords(m, me));
        ArrayNode files = o.putArray("FILE_REC"), images = o.putArray("IMG_REC");
        for (String srno : m.files) {
            Store.Attachment a = store.files.get(srno);
            ObjectNode f = a.image ? images.addObject() : files.addObject();
            f.put("ATCH_SRNO", a.atchSrno);
            f.put("ATCH_URL", a.url);
            f.put("FILE_SIZE", String.valueOf(a.bytes.length));
            f.put(a.image ? "ORCP_FILE_NM" : "FILE_NAME", a.name);
            f.put("THUM_IMG_PATH", a.image ? a.url : "");
            for (String k : new String[] {"OTPT_SQNC", "WIDTH", "HEIGHT", "DRM_MSG", "STTS"}) f.put(k, "");
            f.put("VOICE_WAVEFORM", a.voiceWaveform).put("PLAYTIME", a.playTime);
            f.put("CLOUD_YN", "N").put("EXPRY_YN", "N").put("DRM_YN", "N");
        }
        ArrayNode reply = o.putArray("REPLY_REC");
        for (Store.Message q : r.messages)
            if (String.valueOf(q.roomChatSrno).equals(m.replyChatSrno) && !q.deleted) {
                ObjectNode quoted = messageRecord(r, q, me);
                quoted.remove(java.util.List.of("REPLY_REC", "REACTION_REC"));
                reply.add(quoted);
            }
        return o;
    }

    /**
     * An emoji's picture (served at /files/ID): a small disc of its colour; an emoticon's, or its
     * package's icon, is a disc or a square in the middle of a 4:3 picture (as a message row shows it).
     */
    private static Store.Attachment emoji(String id, java.awt.Color color, boolean disc, int width) {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(width, Math.max(32, width * 3 / 4), java.awt.image.BufferedImage.TYPE_INT_ARGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(color);
        int side = img.getHeight(), left = (width - side) / 2;
        if (disc) g.fillOval(left, 0, side, side);
        else g.fillRect(left, 0, side, side);
        g.dispose();
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(img, "png", png);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        Store.Attachment a = new Store.Attachment();
        a.atchSrno = a.name = id;
        a.mimeType = "image/png";
        a.bytes = png.toByteArray();
        a.image = true;
        return a;
    }

    /** The chat themes (ACT_CHAT_THEME_LIST): each colour with the colour of the texts on it (TEXT_COLOR_GB: B black, W white). */
    static final String[][] THEMES = {{"ffffff", "B"}, {"dbe9ff", "B"}, {"ffe3e3", "B"}, {"333333", "W"}};

    /** The emojis members can react with (COLABO2_CHAT_R001's REACTION_EMOJI_REC), each a picture served at /files/emoji-CODE. */
    static final String[] EMOJIS = {"1", "2", "3"};

    /** The colours of the emoticons of each package (COLABO2_EMOTI_R001): discs in the first, squares in the second. */
    static final java.awt.Color[][] EMOTICONS = {
            {java.awt.Color.RED, java.awt.Color.ORANGE, java.awt.Color.YELLOW, java.awt.Color.GREEN},
            {java.awt.Color.BLUE, java.awt.Color.CYAN, java.awt.Color.MAGENTA, java.awt.Color.PINK}};

    /**
     * COLABO2_EMOTI_R002: the emoticon packages, each with its icon (grey) and its icon while picked
     * (its first emoticon), pictures served at /files/.
     */
    private Result emoticonPackages(ObjectNode req) {
        if (sessionUser(req) == null) return noSession();
        ObjectNode d = obj();
        ArrayNode rec = d.putArray("EMOTI_PACK_REC");
        for (int p = 1; p <= EMOTICONS.length; p++)
            rec.addObject().put("EMOTI_PACK_SRNO", String.valueOf(p)).put("EMOTI_PACK_PATH", url + Files.DOWNLOAD + "emoticon-" + p)
                    .put("EMOTI_ACTIVE_PATH", url + Files.DOWNLOAD + "emoticon-" + p + "-0");
        return ok(d);
    }

    /** COLABO2_EMOTI_R001: the emoticons (EMOTI_PATH) of the package EMOTI_PACK_SRNO. */
    private Result emoticons(ObjectNode req) {
        if (sessionUser(req) == null) return noSession();
        ObjectNode d = obj();
        ArrayNode rec = d.putArray("EMOTI_REC");
        String pack = "emoticon-" + str(req, "EMOTI_PACK_SRNO") + "-";
        for (int i = 0; store.files.containsKey(pack + i); i++) rec.addObject().put("EMOTI_PATH", url + Files.DOWNLOAD + pack + i);
        return ok(d);
    }

    /** A message's reactions: each emoji with its count and whether the caller chose it (SELF_YN). */
    private static ArrayNode reactionRecords(Store.Message m, Store.User me) {
        ArrayNode rec = arr();
        m.reactions.forEach((code, users) -> {
            if (users.isEmpty()) return;
            rec.addObject().put("EMOJI_CODE", code).put("EMOJI_PATH", Files.DOWNLOAD.substring(1) + "emoji-" + code)
                    .put("COUNT", String.valueOf(users.size())).put("SELF_YN", users.contains(me.id) ? "Y" : "N");
        });
        return rec;
    }

    /**
     * ACT_POST_CHAT_REACTION_EMOJI (EMOJI_CODE) and ACT_DELETE_CHAT_REACTION_EMOJI: the caller's one
     * reaction to ROOM_CHAT_SRNO is set or taken back; the room's members hear of it over the chat
     * socket (CHAT0022), as of a message.
     */
    private Result react(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Room r = room(req, u);
        if (r == null) return noRoom();
        Store.Message m = null;
        for (Store.Message each : r.messages) if (String.valueOf(each.roomChatSrno).equals(str(req, "ROOM_CHAT_SRNO"))) m = each;
        if (m == null) return new Result("1000", "no message", null);
        for (java.util.Set<String> users : m.reactions.values()) users.remove(u.id);
        String code = str(req, "EMOJI_CODE");
        if (!code.isEmpty()) m.reactions.computeIfAbsent(code, k -> new java.util.LinkedHashSet<>()).add(u.id);
        ObjectNode d = obj();
        d.put("ROOM_SRNO", r.srno);
        d.put("ROOM_CHAT_SRNO", String.valueOf(m.roomChatSrno));
        d.set("REACTION_REC", reactionRecords(m, u));
        if (chat != null) chat.send(r.srno, obj().put("CHAT_CODE", "CHAT0022").put("ROOM_SRNO", r.srno).put("ROOM_CHAT_SRNO", String.valueOf(m.roomChatSrno)));
        return ok(d);
    }

    /**
     * ACT_GET_REACTION_EMOJI_LIST: who reacted to ROOM_CHAT_SRNO (only with EMOJI_CODE when one is
     * given), each with the emoji and the profile fields the reaction list shows, in one page.
     */
    private Result reactionUsers(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Room r = room(req, u);
        if (r == null) return noRoom();
        ObjectNode d = obj();
        ArrayNode rec = d.putArray("REACTION_USER_REC");
        for (Store.Message m : r.messages)
            if (String.valueOf(m.roomChatSrno).equals(str(req, "ROOM_CHAT_SRNO")))
                m.reactions.forEach((code, users) -> {
                    if (!str(req, "EMOJI_CODE").isEmpty() && !code.equals(str(req, "EMOJI_CODE"))) return;
                    for (String id : users) {
                        Store.User w = store.user(id);
                        ObjectNode o = rec.addObject().put("EMOJI_CODE", code).put("USER_ID", id).put("FLNM", w == null ? id : w.name);
                        for (String k : new String[] {"PRFL_PHTG", "CMNM", "JBCL_NM", "DVSN_NM"}) o.put(k, w == null ? "" : w.profile.getOrDefault(k, ""));
                    }
                });
        d.put("COUNT", String.valueOf(rec.size()));
        d.put("NEXT_YN", "N");
        return ok(d);
    }

    /** The chat socket server, over which the server itself tells a room of changes. */
    ChatServer chat;

    /**
     * What a member posts to a room over the chat socket that changes the room's messages: a
     * message deleted for every member (CHAT0007) or for IN_RCVR_USER_ID alone (CHAT0008).
     */
    void chatEvent(JsonNode event) {
        String code = str(event, "CHAT_CODE");
        if (!code.equals("CHAT0007") && !code.equals("CHAT0008")) return;
        synchronized (store) {
            Store.Room r = store.rooms.get(str(event, "ROOM_SRNO"));
            if (r == null) return;
            for (Store.Message m : r.messages)
                if (String.valueOf(m.roomChatSrno).equals(str(event, "ROOM_CHAT_SRNO"))) {
                    if (code.equals("CHAT0007") && m.rgsrId.equals(str(event, "USER_ID"))) m.deleted = true;
                    if (code.equals("CHAT0008")) m.hiddenFor.add(str(event, "IN_RCVR_USER_ID"));
                }
        }
    }

    /**
     * COLABO2_CHAT_MSG_R001: a page of PG_PER_CNT messages, oldest first: the latest ones, or with
     * ROOM_CHAT_SRNO the ones before it (CHAT_SRCH_GB "N": after it). CHAT_SRCH_GB "IC" (the picture
     * viewer's messages with pictures around ROOM_CHAT_SRNO) gets none: this server pages no pictures.
     */
    private Result messageList(ObjectNode req) {
        if ("CL".equals(str(req, "MSG_TYCD"))) return linkMessages(req);
        if ("CI".equals(str(req, "MSG_TYCD")) || "CF".equals(str(req, "CHAT_SRCH_GB"))) return attachedMessages(req, "CI".equals(str(req, "MSG_TYCD")));
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Room r = room(req, u);
        if (r == null) return noRoom();
        int size = intOr(str(req, "PG_PER_CNT"), 30);
        int anchor = intOr(str(req, "ROOM_CHAT_SRNO"), 0);
        boolean after = "N".equals(str(req, "CHAT_SRCH_GB"));
        List<Store.Message> sel = new ArrayList<>();
        for (Store.Message m : r.messages)
            if ((anchor <= 0 || (after ? m.roomChatSrno > anchor : m.roomChatSrno < anchor)) && !m.deleted && !m.hiddenFor.contains(u.id)
                    && !("Y".equals(m.bombYn) && System.currentTimeMillis() > m.storedAt + intOr(m.bombTimer, 0) * 1000L)) sel.add(m);
        if ("IC".equals(str(req, "CHAT_SRCH_GB"))) sel.clear();
        boolean prev = false, next = false;
        if (after && sel.size() > size) {
            sel = sel.subList(0, size);
            next = true;
        } else if (!after && sel.size() > size) {
            sel = sel.subList(sel.size() - size, sel.size());
            prev = true;
        }
        ArrayNode rec = arr();
        for (Store.Message m : sel) rec.add(messageRecord(r, m, u));
        ObjectNode d = obj();
        d.put("NEXT_YN", next ? "Y" : "N");
        d.put("PREV_YN", prev ? "Y" : "N");
        d.put("ROOM_SRNO", r.srno);
        d.set("MSG_REC", rec);
        return ok(d);
    }

    /**
     * COLABO2_CHAT_MSG_R001 for the room's pictures (MSG_TYCD "CI": the gallery, paging by SRCH_SRNO) or
     * its files (CHAT_SRCH_GB "CF": the file list, paging by ROOM_CHAT_SRNO): the messages the caller
     * sees that carry them, newest first, 30 a page before the one given; secret messages' are left out.
     */
    private Result attachedMessages(ObjectNode req, boolean pictures) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Room r = room(req, u);
        if (r == null) return noRoom();
        int before = intOr(str(req, pictures ? "SRCH_SRNO" : "ROOM_CHAT_SRNO"), 0);
        ArrayNode rec = arr();
        boolean next = false;
        for (int i = r.messages.size() - 1; i >= 0; i--) {
            Store.Message m = r.messages.get(i);
            if ((before > 0 && m.roomChatSrno >= before) || m.deleted || m.hiddenFor.contains(u.id) || "Y".equals(m.bombYn)
                    || m.files.stream().noneMatch(f -> store.files.get(f).image == pictures)) continue;
            if (rec.size() == 30) {
                next = true;
                break;
            }
            rec.add(messageRecord(r, m, u));
        }
        ObjectNode d = obj();
        d.put("NEXT_YN", next ? "Y" : "N");
        d.put("PREV_YN", "N");
        d.put("ROOM_SRNO", r.srno);
        d.set("MSG_REC", rec);
        return ok(d);
    }

    /** COLABO2_CHAT_MSG_READ_C002: the caller has read up to ROOM_CHAT_SRNO (or the last message). */
    private Result readMessages(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Room r = room(req, u);
        if (r == null) return noRoom();
        int before = r.readUpTo.getOrDefault(u.id, 0);
        int upTo = Math.min(intOr(str(req, "ROOM_CHAT_SRNO"), last(r)), last(r));
        if (upTo <= 0) upTo = last(r);
        ObjectNode d = obj();
        d.put("ROOM_SRNO", r.srno);
        d.put("ROOM_CHAT_SRNO", String.valueOf(upTo));
        d.put("BOMB_START_ROOM_CHAT_SRNO", "");
        d.put("BOMB_END_ROOM_CHAT_SRNO", "");
        ArrayNode rec = d.putArray("NOT_READ_CNT_REC");
        if (upTo <= before) {
            d.put("OVERLAP_YN", "Y");
            d.put("START_ROOM_CHAT_SRNO", String.valueOf(upTo));
            d.put("END_ROOM_CHAT_SRNO", String.valueOf(upTo));
            return ok(d);
        }
        r.readUpTo.put(u.id, upTo);
        d.put("OVERLAP_YN", "N");
        d.put("START_ROOM_CHAT_SRNO", String.valueOf(before + 1));
        d.put("END_ROOM_CHAT_SRNO", String.valueOf(upTo));
        for (Store.Message m : r.messages) {
            if (m.roomChatSrno <= before || m.roomChatSrno > upTo) continue;
            ObjectNode o = rec.addObject();
            o.put("START_ROOM_CHAT_SRNO", String.valueOf(m.roomChatSrno));
            o.put("END_ROOM_CHAT_SRNO", String.valueOf(m.roomChatSrno));
            o.put("NOT_READ_CNT", String.valueOf(notReadBy(r, m)));
            o.put("RGSN_DTTM", m.rgsnDttm);
        }
        return ok(d);
    }

    /** ACT_CHAT_MSG_ALL_READ: the caller has read each room of ALL_READ_ROOM_LIST up to its ROOM_CHAT_SRNO. */
    private Result readAllRooms(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        for (JsonNode rec : records(req.path("ALL_READ_ROOM_LIST"))) {
            Store.Room r = store.rooms.get(str(rec, "ROOM_SRNO"));
            if (r == null || !r.members.contains(u.id)) continue;
            int upTo = Math.min(intOr(str(rec, "ROOM_CHAT_SRNO"), last(r)), last(r));
            if (upTo <= 0) upTo = last(r);
            if (upTo > r.readUpTo.getOrDefault(u.id, 0)) r.readUpTo.put(u.id, upTo);
        }
        return ok(obj());
    }

    /** ACT_GET_CHAT_UNREAD_LIST: the caller's rooms with unread messages. */
    private Result unreadRooms(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        ObjectNode d = obj();
        ArrayNode list = d.putArray("ROOM_SRNO_LIST");
        for (Store.Room r : store.rooms.values()) if (r.members.contains(u.id) && unread(r, u.id) > 0) list.add(r.srno);
        return ok(d);
    }

    /** COLABO2_CHAT_SENDIENCE_U001: turns the room's notifications on or off for the caller. */
    private Result roomPush(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Room r = room(req, u);
        if (r == null) return noRoom();
        if ("N".equals(str(req, "PUSH_ALAM_YN"))) r.pushOff.add(u.id);
        else r.pushOff.remove(u.id);
        return ok(obj());
    }

    /**
     * ACT_USERS_IN_PROJECT_R001: the search filter's people: the members of the caller's projects
     * whose name holds USER_NM, a page (PG_NO / PG_PER_CNT) under USER_REC.
     */
    private Result usersInProjects(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        java.util.Set<String> ids = new java.util.LinkedHashSet<>();
        for (Store.Project p : store.projects.values()) if (p.members.contains(u.id)) ids.addAll(p.members);
        List<Store.User> found = new ArrayList<>();
        for (String id : ids) {
            Store.User m = store.user(id);
            if (m != null && m.name.toLowerCase().contains(str(req, "USER_NM").toLowerCase())) found.add(m);
        }
        ArrayNode rec = arr();
        boolean next = page(found, req, rec, m -> {
            ObjectNode o = obj();
            o.put("USER_ID", m.id);
            o.put("FLNM", m.name);
            for (String k : new String[] {"PRFL_PHTG", "CMNM", "DVSN_NM", "JBCL_NM"}) o.put(k, m.profile.getOrDefault(k, ""));
            return o;
        });
        ObjectNode d = obj();
        d.put("NEXT_YN", next ? "Y" : "N");
        d.set("USER_REC", rec);
        return ok(d);
    }

    /** Each user's rooms pinned to the top of his list. */
    private final Map<String, java.util.Set<String>> pins = new HashMap<>();

    private java.util.Set<String> pinsOf(String userId) {
        return pins.computeIfAbsent(userId, k -> new java.util.LinkedHashSet<>());
    }

    /**
     * COLABO2_CHAT_SENDIENCE_U005: the caller pins the room to the top of his list (PIN_YN "Y") or
     * unpins it; RESULT_CD "RUN" when done, "LIMIT" when five rooms (ten with CHAT_PIN_10) are pinned.
     */
    private Result pinRoom(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Room r = room(req, u);
        if (r == null) return noRoom();
        java.util.Set<String> mine = pinsOf(u.id);
        String done = "RUN";
        if (!"Y".equals(str(req, "PIN_YN"))) mine.remove(r.srno);
        else if (mine.contains(r.srno) || mine.size() < (store.funcDeployList.contains("CHAT_PIN_10") ? 10 : 5)) mine.add(r.srno);
        else done = "LIMIT";
        return ok(obj().put("RESULT_CD", done));
    }

    /** The rooms (user id + "/" + ROOM_SRNO) whose messages the member has translated. */
    private final java.util.Set<String> translating = new java.util.HashSet<>();

    /** COLABO2_CHAT_SENDIENCE_U009: the caller turns the room's translation on (USE_TRANSLATION "Y") or off. */
    private Result roomTranslation(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Room r = room(req, u);
        if (r == null) return noRoom();
        if ("Y".equals(str(req, "USE_TRANSLATION"))) translating.add(u.id + "/" + r.srno);
        else translating.remove(u.id + "/" + r.srno);
        return ok(obj());
    }

    /** COLABO2_CHAT_NOT_READ_R001: the caller's unread messages over all rooms. */
    private Result notReadCount(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        int n = 0;
        for (Store.Room r : store.rooms.values()) if (r.members.contains(u.id)) n += unread(r, u.id);
        ObjectNode d = obj();
        d.put("CNT", String.valueOf(n));
        return ok(d);
    }

    /** COLABO2_CHAT_SENDIENCE_R001: the room's members. */
    private Result roomMembers(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Room r = room(req, u);
        if (r == null) return noRoom();
        ObjectNode d = obj();
        d.put("NEXT_YN", "N");
        d.set("SENDIENCE_REC", memberRecords(r, u));
        return ok(d);
    }

    /** COLABO2_CHAT_SENDIENCE_R002: the room's members, each with whether it has read ROOM_CHAT_SRNO. */
    private Result messageReaders(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Room r = room(req, u);
        if (r == null) return noRoom();
        Store.Message m = null;
        for (Store.Message each : r.messages) if (String.valueOf(each.roomChatSrno).equals(str(req, "ROOM_CHAT_SRNO"))) m = each;
        if (m == null) return new Result("1000", "no message", null);
        ArrayNode rec = arr();
        int read = 0;
        for (String member : r.members) {
            Store.User mu = store.user(member);
            boolean did = r.readUpTo.getOrDefault(member, 0) >= m.roomChatSrno;
            if (did) read++;
            rec.addObject().put("RCVR_USER_ID", member).put("RCVR_USER_NM", mu == null ? member : mu.name).put("RCVR_CORP_NM", "")
                    .put("RCVR_DVSN_NM", "").put("RCVR_JBCL_NM", "").put("PRFL_PHTG", "").put("READ_YN", did ? "Y" : "N").put("READ_DTTM", "");
        }
        ObjectNode d = obj();
        d.put("ROOM_SRNO", r.srno).put("SENDIENCE_CNT", String.valueOf(r.members.size())).put("READ_CNT", String.valueOf(read)).put("NEXT_YN", "N");
        d.set("SENDIENCE_REC", rec);
        return ok(d);
    }

    /**
     * COLABO2_CHAT_SOCKET_ID_LIST_R001: the socket rooms of the room's members, comma-separated;
     * each client joins the socket room named by its user id ("requestRandomChat").
     */
    private Result roomSocketIds(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Room r = room(req, u);
        if (r == null) return noRoom();
        ObjectNode d = obj();
        d.put("SOCKET_ID_LIST", String.join(",", r.members) + ",");
        return ok(d);
    }

    // ---- reading, editing, deleting --------------------------------------------------------

    /**
     * COLABO2_ALAM_U002: the caller's (USER_ID, or USER_IDNT as the post detail sends it) notifications
     * of that post (or comment) are read; COLABO_REMARK_SRNO "-1" (the post detail's) reads those of the post and all its comments.
     */
    private Result alarmRead(ObjectNode req) {
        Store.User u = str(req, "USER_ID").isEmpty() ? store.user(str(req, "USER_IDNT")) : sessionUser(req);
        if (u == null) return noSession();
        String remark = "-1".equals(str(req, "COLABO_REMARK_SRNO")) ? "" : str(req, "COLABO_REMARK_SRNO");
        for (Store.Alarm a : u.alarms) {
            if (a.projectSrno.equals(str(req, "COLABO_SRNO"))
                    && (str(req, "COLABO_COMMT_SRNO").isEmpty() || a.commtSrno.equals(str(req, "COLABO_COMMT_SRNO")))
                    && (remark.isEmpty() || a.remarkSrno.equals(remark)))
                a.read = true;
        }
        return ok(obj());
    }

    /** COLABO2_ALAM_U102: all the caller's notifications of the project (all of them without COLABO_SRNO) are read. */
    private Result alarmReadAll(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        for (Store.Alarm a : u.alarms)
            if (str(req, "COLABO_SRNO").isEmpty() || a.projectSrno.equals(str(req, "COLABO_SRNO"))) a.read = true;
        return ok(obj());
    }

    /** COLABO2_R103: one project's settings (its options as its manager set them) as its member sees them, with the caller's name. */
    private Result projectDetail(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Project p = project(req, u);
        if (p == null) return noProject();
        ObjectNode d = projectRecord(p, u);
        d.remove("SENDIENCE_REC");
        d.put("CNTN", p.cntn);
        d.put("RGSN_DTTM", p.rgsnDttm);
        d.put("MNGR_DSNC", isManager(p, u.id) ? "Y" : "N");
        d.put("MNGR_WR_CM_YN", "N");
        d.put("SRCH_AUTH_YN", "N");
        d.put("PRJ_AUTH", "");
        d.put("EDIT_AUTH_TYPE", "");
        d.put("POST_MOD_DEL_AUTH_YN", "N");
        d.put("REPLY_MOD_DEL_AUTH_YN", "N");
        d.put("FILE_VIEW_ABLE_YN", "Y");
        d.put("FILE_DOWN_ABLE_YN", "Y");
        d.setAll(projectOptions.getOrDefault(p.srno, obj())); // over the answers above where its manager set them
        d.put("USER_NM", u.name);
        d.put("USER_PRFL_PHTG", "");
        return ok(d);
    }

    private ObjectNode postRecord(Store.Project p, Store.Post post, Store.User me) {
        Store.User w = store.user(post.rgsrId);
        ObjectNode o = obj();
        o.put("COLABO_SRNO", p.srno);
        o.put("COLABO_COMMT_SRNO", post.commtSrno);
        o.put("COLABO_TTL", p.title);
        o.put("COMMT_TTL", post.title);
        o.put("CNTN", post.cntn);
        o.put("HTML_CNTN", post.htmlCntn);
        // the list view's row shows the text's first line (its markup left out)
        o.put("CNTN_FIRST_LINE", post.cntn.replaceAll("(?i)<br\\s*/?>|</p>|</div>", "\n").replaceAll("<[^>]*>", "").trim().split("\n", 2)[0]);
        o.put("TMPL_TYPE", post.tmplType);
        o.put("PRFL_PHTG", "");
        o.put("RGSR_ID", post.rgsrId);
        o.put("RGSR_NM", w == null ? post.rgsrId : w.name);
        o.put("RGSR_CORP_NM", "");
        o.put("RGSR_DVSN_NM", "");
        o.put("RGSR_DTTM", post.rgsnDttm);
        o.put("RGSN_DTTM", post.rgsnDttm);
        postFiles(post, o.putArray("ATCH_REC"), o.putArray("IMG_ATCH_REC"));
        o.put("READ_USER_CNT", String.valueOf(readsOf(post.commtSrno).size()));
        o.put("REMARK_CNT", String.valueOf(post.remarks.size()));
        putEmotionView(o, post.commtSrno);
        ArrayNode rr = o.putArray("REMARK_REC");
        for (Store.Remark r : post.remarks) {
            Store.User rw = store.user(r.rgsrId);
            ObjectNode ro = rr.addObject();
            ro.put("COLABO_SRNO", p.srno);
            ro.put("COLABO_COMMT_SRNO", post.commtSrno);
            ro.put("COLABO_REMARK_SRNO", r.srno);
            ro.put("CNTN", r.cntn);
            ro.put("REMARK_CNTN", r.cntn);
            ro.put("RGSR_ID", r.rgsrId);
            ro.put("RGSR_NM", rw == null ? r.rgsrId : rw.name);
            ro.put("RGSR_CORP_NM", "");
            ro.put("RGSR_DVSN_NM", "");
            ro.put("RGSN_DTTM", r.rgsnDttm);
            ro.put("EDTR_DTTM", "");
            ro.put("PRFL_PHTG", "");
            ro.put("SELF_YN", r.rgsrId.equals(me.id) ? "Y" : "N");
            ro.put("EMT_SELF_YN", emotionsOf(r.srno).containsKey(me.id) ? "Y" : "N");
            ro.put("EMT_CNT", String.valueOf(emotionsOf(r.srno).size()));
        }
        for (String k : new String[] {"PREVIEW_TYPE", "PREVIEW_GB", "PREVIEW_LINK", "PREVIEW_TTL", "PREVIEW_IMG",
                "PREVIEW_CNTN", "PREVIEW_VIDEO", "TODO_TTL", "COLABO_GB"})
            o.put(k, "");
        o.put("TODO_YN", "N");
        o.putArray("TODO_REC");
        o.putArray("SCHD_REC");
        o.put("PIN_YN", p.pinned.contains(post.commtSrno) ? "Y" : "N");
        // the post's writer and the project's manager may pin it
        o.put("PIN_USE_YN", post.rgsrId.equals(me.id) || p.ownerId.equals(me.id) ? "Y" : "N");
        o.put("AUTH_YN", post.rgsrId.equals(me.id) || p.ownerId.equals(me.id) ? "Y" : "N");
        // the project's file rule, and whether the caller wrote the post or manages its project
        o.put("PRJ_AUTH", option(p, "PRJ_AUTH"));
        o.put("SELF_YN", post.rgsrId.equals(me.id) ? "Y" : "N");
        o.put("MNGR_DSNC", isManager(p, me.id) ? "Y" : "N");
        o.put("BRING_YN", bookmarksOf(me.id).contains(post.commtSrno) ? "Y" : "N");
        if (post.vote != null) {
            o.put("TMPL_TYPE", "6");
            o.set("VOTE_REC", arr().add(voteRecord(p, post, me)));
        }
        if (post.task != null) o.set("TASK_REC", arr().add(((ObjectNode) post.task.deepCopy()).put("TASK_SRNO", taskSrno(post))));
        if (post.subtasks != null) {
            ArrayNode subtasks = (ArrayNode) post.subtasks.deepCopy();
            // the post's writer and the project's manager may delete its sub-tasks
            for (JsonNode t : subtasks) ((ObjectNode) t).put("DELETE_YN", o.path("AUTH_YN").asText());
            o.set("SUBTASK_REC", subtasks);
        }
        if (post.schedule != null)
            o.set("SCHD_REC", arr().add(((ObjectNode) post.schedule.deepCopy()).put("COLABO_SRNO", p.srno).put("COLABO_COMMT_SRNO", post.commtSrno)));
        if (post.todo != null) {
            o.put("TODO_YN", "Y");
            o.put("TODO_TTL", post.title);
            o.set("TODO_REC", post.todo.deepCopy());
        }
        return o;
    }

    /** The sub-tasks a task writer sends with its task (SUBTASK_REC), each given a TASK_SRNO of its own; null without any. */
    private JsonNode subtasks(ObjectNode req) {
        JsonNode rec = records(req.path("SUBTASK_REC"));
        if (!rec.isArray() || rec.size() == 0) return null;
        for (JsonNode t : rec)
            if (t.isObject() && str(t, "TASK_SRNO").isEmpty()) ((ObjectNode) t).put("TASK_SRNO", store.nextSrno());
        return rec;
    }

    /** The task or schedule of a post request: the first object of TASK_REC / SCHD_REC. */
    private static JsonNode firstRecord(ObjectNode req, String key) {
        JsonNode t = records(req.path(key));
        if (t.isArray()) t = t.size() > 0 ? t.get(0) : null;
        return t != null && t.isObject() ? t : null;
    }

    /** The caller's schedule posts (of COLABO_SRNO if given) starting in SEARCH_MONTH (yyyyMM). */
    private List<ObjectNode> schedules(Store.User u, ObjectNode req) {
        String month = str(req, "SEARCH_MONTH");
        List<ObjectNode> out = new ArrayList<>();
        for (Store.Project p : store.projects.values()) {
            if (!p.members.contains(u.id) || (!str(req, "COLABO_SRNO").isEmpty() && !p.srno.equals(str(req, "COLABO_SRNO"))))
                continue;
            for (Store.Post post : p.posts) {
                if (post.schedule == null) continue;
                String start = post.schedule.path("STTG_DTTM").asText("");
                if (!month.isEmpty() && !start.startsWith(month)) continue;
                Store.User w = store.user(post.rgsrId);
                ObjectNode o = ((ObjectNode) post.schedule).deepCopy();
                o.put("GB", "S");
                o.put("COLABO_SRNO", p.srno);
                o.put("COLABO_COMMT_SRNO", post.commtSrno);
                if (!o.has("TTL")) o.put("TTL", post.title);
                o.put("RGSR_ID", post.rgsrId);
                o.put("RGSR_NM", w == null ? post.rgsrId : w.name);
                o.put("OFFICIAL_YN", "N");
                out.add(o);
            }
        }
        out.sort((a, b) -> a.path("STTG_DTTM").asText("").compareTo(b.path("STTG_DTTM").asText("")));
        return out;
    }

    /** COLABO2_SCHD_R004: the schedules of the month. */
    private Result monthSchedules(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        ObjectNode d = obj();
        ArrayNode rec = d.putArray("SCHD_REC");
        for (ObjectNode o : schedules(u, req)) rec.add(o);
        return ok(d);
    }

    /**
     * ACT_GET_CALENDAR_PLUS: the schedules of the caller's projects that fall between
     * QUERY_START_DATE and QUERY_END_DATE (yyyyMMdd), as one calendar item of records.
     */
    private Result calendarPlusEvents(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        String from = str(req, "QUERY_START_DATE");
        String to = str(req, "QUERY_END_DATE");
        ObjectNode item = obj();
        item.put("userId", u.id);
        ArrayNode recs = item.putArray("calendarRec");
        // a detail request names its events (CALENDAR_LIST of CALENDAR_ID): only those are given
        java.util.Set<String> ids = new java.util.HashSet<>();
        for (JsonNode c : req.path("CALENDAR_LIST")) ids.add(str(c, "CALENDAR_ID"));
        ObjectNode all = obj();
        for (ObjectNode o : schedules(u, all)) {
            if (!ids.isEmpty() && !ids.contains(o.path("COLABO_COMMT_SRNO").asText(""))) continue;
            String start = o.path("STTG_DTTM").asText("");
            String end = o.path("FNSH_DTTM").asText(start);
            String startDay = start.length() >= 8 ? start.substring(0, 8) : start;
            String endDay = end.length() >= 8 ? end.substring(0, 8) : end;
            if (!to.isEmpty() && startDay.compareTo(to) > 0) continue;
            if (!from.isEmpty() && endDay.compareTo(from) < 0) continue;
            ObjectNode r = recs.addObject();
            r.put("calendarId", o.path("COLABO_COMMT_SRNO").asText(""));
            r.put("owner", o.path("RGSR_ID").asText(""));
            r.put("ownerNm", o.path("RGSR_NM").asText(""));
            r.put("subject", o.path("TTL").asText(""));
            r.put("startDate", start);
            r.put("endDate", end);
            r.put("allDayYn", o.path("ALL_DAY_YN").asText("N"));
            r.put("location", o.path("PLACE").asText(""));
            r.put("content", o.path("MEMO").asText(""));
            r.put("rgsrId", o.path("RGSR_ID").asText(""));
            r.put("rgsrNm", o.path("RGSR_NM").asText(""));
            r.put("colaboSrno", o.path("COLABO_SRNO").asText(""));
            r.put("colaboCommtSrno", o.path("COLABO_COMMT_SRNO").asText(""));
            r.put("bgColorCd", "#F5A623");
            // a repeating schedule's post: its repeat, by which the post opened from here goes (REPEAT_ID, REPEAT_DTTM)
            JsonNode repeat = o.path("RECURRENCE_DATA").path(0);
            if (!str(repeat, "REPEAT_ID").isEmpty())
                r.putArray("recurrenceData").addObject().put("recurrenceType", str(repeat, "RECURRENCE_TYPE"))
                        .put("repeatId", str(repeat, "REPEAT_ID")).put("repeatDttm", str(repeat, "REPEAT_DTTM")).put("startDttm", start).put("endDttm", end);
        }
        // the events written through the calendar (ACT_POST_CALENDAR_PLUS) of which the caller is
        // the owner or an attendee
        synchronized (calendarPlus) {
            for (ObjectNode e : calendarPlus) {
                if (!ids.isEmpty() && !ids.contains(e.path("calendarId").asText(""))) continue;
                boolean mine = u.id.equals(e.path("owner").asText(""));
                for (JsonNode a : e.path("attendeeList")) mine |= u.id.equals(a.path("attendeeId").asText(""));
                if (!mine) continue;
                // each occurrence in the range, in the colour of the owner's calendar as the caller
                // sees it (ACT_GET_SUBSCRIBE)
                for (ObjectNode o : occurrences(e, from, to))
                    recs.add(o.put("bgColorCd", u.settings.getOrDefault("CAL_SUB_" + e.path("owner").asText(""), "#6449FC")));
            }
        }
        // the colour of the calendar the (first) event is in, as the event's screen shows it
        item.put("bgColorCd", recs.size() > 0 ? recs.get(0).path("bgColorCd").asText() : "#6449FC");
        return ok(item);
    }

    // ---- calendar: the occurrences of repeating events, the planner's month page

    private static final java.time.format.DateTimeFormatter DTTM = java.time.format.DateTimeFormatter.ofPattern("yyyyMMddHHmmss");
    private static final java.time.format.DateTimeFormatter DAY = java.time.format.DateTimeFormatter.BASIC_ISO_DATE;

    /**
     * Copies of a calendar-plus event, one per occurrence whose days meet from..to (yyyyMMdd; an
     * empty bound leaves that side open): the event itself or, when it repeats (recurrenceData:
     * recurrenceType DAILY, WEEKLY, MONTHLY or YEARLY every itrtVl, WEEKLY on the dayOfTheWeek days
     * as names or 0 (Sunday) to 6, for itrtCycl times or until endDttm, "-1" for neither), each
     * occurrence at its own time with its repeatId and repeatDttm. Without an end of the range
     * only the first occurrence is given.
     */
    private static List<ObjectNode> occurrences(ObjectNode e, String from, String to) {
        java.time.LocalDateTime start = java.time.LocalDateTime.parse((e.path("startDate").asText() + "000000").substring(0, 14), DTTM);
        java.time.Duration length = java.time.Duration.between(start,
                java.time.LocalDateTime.parse((e.path("endDate").asText() + "000000").substring(0, 14), DTTM));
        JsonNode r = e.path("recurrenceData").path(0);
        String type = r.path("recurrenceType").asText("");
        int every = Math.max(1, r.path("itrtVl").asInt(1));
        int times = r.path("itrtCycl").asInt(-1);
        String until = r.path("endDttm").asText("-1").length() >= 8 ? r.path("endDttm").asText().substring(0, 8) : "";
        String days = "," + r.path("dayOfTheWeek").asText("").replace(" ", "").toUpperCase() + ",";
        java.time.LocalDate first = start.toLocalDate();
        java.time.LocalDate week = first.minusDays(first.getDayOfWeek().getValue() % 7);
        List<ObjectNode> out = new ArrayList<>();
        int n = 0;
        for (java.time.LocalDate d = first; ; d = d.plusDays(1)) {
            String day = d.format(DAY);
            if (!d.equals(first) && (type.isEmpty() || to.isEmpty() || day.compareTo(to) > 0
                    || !until.isEmpty() && day.compareTo(until) > 0 || times > 0 && n >= times)) break;
            boolean on = d.equals(first) || switch (type) {
                case "DAILY" -> java.time.temporal.ChronoUnit.DAYS.between(first, d) % every == 0;
                case "WEEKLY" -> java.time.temporal.ChronoUnit.WEEKS.between(week, d) % every == 0 && (days.equals(",,")
                        ? d.getDayOfWeek() == first.getDayOfWeek()
                        : days.contains("," + d.getDayOfWeek() + ",") || days.contains("," + d.getDayOfWeek().getValue() % 7 + ","));
                case "MONTHLY" -> d.getDayOfMonth() == first.getDayOfMonth()
                        && java.time.temporal.ChronoUnit.MONTHS.between(first, d) % every == 0;
                case "YEARLY" -> d.getMonth() == first.getMonth() && d.getDayOfMonth() == first.getDayOfMonth()
                        && (d.getYear() - first.getYear()) % every == 0;
                default -> false;
            };
            if (!on) continue;
            n++;
            java.time.LocalDateTime s = d.atTime(start.toLocalTime());
            String begin = s.format(DTTM);
            String end = s.plus(length).format(DTTM);
            if (!to.isEmpty() && begin.substring(0, 8).compareTo(to) > 0 || !from.isEmpty() && end.substring(0, 8).compareTo(from) < 0) continue;
            if (e.path("deletedDttm").toString().contains("\"" + begin + "\"")) continue;
            ObjectNode o = e.deepCopy().put("startDate", begin).put("endDate", end);
            if (!type.isEmpty())
                ((ObjectNode) o.path("recurrenceData").path(0)).put("repeatId", e.path("calendarId").asText())
                        .put("repeatDttm", begin).put("repeatStartDttm", begin).put("repeatEndDttm", end);
            out.add(o);
        }
        return out;
    }

    /**
     * GET ews_calendar_mobile.act (calendar_mobile.act on cloud builds): the planner's month page
     * that CalendarViewFragment shows in its WebView, for the month date=yyyy-MM of the user that
     * ACCESS_TOKEN names (the user id under AES256Util with KeyStore.userDecodeKey(), as
     * CommonUtil.getAccessToken makes it; userid on cloud builds): a row per day with the titles of
     * the events (ACT_GET_CALENDAR_PLUS) on it; a tap on a day hands it to the app's bridge.
     */
    String calendarMonthPage(Map<String, String> query) {
        String user = query.containsKey("userid") ? query.get("userid") : appUserIdOf(query.getOrDefault("ACCESS_TOKEN", ""));
        java.time.YearMonth month = java.time.YearMonth.parse(query.getOrDefault("date", java.time.YearMonth.now().toString()));
        ObjectNode req = obj().put("USER_ID", user).put("QUERY_START_DATE", month.atDay(1).format(DAY))
                .put("QUERY_END_DATE", month.atEndOfMonth().format(DAY));
        Result events = calendarPlusEvents(req);
        if (events.data == null) return "<html><body>" + events.message + "</body></html>";
        StringBuilder html = new StringBuilder("<html><body><table>");
        for (java.time.LocalDate d = month.atDay(1); !d.isAfter(month.atEndOfMonth()); d = d.plusDays(1)) {
            String day = d.format(DAY);
            html.append("<tr onclick=\"FLOW_WEB_BRIDGE.getEwsCalendarData('").append(d).append("')\"><td>").append(d.getDayOfMonth()).append("</td><td>");
            for (JsonNode r : events.data.path("calendarRec"))
                if (r.path("startDate").asText().substring(0, 8).compareTo(day) <= 0 && r.path("endDate").asText().substring(0, 8).compareTo(day) >= 0)
                    html.append("<div>").append(r.path("subject").asText().replace("&", "&amp;").replace("<", "&lt;")).append("</div>");
            html.append("</td></tr>");
        }
        return html.append("</table></body></html>").toString();
    }

    /** The user id in the app's ACCESS_TOKEN (AES256Util.aesDecode with KeyStore.userDecodeKey()); "" if unreadable. */
    private static String appUserIdOf(String token) {
        try {
            Class<?> ks = Class.forName("com.fenvatra.common.KeyStore");
            Object ksi = ks.getField("INSTANCE").get(null);
            String key = (String) ks.getMethod("userDecodeKey").invoke(ksi);
            return (String) Class.forName("com.brilalin.bizplay.collabo.comm.util.AES256Util")
                    .getMethod("aesDecode", String.class, String.class).invoke(null, token, key);
        } catch (Throwable e) {
            return "";
        }
    }

    /** Calendar-plus events written by the app (ACT_POST_CALENDAR_PLUS), in the order written. */
    private final List<ObjectNode> calendarPlus = new ArrayList<>();

    /**
     * ACT_POST_CALENDAR_PLUS: stores the caller's event under a new calendarId: SUBJECT,
     * START_DATE and END_DATE (yyyyMMddHHmmss), ALL_DAY_YN, LOCATION, CONTENT, SENSITIVITY,
     * REMINDER_MINUTES, ATTENDEE_LIST (attendeeId, attendeeNm, ...), RECURRENCE_DATA and FILE_LIST.
     */
    private Result postCalendarPlus(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        String subject = str(req, "SUBJECT");
        String start = str(req, "START_DATE");
        if (subject.isEmpty() || start.isEmpty()) return new Result("1000", "subject and start are required", null);
        ObjectNode e = obj();
        String id = store.nextSrno();
        e.put("calendarId", id);
        e.put("owner", u.id);
        e.put("ownerNm", u.name);
        e.put("subject", subject);
        e.put("startDate", start);
        e.put("endDate", str(req, "END_DATE").isEmpty() ? start : str(req, "END_DATE"));
        e.put("allDayYn", str(req, "ALL_DAY_YN").isEmpty() ? "N" : str(req, "ALL_DAY_YN"));
        e.put("location", str(req, "LOCATION"));
        e.put("content", str(req, "CONTENT"));
        e.put("sensitivity", str(req, "SENSITIVITY"));
        e.put("reminderMinutes", str(req, "REMINDER_MINUTES"));
        ArrayNode attendees = e.putArray("attendeeList");
        for (JsonNode a : records(req.path("ATTENDEE_LIST"))) attendees.add(a);
        ArrayNode recurrence = e.putArray("recurrenceData");
        for (JsonNode r : records(req.path("RECURRENCE_DATA"))) recurrence.add(r);
        e.put("recurringYn", recurrence.size() > 0 ? "Y" : "N");
        ArrayNode files = e.putArray("fileList");
        for (JsonNode f : records(req.path("FILE_LIST"))) files.add(f);
        e.put("rgsrId", u.id);
        e.put("rgsrNm", u.name);
        e.put("rgsrDttm", Store.now());
        e.put("colaboSrno", str(req, "COLABO_SRNO"));
        e.put("colaboCommtSrno", str(req, "COLABO_COMMT_SRNO"));
        synchronized (calendarPlus) {
            calendarPlus.add(e);
        }
        ObjectNode d = obj();
        d.put("CALENDAR_ID", id);
        return ok(d);
    }

    /**
     * ACT_UPDATE_CALENDAR_PLUS: the owner's edit of an event (CALENDAR_ID): the fields
     * ACT_POST_CALENDAR_PLUS takes and its attached files (FILE_LIST: atchSrno, fileType, fileNm,
     * fileSize, fileDownUrl), kept as the event's fileList.
     */
    private Result updateCalendarPlus(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        synchronized (calendarPlus) {
            for (ObjectNode e : calendarPlus) {
                if (!e.path("calendarId").asText("").equals(str(req, "CALENDAR_ID"))) continue;
                if (!u.id.equals(e.path("owner").asText(""))) return new Result("1000", "not the event's owner", null);
                e.put("subject", str(req, "SUBJECT"));
                e.put("startDate", str(req, "START_DATE"));
                e.put("endDate", str(req, "END_DATE").isEmpty() ? str(req, "START_DATE") : str(req, "END_DATE"));
                e.put("allDayYn", str(req, "ALL_DAY_YN").isEmpty() ? "N" : str(req, "ALL_DAY_YN"));
                e.put("location", str(req, "LOCATION"));
                e.put("content", str(req, "CONTENT"));
                e.put("sensitivity", str(req, "SENSITIVITY"));
                e.put("reminderMinutes", str(req, "REMINDER_MINUTES"));
                ArrayNode attendees = e.putArray("attendeeList");
                for (JsonNode a : records(req.path("ATTENDEE_LIST"))) attendees.add(a);
                ArrayNode recurrence = e.putArray("recurrenceData");
                for (JsonNode r : records(req.path("RECURRENCE_DATA"))) recurrence.add(r);
                e.put("recurringYn", recurrence.size() > 0 ? "Y" : "N");
                ArrayNode files = e.putArray("fileList");
                for (JsonNode f : records(req.path("FILE_LIST"))) files.add(f);
                return ok(obj());
            }
        }
        return new Result("1000", "no such event", null);
    }

    /**
     * ACT_UPDATE_CALENDAR_PLUS_ATD_STATUS: the caller's answer (STATUS: 1 attend, 2 not, 3 undecided)
     * to an event written through the calendar (CALENDAR_ID) in which they are an attendee.
     */
    private Result answerCalendarPlus(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        synchronized (calendarPlus) {
            for (ObjectNode e : calendarPlus) {
                if (!e.path("calendarId").asText("").equals(str(req, "CALENDAR_ID"))) continue;
                for (JsonNode a : e.path("attendeeList"))
                    if (u.id.equals(a.path("attendeeId").asText(""))) {
                        ((ObjectNode) a).put("attendeeResponse", str(req, "STATUS"));
                        return ok(obj());
                    }
                return new Result("1000", "not an attendee", null);
            }
        }
        return new Result("1000", "no such event", null);
    }

    /**
     * FLOW_SCHD_ATD_U002: an attendee's answer (STATUS: 1 attend, 2 not, 3 undecided) to the schedule
     * of post COLABO_COMMT_SRNO; the schedule's counts follow.
     */
    private Result answerSchedule(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Project p = project(req, u);
        Store.Post post = p == null ? null : post(p, req);
        if (post == null || post.schedule == null) return noProject();
        for (JsonNode a : post.schedule.path("ATTENDENCE_REC"))
            if (u.id.equals(str(a, "ATTENDENCE_ID"))) {
                ((ObjectNode) a).put("STATUS", str(req, "STATUS"));
                attendCounts(post.schedule);
                return ok(obj());
            }
        return new Result("1000", "not an attendee", null);
    }

    /** FLOW_SCHD_ATD_R02: the attendees of the schedule of post COLABO_COMMT_SRNO with their answers, a page (PAGE_NO) at a time. */
    private Result scheduleAttendees(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Project p = project(req, u);
        Store.Post post = p == null ? null : post(p, req);
        if (post == null || post.schedule == null) return noProject();
        List<JsonNode> all = new ArrayList<>();
        records(post.schedule.path("ATTENDENCE_REC")).forEach(all::add);
        ArrayNode rec = arr();
        boolean next = page(all, req, rec, a -> {
            Store.User au = store.user(str(a, "ATTENDENCE_ID"));
            ObjectNode o = obj().put("USER_ID", str(a, "ATTENDENCE_ID")).put("FLNM", au == null ? str(a, "ATTENDENCE_NM") : au.name)
                    .put("STATUS", str(a, "STATUS"));
            for (String k : new String[] {"PRFL_PHTG", "CMNM", "DVSN_NM", "JBCL_NM"}) o.put(k, au == null ? "" : au.profile.getOrDefault(k, ""));
            return o;
        });
        ObjectNode d = obj();
        d.put("COMMT_RGSR_ID", post.rgsrId);
        d.put("NEXT_YN", next ? "Y" : "N");
        d.set("ATTENDENCE_REC", rec);
        return ok(d);
    }

    /** FLOW_SCHD_ATD_U001: the schedule's writer adds (INSERT_ATD_REC, undecided until they answer) and removes (DELETE_ATD_REC) attendees. */
    private Result changeScheduleAttendees(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Project p = project(req, u);
        Store.Post post = p == null ? null : post(p, req);
        if (post == null || post.schedule == null) return noProject();
        if (!post.rgsrId.equals(u.id)) return noRight();
        ArrayNode attendees = (ArrayNode) attendCounts(post.schedule).path("ATTENDENCE_REC");
        for (JsonNode d : records(req.path("DELETE_ATD_REC")))
            for (int i = attendees.size() - 1; i >= 0; i--)
                if (str(attendees.get(i), "ATTENDENCE_ID").equals(str(d, "ATTENDENCE_ID"))) attendees.remove(i);
        for (JsonNode a : records(req.path("INSERT_ATD_REC"))) {
            Store.User au = store.user(str(a, "ATTENDENCE_ID"));
            if (au == null || attendees.findValuesAsText("ATTENDENCE_ID").contains(au.id)) continue;
            attendees.addObject().put("ATTENDENCE_ID", au.id).put("ATTENDENCE_NM", au.name).put("STATUS", "3");
        }
        attendCounts(post.schedule);
        return ok(obj());
    }

    /** The schedule's attendee counts (ATD_CNT, and per answer) from its ATTENDENCE_REC. */
    private static JsonNode attendCounts(JsonNode schedule) {
        if (schedule == null) return null;
        int[] n = new int[4];
        JsonNode rec = records(schedule.path("ATTENDENCE_REC"));
        ((ObjectNode) schedule).set("ATTENDENCE_REC", rec);
        for (JsonNode a : rec) n["1".equals(str(a, "STATUS")) ? 1 : "2".equals(str(a, "STATUS")) ? 2 : 3]++;
        ((ObjectNode) schedule).put("ATD_CNT", String.valueOf(rec.size()))
                .put("ATD_ATTEND_CNT", String.valueOf(n[1]))
                .put("ATD_NONATTEND_CNT", String.valueOf(n[2]))
                .put("ATD_UNDEFINED_CNT", String.valueOf(n[3]));
        return schedule;
    }

    /** What the callers sent under an API key whose answer the app does not read, in order. */
    final Map<String, List<JsonNode>> recorded = new HashMap<>();

    /** A plain success for a call whose answer is not read; what the signed-in caller sent is recorded. */
    private Result record(String apiKey, ObjectNode req) {
        if (sessionUser(req) == null) return noSession();
        recorded.computeIfAbsent(apiKey, k -> new ArrayList<>()).add(req.deepCopy());
        return ok(obj());
    }

    /**
     * ACT_GET_SUBSCRIBE: the calendars the caller sees: their own, the people they subscribed to
     * (ACT_UPDATE_EWS_SUBSCRIBE) and their projects' calendars, each with its colour and whether it
     * is shown.
     */
    private Result calendarSubscriptions(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        ObjectNode d = obj();
        ArrayNode subs = d.putArray("SUBSCRIBE_REC");
        ObjectNode own = subs.addObject();
        own.put("SUBSCRIBE_USER", u.id);
        own.put("FLNM", u.name);
        own.put("BG_COLOR_CD", u.settings.getOrDefault("CAL_SUB_" + u.id, "#6449FC"));
        own.put("AUTHORIZE", "W");
        own.put("OWNER_YN", "Y");
        own.put("OTPT_SQNC", "0");
        own.put("DSPYN_YN", "Y");
        own.put("GROUP_CD", "");
        int order = 1;
        for (Map.Entry<String, String> e : u.settings.entrySet()) {
            String other = e.getKey().startsWith("CAL_SUB_") ? e.getKey().substring(8) : null;
            Store.User o = other == null || other.equals(u.id) ? null : store.user(other);
            if (o == null) continue;
            ObjectNode rec = subs.addObject();
            rec.put("SUBSCRIBE_USER", o.id);
            rec.put("FLNM", o.name);
            rec.put("BG_COLOR_CD", e.getValue());
            rec.put("AUTHORIZE", "R");
            rec.put("OWNER_YN", "N");
            rec.put("OTPT_SQNC", String.valueOf(order++));
            rec.put("DSPYN_YN", "Y");
            rec.put("GROUP_CD", "");
        }
        d.putArray("SUBSCRIBE_GROUP_REC");
        ArrayNode projects = d.putArray("SUBSCRIBE_PROJECT_REC");
        for (Store.Project p : store.projects.values()) {
            if (!p.members.contains(u.id)) continue;
            ObjectNode rec = projects.addObject();
            rec.put("COLABO_SRNO", p.srno);
            rec.put("TTL", p.title);
            rec.put("BG_COLOR_CD", "#F5A623");
            rec.put("OTPT_SQNC", String.valueOf(order++));
            rec.put("DSPYN_YN", u.settings.containsKey("CAL_PRJ_HIDE_" + p.srno) ? "N" : "Y");
        }
        return ok(d);
    }

    /**
     * ACT_UPDATE_EWS_SUBSCRIBE: subscribes to (SUBSCRIBE_YN Y, with COLOR) or drops a person's
     * calendar (SUBSCRIBE_USER), or shows or hides a project's calendar (COLABO_SRNO).
     */
    private Result updateCalendarSubscription(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        boolean on = "Y".equals(str(req, "SUBSCRIBE_YN"));
        String other = str(req, "SUBSCRIBE_USER");
        String srno = str(req, "COLABO_SRNO");
        if (!other.isEmpty()) {
            if (store.user(other) == null) return new Result("1000", "no such user", null);
            if (on) u.settings.put("CAL_SUB_" + other, str(req, "COLOR").isEmpty() ? "#4A90E2" : str(req, "COLOR"));
            else if (!other.equals(u.id)) u.settings.remove("CAL_SUB_" + other);
        } else if (!srno.isEmpty()) {
            if (on) u.settings.remove("CAL_PRJ_HIDE_" + srno);
            else u.settings.put("CAL_PRJ_HIDE_" + srno, "Y");
        }
        return ok(obj());
    }

    /** COLABO2_SCHD_R001: the days of the month that have a schedule (EXIST_YN). */
    private Result monthDays(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        java.util.Set<String> days = new java.util.TreeSet<>();
        for (ObjectNode o : schedules(u, req)) {
            String start = o.path("STTG_DTTM").asText("");
            if (start.length() >= 8) days.add(start.substring(0, 8));
        }
        ObjectNode d = obj();
        ArrayNode rec = d.putArray("SCHD_REC");
        for (String day : days) {
            ObjectNode o = rec.addObject();
            o.put("DT", day);
            o.put("EXIST_YN", "Y");
            o.put("HOLIDAY_YN", "N");
            o.put("MEMO", "");
        }
        return ok(d);
    }

    /**
     * ACT_TASK_LIST: the task posts of COLABO_SRNO (or of all the caller's projects), newest
     * first, matching SRCH_WORD, PG_PER_CNT at a time: each stored task with its post's keys.
     */
    private Result taskList(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        List<ObjectNode> tasks = new ArrayList<>();
        for (Store.Project p : store.projects.values()) {
            if (!p.members.contains(u.id) || (!str(req, "COLABO_SRNO").isEmpty() && !p.srno.equals(str(req, "COLABO_SRNO"))))
                continue;
            for (Store.Post post : p.posts) {
                if (post.task == null) continue;
                if (!str(req, "SRCH_WORD").isEmpty() && !post.task.path("TASK_NM").asText("").contains(str(req, "SRCH_WORD")))
                    continue;
                // the list's filter: FIL_STTS the status codes shown; FILTER_GB 1 tasks I work on, 2 tasks I requested
                if (!str(req, "FIL_STTS").isEmpty() && !List.of(str(req, "FIL_STTS").split(",")).contains(post.task.path("STTS").asText("")))
                    continue;
                if ("1".equals(str(req, "FILTER_GB")) && !post.task.path("WORKER_REC").findValuesAsText("WORKER_ID").contains(u.id))
                    continue;
                if ("2".equals(str(req, "FILTER_GB")) && !post.rgsrId.equals(u.id))
                    continue;
                Store.User w = store.user(post.rgsrId);
                ObjectNode t = ((ObjectNode) post.task).deepCopy();
                t.put("COLABO_SRNO", p.srno);
                t.put("COLABO_TTL", p.title);
                t.put("COLABO_COMMT_SRNO", post.commtSrno);
                t.put("RGSR_ID", post.rgsrId);
                t.put("RGSR_NM", w == null ? post.rgsrId : w.name);
                t.put("RGSN_DTTM", post.rgsnDttm);
                t.put("REMARK_CNT", String.valueOf(post.remarks.size()));
                tasks.add(t);
            }
        }
        tasks.sort((a, b) -> b.path("RGSN_DTTM").asText().compareTo(a.path("RGSN_DTTM").asText()));
        ArrayNode rec = arr();
        boolean next = page(tasks, req, rec, t -> t);
        ObjectNode d = obj();
        d.put("NEXT_YN", next ? "Y" : "N");
        d.put("TOTAL_CNT", String.valueOf(tasks.size()));
        d.set("TASK_REC", rec);
        return ok(d);
    }

    /**
     * FLOW_TASK_REPORT_R001: the feed header's task report of COLABO_SRNO: its task posts counted
     * per status (STTS 0 requested, 1 in progress, 3 feedback, 2 done, 4 on hold) with each count's
     * percent of the total.
     */
    private Result taskReport(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Project p = project(req, u);
        if (p == null) return noProject();
        String[][] kinds = {{"REQ", "0"}, {"PROG", "1"}, {"FEDBK", "3"}, {"COMP", "2"}, {"HOLD", "4"}};
        int total = 0;
        int[] n = new int[kinds.length];
        for (Store.Post post : p.posts) {
            if (post.task == null) continue;
            total++;
            for (int i = 0; i < kinds.length; i++) if (kinds[i][1].equals(str(post.task, "STTS").isEmpty() ? "0" : str(post.task, "STTS"))) n[i]++;
        }
        ObjectNode d = obj();
        d.put("TASK_REPORT_VIEW_YN", "Y");
        d.put("TASK_BNR_YN", "N");
        d.put("TOTAL_CNT", String.valueOf(total));
        for (int i = 0; i < kinds.length; i++) {
            d.put(kinds[i][0], String.valueOf(n[i]));
            d.put(kinds[i][0] + "_PER", String.valueOf(total == 0 ? 0 : n[i] * 100 / total));
        }
        return ok(d);
    }

    /**
     * FLOW_TAG_R001: the hashtags (#word) written in the posts of COLABO_SRNO, each with how many posts
     * hold it (REF_CNT), those starting with SRCH_WD, the most used first, PG_PER_CNT at a time.
     */
    private Result tagList(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Project p = project(req, u);
        if (p == null) return noProject();
        Map<String, Integer> counts = new java.util.LinkedHashMap<>();
        java.util.regex.Pattern tag = java.util.regex.Pattern.compile("#([\\p{L}\\p{N}_]+)");
        for (Store.Post post : p.posts) {
            java.util.Set<String> inPost = new java.util.LinkedHashSet<>();
            java.util.regex.Matcher m = tag.matcher(post.title + " " + post.cntn);
            while (m.find()) inPost.add(m.group(1));
            for (String t : inPost) if (t.startsWith(str(req, "SRCH_WD").replace("#", ""))) counts.merge(t, 1, Integer::sum);
        }
        List<Map.Entry<String, Integer>> tags = new ArrayList<>(counts.entrySet());
        tags.sort((a, b) -> b.getValue() - a.getValue());
        ArrayNode rec = arr();
        boolean next = page(tags, req, rec, e -> obj().put("TAG_NM", e.getKey()).put("REF_CNT", String.valueOf(e.getValue())));
        ObjectNode d = obj();
        d.put("NEXT_YN", next ? "Y" : "N");
        d.set("TAG_REC", rec);
        return ok(d);
    }

    /**
     * COLABO2_R104: the project's posts, newest first, paged (PG_NO / PG_PER_CNT), under COMMT_REC;
     * with COLABO_COMMT_SRNO, that one post.
     */
    private Result postList(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Project p = project(req, u);
        if (p == null) return noProject();
        List<Store.Post> posts = new ArrayList<>(p.posts);
        Collections.reverse(posts);
        if (!str(req, "COLABO_COMMT_SRNO").isEmpty()) {
            posts.removeIf(x -> !x.commtSrno.equals(str(req, "COLABO_COMMT_SRNO")));
            // opening one post reads it
            if (!posts.isEmpty()) readsOf(posts.get(0).commtSrno).putIfAbsent(u.id, Store.now());
        }
        ArrayNode rec = arr();
        boolean next = page(posts, req, rec, x -> postRecord(p, x, u));
        ObjectNode d = obj();
        d.put("NEXT_YN", next ? "Y" : "N");
        d.put("TOT_CNT", String.valueOf(posts.size()));
        d.set("COMMT_REC", rec);
        return ok(d);
    }

    /** COLABO2_COMMT_U101: the writer edits the title and content of a post. */
    private Result editPost(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Project p = project(req, u);
        Store.Post post = p == null ? null : post(p, req);
        if (post == null) return noProject();
        if (!post.rgsrId.equals(u.id)) return noRight();
        boolean keepHistory = deployed("POST_EDIT_HISTORY");
        if (keepHistory && post.history.isEmpty()) post.history.add(version(p, post, store.user(post.rgsrId), post.rgsnDttm));
        // a Tx message sends each of its fields, those the writer did not fill as "": they leave the post's as they are
        if (!str(req, "COMMT_TTL").isEmpty()) post.title = str(req, "COMMT_TTL");
        if (req.has("CNTN")) post.cntn = str(req, "CNTN");
        if (firstRecord(req, "TASK_REC") != null) post.task = firstRecord(req, "TASK_REC");
        if (req.has("SUBTASK_REC") && !(req.get("SUBTASK_REC").isTextual() && str(req, "SUBTASK_REC").isEmpty())) post.subtasks = subtasks(req);
        // the edit's attachment records link newly uploaded files as the create does
        attachFiles(post, req, u);
        JsonNode schedule = withRepeatId(firstRecord(req, "SCHD_REC"));
        // the schedule writer's record holds no repeat or attendees it did not change: the post's stay
        for (String kept : new String[] {"RECURRENCE_DATA", "ATTENDENCE_REC"})
            if (schedule != null && post.schedule != null && records(schedule.path(kept)).size() == 0 && post.schedule.has(kept))
                ((ObjectNode) schedule).set(kept, post.schedule.get(kept));
        if (schedule != null) post.schedule = attendCounts(withVideoOrg(schedule));
        if (keepHistory) {
            post.history.add(version(p, post, u, Store.now()));
            // the server's comment on the post links to its edit history: "~[label](COLABO_COMMT_SRNO)"
            Store.Remark r = new Store.Remark();
            r.srno = store.nextSrno();
            r.rgsrId = u.id;
            r.cntn = "~[" + u.name + " edited the post: edit history](" + post.commtSrno + ")";
            r.rgsnDttm = Store.now();
            r.system = true;
            post.remarks.add(r);
        }
        ObjectNode d = obj();
        d.put("COLABO_SRNO", p.srno);
        d.put("COLABO_COMMT_SRNO", post.commtSrno);
        return ok(d);
    }

    private static Result noRight() {
        return new Result("1000", "You do not have permission.", null);
    }

    /** COLABO2_COMMT_D101: the writer or the project's manager deletes a post. */
    private Result deletePost(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Project p = project(req, u);
        Store.Post post = p == null ? null : post(p, req);
        if (post == null) return noProject();
        if (!post.rgsrId.equals(u.id) && !p.ownerId.equals(u.id)) return noRight();
        p.posts.remove(post);
        ObjectNode d = obj();
        d.put("COLABO_SRNO", p.srno);
        d.put("COLABO_COMMT_SRNO", post.commtSrno);
        return ok(d);
    }

    /** ACT_REPEAT_DELETE_ON: the writer deletes the repeated schedule's occurrence (REPEAT_ID, REPEAT_DTTM): its post. */
    private Result deleteRepeatOn(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        for (Store.Project p : store.projects.values()) {
            for (Store.Post post : p.posts) {
                JsonNode repeat = post.schedule == null ? null : post.schedule.path("RECURRENCE_DATA").path(0);
                if (repeat == null || str(repeat, "REPEAT_ID").isEmpty() || !str(req, "REPEAT_ID").equals(str(repeat, "REPEAT_ID")) || !str(req, "REPEAT_DTTM").equals(str(repeat, "REPEAT_DTTM"))) continue;
                if (!post.rgsrId.equals(u.id) && !p.ownerId.equals(u.id)) return noRight();
                p.posts.remove(post);
                return ok(obj());
            }
        }
        return noProject();
    }

    /**
     * A schedule written with a repeat (RECURRENCE_DATA) gets its REPEAT_ID, and its first start as REPEAT_DTTM.
     * The schedule writer's repeat (RECURRENCE: TYPE 1 yearly, 2 monthly, 3 weekly, 4 daily, DAY 1 Sunday to
     * 7 Saturday, ENDTYPE 1 until ENDDATE) is kept as its RECURRENCE_DATA.
     */
    private JsonNode withRepeatId(JsonNode schedule) {
        int type = schedule == null ? 0 : intOr(str(schedule.path("RECURRENCE"), "TYPE"), 0);
        if (type >= 1 && type <= 4 && !schedule.has("RECURRENCE_DATA")) {
            JsonNode asked = schedule.path("RECURRENCE");
            int day = intOr(str(asked, "DAY"), 0);
            if (day == 0 && str(schedule, "STTG_DTTM").length() >= 8) // a repeat without an end date comes without its weekday: the start's
                day = java.time.LocalDate.parse(str(schedule, "STTG_DTTM").substring(0, 8), java.time.format.DateTimeFormatter.BASIC_ISO_DATE).getDayOfWeek().getValue() % 7 + 1;
            String[] days = {"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"};
            ((ObjectNode) schedule).putArray("RECURRENCE_DATA").addObject()
                    .put("RECURRENCE_TYPE", new String[] {"YEARLY", "MONTHLY", "WEEKLY", "DAILY"}[type - 1])
                    .put("DAY_OF_THE_WEEK", type == 3 && day >= 1 && day <= 7 ? days[day - 1] : "")
                    .put("ITRT_VL", "1").put("ITRT_CYCL", "")
                    .put("REPEAT_END_DTTM", "1".equals(str(asked, "ENDTYPE")) ? str(asked, "ENDDATE").replaceAll("\\D", "") : "-1");
        }
        JsonNode repeats = schedule == null ? null : records(schedule.path("RECURRENCE_DATA"));
        if (repeats == null || !(repeats.path(0) instanceof ObjectNode)) return schedule;
        ObjectNode repeat = (ObjectNode) repeats.get(0);
        if (str(repeat, "REPEAT_ID").isEmpty()) repeat.put("REPEAT_ID", store.nextSrno()).put("REPEAT_DTTM", str(schedule, "STTG_DTTM"));
        ((ObjectNode) schedule).set("RECURRENCE_DATA", repeats);
        return schedule;
    }

    private Store.Remark remark(Store.Post post, ObjectNode req) {
        for (Store.Remark r : post.remarks) if (r.srno.equals(str(req, "COLABO_REMARK_SRNO"))) return r;
        return null;
    }

    /** COLABO2_REMARK_U101: the writer edits a comment. */
    private Result editRemark(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Project p = project(req, u);
        Store.Post post = p == null ? null : post(p, req);
        Store.Remark r = post == null ? null : remark(post, req);
        if (r == null) return noProject();
        if (!r.rgsrId.equals(u.id)) return noRight();
        r.cntn = str(req, "CNTN");
        ObjectNode d = obj();
        d.put("COLABO_SRNO", p.srno);
        d.put("COLABO_COMMT_SRNO", post.commtSrno);
        d.put("COLABO_REMARK_SRNO", r.srno);
        return ok(d);
    }

    /** COLABO2_REMARK_D101: the writer or the project's manager deletes a comment. */
    private Result deleteRemark(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Project p = project(req, u);
        Store.Post post = p == null ? null : post(p, req);
        Store.Remark r = post == null ? null : remark(post, req);
        if (r == null) return noProject();
        if (!r.rgsrId.equals(u.id) && !p.ownerId.equals(u.id)) return noRight();
        post.remarks.remove(r);
        replies.remove(r.srno); // its replies go with it
        ObjectNode d = obj();
        d.put("COLABO_SRNO", p.srno);
        d.put("COLABO_COMMT_SRNO", post.commtSrno);
        d.put("COLABO_REMARK_SRNO", r.srno);
        d.put("TOT_CNT", String.valueOf(post.remarks.size()));
        d.put("ONLY_REMARK_CNT", String.valueOf(post.remarks.size()));
        return ok(d);
    }

    /** The members a manager made managers of each project, besides its owner. */
    private final Map<String, java.util.Set<String>> managers = new HashMap<>();

    private boolean isManager(Store.Project p, String id) {
        return p.ownerId.equals(id) || managers.getOrDefault(p.srno, java.util.Set.of()).contains(id);
    }

    /**
     * COLABO2_SENDIENCE_U001: a manager makes the member IN_RCVR_USER_ID a manager (SENDIENCE_GB
     * "3") or a plain member again ("1"); the project's owner stays its manager.
     */
    private Result setManager(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Project p = project(req, u);
        if (p == null) return noProject();
        if (!isManager(p, u.id)) return noRight();
        String who = str(req, "IN_RCVR_USER_ID");
        if (!p.members.contains(who)) return noProject();
        java.util.Set<String> made = managers.computeIfAbsent(p.srno, k -> new java.util.HashSet<>());
        if ("3".equals(str(req, "SENDIENCE_GB"))) made.add(who);
        else made.remove(who);
        ObjectNode d = obj();
        d.put("COLABO_SRNO", p.srno);
        return ok(d);
    }

    /** The project each invite link's key (INVT_KEY) lets its holder join. */
    private final Map<String, String> inviteKeys = new HashMap<>();

    /**
     * COLABO2_INVT_C001: a member's invite link to the project (INVT_KEY, and INVT_URL on the
     * address the app is pointed at), whichever way (GB) he sends it.
     */
    private Result inviteLink(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Project p = project(req, u);
        if (p == null) return noProject();
        String key = java.util.UUID.randomUUID().toString().replace("-", "");
        inviteKeys.put(key, p.srno);
        ObjectNode d = obj();
        d.put("INVT_KEY", key);
        d.put("INVT_URL", System.getProperty("collabo.server", "") + "/invite/" + key);
        return ok(d);
    }

    /** COLABO2_SENDIENCE_D001: a member leaves (RCVR_USER_ID is the caller) or the manager removes one. */
    private Result removeMember(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Project p = project(req, u);
        if (p == null) return noProject();
        String who = str(req, "RCVR_USER_ID").isEmpty() ? u.id : str(req, "RCVR_USER_ID");
        if (!who.equals(u.id) && !p.ownerId.equals(u.id)) return noRight();
        p.members.remove(who);
        p.important.remove(who);
        ObjectNode d = obj();
        d.put("COLABO_SRNO", p.srno);
        return ok(d);
    }

    /** ACT_COMMT_CHECK_R001: whether the project COLABO_SRNO holds any post (COMMT_EXIST_YN Y or N). */
    private Result projectHasPosts(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Project p = project(req, u);
        if (p == null) return noProject();
        return ok(obj().put("COMMT_EXIST_YN", p.posts.isEmpty() ? "N" : "Y"));
    }

    /** COLABO_D101: the project's manager deletes the project. */
    private Result deleteProject(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Project p = project(req, u);
        if (p == null) return noProject();
        if (!p.ownerId.equals(u.id)) return noRight();
        store.projects.remove(p.srno);
        for (Store.User m : store.users.values()) m.alarms.removeIf(a -> a.projectSrno.equals(p.srno));
        return ok(obj());
    }

    /** COLABO2_CHAT_U001: renames the room. */
    private Result renameRoom(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Room r = room(req, u);
        if (r == null) return noRoom();
        r.name = str(req, "ROOM_NM");
        ObjectNode d = obj();
        d.put("ROOM_CHAT_SRNO", String.valueOf(last(r)));
        return ok(d);
    }

    /** COLABO2_CHAT_SENDIENCE_D001: the caller leaves the room (or removes IN_RCVR_USER_ID). */
    private Result leaveRoom(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Room r = room(req, u);
        if (r == null) return noRoom();
        String who = str(req, "IN_RCVR_USER_ID").isEmpty() ? u.id : str(req, "IN_RCVR_USER_ID");
        r.members.remove(who);
        r.readUpTo.remove(who);
        ObjectNode d = obj();
        d.put("ROOM_CHAT_SRNO", String.valueOf(last(r)));
        return ok(d);
    }

    // ---- account state ---------------------------------------------------------------------

    /** ACT_PWD_LIMIT_SELECT: whether the password must be changed (see passwordChangeRequested); no age limit is kept. */
    private Result passwordLimit(ObjectNode req) {
        if (sessionUser(req) == null) return noSession();
        ObjectNode d = obj();
        d.put("PWD_CHG_YN", passwordChangeRequested(sessionUser(req)) ? "Y" : "N");
        return ok(d);
    }

    /** FLOW_WS_VER_R001: the editor releases the server holds (none). */
    private Result editorVersion(ObjectNode req) {
        ObjectNode d = obj();
        d.putArray("VER_REC");
        return ok(d);
    }

    /**
     * ACT_PROJECT_INFO: the project's settings, the caller's unread notifications in it, its pins
     * (as COLABO2_PIN_R001 lists them), its tags (as FLOW_TAG_R001 counts them) and task report.
     */
    private Result projectInfo(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Project p = project(req, u);
        if (p == null) return noProject();
        ObjectNode setting = projectDetail(req).data;
        setting.put("ANOYMOUS_YN", "N");
        // the post kinds the project's write menu offers: text, to-do, schedule, task and vote by default
        setting.put("TMPL_TYPE", store.postKinds);
        ObjectNode d = obj();
        ArrayNode alarms = d.putArray("ALARM_RECORD");
        List<Store.Alarm> unreadAlarms = alarms(u, req, true);
        for (Store.Alarm a : unreadAlarms) alarms.add(alarmRecord(a));
        int unread = unreadAlarms.size();
        d.put("ALARM_COUNT", String.valueOf(unread));
        d.put("ALARM_MORE_YN", "N");
        ArrayNode pins = d.putArray("PIN_RECORD");
        for (JsonNode pin : pinList(req).data.path("PIN_REC")) {
            // the feed header's kinds (TMPL_TYPE): 2 to-do, 3 schedule, 4 task, 6 vote
            String kind = "1".equals(str(pin, "TEMP_GB")) ? "2" : "2".equals(str(pin, "TEMP_GB")) ? "3" : str(pin, "TEMP_GB");
            pins.addObject().put("COLABO_SRNO", p.srno).put("COLABO_COMMT_SRNO", str(pin, "COLABO_COMMT_SRNO"))
                    .put("COMMT_TTL", str(pin, "TTL")).put("TMPL_TYPE", kind).put("SCHD_STTG_DTTM", str(pin, "STTG_DTTM"))
                    .put("ALL_DAY_YN", str(pin, "ALL_DAY_YN")).put("TASK_STTS", str(pin, "STTS")).put("TODO_DONE_PERCENT", str(pin, "PER_RT"));
        }
        d.putArray("PROJECT_SETTING").add(setting);
        ArrayNode tags = d.putArray("TAG_RECORD");
        for (JsonNode tag : tagList(req).data.path("TAG_REC"))
            tags.addObject().put("TAG_NM", str(tag, "TAG_NM")).put("CNT", str(tag, "REF_CNT"));
        // the feed header's task report, as FLOW_TASK_REPORT_R001 counts it
        d.putArray("TASK_REPORT_RECORD").add(taskReport(req).data);
        return ok(d);
    }

    // ---- folders, hiding, badges ------------------------------------------------------------

    /** COLABO2_FLD_C101: a new project folder of the caller. */
    private Result createFolder(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Folder f = new Store.Folder();
        f.srno = store.nextSrno();
        f.name = any(req, "COLABO_FLD_NM", "fldNm");
        f.icon = any(req, "ICO_CODE", "icoCode");
        u.folders.put(f.srno, f);
        ObjectNode d = obj();
        d.put("COLABO_FLD_SRNO", f.srno);
        return ok(d);
    }

    private static Result noFolder() {
        return new Result("1000", "The folder was not found.", null);
    }

    /** COLABO2_FLD_U101: renames a folder (and sets its icon). */
    private Result updateFolder(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Folder f = u.folders.get(any(req, "COLABO_FLD_SRNO", "colaboFldSrno", "fldSrno"));
        if (f == null) return noFolder();
        if (!any(req, "COLABO_FLD_NM", "fldNm", "colaboFldNm").isEmpty()) f.name = any(req, "COLABO_FLD_NM", "fldNm", "colaboFldNm");
        if (!any(req, "ICO_CODE", "icoCode").isEmpty()) f.icon = any(req, "ICO_CODE", "icoCode");
        return ok(obj());
    }

    /** COLABO2_FLD_D101: deletes a folder (its projects stay). */
    private Result deleteFolder(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        if (u.folders.remove(any(req, "COLABO_FLD_SRNO", "colaboFldSrno", "fldSrno")) == null) return noFolder();
        return ok(obj());
    }

    /** COLABO2_FLD_L101 / L102: the caller's folders; COLABO_CRPD_YN tells whether COLABO_SRNO is in each. */
    private Result folderList(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        String project = any(req, "COLABO_SRNO", "colaboSrno");
        ObjectNode d = obj();
        ArrayNode rec = d.putArray("COLABO_FLD_REC");
        for (Store.Folder f : u.folders.values()) {
            int badge = 0;
            for (Store.Alarm a : u.alarms) if (!a.read && f.projects.contains(a.projectSrno)) badge++;
            ObjectNode o = rec.addObject();
            o.put("COLABO_FLD_KIND", "4");
            o.put("COLABO_FLD_SRNO", f.srno);
            o.put("COLABO_FLD_NM", f.name);
            o.put("ICO_CODE", f.icon);
            o.put("ICO_FILE_NM", "");
            o.put("UNCONFM_CNT", String.valueOf(badge));
            o.put("BADGE_CNT", String.valueOf(badge));
            o.put("COLABO_CRPD_YN", f.projects.contains(project) ? "Y" : "N");
            o.put("STATUS", "");
        }
        return ok(d);
    }

    /** COLABO2_C103: puts the project into exactly the folders of COLABO_FLD_REC. */
    private Result setProjectFolders(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        String project = any(req, "COLABO_SRNO", "colaboSrno");
        Store.Project p = store.projects.get(project);
        if (p == null || !p.members.contains(u.id)) return noProject();
        java.util.Set<String> chosen = new java.util.HashSet<>();
        JsonNode recs = records(req.has("COLABO_FLD_REC") ? req.path("COLABO_FLD_REC") : req.path("colaboFldRec"));
        for (JsonNode r : recs) chosen.add(any(r, "COLABO_FLD_SRNO", "colaboFldSrno"));
        for (Store.Folder f : u.folders.values()) {
            if (chosen.contains(f.srno)) f.projects.add(project);
            else f.projects.remove(project);
        }
        return ok(obj());
    }

    /** COLABO2_C105: hides (COLABO_HIDE_YN / HIDDEN_YN "Y") or shows the project in the caller's list. */
    private Result hideProject(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        String project = any(req, "COLABO_SRNO", "colaboSrno");
        Store.Project p = store.projects.get(project);
        if (p == null || !p.members.contains(u.id)) return noProject();
        if ("Y".equals(any(req, "COLABO_HIDE_YN", "HIDDEN_YN", "colaboHideYn"))) u.hidden.add(project);
        else u.hidden.remove(project);
        ObjectNode d = obj();
        d.put("COLABO_SRNO", project);
        return ok(d);
    }

    /** Each member's colour code of a project (user id + "/" + COLABO_SRNO), as BG_COLOR_CD. */
    private final Map<String, String> colours = new HashMap<>();

    /** COLABO2_BG_COLOR_U001: the caller's colour (BG_COLOR_CD) of the project in his list. */
    private Result projectColor(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Project p = project(req, u);
        if (p == null) return noProject();
        colours.put(u.id + "/" + p.srno, str(req, "BG_COLOR_CD"));
        return ok(obj());
    }

    /** The end date (DISABLE_DTTM, yyyyMMddHHmmss) of the projects that have one. */
    private final Map<String, String> endDates = new HashMap<>();
    /**
     * COLABO2_DISABLE_PROJECT_U001: the manager closes the project (DISABLE_YN "Y") or keeps it open
     * until a new end date (CLOSE_DTTM), which the feed reads back as DISABLE_DTTM.
     */
    private Result closeProject(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Project p = project(req, u);
        if (p == null) return noProject();
        if (!isManager(p, u.id)) return noRight();
        if (!str(req, "CLOSE_DTTM").isEmpty()) endDates.put(p.srno, str(req, "CLOSE_DTTM"));
        return ok(obj());
    }

    /** Each member's notification settings of a project (user id + "/" + COLABO_SRNO). */
    private final Map<String, ObjectNode> notifications = new HashMap<>();

    /**
     * COLABO2_NOTI_U101: the caller's notifications of the project: the notification list
     * (ALAM_LIST) and push (PUSH_ALAM_YN) for posts (PUSH_COMMT_ALAM_YN) and comments
     * (PUSH_REMARK_ALAM_YN); a field not sent stays.
     */
    private Result projectNotifications(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Project p = project(req, u);
        if (p == null) return noProject();
        ObjectNode noti = notifications.computeIfAbsent(u.id + "/" + p.srno, k -> obj());
        for (String k : new String[] {"ALAM_LIST", "PUSH_ALAM_YN", "PUSH_COMMT_ALAM_YN", "PUSH_REMARK_ALAM_YN"})
            if (!str(req, k).isEmpty()) noti.put(k, str(req, k));
        return ok(obj());
    }

    /**
     * COLABO2_U101: the manager changes the project's settings: its title (TTL), description (CNTN),
     * whether he approves each join (JNNG_ATHZ_YN), whether only managers write posts
     * (MNGR_WR_YN) and its options (keepOptions); a field not sent stays.
     */
    private Result updateProject(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Project p = project(req, u);
        if (p == null) return noProject();
        if (!p.ownerId.equals(u.id)) return noRight();
        if (req.has("TTL") && !str(req, "TTL").isEmpty()) p.title = str(req, "TTL");
        if (req.has("CNTN")) p.cntn = str(req, "CNTN");
        if ("Y".equals(str(req, "JNNG_ATHZ_YN"))) approvedJoins.add(p.srno);
        else if ("N".equals(str(req, "JNNG_ATHZ_YN"))) approvedJoins.remove(p.srno);
        if ("Y".equals(str(req, "OPEN_YN"))) openProjects.put(p.srno, str(req, "CNTS_CATG_SRNO"));
        else if ("N".equals(str(req, "OPEN_YN"))) openProjects.remove(p.srno);
        if ("Y".equals(str(req, "MNGR_WR_YN"))) managerWrites.add(p.srno);
        else if ("N".equals(str(req, "MNGR_WR_YN"))) managerWrites.remove(p.srno);
        if (!str(req, "DISABLE_DTTM").isEmpty()) endDates.put(p.srno, str(req, "DISABLE_DTTM"));
        keepOptions(p, req);
        ObjectNode d = obj();
        d.put("COLABO_SRNO", p.srno);
        return ok(d);
    }

    /** COLABO2_ALAM_L105: unread notification counts per project of the caller (or of COLABO_SRNO). */
    private Result projectBadges(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        String only = any(req, "COLABO_SRNO", "colaboSrno");
        ArrayNode rec = arr();
        for (Store.Project p : store.projects.values()) {
            if (!p.members.contains(u.id) || (!only.isEmpty() && !only.equals(p.srno))) continue;
            int badge = 0;
            for (Store.Alarm a : u.alarms) if (!a.read && a.projectSrno.equals(p.srno)) badge++;
            ObjectNode o = rec.addObject();
            o.put("BADGE_CNT", String.valueOf(badge));
            o.put("COLABO_SRNO", p.srno);
        }
        return okList(rec);
    }

    // ---- paging ----------------------------------------------------------------------------

    static int intOr(String s, int def) {
        try {
            return Integer.parseInt(s.trim());
        } catch (Exception e) {
            return def;
        }
    }

    /** Adds page PG_NO (from 1) of PG_PER_CNT items to out; true when more pages follow. */
    private static <T> boolean page(List<T> all, ObjectNode req, ArrayNode out, Function<T, ObjectNode> rec) {
        int size = intOr(str(req, "PG_PER_CNT").isEmpty() ? str(req, "PAGE_CNT") : str(req, "PG_PER_CNT"), 0);
        int no = Math.max(1, intOr(str(req, "PG_NO").isEmpty() ? str(req, "PAGE_NO") : str(req, "PG_NO"), 1));
        int from = size <= 0 ? 0 : (no - 1) * size;
        int to = size <= 0 ? all.size() : Math.min(all.size(), from + size);
        for (int i = from; i < to; i++) out.add(rec.apply(all.get(i)));
        return to < all.size();
    }

    // ---- chat room settings and search ------------------------------------------------------

    /**
     * COLABO2_CHAT_U002: whether members invited later see the messages from before they joined
     * (PREVCHAT_YN); answers the room's last message number at that moment.
     */
    private Result roomPrevChat(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Room r = room(req, u);
        if (r == null) return noRoom();
        r.prevchatYn = "N".equals(str(req, "PREVCHAT_YN")) ? "N" : "Y";
        ObjectNode d = obj();
        d.put("PREV_DTTM", Store.now());
        d.put("ROOM_CHAT_SRNO", String.valueOf(last(r)));
        return ok(d);
    }

    /** ACT_CHAT_THEME: the caller's theme (THEME, a theme code) of the room. */
    private Result roomTheme(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Room r = room(req, u);
        if (r == null) return noRoom();
        r.theme.put(u.id, str(req, "THEME"));
        return ok(obj());
    }

    /**
     * ACT_CHAT_THEME_LIST: the server's chat themes: a few plain colours (THEME_CODE, the colour);
     * this server holds no theme images, so there are no design themes.
     */
    private Result themeList(ObjectNode req) {
        if (sessionUser(req) == null) return noSession();
        ObjectNode d = obj();
        ArrayNode colors = d.putArray("COLOR_THEME_RECORD");
        for (String[] c : THEMES) {
            ObjectNode o = colors.addObject();
            o.put("THEME_CODE", c[0]);
            o.put("THEME_LINK", "");
            o.put("TEXT_COLOR_GB", c[1]);
        }
        d.putArray("DESIGN_THEME_RECORD");
        return ok(d);
    }

    /**
     * FLOW_CHAT_SRCH_MSG_R001: the room's messages containing SRCH_WORD (all with an empty word),
     * newest first, PG_PER_CNT of them before ROOM_CHAT_SRNO when that is given.
     */
    private Result searchMessages(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Room r = room(req, u);
        if (r == null) return noRoom();
        String word = str(req, "SRCH_WORD").toLowerCase();
        int size = intOr(str(req, "PG_PER_CNT"), 30);
        int before = intOr(str(req, "ROOM_CHAT_SRNO"), 0);
        ArrayNode rec = arr();
        boolean next = false;
        for (int i = r.messages.size() - 1; i >= 0; i--) {
            Store.Message m = r.messages.get(i);
            if (before > 0 && m.roomChatSrno >= before) continue;
            if (m.cntn == null || !m.cntn.toLowerCase().contains(word)) continue;
            if (size > 0 && rec.size() == size) {
                next = true;
                break;
            }
            rec.add(messageRecord(r, m, u));
        }
        ObjectNode d = obj();
        d.put("NEXT_YN", next ? "Y" : "N");
        d.put("PREV_YN", "N");
        d.put("ROOM_SRNO", r.srno);
        d.set("MSG_REC", rec);
        return ok(d);
    }

    /** ACT_CHAT_SENDIENCE_R001: the room's members whose name contains SRCH_WORD, page PG_NO of 20. */
    private Result searchMembers(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Room r = room(req, u);
        if (r == null) return noRoom();
        String word = str(req, "SRCH_WORD").toLowerCase();
        List<Store.User> found = new ArrayList<>();
        for (String m : r.members) {
            Store.User mu = store.user(m);
            if (mu != null && mu.name.toLowerCase().contains(word)) found.add(mu);
        }
        ObjectNode paging = obj();
        paging.put("PG_PER_CNT", "20");
        paging.put("PG_NO", str(req, "PG_NO"));
        ArrayNode rec = arr();
        boolean next = page(found, paging, rec, mu -> {
            ObjectNode o = obj();
            o.put("USER_ID", mu.id);
            o.put("USER_NM", mu.name);
            o.put("PRFL_PHTG", "");
            o.put("RCVR_CORP_NM", "");
            o.put("RCVR_DVSN_NM", "");
            return o;
        });
        ObjectNode d = obj();
        d.put("NEXT_YN", next ? "Y" : "N");
        d.set("SENDIENCE_REC", rec);
        return ok(d);
    }

    /**
     * FLOW_SUB_DOM_R001: the server addresses of the company domain the user entered (LoginByAll).
     * This one server serves every domain, so it answers its own API and chat addresses; an empty
     * domain is refused.
     */
    private Result subDomain(ObjectNode req) {
        String subDom = str(req, "SUB_DOM");
        if (subDom == null || subDom.trim().isEmpty()) return loginError("1000", "Enter the domain.");
        ObjectNode d = obj();
        d.put("SUB_DOM", subDom.trim());
        d.put("DOMAIN_URL", System.getProperty("collabo.server", ""));
        d.put("CHAT_URL", System.getProperty("collabo.chat", ""));
        return ok(d);
    }

    /**
     * FLOW_SUB_DOM_C001: a new team on the sub-domain SUB_DOM named SUB_DOM_NM, made by USER_ID; a
     * new account (USER_ID, PWD, USER_NM) is made with it. A sub-domain already taken is refused.
     */
    private Result createTeam(ObjectNode req) {
        String subDom = str(req, "SUB_DOM").trim();
        String id = str(req, "USER_ID").trim();
        if (subDom.isEmpty() || id.isEmpty()) return loginError("1000", "Enter the domain.");
        if (store.teams.containsKey(subDom)) return loginError("1000", "This domain is already in use.");
        if (store.user(id) == null) {
            if (str(req, "PWD").isEmpty()) return loginError("1000", "Enter your account and password.");
            store.addUser(id, str(req, "PWD"), str(req, "USER_NM").isEmpty() ? id : str(req, "USER_NM"));
        }
        store.teams.put(subDom, new String[] {str(req, "SUB_DOM_NM"), id});
        return loginError("0000", "");
    }

    /**
     * COLABO2_CHAT_MSG_R001 with MSG_TYCD "CL": the room's link list, the messages holding an
     * address (http://, https://, www.), newest first, 30 of them before SRCH_SRNO when that is given.
     */
    private Result linkMessages(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Room r = room(req, u);
        if (r == null) return noRoom();
        int before = intOr(str(req, "SRCH_SRNO"), 0);
        java.util.regex.Pattern url = java.util.regex.Pattern.compile("(https?://|www\\.)\\S+");
        ArrayNode rec = arr();
        boolean next = false;
        for (int i = r.messages.size() - 1; i >= 0; i--) {
            Store.Message m = r.messages.get(i);
            if (before > 0 && m.roomChatSrno >= before) continue;
            java.util.regex.Matcher found = url.matcher(m.cntn == null ? "" : m.cntn);
            if (!found.find()) continue;
            if (rec.size() == 30) {
                next = true;
                break;
            }
            ObjectNode o = rec.addObject();
            o.put("ROOM_CHAT_SRNO", String.valueOf(m.roomChatSrno));
            o.put("CHAT_PREVIEW_LINK", found.group());
            o.put("CHAT_PREVIEW_TTL", "");
            o.put("CHAT_PREVIEW_CNTN", m.cntn);
            o.put("CHAT_PREVIEW_IMG", "");
        }
        ObjectNode d = obj();
        d.put("NEXT_YN", next ? "Y" : "N");
        d.set("MSG_REC", rec);
        return ok(d);
    }

    /** Each room's notices (ROOM_SRNO to its notice records), oldest first. */
    private final Map<String, List<ObjectNode>> roomNotices = new HashMap<>();

    /**
     * COLABO2_CHAT_NOTICE_SEE_U001: the caller makes the room's message ROOM_CHAT_SRNO the room's
     * notice (SEE_GB, how it is shown, is kept with it; for the notice already set, only SEE_GB
     * changes); answers the notice as it now stands.
     */
    private Result setRoomNotice(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Room r = room(req, u);
        if (r == null) return noRoom();
        Store.Message m = null;
        for (Store.Message x : r.messages) if (String.valueOf(x.roomChatSrno).equals(str(req, "ROOM_CHAT_SRNO"))) m = x;
        if (m == null) return new Result("1000", "The message was not found.", null);
        List<ObjectNode> notices = roomNotices.computeIfAbsent(r.srno, k -> new ArrayList<>());
        ObjectNode n = notices.isEmpty() ? null : notices.get(notices.size() - 1);
        if (n == null || !n.path("ROOM_CHAT_SRNO").asText().equals(String.valueOf(m.roomChatSrno))) {
            n = obj();
            n.put("ROOM_NOTICE_SRNO", String.valueOf(notices.size() + 1));
            n.put("ROOM_SRNO", r.srno);
            n.put("ROOM_CHAT_SRNO", String.valueOf(m.roomChatSrno));
            n.put("RGSR_ID", u.id);
            n.put("RGSR_NM", u.name);
            n.put("RGSN_DTTM", Store.now());
            n.put("CNTN", m.cntn == null ? "" : m.cntn);
            notices.add(n);
        }
        n.put("SEE_GB", str(req, "SEE_GB"));
        ObjectNode d = obj();
        for (String k : new String[] {"CNTN", "RGSR_NM", "RGSN_DTTM", "ROOM_NOTICE_SRNO"}) d.set(k, n.get(k));
        return ok(d);
    }

    /**
     * ACT_CHAT_NOTICE_HISTORY: the room's notices containing SRCH_WORD, newest first, PG_PER_CNT
     * (30) of them registered for messages before ROOM_CHAT_SRNO when that is given.
     */
    private Result roomNoticeHistory(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Room r = room(req, u);
        if (r == null) return noRoom();
        List<ObjectNode> notices = roomNotices.getOrDefault(r.srno, new ArrayList<>());
        int size = intOr(str(req, "PG_PER_CNT"), 30);
        int before = intOr(str(req, "ROOM_CHAT_SRNO"), 0);
        String word = str(req, "SRCH_WORD").toLowerCase();
        ArrayNode rec = arr();
        boolean next = false;
        for (int i = notices.size() - 1; i >= 0; i--) {
            ObjectNode n = notices.get(i);
            if (before > 0 && intOr(n.path("ROOM_CHAT_SRNO").asText(), 0) >= before) continue;
            if (!n.path("CNTN").asText().toLowerCase().contains(word)) continue;
            if (size > 0 && rec.size() == size) {
                next = true;
                break;
            }
            rec.add(n.deepCopy().without("SEE_GB"));
        }
        ObjectNode d = obj();
        d.put("NEXT_YN", next ? "Y" : "N");
        d.set("CHAT_NOTICE_REC", rec);
        return ok(d);
    }

    /** COLABO2_CHAT_SENDIENCE_U002: the caller's own name of the room (ROOM_NM); others keep theirs. */
    private Result renameRoomForMe(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Room r = room(req, u);
        if (r == null) return noRoom();
        if (str(req, "ROOM_NM").isEmpty()) r.ownName.remove(u.id);
        else r.ownName.put(u.id, str(req, "ROOM_NM"));
        ObjectNode d = obj();
        d.put("ROOM_SRNO", r.srno);
        d.put("ROOM_NM", roomName(r, u));
        d.put("ROOM_CHAT_SRNO", String.valueOf(last(r)));
        return ok(d);
    }

    /**
     * COLABO2_FILE_FLD_R001 / COLABO2_ATCH_R001 / COLABO2_ATCH_L101: the folders or files of the
     * project COLABO_SRNO (or, with no project, of all the caller's projects) under recKey: the
     * files the posts attach (the server keeps no folders), all on one page.
     */
    private Result projectFiles(ObjectNode req, String recKey) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        if (!str(req, "COLABO_SRNO").isEmpty() && project(req, u) == null) return noProject();
        ObjectNode d = obj();
        d.put("NEXT_YN", "N");
        d.set(recKey, recKey.equals("FLD_REC") ? arr() : projectFileRecords(req, u));
        return ok(d);
    }

    // ---- files in posts ------------------------------------------------------------------

    /** Links the caller's uploaded files that the post's COMMT_ATCH_REC / COMMT_EDITOR_REC name (by ATCH_SRNO) to the post. */
    private void attachFiles(Store.Post post, ObjectNode req, Store.User u) {
        for (String key : new String[] {"COMMT_ATCH_REC", "COMMT_EDITOR_REC"})
            for (JsonNode r : records(req.path(key))) {
                Store.Attachment a = store.files.get(str(r, "ATCH_SRNO"));
                if (a != null && a.rgsrId.equals(u.id) && !post.files.contains(a.atchSrno)) post.files.add(a.atchSrno);
            }
    }

    /** The post's files (ATCH_REC) and pictures (IMG_ATCH_REC). */
    private void postFiles(Store.Post post, ArrayNode files, ArrayNode images) {
        files(post.files, files, images);
    }

    /** The stored files named (ATCH_SRNO) as file and picture records. */
    private void files(List<String> srnos, ArrayNode files, ArrayNode images) {
        for (String srno : srnos) {
            Store.Attachment a = store.files.get(srno);
            ObjectNode o = a.image ? images.addObject() : files.addObject();
            o.put("ATCH_SRNO", a.atchSrno);
            o.put("RAND_KEY", a.randKey);
            o.put("FILE_IDNT_ID", a.randKey);
            o.put("FILE_NAME", a.name);
            o.put("FILE_SIZE", String.valueOf(a.bytes.length));
            o.put("ATCH_URL", a.url);
            o.put("FILE_DOWNLOAD_URL", a.url);
            o.put("RGSR_ID", a.rgsrId);
            o.put("EXPRY_YN", "N");
            if (a.image) o.put("THUM_IMG_PATH", a.url);
        }
    }

    /** The files of the posts of COLABO_SRNO (or of all the caller's projects), newest first, as the file lists read them. */
    private ArrayNode projectFileRecords(ObjectNode req, Store.User u) {
        ArrayNode rec = arr();
        String only = str(req, "COLABO_SRNO");
        for (Store.Project p : store.projects.values()) {
            if (!p.members.contains(u.id) || (!only.isEmpty() && !only.equals(p.srno))) continue;
            for (Store.Post post : p.posts)
                for (String srno : post.files) {
                    Store.Attachment a = store.files.get(srno);
                    // the gallery asks for the pictures only (SEARCH_FILE_TYPE "IMG")
                    if (!a.image && str(req, "SEARCH_FILE_TYPE").equals("IMG")) continue;
                    Store.User w = store.user(a.rgsrId);
                    ObjectNode o = obj();
                    o.put("TYPE", a.image ? "IMG" : "FILE");
                    o.put("ATCH_SRNO", a.atchSrno);
                    o.put("RAND_KEY", a.randKey);
                    o.put("ORCP_FILE_NM", a.name);
                    o.put("STRG_FILE_NM", a.name);
                    o.put("FILE_STRG_PATH", a.url);
                    o.put("ATCH_URL", a.url);
                    o.put("THUM_IMG_PATH", a.image ? a.url : "");
                    o.put("FILE_SIZE", String.valueOf(a.bytes.length));
                    o.put("RGSR_ID", a.rgsrId);
                    o.put("RGSR_NM", w == null ? a.rgsrId : w.name);
                    o.put("RGSN_DTTM", a.rgsnDttm);
                    o.put("COLABO_SRNO", p.srno);
                    o.put("COLABO_COMMT_SRNO", post.commtSrno);
                    o.put("TTL", p.title);
                    // the project's file rule, and whether the caller wrote the file or manages its project
                    o.put("PRJ_AUTH", option(p, "PRJ_AUTH"));
                    o.put("SELF_YN", a.rgsrId.equals(u.id) ? "Y" : "N");
                    o.put("MNGR_DSNC", isManager(p, u.id) ? "Y" : "N");
                    o.put("EXPRY_YN", "N");
                    o.put("DRM_YN", "N");
                    o.put("CLOUD_YN", "N");
                    rec.insert(0, o);
                }
        }
        return rec;
    }

    /** The departments (profile DVSN_NM) of the caller's organization (USE_INTT_ID), with their member counts. */
    private Map<String, Integer> departments(Store.User u) {
        Map<String, Integer> dvsn = new java.util.TreeMap<>();
        for (Store.User c : store.users.values())
            if (c.useInttId.equals(u.useInttId) && !c.profile.getOrDefault("DVSN_NM", "").isEmpty())
                dvsn.merge(c.profile.get("DVSN_NM"), 1, Integer::sum);
        return dvsn;
    }

    /** A department record (DVSN_REC) of the flat tree: coded by its name, under the top, with its member count. */
    private ObjectNode department(Store.User u, String name, int members) {
        ObjectNode o = obj();
        o.put("GUBUN", "ED");
        o.put("DVSN_CD", name);
        o.put("DVSN_NM", name);
        o.put("USE_INTT_ID", u.useInttId);
        o.put("FLOW_CNT", String.valueOf(members));
        for (String k : new String[] {"PTL_ID", "CHNL_ID", "HGRN_DVSN_CD", "OTPT_SQNC", "SELECTED_FLAG"}) o.put(k, "");
        o.put("CHILD_CNT", "0");
        o.put("CHILD_YN", "N");
        o.put("CMNM_YN", "N");
        o.put("CHAT_YN", "N");
        return o;
    }

    /** The invitations sent from the contact list: who sent them, to whom (name, phone, e-mail). */
    private final List<ObjectNode> contactInvitations = new ArrayList<>();

    /** COLABO2_CNPL_U001: the caller invites the contact RCVR_USER_ID (FLNM) by phone CLPH_NO or e-mail EML. */
    private Result inviteContact(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        ObjectNode sent = obj();
        sent.put("USER_ID", u.id);
        for (String k : new String[] {"RCVR_USER_ID", "RCVR_GB", "FLNM", "CLPH_NO", "EML"}) sent.put(k, str(req, k));
        contactInvitations.add(sent);
        return ok(obj());
    }

    /**
     * FLOW_EMPL_R001: the members of the caller's organization in department DVSN_CD (any, when
     * empty) whose name or e-mail holds SRCH_WD (the Retrofit requests send it as EMPL_NM), page by
     * page under EMPL_REC.
     */
    private Result employees(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        String dvsn = str(req, "DVSN_CD");
        String word = (str(req, "SRCH_WD").isEmpty() ? str(req, "EMPL_NM") : str(req, "SRCH_WD")).toLowerCase();
        List<Store.User> found = new ArrayList<>();
        for (Store.User c : store.users.values())
            if (c.useInttId.equals(u.useInttId) && (dvsn.isEmpty() || dvsn.equals(c.profile.getOrDefault("DVSN_NM", "")))
                    && (word.isEmpty() || c.name.toLowerCase().contains(word) || c.email.toLowerCase().contains(word)))
                found.add(c);
        ArrayNode rec = arr();
        boolean next = page(found, req, rec, c -> {
            ObjectNode o = obj();
            o.put("USER_ID", c.id);
            o.put("RGSN_DTTM", c.rgsnDttm == null ? "" : c.rgsnDttm);
            o.put("USE_INTT_ID", c.useInttId);
            o.put("FLNM", c.name);
            o.put("EML", c.email);
            o.put("CLPH_NO", c.phone);
            o.put("FLOW_USER_YN", "Y");
            for (String k : new String[] {"PTL_ID", "CHNL_ID", "PRFL_PHTG", "SLGN", "CMNM", "DVSN_NM", "JBCL_NM", "RSPT_NM",
                    "CLPH_NTNL_CD", "CMPN_TLPH_NTNL_CD", "CMPN_TLPH_NO", "CHARGE_JOB_NM", "WORKING_TIME", "PART_NM",
                    "DAYOFF_AUTO_YN", "DAYOFF_CD", "DAYOFF_NM", "DAYOFF_COLOR"})
                o.put(k, c.profile.getOrDefault(k, ""));
            return o;
        });
        ObjectNode d = obj();
        d.put("NEXT_YN", next ? "Y" : "N");
        d.set("EMPL_REC", rec);
        return ok(d);
    }

    /**
     * COLABO2_CHAT_CNPL_R001: the caller's contacts for a new chat, the other users of the
     * caller's organization (USE_INTT_ID) whose name or e-mail holds SRCH_WORD, page by page.
     */
    private Result chatContacts(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        String word = str(req, "SRCH_WORD").toLowerCase();
        List<Store.User> found = new ArrayList<>();
        for (Store.User c : store.users.values()) {
            if (c.id.equals(u.id) || !c.useInttId.equals(u.useInttId)) continue;
            if (word.isEmpty() || c.name.toLowerCase().contains(word) || c.email.toLowerCase().contains(word)) found.add(c);
        }
        ArrayNode rec = arr();
        boolean next = page(found, req, rec, c -> {
            ObjectNode o = obj();
            o.put("GUBUN", "J");
            o.put("USER_ID", c.id);
            o.put("RGSN_DTTM", c.rgsnDttm == null ? "" : c.rgsnDttm);
            o.put("USE_INTT_ID", c.useInttId);
            o.put("FLNM", c.name);
            o.put("EML", c.email);
            o.put("CLPH_NO", c.phone);
            o.put("FLOW_USER_YN", "Y");
            for (String k : new String[] {"PTL_ID", "CHNL_ID", "PRFL_PHTG", "CMNM", "CLPH_NTL_CD", "NEW_CNPL_YN",
                    "INVITE_YN", "DVSN_NM", "JBCL_NM", "DAYOFF_AUTO_YN", "DAYOFF_CD", "DAYOFF_NM", "DAYOFF_COLOR",
                    "WORKING_TIME"})
                o.put(k, "");
            return o;
        });
        ObjectNode d = obj();
        d.put("NEXT_YN", next ? "Y" : "N");
        d.put("LAST_DTTM", Store.now());
        d.set("CNPL_LIST", rec);
        return ok(d);
    }

    // ---- integrated search -----------------------------------------------------------------

    /** One page of search hits under recKey (no next page: all hits come at once). */
    private Result searchPage(ObjectNode req, String recKey, ArrayNode hits) {
        if (sessionUser(req) == null) return noSession();
        ObjectNode d = obj();
        d.put("NEXT_YN", "N");
        d.put("SCORE", "");
        d.put("PAGE_TARGET_ID", "");
        d.set(recKey, hits);
        return ok(d);
    }

    /** SRCH_WORD is found in text (case-insensitive; a blank word finds everything). */
    private static boolean hit(ObjectNode req, String text) {
        String w = str(req, "SRCH_WORD").trim().toLowerCase();
        return w.isEmpty() || (text != null && text.toLowerCase().contains(w));
    }

    /** dttm (yyyyMMddHHmmss) lies within the days of START_DATE..END_DATE, where both are given. */
    private static boolean inPeriod(ObjectNode req, String dttm) {
        String from = str(req, "START_DATE");
        String to = str(req, "END_DATE");
        if (from.length() < 8 || to.length() < 8 || dttm == null || dttm.length() < 8) return true;
        String day = dttm.substring(0, 8);
        return day.compareTo(from.substring(0, 8)) >= 0 && day.compareTo(to.substring(0, 8)) <= 0;
    }

    /** value is in the comma-separated field key, or that field is empty. */
    private static boolean listed(ObjectNode req, String key, String value) {
        String list = str(req, key);
        return list.isEmpty() || java.util.Arrays.asList(list.split(",")).contains(value);
    }

    /** The caller's projects, narrowed by COLABO_SRNO_LIST. */
    private List<Store.Project> searchedProjects(ObjectNode req) {
        Store.User u = sessionUser(req);
        List<Store.Project> out = new ArrayList<>();
        if (u == null) return out;
        for (Store.Project p : store.projects.values())
            if (p.members.contains(u.id) && listed(req, "COLABO_SRNO_LIST", p.srno)) out.add(p);
        return out;
    }

    /** Projects whose title or description holds the word (USER_ID_LIST: with one of those members). */
    private ArrayNode searchProjects(ObjectNode req) {
        ArrayNode rec = arr();
        for (Store.Project p : searchedProjects(req)) {
            if (!hit(req, p.title) && !hit(req, p.cntn)) continue;
            if (!str(req, "USER_ID_LIST").isEmpty() && p.members.stream().noneMatch(m -> listed(req, "USER_ID_LIST", m))) continue;
            if (!inPeriod(req, p.rgsnDttm)) continue;
            ObjectNode o = rec.addObject();
            o.put("COLABO_SRNO", p.srno);
            o.put("TTL", p.title);
        }
        return rec;
    }

    /**
     * Posts whose title or content holds the word, by the writers of USER_ID_LIST; TMPL_TYPE TASK /
     * SCHEDULE keeps only the task / schedule posts.
     */
    private ArrayNode searchPosts(ObjectNode req) {
        ArrayNode rec = arr();
        String types = str(req, "TMPL_TYPE");
        for (Store.Project p : searchedProjects(req))
            for (Store.Post post : p.posts) {
                if (!hit(req, post.title) && !hit(req, post.cntn)) continue;
                if (!listed(req, "USER_ID_LIST", post.rgsrId) || !inPeriod(req, post.rgsnDttm)) continue;
                if (!types.isEmpty() && !(types.contains("TASK") && post.task != null)
                        && !(types.contains("SCHEDULE") && post.schedule != null)) continue;
                ObjectNode o = rec.addObject();
                o.put("COLABO_SRNO", p.srno);
                o.put("COLABO_COMMT_SRNO", post.commtSrno);
                o.put("COLABO_REMARK_SRNO", "");
                o.put("CNTN", post.title.isEmpty() ? post.cntn : post.title);
            }
        return rec;
    }

    /** Comments holding the word, by the writers of USER_ID_LIST. */
    private ArrayNode searchRemarks(ObjectNode req) {
        ArrayNode rec = arr();
        for (Store.Project p : searchedProjects(req))
            for (Store.Post post : p.posts)
                for (Store.Remark r : post.remarks) {
                    if (!hit(req, r.cntn) || !listed(req, "USER_ID_LIST", r.rgsrId) || !inPeriod(req, r.rgsnDttm)) continue;
                    ObjectNode o = rec.addObject();
                    o.put("COLABO_SRNO", p.srno);
                    o.put("COLABO_COMMT_SRNO", post.commtSrno);
                    o.put("COLABO_REMARK_SRNO", r.srno);
                    o.put("CNTN", r.cntn);
                }
        return rec;
    }

    /** Chat messages holding the word in the caller's rooms, by the senders of USER_ID_LIST. */
    private ArrayNode searchChat(ObjectNode req) {
        ArrayNode rec = arr();
        Store.User u = sessionUser(req);
        if (u == null) return rec;
        for (Store.Room room : store.rooms.values()) {
            if (!room.members.contains(u.id)) continue;
            for (Store.Message m : room.messages) {
                if (!hit(req, m.cntn) || !listed(req, "USER_ID_LIST", m.rgsrId) || !inPeriod(req, m.rgsnDttm)) continue;
                ObjectNode o = rec.addObject();
                o.put("ROOM_SRNO", room.srno);
                o.put("ROOM_CHAT_SRNO", String.valueOf(m.roomChatSrno));
                o.put("CNTN", m.cntn);
            }
        }
        return rec;
    }

    /** TOTAL_SEARCH_API: SEARCH_TYPE PROJECT gives the projects, posts and comments; CHATTING the chat messages. */
    private Result totalSearch(ObjectNode req) {
        if (sessionUser(req) == null) return noSession();
        ObjectNode d = obj();
        for (String k : new String[] {"PROJECT_NEXT_YN", "POST_NEXT_YN", "REMARK_NEXT_YN", "CHAT_NEXT_YN",
                "CHAT_PAGE_YN", "PROJECT_FILE_NEXT_YN", "CHAT_FILE_NEXT_YN"}) d.put(k, "N");
        if ("CHATTING".equals(str(req, "SEARCH_TYPE"))) {
            d.set("CHATTING_REC", searchChat(req));
        } else {
            ArrayNode projects = searchProjects(req);
            d.set("COLABO_REC", projects);
            d.set("PROJECT_REC", projects.deepCopy());
            d.set("COMMT_REC", searchPosts(req));
            d.set("REMARK_REC", searchRemarks(req));
        }
        d.set("PROJECT_FILE_REC", arr());
        d.set("CHATTING_FILE_REC", arr());
        return ok(d);
    }

    /**
     * COLABO2_PWD_U002: a new password for the caller. When CURR_PWD is sent it must be the stored
     * one; the answer's ERR_CD is "0000" on success and "1000" for a wrong current password.
     */
    private Result changePassword(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        ObjectNode d = obj();
        String current = str(req, "CURR_PWD");
        if (!current.isEmpty() && !current.equals(u.password)) {
            d.put("ERR_CD", "1000");
            d.put("ERR_MSG", "The current password is incorrect.");
            return ok(d);
        }
        u.password = str(req, "PWD");
        changedPasswords.add(u.id);
        d.put("ERR_CD", "0000");
        d.put("ERR_MSG", "");
        return ok(d);
    }

    // ---- search screen (COLABO2_L105, FULL_SEARCH_R001) ----------------------------------------

    /**
     * COLABO2_L105: the caller's projects found by SRCH_WORD (a blank word finds all): for SRCH_GB
     * "S" those with a member whose name holds the word, otherwise those whose title holds it;
     * COLABO_SRNO keeps only that project. Page by page (PG_PER_CNT, PG_NO) as COLABO_REC.
     */
    private Result projectSearchL105(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        boolean byMember = "S".equals(str(req, "SRCH_GB"));
        String only = str(req, "COLABO_SRNO");
        List<Store.Project> found = new ArrayList<>();
        for (Store.Project p : store.projects.values()) {
            if (!p.members.contains(u.id) || (!only.isEmpty() && !only.equals(p.srno))) continue;
            boolean match = byMember
                    ? p.members.stream().map(store.users::get).anyMatch(m -> m != null && hit(req, m.name))
                    : hit(req, p.title);
            if (match) found.add(p);
        }
        ArrayNode rec = arr();
        boolean next = page(found, req, rec, p -> {
            Store.User owner = store.users.get(p.ownerId);
            ObjectNode o = obj();
            o.put("COLABO_SRNO", p.srno);
            o.put("BG_COLOR_CD", "");
            o.put("TTL", p.title);
            o.put("IMPT_YN", p.important.contains(u.id) ? "Y" : "N");
            o.put("RGSR_ID", p.ownerId == null ? "" : p.ownerId);
            o.put("RGSR_NM", owner == null ? "" : owner.name);
            return o;
        });
        ObjectNode d = obj();
        d.put("NEXT_YN", next ? "Y" : "N");
        d.set("COLABO_REC", rec);
        return ok(d);
    }

    /**
     * FULL_SEARCH_R001: the posts and comments of the caller's projects (COLABO_SRNO: of that one
     * project) whose title or text holds the word of SRCH_REC, newest first, PG_PER_CNT at a time.
     * A further page starts after the post / comment named by COLABO_COMMT_SRNO and
     * COLABO_REMARK_SRNO, the cursor the previous page answered.
     */
    private Result postSearchR001(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        String word = "";
        JsonNode words = req.get("SRCH_REC");
        if (words != null) {
            JsonNode list = records(words);
            if (list.isArray() && list.size() > 0) word = str(list.get(0), "SRCH_WORD");
        }
        ObjectNode byWord = obj();
        byWord.put("SRCH_WORD", word);
        String only = str(req, "COLABO_SRNO");
        List<ObjectNode> found = new ArrayList<>();
        for (Store.Project p : store.projects.values()) {
            if (!p.members.contains(u.id) || (!only.isEmpty() && !only.equals(p.srno))) continue;
            for (Store.Post post : p.posts) {
                if (hit(byWord, post.title) || hit(byWord, post.cntn)) found.add(postHit(p, post, null));
                for (Store.Remark r : post.remarks)
                    if (hit(byWord, r.cntn)) found.add(postHit(p, post, r));
            }
        }
        found.sort((a, b) -> str(b, "RGSN_DTTM").compareTo(str(a, "RGSN_DTTM")));
        int from = 0;
        String afterPost = str(req, "COLABO_COMMT_SRNO");
        String afterRemark = str(req, "COLABO_REMARK_SRNO");
        if (!afterPost.isEmpty()) {
            for (int i = 0; i < found.size(); i++) {
                ObjectNode o = found.get(i);
                String remark = str(o, "COLABO_REMARK_SRNO");
                if (afterPost.equals(str(o, "COLABO_COMMT_SRNO"))
                        && (afterRemark.isEmpty() || afterRemark.equals("-1") ? remark.equals("-1") : afterRemark.equals(remark))) {
                    from = i + 1;
                    break;
                }
            }
        }
        int size = intOr(str(req, "PG_PER_CNT"), 0);
        int to = size <= 0 ? found.size() : Math.min(found.size(), from + size);
        ArrayNode rec = arr();
        for (int i = from; i < to; i++) rec.add(found.get(i));
        ObjectNode last = to > from ? found.get(to - 1) : null;
        ObjectNode d = obj();
        d.put("NEXT_YN", to < found.size() ? "Y" : "N");
        d.put("CHECK_DTTM", Store.now());
        d.put("COLABO_COMMT_SRNO", last == null ? "" : str(last, "COLABO_COMMT_SRNO"));
        d.put("COLABO_REMARK_SRNO", last == null ? "" : str(last, "COLABO_REMARK_SRNO"));
        d.set("RESULT_REC", rec);
        return ok(d);
    }

    /** A found post (remark null) or comment as a RESULT_REC record of FULL_SEARCH_R001. */
    private ObjectNode postHit(Store.Project p, Store.Post post, Store.Remark r) {
        Store.User writer = store.users.get(r == null ? post.rgsrId : r.rgsrId);
        ObjectNode o = obj();
        o.put("COLABO_SRNO", p.srno);
        o.put("COLABO_COMMT_SRNO", post.commtSrno);
        o.put("COLABO_REMARK_SRNO", r == null ? "-1" : r.srno);
        o.put("REPLY_SRNO", "-1");
        o.put("TTL", post.title);
        o.put("COMMT_TTL", r == null ? "" : post.title);
        o.put("CNTN", r == null ? post.cntn : r.cntn);
        o.put("RGSN_DTTM", r == null ? nz(post.rgsnDttm) : nz(r.rgsnDttm));
        o.put("RGSR_NM", writer == null ? "" : writer.name);
        o.put("TMPL_TYPE", post.task != null ? "TASK" : post.schedule != null ? "SCHEDULE" : "");
        o.put("UP_TASK_NM", p.title);
        o.put("RGSR_ID", r == null ? nz(post.rgsrId) : nz(r.rgsrId));
        o.put("EXPRY_YN", "N");
        return o;
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }

    /** The task id of a task post: its TASK_SRNO, or the post's own number when the app sent none. */
    private static String taskSrno(Store.Post post) {
        String srno = post.task.path("TASK_SRNO").asText("");
        return srno.isEmpty() ? post.commtSrno : srno;
    }

    /**
     * FLOW_TASK_R001: the task list as ACT_TASK_LIST; with TASK_SRNO only that task (a refreshed
     * row).
     */
    private Result taskListOne(ObjectNode req) {
        Result all = taskList(req);
        String srno = str(req, "TASK_SRNO");
        if (srno.isEmpty() || all.data == null) return all;
        ArrayNode one = arr();
        for (com.fasterxml.jackson.databind.JsonNode t : all.data.path("TASK_REC")) {
            String id = t.path("TASK_SRNO").asText("");
            if (srno.equals(id.isEmpty() ? t.path("COLABO_COMMT_SRNO").asText("") : id)) one.add(t);
        }
        all.data.put("NEXT_YN", "N");
        all.data.put("TOTAL_CNT", String.valueOf(one.size()));
        all.data.set("TASK_REC", one);
        return all;
    }

    /** FLOW_DEVICE_ACCESS_R001: the devices the caller signed in from (DUID_REC). */
    private Result deviceList(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        ObjectNode d = obj();
        ArrayNode rec = d.putArray("DUID_REC");
        for (Map.Entry<String, String[]> e : devices.getOrDefault(u.id, Map.of()).entrySet()) {
            ObjectNode o = rec.addObject();
            o.put("DUID", e.getKey());
            o.put("DUID_NM", e.getValue()[0]);
            o.put("ACCESS_DTTM", e.getValue()[2]);
            o.put("UTC_ACCESS_DTTM", e.getValue()[2]);
            o.put("RGSN_DTTM", e.getValue()[1]);
            o.put("UTC_RGSN_DTTM", e.getValue()[1]);
            o.put("CONN_YN", "Y");
        }
        return ok(d);
    }

    /** FLOW_DEVICE_ACCESS_D001: the caller removes one of their devices (DUID). */
    private Result deleteDevice(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        devices.getOrDefault(u.id, new HashMap<>()).remove(str(req, "DUID"));
        return ok(obj());
    }

    /** COLABO2_TASK_U001: one field (STATUS or OBJECT, e.g. "STTS") of a task or sub-task of the caller's projects set to VALUE. */
    private Result updateTask(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        ObjectNode task = task(u, str(req, "TASK_SRNO"));
        if (task == null) return new Result("1000", "The task was not found.", null);
        // the Retrofit request names the field STATUS, the Tx message (TX_COLABO2_TASK_U001_REQ) OBJECT
        String field = str(req, "STATUS").isEmpty() ? str(req, "OBJECT") : str(req, "STATUS");
        task.put(field, str(req, "VALUE"));
        return okList(arr());
    }

    /** The task (TASK_REC) or sub-task (SUBTASK_REC) numbered srno in a project of the user's; null if none. */
    private ObjectNode task(Store.User u, String srno) {
        for (Store.Project p : store.projects.values()) {
            if (!p.members.contains(u.id)) continue;
            for (Store.Post post : p.posts) {
                if (post.task != null && srno.equals(taskSrno(post))) return (ObjectNode) post.task;
                if (post.subtasks != null)
                    for (JsonNode t : post.subtasks) if (srno.equals(str(t, "TASK_SRNO"))) return (ObjectNode) t;
            }
        }
        return null;
    }

    /** FLOW_TASK_WORKER_U002: the assignees (WORKER_REC of WORKER_ID) of a task or sub-task, each stored with their name. */
    private Result updateTaskWorkers(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        ObjectNode task = task(u, str(req, "TASK_SRNO"));
        if (task == null) return new Result("1000", "The task was not found.", null);
        ArrayNode workers = task.putArray("WORKER_REC");
        for (JsonNode w : records(req.path("WORKER_REC"))) {
            Store.User worker = store.user(str(w, "WORKER_ID"));
            workers.addObject().put("WORKER_ID", str(w, "WORKER_ID")).put("WORKER_NM", worker == null ? "" : worker.name);
        }
        return ok(obj());
    }

    /** FLOW_SUBTASK_C001: sub-tasks (SUBTASK_REC) added to a task post; answers the (last) new one's TASK_SRNO. */
    private Result addSubtasks(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Project p = project(req, u);
        Store.Post post = p == null ? null : post(p, req);
        if (post == null || post.task == null) return noProject();
        if (post.subtasks == null) post.subtasks = arr();
        String srno = "";
        for (JsonNode t : records(req.path("SUBTASK_REC"))) {
            if (!t.isObject()) continue;
            srno = store.nextSrno();
            ((ArrayNode) post.subtasks).add(((ObjectNode) t.deepCopy()).put("TASK_SRNO", srno));
        }
        return ok(obj().put("TASK_SRNO", srno).put("COLABO_COMMT_SRNO", post.commtSrno));
    }

    /** FLOW_SUBTASK_D001: the writer or the project's manager deletes a sub-task (TASK_SRNO) of a task post. */
    private Result deleteSubtask(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Project p = project(req, u);
        Store.Post post = p == null ? null : post(p, req);
        if (post == null || post.subtasks == null) return noProject();
        if (!post.rgsrId.equals(u.id) && !p.ownerId.equals(u.id)) return noRight();
        for (java.util.Iterator<JsonNode> it = post.subtasks.elements(); it.hasNext(); )
            if (str(req, "TASK_SRNO").equals(str(it.next(), "TASK_SRNO"))) it.remove();
        return ok(obj());
    }

    /** FLOW_SUBTASK_U001: a task post's sub-tasks put in a new order (TASK_REC of TASK_SRNO by SEQ_NO); the post lists them so. */
    private Result orderSubtasks(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Project p = project(req, u);
        Store.Post post = p == null ? null : post(p, req);
        if (post == null || post.subtasks == null) return noProject();
        java.util.Map<String, Integer> seq = new java.util.HashMap<>();
        for (JsonNode t : records(req.path("TASK_REC"))) seq.put(str(t, "TASK_SRNO"), t.path("SEQ_NO").asInt(Integer.MAX_VALUE));
        java.util.List<JsonNode> ordered = new java.util.ArrayList<>();
        post.subtasks.forEach(ordered::add);
        ordered.sort(java.util.Comparator.comparing(t -> seq.getOrDefault(str(t, "TASK_SRNO"), Integer.MAX_VALUE)));
        ArrayNode subtasks = arr();
        subtasks.addAll(ordered);
        post.subtasks = subtasks;
        return ok(obj());
    }

    // ---- notes ------------------------------------------------------------------------------

    /**
     * ACT_FLOW_MESSAGE_INSERT: stores a note from the caller to the users of RCVR_USER_ID_REC and
     * REFER_USER_ID_REC (users this server does not know are left out); answers its MESSAGE_SRNO.
     */
    private Result noteInsert(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        if ("ACT_RETRIEVE_MESSAGE_UPDATE".equals(str(req, "API_KEY"))) return noteRetrieve(u, req);
        Store.Note n = new Store.Note();
        for (JsonNode r : records(req.path("RCVR_USER_ID_REC")))
            if (store.user(str(r, "USER_ID")) != null && !n.receivers.contains(str(r, "USER_ID"))) n.receivers.add(str(r, "USER_ID"));
        for (JsonNode r : records(req.path("REFER_USER_ID_REC")))
            if (store.user(str(r, "USER_ID")) != null && !n.cc.contains(str(r, "USER_ID"))) n.cc.add(str(r, "USER_ID"));
        if (n.receivers.isEmpty() && n.cc.isEmpty()) return new Result("1000", "The note has no recipients.", null);
        n.srno = store.nextSrno();
        n.senderId = u.id;
        n.title = str(req, "TTL");
        n.htmlCntn = str(req, "HTML_CNTN");
        n.cntn = str(req, "CNTN");
        n.prevSrno = str(req, "PREV_MESSAGE_SRNO");
        for (JsonNode r : records(req.path("ATCH_ITEM_REC"))) n.files.add(r);
        n.hasFiles = !n.files.isEmpty();
        n.rgsnDttm = Store.now();
        store.notes.add(n);
        ObjectNode d = obj();
        d.put("MESSAGE_SRNO", n.srno);
        d.put("ERR_CD", "");
        d.put("ERR_MSG", "");
        ArrayNode list = arr();
        list.add(d);
        return okList(list);
    }

    /** The note as a row of the received or sent box, for the user u. */
    private ObjectNode noteRecord(Store.Note n, Store.User u) {
        Store.User sender = store.user(n.senderId);
        ObjectNode d = obj();
        d.put("MESSAGE_SRNO", n.srno);
        d.put("PRFL_PHTG", "");
        d.put("RGSR_NM", sender == null ? "" : sender.name);
        d.put("TTL", n.title);
        d.put("RGSN_DTTM", n.rgsnDttm);
        d.put("FILE_YN", n.hasFiles ? "Y" : "N");
        d.put("READ_DTTM", n.readDttm.getOrDefault(u.id, ""));
        d.put("STTS", retrievedNotes.contains(n.srno) ? "N" : "Y");
        d.put("BOOKMARK_YN", "N");
        d.put("RCVR_USER_ID", String.join(",", n.receivers));
        return d;
    }

    /** Newest first, only those whose title or text holds SEARCH_TEXT. */
    private List<Store.Note> notesMatching(ObjectNode req, java.util.function.Predicate<Store.Note> mine) {
        String word = str(req, "SEARCH_TEXT");
        List<Store.Note> found = new ArrayList<>();
        for (int i = store.notes.size() - 1; i >= 0; i--) {
            Store.Note n = store.notes.get(i);
            if (mine.test(n) && (word.isEmpty() || n.title.contains(word) || n.cntn.contains(word))) found.add(n);
        }
        return found;
    }

    /**
     * ACT_RECEIVED_MESSAGE_READ: the notes sent to the caller (as receiver or CC), a page of them
     * (PG_NO, PG_PER_CNT), only the unread ones for NOTE_CONFIRM_YN "Y"; NOT_READ_CNT counts the
     * unread ones.
     */
    private Result noteReceivedList(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        java.util.function.Predicate<Store.Note> toMe = n -> (n.receivers.contains(u.id) || n.cc.contains(u.id))
                && !deletedNotes.getOrDefault(u.id, java.util.Set.of()).contains("R" + n.srno);
        List<Store.Note> found = notesMatching(req, toMe);
        if ("Y".equals(str(req, "NOTE_CONFIRM_YN"))) found.removeIf(n -> n.readDttm.containsKey(u.id));
        int unread = 0;
        for (Store.Note n : store.notes) if (toMe.test(n) && !n.readDttm.containsKey(u.id)) unread++;
        ArrayNode rec = arr();
        boolean next = page(found, req, rec, n -> noteRecord(n, u));
        ObjectNode d = obj();
        d.put("NEXT_YN", next ? "Y" : "N");
        d.put("NOT_READ_CNT", String.valueOf(unread));
        d.set("RECEIVED_MESSAGE_REC", rec);
        ArrayNode list = arr();
        list.add(d);
        return okList(list);
    }

    /**
     * ACT_DETAIL_MESSAGE_READ: the note MESSAGE_SRNO for its sender, receivers and CCs, with its
     * files (FILE_REC), receivers (RECEIVER_REC) and CCs (REFERENCE_REC); a receiver or CC reading it marks it read.
     */
    private Result noteDetail(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Note n = null;
        for (Store.Note each : store.notes) if (each.srno.equals(str(req, "MESSAGE_SRNO"))) n = each;
        if (n == null || !(n.senderId.equals(u.id) || n.receivers.contains(u.id) || n.cc.contains(u.id)))
            return new Result("1000", "The note was not found.", null);
        if (!n.senderId.equals(u.id)) n.readDttm.putIfAbsent(u.id, Store.now());
        Store.User sender = store.user(n.senderId);
        ObjectNode d = obj();
        d.put("MESSAGE_SRNO", n.srno);
        d.put("USER_ID", n.senderId);
        d.put("USER_NM", sender == null ? "" : sender.name);
        d.put("PRFL_PHTG", "");
        d.put("CMNM", "");
        d.put("DVSN_NM", "");
        d.put("JBCL_NM", "");
        d.put("DTTM", n.rgsnDttm);
        ArrayNode files = d.putArray("FILE_REC");
        for (JsonNode r : n.files) {
            ObjectNode f = files.addObject();
            f.put("ATCH_SRNO", str(r, "ATCH_SRNO"));
            f.put("FILE_IDNT_ID", str(r, "FILE_IDNT_ID"));
            f.put("FILE_NM", str(r, "FILE_NM"));
            f.put("FILE_TYPE", str(r, "CODE"));
            f.put("FILE_DOWN_URL", str(r, "FILE_DOWN_URL"));
            f.put("RAND_KEY", str(r, "RAND_KEY"));
        }
        d.set("RECEIVER_REC", notePersons(n, n.receivers));
        d.set("REFERENCE_REC", notePersons(n, n.cc));
        d.put("TTL", n.title);
        d.put("HTML_CNTN", n.htmlCntn);
        d.put("CNTN", n.cntn);
        d.put("PREV_MESSAGE_SRNO", n.prevSrno);
        d.put("PREV_PROC", "");
        d.put("STTS", retrievedNotes.contains(n.srno) ? "N" : "Y");
        d.put("READ_CNT", String.valueOf(n.readDttm.size()));
        d.put("BOOKMARK_YN", "N");
        d.put("INDENTATION", "N");
        ArrayNode list = arr();
        list.add(d);
        return okList(list);
    }

    private ArrayNode notePersons(Store.Note n, List<String> ids) {
        ArrayNode rec = arr();
        for (String id : ids) {
            Store.User p = store.user(id);
            ObjectNode r = obj();
            r.put("MESSAGE_SRNO", n.srno);
            r.put("RCVR_USER_ID", id);
            r.put("FLNM", p == null ? "" : p.name);
            r.put("PRFL_PHTG", "");
            r.put("SENDIENCE_GB", "U");
            rec.add(r);
        }
        return rec;
    }

    /** ACT_SENT_MESSAGE_READ: the notes the caller sent, a page of them. */
    private Result noteSentList(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        List<Store.Note> found = notesMatching(req, n -> n.senderId.equals(u.id)
                && !deletedNotes.getOrDefault(u.id, java.util.Set.of()).contains("S" + n.srno));
        ArrayNode rec = arr();
        boolean next = page(found, req, rec, n -> noteRecord(n, u));
        ObjectNode d = obj();
        d.put("NEXT_YN", next ? "Y" : "N");
        d.set("SENT_MESSAGE_REC", rec);
        ArrayNode list = arr();
        list.add(d);
        return okList(list);
    }

    /** FLOW_VOTE_C001: a vote post in COLABO_SRNO; the other members get a notification. */
    private Result createVotePost(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Project p = store.projects.get(str(req, "COLABO_SRNO"));
        if (p == null || !p.members.contains(u.id)) return noProject();
        Store.Post post = new Store.Post();
        post.commtSrno = store.nextSrno();
        post.projectSrno = p.srno;
        post.rgsrId = u.id;
        post.title = str(req, "TITLE");
        post.cntn = str(req, "DESCRIPTION");
        post.rgsnDttm = Store.now();
        ObjectNode vote = req.deepCopy();
        vote.put("VOTE_SRNO", store.nextSrno());
        numberVoteItems(vote);
        post.vote = vote;
        p.posts.add(post);
        notifyMembers(p, u, post.commtSrno, "", post.title);
        return voteResult(post);
    }

    /** FLOW_VOTE_U001: the vote of a post is replaced by the one sent (same VOTE_SRNO). */
    private Result updateVotePost(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Project p = store.projects.get(str(req, "COLABO_SRNO"));
        if (p == null || !p.members.contains(u.id)) return noProject();
        Store.Post post = post(p, req);
        if (post == null || post.vote == null || !post.rgsrId.equals(u.id)) return noProject();
        post.title = str(req, "TITLE");
        post.cntn = str(req, "DESCRIPTION");
        ObjectNode vote = req.deepCopy();
        vote.put("VOTE_SRNO", str(post.vote, "VOTE_SRNO"));
        numberVoteItems(vote);
        post.vote = vote;
        return voteResult(post);
    }

    // ---- votes in posts ----

    /** Each vote's (VOTE_SRNO) voters and the choices (VOTE_LIST_SRNO) each of them picked. */
    private final Map<String, Map<String, java.util.LinkedHashSet<String>>> votes = new HashMap<>();

    private Map<String, java.util.LinkedHashSet<String>> votesOf(String voteSrno) {
        return votes.computeIfAbsent(voteSrno, k -> new java.util.LinkedHashMap<>());
    }

    /** The choices of a vote as sent (array or JSON text), each given a VOTE_LIST_SRNO if it has none. */
    private void numberVoteItems(ObjectNode vote) {
        ArrayNode items = arr();
        for (JsonNode i : records(vote.path("VOTE_LIST_REC"))) {
            ObjectNode item = i.isObject() ? ((ObjectNode) i).deepCopy() : obj();
            if (str(item, "VOTE_LIST_SRNO").isEmpty()) item.put("VOTE_LIST_SRNO", store.nextSrno());
            items.add(item);
        }
        vote.set("VOTE_LIST_REC", items);
    }

    /** FLOW_VOTE_LIST_C001: a new choice (CONTENTS, with its picture IMG_THUM_PATH) at the end of an open vote. */
    private Result addVoteChoice(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Post post = votePost(u, req);
        if (post == null) return new Result("1000", "The vote was not found.", null);
        if (voteEnded(post.vote)) return new Result("1000", "This vote has ended.", null);
        if (str(req, "CONTENTS").isBlank()) return new Result("1000", "Enter a vote option.", null);
        ((ArrayNode) post.vote.path("VOTE_LIST_REC")).addObject().put("VOTE_LIST_SRNO", store.nextSrno())
                .put("CONTENTS", str(req, "CONTENTS")).put("IMG_THUM_PATH", str(req, "IMG_THUM_PATH"));
        return ok(obj());
    }

    /** FLOW_VOTE_ALERT_C001: the vote's writer reminds the project's members who have not voted (a notification each). */
    private Result remindNonVoters(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Post post = votePost(u, req);
        if (post == null) return new Result("1000", "The vote was not found.", null);
        if (!post.rgsrId.equals(u.id)) return noRight();
        Store.Project p = store.projects.get(post.projectSrno);
        Map<String, java.util.LinkedHashSet<String>> cast = votesOf(str(post.vote, "VOTE_SRNO"));
        for (String m : p.members) {
            Store.User mu = store.user(m);
            if (mu == null || m.equals(u.id) || cast.containsKey(m)) continue;
            Store.Alarm a = new Store.Alarm();
            a.srno = store.nextSrno();
            a.projectSrno = p.srno;
            a.commtSrno = post.commtSrno;
            a.rgsrId = u.id;
            a.text = post.title;
            a.rgsnDttm = Store.now();
            mu.alarms.add(a);
        }
        return ok(obj());
    }

    /** The post (of a project of the caller's) holding the vote VOTE_SRNO, or null. */
    private Store.Post votePost(Store.User u, ObjectNode req) {
        for (Store.Project p : store.projects.values())
            if (p.members.contains(u.id))
                for (Store.Post post : p.posts)
                    if (post.vote != null && str(post.vote, "VOTE_SRNO").equals(str(req, "VOTE_SRNO"))) return post;
        return null;
    }

    /** A vote closes at END_DTTM (yyyyMMddHHmm..., empty: open until closed by FLOW_VOTE_U002). */
    private static boolean voteEnded(JsonNode vote) {
        String end = str(vote, "END_DTTM").replaceAll("[^0-9]", "");
        if (end.isEmpty()) return false;
        String now = Store.now();
        return (end + "00000000000000").substring(0, 14).compareTo(now) <= 0;
    }

    /** A vote post's VOTE_REC record: its settings, its choices with their counts, and what the reader picked. */
    private ObjectNode voteRecord(Store.Project p, Store.Post post, Store.User me) {
        ObjectNode o = ((ObjectNode) post.vote).deepCopy();
        for (String k : new String[] {"USER_ID", "RGSN_DTTM", "COLABO_SRNO", "API_KEY", "apiKey"}) o.remove(k);
        Map<String, java.util.LinkedHashSet<String>> cast = votesOf(str(post.vote, "VOTE_SRNO"));
        o.put("COLABO_SRNO", p.srno);
        o.put("COLABO_COMMT_SRNO", post.commtSrno);
        o.put("RGSR_ID", post.rgsrId);
        o.put("VOTING_YN", cast.containsKey(me.id) ? "Y" : "N");
        o.put("PARTICIPANT_CNT", String.valueOf(cast.size()));
        for (JsonNode i : o.path("VOTE_LIST_REC")) {
            String srno = str(i, "VOTE_LIST_SRNO");
            ((ObjectNode) i).put("VOTE_CNT", String.valueOf(cast.values().stream().filter(c -> c.contains(srno)).count()));
            ((ObjectNode) i).put("VOTING_YN", cast.getOrDefault(me.id, new java.util.LinkedHashSet<>()).contains(srno) ? "Y" : "N");
        }
        return o;
    }

    /**
     * FLOW_VOTER_C001: the caller votes for the choices of VOTE_LIST_REC of the open vote VOTE_SRNO:
     * one choice unless the vote is multiple choice (MULTIPLE_YN), once (withdraw first to vote again).
     */
    private Result castVote(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Post post = votePost(u, req);
        if (post == null) return new Result("1000", "The vote was not found.", null);
        if (voteEnded(post.vote)) return new Result("1000", "This vote has ended.", null);
        Map<String, java.util.LinkedHashSet<String>> cast = votesOf(str(post.vote, "VOTE_SRNO"));
        if (cast.containsKey(u.id)) return new Result("1000", "You have already voted.", null);
        java.util.Set<String> known = new java.util.HashSet<>();
        for (JsonNode i : post.vote.path("VOTE_LIST_REC")) known.add(str(i, "VOTE_LIST_SRNO"));
        java.util.LinkedHashSet<String> picked = new java.util.LinkedHashSet<>();
        for (JsonNode i : records(req.path("VOTE_LIST_REC"))) picked.add(str(i, "VOTE_LIST_SRNO"));
        if (picked.isEmpty() || !known.containsAll(picked)) return new Result("1000", "Select a vote option.", null);
        if (picked.size() > 1 && !"Y".equals(str(post.vote, "MULTIPLE_YN")))
            return new Result("1000", "Only one option can be selected.", null);
        cast.put(u.id, picked);
        return ok(obj());
    }

    /** FLOW_VOTER_U001: the caller's vote on the open vote VOTE_SRNO is withdrawn (to vote again). */
    private Result withdrawVote(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Post post = votePost(u, req);
        if (post == null) return new Result("1000", "The vote was not found.", null);
        if (voteEnded(post.vote)) return new Result("1000", "This vote has ended.", null);
        votesOf(str(post.vote, "VOTE_SRNO")).remove(u.id);
        return ok(obj());
    }

    /** FLOW_VOTE_U002: the writer closes the vote VOTE_SRNO now. */
    private Result finishVote(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Post post = votePost(u, req);
        if (post == null || !post.rgsrId.equals(u.id)) return new Result("1000", "You do not have permission.", null);
        ((ObjectNode) post.vote).put("END_DTTM", Store.now());
        return ok(obj());
    }

    /**
     * FLOW_VOTING_STATUS_R001: how many members of the vote's project voted and did not; with
     * PARTICIPANT_YN "Y" each choice with its count and voters (none named for an anonymous vote),
     * otherwise a page of the members who have not voted.
     */
    private Result votingStatus(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Post post = votePost(u, req);
        if (post == null) return new Result("1000", "The vote was not found.", null);
        Map<String, java.util.LinkedHashSet<String>> cast = votesOf(str(post.vote, "VOTE_SRNO"));
        List<String> nonVoters = new ArrayList<>(store.projects.get(post.projectSrno).members);
        nonVoters.removeAll(cast.keySet());
        boolean anonymous = "Y".equals(str(post.vote, "ANONYMOUS_YN"));
        ObjectNode d = obj();
        d.put("PARTICIPANT_CNT", String.valueOf(cast.size()));
        d.put("NON_PARTICIPANT_CNT", String.valueOf(nonVoters.size()));
        ArrayNode items = d.putArray("VOTE_LIST_REC");
        ArrayNode non = arr();
        boolean next = false;
        if ("Y".equals(str(req, "PARTICIPANT_YN"))) {
            for (JsonNode i : post.vote.path("VOTE_LIST_REC")) {
                String srno = str(i, "VOTE_LIST_SRNO");
                ObjectNode item = items.addObject();
                item.put("VOTE_LIST_SRNO", srno);
                item.put("CONTENTS", str(i, "CONTENTS"));
                ArrayNode voters = item.putArray("VOTER_REC");
                cast.forEach((id, c) -> { if (c.contains(srno) && !anonymous) voters.add(voterRecord(id)); });
                item.put("VOTE_CNT", String.valueOf(cast.values().stream().filter(c -> c.contains(srno)).count()));
            }
        } else {
            next = page(nonVoters, req, non, this::voterRecord);
        }
        d.set("NON_PARTICIPANT_REC", non);
        d.put("NEXT_YN", next ? "Y" : "N");
        ArrayNode list = arr();
        list.add(d);
        return okList(list);
    }

    private ObjectNode voterRecord(String id) {
        Store.User v = store.user(id);
        ObjectNode o = obj();
        o.put("USER_ID", id);
        o.put("FLNM", v == null ? id : v.name);
        o.put("PRFL_PHTG", "");
        for (String k : new String[] {"JBCL_NM", "DVSN_NM", "CMNM"}) o.put(k, v == null ? "" : v.profile.getOrDefault(k, ""));
        return o;
    }

    private Result voteResult(Store.Post post) {
        ObjectNode d = obj();
        d.put("COLABO_SRNO", post.projectSrno);
        d.put("COMMT_SRNO", post.commtSrno);
        d.put("VOTE_SRNO", str(post.vote, "VOTE_SRNO"));
        d.put("ERR_CD", "");
        d.put("ERR_MSG", "");
        return ok(d);
    }

    /**
     * COLABO2_USER_PRFL_U002: the caller's profile takes the fields sent non-empty (the app sends
     * every field, empty when unchanged). An IMG_FILE_REC row sets the photo (Base64 SAVE_FILE_NM,
     * kept as a data address) or, with an empty SAVE_FILE_NM, removes it.
     */
    private Result updateProfile(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        if (!str(req, "FLNM").isEmpty()) u.name = str(req, "FLNM");
        if (!str(req, "EML").isEmpty()) u.email = str(req, "EML");
        if (!str(req, "CLPH_NO").isEmpty()) u.phone = str(req, "CLPH_NO");
        for (String k : new String[] {"SLGN", "JBCL_NM", "RSPT_NM", "CMNM", "DVSN_NM", "CLPH_NTNL_CD",
                "CMPN_TLPH_NTNL_CD", "CMPN_TLPH_NO", "CHARGE_JOB_NM", "WORKING_TIME"})
            if (!str(req, k).isEmpty()) u.profile.put(k, str(req, k));
        if (req.get("IMG_FILE_REC") != null && req.get("IMG_FILE_REC").isArray() && req.get("IMG_FILE_REC").size() > 0) {
            String data = req.get("IMG_FILE_REC").get(0).path("SAVE_FILE_NM").asText("");
            u.profile.put("PRFL_PHTG", data.isEmpty() ? "" : "data:image/*;base64," + data);
        }
        ObjectNode d = obj();
        d.put("PRFL_PHTG", u.profile.getOrDefault("PRFL_PHTG", ""));
        return ok(d);
    }

    // ---- SMS certification -----------------------------------------------------------------

    /** The code last sent to a phone number: {code, time sent in ms}, by number. */
    private final Map<String, String[]> certCodes = new HashMap<>();

    /** A code is good for three minutes, as long as the app counts down. */
    private static final long CERT_CODE_MILLIS = 3 * 60 * 1000;

    /**
     * COLABO2_CRTC_R001: with CONFM_YN "Y" only checks that a number was given; otherwise makes a
     * six-digit code for CLPH_NO and "sends" it: this server has no SMS gateway, so the code is
     * written to its console. The app's sign-up screens send no USER_ID here, so the code goes by
     * the number alone. RESP_DATA: [{SEND_YN}].
     */
    private Result sendCertCode(ObjectNode req) {
        String phone = str(req, "CLPH_NO");
        ArrayNode rows = arr();
        ObjectNode row = obj();
        row.put("SEND_YN", phone.isEmpty() ? "N" : "Y");
        rows.add(row);
        if (phone.isEmpty() || "Y".equals(str(req, "CONFM_YN"))) return okList(rows);
        String code = String.format("%06d", new java.security.SecureRandom().nextInt(1000000));
        certCodes.put(phone, new String[] {code, Long.toString(System.currentTimeMillis())});
        System.out.println("stubserver: SMS to " + phone + ": certification code " + code);
        return okList(rows);
    }

    /**
     * COLABO2_CRTC_R002: CRTC_NO against the code last sent to CLPH_NO. RESP_DATA:
     * [{RESULT_CODE, MSG}], RESULT_CODE "0000" when it matched in time (the code is then used up).
     */
    private Result checkCertCode(ObjectNode req) {
        String phone = str(req, "CLPH_NO");
        String[] sent = certCodes.get(phone);
        String resultCode = "0000";
        String msg = "";
        if (sent == null || !sent[0].equals(str(req, "CRTC_NO"))) {
            resultCode = "1001";
            msg = "The verification code is incorrect.";
        } else if (System.currentTimeMillis() - Long.parseLong(sent[1]) > CERT_CODE_MILLIS) {
            resultCode = "1002";
            msg = "The verification time has expired.";
        } else {
            certCodes.remove(phone);
        }
        ArrayNode rows = arr();
        ObjectNode row = obj();
        row.put("RESULT_CODE", resultCode);
        row.put("MSG", msg);
        rows.add(row);
        return okList(rows);
    }

    // ---- reactions (emotions) on posts and comments ---------------------------------------

    /** Each post's and each comment's reactions: serial number -> (user id -> emotion code), in order given. */
    private final Map<String, Map<String, String>> emotions = new HashMap<>();

    /** Who read each post: post serial number -> (user id -> when first read). */
    private final Map<String, Map<String, String>> reads = new HashMap<>();

    private Map<String, String> readsOf(String commtSrno) {
        return reads.computeIfAbsent(commtSrno, k -> new java.util.LinkedHashMap<>());
    }

    private Map<String, String> emotionsOf(String srno) {
        return emotions.computeIfAbsent(srno, k -> new java.util.LinkedHashMap<>());
    }

    /** The caller's reaction EMT_CD on srno: set, or taken back when the same code is given again. */
    private void toggleEmotion(String srno, Store.User u, String emtCd) {
        Map<String, String> e = emotionsOf(srno);
        if (emtCd.isEmpty() || emtCd.equals(e.get(u.id))) e.remove(u.id);
        else e.put(u.id, emtCd);
    }

    /** EMT_CDS (the codes given, comma-separated), EMT_VIEW1 (the first reactor) and EMT_VIEW2 (how many more). */
    private void putEmotionView(ObjectNode o, String srno) {
        Map<String, String> e = emotionsOf(srno);
        o.put("EMT_CDS", String.join(",", new java.util.LinkedHashSet<>(e.values())));
        String first = e.isEmpty() ? "" : e.keySet().iterator().next();
        Store.User fu = first.isEmpty() ? null : store.user(first);
        o.put("EMT_VIEW1", first.isEmpty() ? "" : fu == null ? first : fu.name);
        o.put("EMT_VIEW2", e.size() > 1 ? "and " + (e.size() - 1) + " more" : "");
    }

    /** COLABO2_POST_EMT_U001: the caller reacts to a post (or takes the reaction back). */
    private Result postEmotion(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Project p = project(req, u);
        Store.Post post = p == null ? null : post(p, req);
        if (post == null) return noProject();
        toggleEmotion(post.commtSrno, u, str(req, "EMT_CD"));
        ObjectNode d = obj();
        putEmotionView(d, post.commtSrno);
        return ok(d);
    }

    /** COLABO2_REMARK_EMT_U001: the caller reacts to a comment (or takes the reaction back). */
    private Result remarkEmotion(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Project p = project(req, u);
        Store.Post post = p == null ? null : post(p, req);
        Store.Remark r = post == null ? null : remark(post, req);
        if (r == null) return noProject();
        toggleEmotion(r.srno, u, str(req, "EMT_CD"));
        ObjectNode d = obj();
        d.put("EMT_SELF_YN", emotionsOf(r.srno).containsKey(u.id) ? "Y" : "N");
        d.put("EMT_CNT", String.valueOf(emotionsOf(r.srno).size()));
        return ok(d);
    }

    /** COLABO2_EMT_R001: who reacted to a post (or to its comment COLABO_REMARK_SRNO) with what. */
    private Result emotionList(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Project p = project(req, u);
        Store.Post post = p == null ? null : post(p, req);
        if (post == null) return noProject();
        String srno = post.commtSrno;
        if (!str(req, "COLABO_REMARK_SRNO").isEmpty()) {
            Store.Remark r = remark(post, req);
            if (r == null) return noProject();
            srno = r.srno;
        }
        Map<String, String> e = emotionsOf(srno);
        ObjectNode d = obj();
        d.put("TTL", post.title.isEmpty() ? post.cntn : post.title);
        d.put("EMT_CNT", String.valueOf(e.size()));
        List<String> codes = new ArrayList<>(new java.util.LinkedHashSet<>(e.values()));
        for (int i = 1; i <= 5; i++) d.put("EMT_CD_" + i, i <= codes.size() ? codes.get(i - 1) : "");
        ArrayNode rec = d.putArray("EMT_REC");
        for (Map.Entry<String, String> en : e.entrySet()) {
            Store.User ru = store.user(en.getKey());
            ObjectNode o = rec.addObject();
            o.put("RCVR_USER_ID", en.getKey());
            o.put("PRFL_PHTG", "");
            o.put("RCVR_USER_NM", ru == null ? en.getKey() : ru.name);
            o.put("EMT_CD", en.getValue());
            o.put("RCVR_CORP_NM", "");
            o.put("RCVR_DVSN_NM", "");
            o.put("JBCL_NM", "");
            o.put("RSPT_NM", "");
        }
        return ok(d);
    }

    // ---- replies to comments ---------------------------------------------------------------

    /** A reply to a comment. */
    private static final class Reply {
        String srno;
        String rgsrId;
        String cntn;
        String rgsnDttm;
    }

    /** Each comment's replies, oldest first: comment serial number -> replies. */
    private final Map<String, List<Reply>> replies = new HashMap<>();

    private List<Reply> repliesOf(String remarkSrno) {
        return replies.computeIfAbsent(remarkSrno, k -> new ArrayList<>());
    }

    private ObjectNode replyRecord(Store.Project p, Store.Post post, Store.Remark r, Reply y, Store.User me) {
        Store.User w = store.user(y.rgsrId);
        ObjectNode o = obj();
        o.put("COLABO_SRNO", p.srno);
        o.put("COLABO_COMMT_SRNO", post.commtSrno);
        o.put("COLABO_REMARK_SRNO", r.srno);
        o.put("REPLY_SRNO", y.srno);
        o.put("RGSR_ID", y.rgsrId);
        o.put("RGSR_NM", w == null ? y.rgsrId : w.name);
        o.put("RGSN_DTTM", y.rgsnDttm);
        o.put("PRFL_PHTG", "");
        o.put("CNTN", y.cntn);
        // the language the reply is written in: its writer's, as for comments
        o.put("LANG", w == null ? "" : w.pushLang);
        o.put("EMT_SELF_YN", emotionsOf(y.srno).containsKey(me.id) ? "Y" : "N");
        o.put("EMT_CNT", String.valueOf(emotionsOf(y.srno).size()));
        o.putArray("FILE_REC");
        o.putArray("IMG_REC");
        return o;
    }

    private Reply reply(Store.Remark r, ObjectNode req) {
        for (Reply y : repliesOf(r.srno)) if (y.srno.equals(str(req, "REPLY_SRNO"))) return y;
        return null;
    }

    /** ACT_ADD_REPLY: a reply to the comment COLABO_REMARK_SRNO; answers the new reply. */
    private Result addReply(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Project p = project(req, u);
        Store.Post post = p == null ? null : post(p, req);
        Store.Remark r = post == null ? null : remark(post, req);
        if (r == null) return noProject();
        Reply y = new Reply();
        y.srno = store.nextSrno();
        y.rgsrId = u.id;
        y.cntn = str(req, "CNTN");
        y.rgsnDttm = Store.now();
        repliesOf(r.srno).add(y);
        notifyMembers(p, u, post.commtSrno, r.srno, y.cntn);
        return okList(arr().add(replyRecord(p, post, r, y, u)));
    }

    /** ACT_EDIT_REPLY: the writer edits a reply; answers it. */
    private Result editReply(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Project p = project(req, u);
        Store.Post post = p == null ? null : post(p, req);
        Store.Remark r = post == null ? null : remark(post, req);
        Reply y = r == null ? null : reply(r, req);
        if (y == null) return noProject();
        if (!y.rgsrId.equals(u.id)) return noRight();
        y.cntn = str(req, "CNTN");
        return okList(arr().add(replyRecord(p, post, r, y, u)));
    }

    /** ACT_REMOVE_REPLY: the writer or the project's manager deletes a reply. */
    private Result removeReply(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Project p = project(req, u);
        Store.Post post = p == null ? null : post(p, req);
        Store.Remark r = post == null ? null : remark(post, req);
        Reply y = r == null ? null : reply(r, req);
        if (y == null) return noProject();
        if (!y.rgsrId.equals(u.id) && !p.ownerId.equals(u.id)) return noRight();
        repliesOf(r.srno).remove(y);
        return okList(arr());
    }

    /** ACT_CHECK_REPLY_EXISTS: whether the comment COLABO_REMARK_SRNO has replies (EXIST_YN). */
    private Result replyExists(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Project p = project(req, u);
        Store.Post post = p == null ? null : post(p, req);
        Store.Remark r = post == null ? null : remark(post, req);
        if (r == null) return noProject();
        ObjectNode d = obj();
        d.put("EXIST_YN", repliesOf(r.srno).isEmpty() ? "N" : "Y");
        return ok(d);
    }

    /**
     * ACT_FETCH_REPLY_LIST (the first CNT replies of a comment; all without CNT) and
     * ACT_FETCH_MORE_REPLY_LIST (the PG_PER_CNT replies after REPLY_SRNO).
     */
    private Result replyList(ObjectNode req, boolean more) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Project p = project(req, u);
        Store.Post post = p == null ? null : post(p, req);
        Store.Remark r = post == null ? null : remark(post, req);
        if (r == null) return noProject();
        List<Reply> all = repliesOf(r.srno);
        int from = 0;
        if (more) for (int i = 0; i < all.size(); i++) if (all.get(i).srno.equals(str(req, "REPLY_SRNO"))) from = i + 1;
        int cnt = intOr(more ? str(req, "PG_PER_CNT") : str(req, "CNT"), 0);
        int to = cnt <= 0 ? all.size() : Math.min(all.size(), from + cnt);
        ArrayNode rec = arr();
        for (int i = from; i < to; i++) rec.add(replyRecord(p, post, r, all.get(i), u));
        ObjectNode d = obj();
        d.put("BEFORE_CNT", String.valueOf(from));
        d.put("AFTER_CNT", String.valueOf(all.size() - to));
        d.set("REPLY_REC", rec);
        d.put("REPLY_EXIST_YN", all.isEmpty() ? "N" : "Y");
        return ok(d);
    }

    /** ACT_UPSERT_EMOTION: the caller (EMT_USER_ID) reacts to the reply REPLY_SRNO of a post (or takes it back). */
    private Result replyEmotion(ObjectNode req) {
        Store.User u = store.user(str(req, "EMT_USER_ID").isEmpty() ? str(req, "USER_ID") : str(req, "EMT_USER_ID"));
        if (u == null) return noSession();
        Store.Project p = project(req, u);
        Store.Post post = p == null ? null : post(p, req);
        Reply y = null;
        if (post != null) for (Store.Remark r : post.remarks) if (reply(r, req) != null) y = reply(r, req);
        if (y == null) return noProject();
        // EMT_CD "1" gives the like, "0" takes it back (GB says the same)
        toggleEmotion(y.srno, u, "0".equals(str(req, "EMT_CD")) ? "" : str(req, "EMT_CD"));
        ObjectNode d = obj();
        d.put("EMT_CNT", String.valueOf(emotionsOf(y.srno).size()));
        d.put("EMT_SELF_YN", emotionsOf(y.srno).containsKey(u.id) ? "Y" : "N");
        return ok(d);
    }

    // ---- gathered views: bookmarks, my posts, mentions ----------------------------------------

    /** Each user's bookmarked posts (COLABO_COMMT_SRNO), in the order bookmarked. */
    private final Map<String, java.util.LinkedHashSet<String>> bookmarks = new HashMap<>();

    private java.util.LinkedHashSet<String> bookmarksOf(String userId) {
        return bookmarks.computeIfAbsent(userId, k -> new java.util.LinkedHashSet<>());
    }

    /** COLABO2_BRING_C001 / D001: the caller bookmarks the post COLABO_COMMT_SRNO of COLABO_SRNO (or takes it back). */
    private Result bookmark(ObjectNode req, boolean add) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Project p = project(req, u);
        Store.Post post = p == null ? null : post(p, req);
        if (post == null) return noProject();
        if (add) bookmarksOf(u.id).add(post.commtSrno);
        else bookmarksOf(u.id).remove(post.commtSrno);
        ObjectNode d = obj();
        d.put("COLABO_COMMT_SRNO", post.commtSrno);
        return ok(d);
    }

    /** A post as the gathered views list it (COMMT_RECORD). */
    private ObjectNode gatheredRecord(Store.Project p, Store.Post post) {
        Store.User w = store.user(post.rgsrId);
        ObjectNode o = obj();
        o.put("COLABO_SRNO", p.srno);
        o.put("COLABO_COMMT_SRNO", post.commtSrno);
        o.put("COLABO_REMARK_SRNO", "");
        o.put("RGSR_NM", w == null ? post.rgsrId : w.name);
        o.put("RGSR_DTTM", post.rgsnDttm);
        o.put("COLABO_TTL", p.title);
        o.put("COMMT_TTL", post.title);
        o.put("OUT_CNTN", post.cntn);
        o.put("SYS_CODE", "");
        o.put("REMARK_CNT", String.valueOf(post.remarks.size()));
        o.put("READ_YN", "Y");
        for (String k : new String[] {"VOTE_REC", "TODO_REC", "SCHD_REC", "TASK_REC"}) o.putArray(k);
        return o;
    }

    /** The posts of the caller's projects that pass the test, newest first, a page of them under COMMT_RECORD. */
    private Result gathered(ObjectNode req, Store.User u, java.util.function.Predicate<Store.Post> which) {
        List<Store.Post> posts = new ArrayList<>();
        for (Store.Project p : store.projects.values())
            if (p.members.contains(u.id)) for (Store.Post post : p.posts) if (which.test(post)) posts.add(post);
        posts.sort((a, b) -> b.commtSrno.length() != a.commtSrno.length()
                ? b.commtSrno.length() - a.commtSrno.length() : b.commtSrno.compareTo(a.commtSrno));
        ArrayNode rec = arr();
        boolean next = page(posts, req, rec, post -> gatheredRecord(store.projects.get(post.projectSrno), post));
        ObjectNode d = obj();
        d.put("NEXT_YN", next ? "Y" : "N");
        d.set("COMMT_RECORD", rec);
        return ok(d);
    }

    /** COLABO2_BRING_R001: the caller's bookmarked posts. */
    private Result bookmarkList(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        java.util.Set<String> mine = bookmarksOf(u.id);
        return gathered(req, u, post -> mine.contains(post.commtSrno));
    }

    /**
     * COLABO2_AT_ME_R101: GUBUN "MY" the caller's own posts; "HASH" the posts of COLABO_SRNO holding
     * the tag #TAG_NM; otherwise the posts whose text mentions the caller (names the caller's id).
     */
    private Result atMeList(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        String gubun = str(req, "GUBUN");
        if ("MY".equals(gubun)) return gathered(req, u, post -> post.rgsrId.equals(u.id));
        if ("HASH".equals(gubun))
            return gathered(req, u, post -> post.projectSrno.equals(str(req, "COLABO_SRNO"))
                    && (post.title + " " + post.cntn).contains("#" + str(req, "TAG_NM")));
        return gathered(req, u, post -> !post.rgsrId.equals(u.id) && (post.title + " " + post.cntn).contains(u.id));
    }

    /**
     * ACT_POST_LIST: GUBUN "SELF" the caller's own posts; "DETAIL" the posts of COLABO_SRNO (its
     * to-do posts for TMPL_TYPE 2, those holding #TAG_NM where a tag is given); otherwise ("MENTION") the posts
     * whose text mentions the caller. Newest first, a page of them under POST_RECORD.
     */
    private Result actPostList(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        String gubun = str(req, "GUBUN");
        java.util.function.Predicate<Store.Post> which = "SELF".equals(gubun) ? post -> post.rgsrId.equals(u.id)
                : "DETAIL".equals(gubun) ? post -> post.projectSrno.equals(str(req, "COLABO_SRNO"))
                        && (str(req, "TAG_NM").isEmpty() || (post.title + " " + post.cntn).contains("#" + str(req, "TAG_NM")))
                        && (!"2".equals(str(req, "TMPL_TYPE")) || post.todo != null)
                : post -> !post.rgsrId.equals(u.id) && (post.title + " " + post.cntn).contains(u.id);
        ObjectNode page = gathered(req, u, which).data;
        ArrayNode rec = (ArrayNode) page.get("COMMT_RECORD");
        for (JsonNode r : rec) {
            ObjectNode o = (ObjectNode) r;
            Store.Post post = store.projects.get(str(o, "COLABO_SRNO")).posts.stream()
                    .filter(x -> x.commtSrno.equals(str(o, "COLABO_COMMT_SRNO"))).findFirst().get();
            o.put("RGSN_DTTM", post.rgsnDttm);
            o.put("CNTN", post.cntn);
            o.put("TMPL_TYPE", post.todo != null ? "2" : post.schedule != null ? "3" : post.task != null ? "4" : post.vote != null ? "6" : "1");
            int done = 0;
            if (post.todo != null) for (JsonNode row : post.todo) if ("Y".equals(str(row, "STTS"))) done++;
            o.put("TODO_DONE_PERCENT", post.todo == null || post.todo.size() == 0 ? "" : String.valueOf(done * 100 / post.todo.size()));
            o.put("SCHD_STTG_DTTM", post.schedule == null ? "" : str(post.schedule, "STTG_DTTM"));
            o.put("TASK_STTS", post.task == null ? "" : str(post.task, "STTS"));
            o.put("REPLY_SRNO", "");
        }
        ObjectNode d = obj();
        d.put("NEXT_YN", str(page, "NEXT_YN"));
        d.set("POST_RECORD", rec);
        return ok(d);
    }

    /**
     * COLABO2_SENDIENCE_R102: the users who share a project with the caller, with the number of
     * projects shared (CNT), whose name or e-mail holds SRCH_WD, a page (PG_NO) at a time.
     */
    private Result colleagues(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        String word = str(req, "SRCH_WD").toLowerCase();
        Map<String, Integer> shared = new java.util.LinkedHashMap<>();
        for (Store.Project p : store.projects.values())
            if (p.members.contains(u.id))
                for (String m : p.members) if (!m.equals(u.id)) shared.merge(m, 1, Integer::sum);
        List<Store.User> found = new ArrayList<>();
        for (String id : shared.keySet()) {
            Store.User c = store.user(id);
            if (c != null && (word.isEmpty() || c.name.toLowerCase().contains(word) || c.email.toLowerCase().contains(word)))
                found.add(c);
        }
        ArrayNode rec = arr();
        boolean next = page(found, req, rec, c -> {
            ObjectNode o = obj();
            o.put("RCVR_GB", "U");
            o.put("RCVR_NM", c.name);
            o.put("RCVR_ID", c.id);
            o.put("EML", c.email);
            o.put("CLPH_NO", c.phone);
            o.put("CNT", String.valueOf(shared.get(c.id)));
            for (String k : new String[] {"CMNM", "DVSN_NM", "PRFL_PHTG", "JBCL_NM"}) o.put(k, "");
            return o;
        });
        ObjectNode d = obj();
        d.put("NEXT_YN", next ? "Y" : "N");
        d.set("SENDIENCE_REC", rec);
        return ok(d);
    }

    // ---- banners (the in-app browser) -----------------------------------------------------------

    /** The banners the operator published (CHANNEL, SRNO, IMG_URL, BANNER_URL, BANNER_TEXT, DOT_COLOR), with their taps (TAP_CNT). */
    private final List<ObjectNode> banners = new ArrayList<>();

    /** The operator publishes a banner on a channel (the app has no call for it); returns its SRNO. */
    String addBanner(String channel, String text, String url) {
        synchronized (store) {
            ObjectNode b = blank("IMG_URL", "DOT_COLOR");
            b.put("CHANNEL", channel);
            b.put("SRNO", store.nextSrno());
            b.put("BANNER_URL", url);
            b.put("BANNER_TEXT", text);
            b.put("TAP_CNT", 0);
            banners.add(b);
            return b.get("SRNO").asText();
        }
    }

    /** ACT_BANNER_OPEN: the banners of the requested CHANNEL. */
    private Result bannerList(ObjectNode req) {
        ArrayNode list = arr();
        synchronized (store) {
            for (ObjectNode b : banners)
                if (b.get("CHANNEL").asText().equals(str(req, "CHANNEL"))) list.add(b.deepCopy());
        }
        return okList(list);
    }

    /** ACT_BANNER_LOG_INSERT: a user tapped the banner SRNO; its tap count grows. */
    private Result bannerLog(ObjectNode req) {
        synchronized (store) {
            for (ObjectNode b : banners)
                if (b.get("SRNO").asText().equals(str(req, "SRNO"))) b.put("TAP_CNT", b.get("TAP_CNT").asInt() + 1);
        }
        return ok(obj());
    }

    // ---- service notices ------------------------------------------------------------------------

    /** A notice the service's operator publishes to every user, with the users who chose not to see it again. */
    static final class Notice {
        String srno;
        String title;
        String cntn;
        String rgsnDttm;
        final java.util.Set<String> readBy = new java.util.HashSet<>();
    }

    private final List<Notice> notices = new ArrayList<>();

    /** The operator publishes a notice (the app has no call for it). */
    void addNotice(String title, String cntn) {
        synchronized (store) {
            Notice n = new Notice();
            n.srno = store.nextSrno();
            n.title = title;
            n.cntn = cntn;
            n.rgsnDttm = Store.now();
            notices.add(n);
        }
    }

    /** COLABO2_ADM_R002: the newest notice the caller has not marked read (all fields empty when none). */
    private Result serviceNotice(ObjectNode req) {
        Store.User u = sessionUser(req);
        ObjectNode d = blank("NOTICE_SRNO", "TTL", "CNTN", "BTN_NM", "LNK", "IMG_URL", "READ_DTTM", "READ_YN", "REVIEW_YN");
        for (int i = notices.size() - 1; u != null && i >= 0; i--) {
            Notice n = notices.get(i);
            if (n.readBy.contains(u.id)) continue;
            d.put("NOTICE_SRNO", n.srno);
            d.put("TTL", n.title);
            d.put("CNTN", n.cntn);
            d.put("READ_YN", "N");
            d.put("REVIEW_YN", "N");
            break;
        }
        return ok(d);
    }

    /** COLABO2_ADM_C002: the caller marks the notice NOTICE_SRNO read, so it is not shown again. */
    private Result serviceNoticeRead(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        for (Notice n : notices) if (n.srno.equals(str(req, "NOTICE_SRNO"))) {
            n.readBy.add(u.id);
            return ok(obj());
        }
        return new Result("1000", "The notice was not found.", null);
    }

    // ---- reminders ---------------------------------------------------------------------------------

    /** The reminders each user set: user id -> records as saved (COLABO_SRNO, COLABO_COMMT_SRNO, REMIND_DTTM, ...). */
    private final Map<String, List<ObjectNode>> reminders = new HashMap<>();

    private List<ObjectNode> remindersOf(Store.User u) {
        return reminders.computeIfAbsent(u.id, k -> new ArrayList<>());
    }

    private static boolean sameReminderPost(JsonNode rec, JsonNode req) {
        return str(rec, "COLABO_SRNO").equals(str(req, "COLABO_SRNO"))
                && str(rec, "COLABO_COMMT_SRNO").equals(str(req, "COLABO_COMMT_SRNO"));
    }

    /**
     * ACT_SAVE_COLABO_REMINDER: the caller's reminders (REMINDER_REC, one record per time) replace
     * those the caller had on the same posts; each is on a post of a project of the caller's.
     */
    private Result saveReminders(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        List<ObjectNode> saved = new ArrayList<>();
        for (JsonNode rec : req.path("REMINDER_REC")) {
            Store.Project p = rec.isObject() ? project((ObjectNode) rec, u) : null;
            if (p == null || post(p, (ObjectNode) rec) == null || str(rec, "REMIND_DTTM").isEmpty()) return noProject();
            saved.add(((ObjectNode) rec).deepCopy());
        }
        for (ObjectNode rec : saved) remindersOf(u).removeIf(old -> sameReminderPost(old, rec));
        remindersOf(u).addAll(saved);
        return ok(obj().put("ERROR_MESSAGE", ""));
    }

    /** ACT_FIND_COLABO_REMINDER: the caller's reminders on the post COLABO_SRNO / COLABO_COMMT_SRNO (COLABO_REMINDER_REC). */
    private Result findReminders(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        ObjectNode d = obj();
        ArrayNode rec = d.putArray("COLABO_REMINDER_REC");
        for (ObjectNode r : remindersOf(u)) if (sameReminderPost(r, req)) rec.add(r.deepCopy());
        return ok(d);
    }

    /** ACT_DELETE_COLABO_REMINDER: the caller's reminders on the post are deleted. */
    private Result deleteReminders(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        remindersOf(u).removeIf(r -> sameReminderPost(r, req));
        return ok(obj());
    }

    /** ACT_DELETE_ALL_COLABO_REMINDER: every user's reminders on the post are deleted. */
    private Result deleteAllReminders(ObjectNode req) {
        if (sessionUser(req) == null) return noSession();
        for (List<ObjectNode> each : reminders.values()) each.removeIf(r -> sameReminderPost(r, req));
        return ok(obj());
    }

    // ---- join requests ----------------------------------------------------------------------------

    /** Projects whose manager approves each join. */
    private final java.util.Set<String> approvedJoins = new java.util.HashSet<>();
    /** Per project, the users waiting for the manager's approval, in the order they asked. */
    private final Map<String, List<String>> joinRequests = new HashMap<>();

    private List<String> joinRequestsOf(String projectSrno) {
        return joinRequests.computeIfAbsent(projectSrno, k -> new ArrayList<>());
    }

    /**
     * COLABO2_INVT_C002: the user RCVR_ID (or the caller) joins COLABO_SRNO; where the manager
     * approves joins, the user waits for the approval instead.
     */
    private Result joinProject(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.User who = store.user(any(req, "RCVR_ID", "USER_ID"));
        Store.Project p = store.projects.get(str(req, "COLABO_SRNO"));
        if (p == null || who == null) return noProject();
        if (!p.members.contains(who.id)) {
            if (approvedJoins.contains(p.srno)) {
                if (!joinRequestsOf(p.srno).contains(who.id)) joinRequestsOf(p.srno).add(who.id);
            } else {
                p.members.add(who.id);
            }
        }
        ObjectNode d = obj();
        d.put("COLABO_SRNO", p.srno);
        return ok(d);
    }

    private List<Store.Project> waitingProjects(Store.User u) {
        List<Store.Project> out = new ArrayList<>();
        for (Store.Project p : store.projects.values()) if (joinRequestsOf(p.srno).contains(u.id)) out.add(p);
        return out;
    }

    /** FLOW_JOIN_REQ_R001: how many of the caller's join requests wait for approval. */
    private Result joinRequestCount(ObjectNode req) {
        Store.User u = sessionUser(req);
        ObjectNode d = obj();
        d.put("JOIN_REQ_CNT", String.valueOf(u == null ? 0 : waitingProjects(u).size()));
        return ok(d);
    }

    /** FLOW_JOIN_REQ_R002: the projects whose approval the caller waits for, a page (PG_NO / PG_PER_CNT) under INVT_REC. */
    private Result joinRequestList(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        ArrayNode rec = arr();
        boolean next = page(waitingProjects(u), req, rec, p -> {
            Store.User owner = store.user(p.ownerId);
            ObjectNode o = obj();
            o.put("PTL_ID", "PTL_1");
            o.put("CHNL_ID", "CHN_1");
            o.put("COLABO_SRNO", p.srno);
            o.put("COVER_IMG_URL", "");
            o.put("TTL", p.title);
            o.put("CNTN", p.cntn);
            o.put("SENDIENCE_CNT", String.valueOf(p.members.size()));
            o.put("ADMIN_NM", owner == null ? p.ownerId : owner.name);
            return o;
        });
        ObjectNode d = obj();
        d.put("NEXT_YN", next ? "Y" : "N");
        d.set("INVT_REC", rec);
        return ok(d);
    }

    /**
     * COLABO2_INVT_U001: STTS "7" the caller takes back the request to join COLABO_SRNO; "5" the
     * manager lets IN_RCVR_USER_ID in, "6" turns the request down.
     */
    private Result answerJoinRequest(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Project p = store.projects.get(str(req, "COLABO_SRNO"));
        if (p == null) return noProject();
        String stts = str(req, "STTS");
        if ("7".equals(stts)) {
            joinRequestsOf(p.srno).remove(u.id);
        } else if ("5".equals(stts) || "6".equals(stts)) {
            if (!p.ownerId.equals(u.id)) return noRight();
            String who = str(req, "IN_RCVR_USER_ID");
            if (joinRequestsOf(p.srno).remove(who) && "5".equals(stts) && !p.members.contains(who)) p.members.add(who);
        }
        ObjectNode d = obj();
        d.put("COLABO_SRNO", p.srno);
        return ok(d);
    }

    /**
     * COLABO2_INVT_R001: the project an invitation (INVT_KEY of an invite link, or COLABO_SRNO of an
     * open project) asks to join, with its manager's name (FLNM); blank when there is none.
     */
    private Result invitation(ObjectNode req) {
        ObjectNode d = blank("TTL", "FLNM", "CMNM", "PRFL_PHTG", "SENDIENCE_CNT",
                "COLABO_SRNO", "JNNG_ATHZ_YN", "STTS", "PASS_YN", "COVER_IMG_URL", "OPEN_YN", "CNTS_CATG_SRNO",
                "CNTS_CATG_NM", "NOTICE_TYPE", "ALAM_GM", "CNTN");
        Store.Project p = store.projects.get(inviteKeys.getOrDefault(str(req, "INVT_KEY"), str(req, "COLABO_SRNO")));
        if (p == null) return ok(d);
        Store.User owner = store.user(p.ownerId);
        d.put("TTL", p.title);
        d.put("CNTN", p.cntn);
        d.put("FLNM", owner == null ? p.ownerId : owner.name);
        d.put("SENDIENCE_CNT", String.valueOf(p.members.size()));
        d.put("COLABO_SRNO", p.srno);
        d.put("JNNG_ATHZ_YN", approvedJoins.contains(p.srno) ? "Y" : "N");
        d.put("OPEN_YN", openProjects.containsKey(p.srno) ? "Y" : "N");
        d.put("CNTS_CATG_SRNO", openProjects.getOrDefault(p.srno, ""));
        return ok(d);
    }

    /** COLABO2_INVT_R003: the users waiting for the manager's approval to join COLABO_SRNO, under JOIN_REC. */
    private Result projectJoinRequests(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Project p = project(req, u);
        if (p == null) return noProject();
        if (!isManager(p, u.id)) return noRight();
        ArrayNode rec = arr();
        for (String id : joinRequestsOf(p.srno)) {
            Store.User w = store.user(id);
            ObjectNode o = rec.addObject();
            o.put("USER_ID", id);
            o.put("USER_NM", w == null ? id : w.name);
            o.put("RGSN_DTTM", Store.now());
            o.put("PRFL_PHTG", "");
        }
        ObjectNode d = obj();
        d.put("TTL", p.title);
        d.set("JOIN_REC", rec);
        return ok(d);
    }

    /** The categories open projects are filed under, as the service's operator set them. */
    private static final String[][] OPEN_CATEGORIES = {{"1", "Work"}, {"2", "Study"}, {"3", "Hobby"}};
    /** Open projects (OPEN_YN "Y"), anyone can find and join them: COLABO_SRNO -> CNTS_CATG_SRNO. */
    private final Map<String, String> openProjects = new java.util.LinkedHashMap<>();

    /** FLOW_PUB_CAT_R001: the open projects' categories, under CATG_REC. */
    private Result openCategories(ObjectNode req) {
        if (sessionUser(req) == null) return noSession();
        ObjectNode d = obj();
        ArrayNode rec = d.putArray("CATG_REC");
        for (String[] c : OPEN_CATEGORIES) rec.addObject().put("CNTS_CATG_SRNO", c[0]).put("CNTS_CATG_NM", c[1]);
        return ok(d);
    }

    /**
     * FLOW_PUB_PRJ_R001: a page (PG_NO / PG_PER_CNT) of the open projects of the category
     * CNTS_CATG_SRNO (any when empty) whose title holds SRCH_WORD, each with the caller's state in
     * it (JOIN_YN: Y member, W waiting for approval, N not).
     */
    private Result openProjects(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        List<Store.Project> found = new ArrayList<>();
        for (Map.Entry<String, String> e : openProjects.entrySet()) {
            Store.Project p = store.projects.get(e.getKey());
            if (p == null || !p.title.contains(str(req, "SRCH_WORD"))) continue;
            if (str(req, "CNTS_CATG_SRNO").isEmpty() || str(req, "CNTS_CATG_SRNO").equals(e.getValue())) found.add(p);
        }
        ArrayNode rec = arr();
        boolean next = page(found, req, rec, p -> {
            ObjectNode o = obj();
            o.put("COLABO_SRNO", p.srno);
            o.put("TTL", p.title);
            o.put("JOIN_YN", p.members.contains(u.id) ? "Y" : joinRequestsOf(p.srno).contains(u.id) ? "W" : "N");
            o.put("JNNG_ATHZ_YN", approvedJoins.contains(p.srno) ? "Y" : "N");
            o.put("CNTS_CATG_SRNO", openProjects.get(p.srno));
            return o;
        });
        ObjectNode d = obj();
        d.put("TOT_CNT", String.valueOf(found.size()));
        d.put("NEXT_YN", next ? "Y" : "N");
        d.set("PRJ_REC", rec);
        return ok(d);
    }

    // ---- routines (com/ui/screen/routine) --------------------------------------------------------

    /** A routine: the post it writes again and again (as the app sent it) and its repeat setting. */
    private static final class Routine {
        String srno;
        String projectSrno;
        String commtSrno;
        String createJson;
        String tmplType;
        String rgsrId;
        String rgsnDttm;
        ObjectNode setting;
    }

    /** The routines by ROUTINE_POST_SRNO, in the order they were saved. */
    private final Map<String, Routine> routines = new java.util.LinkedHashMap<>();

    /** The routine of POLL_SRNO in a project of the caller, or null. */
    private Routine routine(String srno, Store.User u) {
        Routine r = routines.get(srno);
        Store.Project p = r == null ? null : store.projects.get(r.projectSrno);
        return p != null && p.members.contains(u.id) ? r : null;
    }

    /** The repeat setting (one of POLL_QSTS) as the routine keeps it. */
    private static ObjectNode routineSetting(JsonNode q, String srno) {
        ObjectNode d = obj();
        for (String k : new String[] {"TIMEZONE", "ROUTINE_CYCLE", "ROUTINE_CYCLE_DAY_OF_WEEK", "ROUTINE_CYCLE_DAY"}) d.put(k, str(q, k));
        d.put("ROUTINE_POST_SRNO", srno);
        return d;
    }

    /** ACT_SAVE_ROUTINE_INFO: each of ROUTS becomes a routine of its project with the setting of POLL_QSTS. */
    private Result saveRoutine(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        ObjectNode d = obj();
        for (JsonNode post : req.path("ROUTS")) {
            Store.Project p = store.projects.get(str(post, "COLABO_SRNO"));
            if (p == null || !p.members.contains(u.id)) return noProject();
            Routine r = new Routine();
            r.srno = store.nextSrno();
            r.projectSrno = p.srno;
            r.commtSrno = str(post, "COLABO_COMMT_SRNO");
            r.createJson = str(post, "CREATE_JSON");
            r.tmplType = str(post, "TMPL_TYPE");
            r.rgsrId = u.id;
            r.rgsnDttm = Store.now();
            r.setting = routineSetting(req.path("POLL_QSTS").path(0), r.srno);
            routines.put(r.srno, r);
            d.put("COLABO_COMMT_SRNO", r.srno);
        }
        return ok(d);
    }

    /** One ROUTINE_REC: the routine's post (FIND_JSON is the post with its writer's name) and its setting. */
    private ObjectNode routineRec(Routine r, Store.User u) {
        ObjectNode rec = obj();
        ObjectNode post = rec.putArray("ROUTINE_POST_REC").addObject();
        post.put("ROUTINE_POST_SRNO", r.srno);
        post.put("COLABO_SRNO", r.projectSrno);
        post.put("COLABO_COMMT_SRNO", r.commtSrno);
        post.put("CREATE_JSON", r.createJson);
        ObjectNode find;
        try {
            JsonNode created = Server.JSON.readTree(r.createJson);
            find = created != null && created.isObject() ? ((ObjectNode) created).deepCopy() : obj();
        } catch (Exception e) {
            find = obj();
        }
        Store.User writer = store.user(r.rgsrId);
        find.put("RGSR_NM", writer == null ? "" : writer.name);
        post.put("FIND_JSON", find.toString());
        post.put("RGSR_ID", r.rgsrId);
        post.put("RGSN_DTTM", r.rgsnDttm);
        post.put("EDTR_ID", r.rgsrId);
        post.put("EDTR_DTTM", r.rgsnDttm);
        post.put("TMPL_TYPE", r.tmplType);
        post.put("ROUTINE_EDIT_AUTH_YN", r.rgsrId.equals(u.id) || r.rgsrId.equals(store.projects.get(r.projectSrno).ownerId) ? "Y" : "N");
        rec.putArray("ROUTINE_SETTING_REC").add(r.setting.deepCopy());
        return rec;
    }

    /** ACT_FIND_ROUTINE_POST_INFO: the routine of POLL_SRNO, or page PG_NO of the routines of COLABO_SRNO. */
    private Result findRoutinePosts(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        List<Routine> found = new ArrayList<>();
        if (!str(req, "POLL_SRNO").isEmpty()) {
            Routine r = routine(str(req, "POLL_SRNO"), u);
            if (r != null) found.add(r);
        } else {
            Store.Project p = store.projects.get(str(req, "COLABO_SRNO"));
            if (p == null || !p.members.contains(u.id)) return noProject();
            for (Routine r : routines.values()) if (r.projectSrno.equals(p.srno)) found.add(r);
        }
        ObjectNode d = obj();
        boolean more = page(found, req, d.putArray("ROUTINE_REC"), r -> routineRec(r, u));
        d.put("NEXT_YN", more ? "Y" : "N");
        return ok(d);
    }

    /** ACT_FIND_ROUTINE_SETTING_INFO: the repeat setting of the routine POLL_SRNO. */
    private Result findRoutineSetting(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Routine r = routine(str(req, "POLL_SRNO"), u);
        if (r == null) return new Result("1000", "The routine was not found.", null);
        ObjectNode d = obj();
        d.putArray("ROUTINE_SETTING_REC").add(r.setting.deepCopy());
        return ok(d);
    }

    /** ACT_UPDATE_ROUTINE_SETTING_INFO: the routine ROUTINE_POST_SRNO repeats as POLL_QSTS says from now on. */
    private Result updateRoutineSetting(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Routine r = routine(str(req, "ROUTINE_POST_SRNO"), u);
        if (r == null) return new Result("1000", "The routine was not found.", null);
        r.setting = routineSetting(req.path("POLL_QSTS").path(0), r.srno);
        ObjectNode d = obj();
        d.put("COLABO_COMMT_SRNO", r.srno);
        return ok(d);
    }

    /** ACT_DELETE_ROUTINE_INFO: the routine POLL_SRNO ends. */
    private Result deleteRoutine(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Routine r = routine(str(req, "POLL_SRNO"), u);
        if (r == null) return new Result("1000", "The routine was not found.", null);
        routines.remove(r.srno);
        return ok(obj());
    }

    // ---- AI task filter (com/ui/screen/task/ai) -------------------------------------------------

    /** Each user's logged task-filter prompts, oldest first: {SRNO, CNTN}. */
    private final Map<String, List<String[]>> promptLog = new HashMap<>();

    /**
     * LLM_PROMPT with FILTER_INFO ({"input": ...}): the prompt is logged and its PROMPT_LOG_SRNO
     * returned. This server holds no language model, so PROMPT names no action, and a subtask
     * recommendation is refused as over the monthly AI usage.
     */
    private Result aiPrompt(ObjectNode req) {
        // a subtask recommendation (TYPE subtask-recommend) needs the model: with none, the
        // domain's monthly AI usage counts as used up
        if ("subtask-recommend".equals(str(req, "TYPE")))
            return new Result("AI_MONTHLY_USAGE_EXCEEDED", "no AI usage left this month", null);
        String input;
        try {
            input = str(Server.JSON.readTree(str(req, "FILTER_INFO")), "input");
        } catch (Exception e) {
            input = "";
        }
        if (input.isEmpty()) return new Result("1000", "FILTER_INFO", null);
        List<String[]> log = promptLog.computeIfAbsent(str(req, "USER_ID"), k -> new ArrayList<>());
        String srno = String.valueOf(log.size() + 1);
        log.add(new String[] {srno, input});
        ObjectNode d = obj();
        d.put("PROMPT", "");
        d.put("PROMPT_LOG_SRNO", srno);
        return okList(Server.JSON.createArrayNode().add(d));
    }

    /** LLM_AGENT: the caller's recent task-filter prompts, newest first (RECENT_SEARCH_REC). */
    private Result aiRecentSearches(ObjectNode req) {
        ArrayNode rec = Server.JSON.createArrayNode();
        List<String[]> log = promptLog.getOrDefault(str(req, "USER_ID"), new ArrayList<>());
        for (int i = log.size() - 1; i >= 0; i--) rec.add(obj().put("SRNO", log.get(i)[0]).put("CNTN", log.get(i)[1]));
        ObjectNode d = obj();
        d.set("RECENT_SEARCH_REC", rec);
        return okList(Server.JSON.createArrayNode().add(d));
    }

    // ---- video meetings ------------------------------------------------------------------------

    /** The meeting services each user signed in to (the provider's OAuth sign-in left a token here). */
    private final Map<String, java.util.Set<String>> videoTokens = new HashMap<>();
    /** The meetings by VC_SRNO: VIDEO_ORG, times, registrant, JOIN_URL and START_URL. */
    private final Map<String, ObjectNode> meetings = new HashMap<>();
    /** The service of each user's last meeting (VIDEO_ORG). */
    private final Map<String, String> lastVideo = new HashMap<>();

    /** The user signed in to the meeting service (ZOOM, TEAMS, WEBEX, GOOGLE_MEET) on its web page. */
    void signInVideoService(String userId, String service) {
        synchronized (videoTokens) {
            videoTokens.computeIfAbsent(userId, k -> new java.util.LinkedHashSet<>()).add(service);
        }
    }

    /** A meeting record as the server holds it (a copy), or null. */
    ObjectNode meeting(String vcSrno) {
        synchronized (videoTokens) {
            return meetings.containsKey(vcSrno) ? meetings.get(vcSrno).deepCopy() : null;
        }
    }

    /** A schedule carrying a meeting's VC_SRNO gets the meeting's service as VIDEO_ORG. */
    private JsonNode withVideoOrg(JsonNode schedule) {
        ObjectNode m = schedule == null ? null : meeting(str(schedule, "VC_SRNO"));
        if (m != null) ((ObjectNode) schedule).put("VIDEO_ORG", str(m, "VIDEO_ORG"));
        return schedule;
    }

    /** FLOW_EXT_SERVICE_R001: the meeting services the caller holds a token of (EXT_SERVICE_REC). */
    private Result videoServices(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        ObjectNode d = obj();
        ArrayNode rec = d.putArray("EXT_SERVICE_REC");
        synchronized (videoTokens) {
            for (String s : videoTokens.getOrDefault(u.id, java.util.Set.of())) rec.add(obj().put("EXT_SERVICE_NM", s));
        }
        return ok(d);
    }

    /** ACT_RECENTLY_USE_VIDEO_R001: the service of the caller's last meeting ("" for none). */
    private Result recentVideo(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        synchronized (videoTokens) {
            return ok(obj().put("VIDEO_ORG", lastVideo.getOrDefault(u.id, "")));
        }
    }

    /**
     * COLABO_{ZOOM,MSTEAMS,WEBEX}_TOKEN_R001, FLOW_GOOGLE_MEET_C001: a meeting made with the
     * caller's token of the service, from VC_START_DTTM to VC_END_DTTM; without a token ERR_MSG says
     * so. Zoom's TYPE GET_URL instead gives the meeting of the reservation (RESERVATION_ID or VC_TTL).
     */
    private Result createMeeting(ObjectNode req, String service) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        synchronized (videoTokens) {
            if ("GET_URL".equals(str(req, "TYPE"))) {
                String reservation = any(req, "RESERVATION_ID", "VC_TTL");
                for (ObjectNode m : meetings.values())
                    if (str(m, "RESERVATION_ID").equals(reservation)) return ok(m.deepCopy());
                return ok(obj().put("ERR_CD", "404").put("ERR_MSG", "no meeting " + reservation));
            }
            boolean jwt = "JWT".equals(str(req, "TYPE"));
            if (!jwt && !videoTokens.getOrDefault(u.id, java.util.Set.of()).contains(service))
                return ok(obj().put("VC_SRNO", "").put("VC_JOIN_URL", "").put("ERR_CD", "401")
                        .put("ERR_MSG", service + " sign-in needed"));
            String srno = store.nextSrno();
            String id = String.valueOf(Math.abs((u.id + srno).hashCode()));
            String join;
            String start;
            switch (service) {
                case "ZOOM": join = "https://zoom.us/j/" + id; start = "https://zoom.us/s/" + id; break;
                case "TEAMS": join = start = "https://teams.microsoft.com/l/meetup-join/" + id; break;
                case "WEBEX": join = "https://meet.webex.com/meet/j.php?MTID=m" + id; start = join; break;
                default: join = start = "https://meet.google.com/" + id;
            }
            ObjectNode m = obj();
            m.put("VC_SRNO", srno);
            m.put("VIDEO_ORG", jwt ? service + "_JWT" : service);
            m.put("VC_TTL", str(req, "VC_TTL"));
            m.put("VC_START_DTTM", str(req, "VC_START_DTTM"));
            m.put("VC_END_DTTM", str(req, "VC_END_DTTM"));
            m.put("RGSR_ID", u.id);
            m.put("RESERVATION_ID", id);
            m.put("HOST_KEY", id.substring(0, Math.min(6, id.length())));
            m.put("VC_JOIN_URL", join);
            m.put("VC_START_URL", start);
            m.put("ERR_CD", "");
            m.put("ERR_MSG", "");
            meetings.put(srno, m);
            lastVideo.put(u.id, m.path("VIDEO_ORG").asText());
            // Google Meet's answer (kotlinx serialization) holds the meeting's number only
            return ok("GOOGLE_MEET".equals(service) ? obj().put("VC_SRNO", srno) : m.deepCopy());
        }
    }

    /** COLABO_*_TOKEN_U001: the meeting VC_SRNO of the caller moves to VC_START_DTTM - VC_END_DTTM. */
    private Result updateMeeting(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        synchronized (videoTokens) {
            ObjectNode m = meetings.get(str(req, "VC_SRNO"));
            if (m == null || !str(m, "RGSR_ID").equals(u.id)) return ok(obj().put("ERR_CD", "404").put("ERR_MSG", "no meeting"));
            m.put("VC_START_DTTM", str(req, "VC_START_DTTM"));
            m.put("VC_END_DTTM", str(req, "VC_END_DTTM"));
            return ok(obj().put("ERR_CD", "").put("ERR_MSG", ""));
        }
    }

    /** COLABO_*_TOKEN_D001: the caller's meeting VC_SRNO is cancelled. */
    private Result deleteMeeting(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        synchronized (videoTokens) {
            ObjectNode m = meetings.get(str(req, "VC_SRNO"));
            if (m != null && str(m, "RGSR_ID").equals(u.id)) meetings.remove(str(req, "VC_SRNO"));
            return ok(obj());
        }
    }

    /**
     * COLABO2_VIDEO_CONFERENCE_R001: the meeting VC_SRNO as RESULT_MSG, the JSON text the app reads
     * with Gson into RESULT_MSG (its field names: _JOIN_URL, _START_URL, ...).
     */
    private Result meetingRecord(ObjectNode req) {
        if (sessionUser(req) == null) return noSession();
        ObjectNode m = meeting(str(req, "VC_SRNO"));
        if (m == null) return new Result("1000", "no meeting", null);
        ObjectNode msg = obj();
        msg.put("_VC_SRNO", str(m, "VC_SRNO"));
        msg.put("_VIDEO_ORG", str(m, "VIDEO_ORG"));
        msg.put("_VC_TTL", str(m, "VC_TTL"));
        msg.put("_VC_START_DTTM", str(m, "VC_START_DTTM"));
        msg.put("_VC_END_DTTM", str(m, "VC_END_DTTM"));
        msg.put("_VC_RGSN_DTTM", "");
        msg.put("_VC_RGSR_ID", str(m, "RGSR_ID"));
        msg.put("_USER_ID", str(req, "USER_ID"));
        msg.put("_RESERVATION_ID", str(m, "RESERVATION_ID"));
        msg.put("_JOIN_URL", str(m, "VC_JOIN_URL"));
        msg.put("_START_URL", str(m, "VC_START_URL"));
        return ok(obj().put("RESULT_MSG", msg.toString()));
    }

    /**
     * ACT_SINGLE_CHAT_TRANSLATION: the message ROOM_CHAT_SRNO in TARGET_LANGUAGE. The server has no
     * translation engine: as for posts (ACT_POST_TRANSLATION), its stand-in marks the text with the
     * language ("[en] ...").
     */
    private Result translateMessage(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Room r = room(req, u);
        if (r == null) return noRoom();
        for (Store.Message m : r.messages)
            if (String.valueOf(m.roomChatSrno).equals(str(req, "ROOM_CHAT_SRNO")) && !m.deleted)
                return ok(obj().put("ROOM_SRNO", r.srno).put("ROOM_CHAT_SRNO", String.valueOf(m.roomChatSrno)).put("IS_MENTIONED", "false")
                        .put("CNTN", "[" + str(req, "TARGET_LANGUAGE") + "] " + m.cntn).put("REPLY_CNTN", ""));
        return new Result("1000", "no message", null);
    }

    // ---- portal apps, sign-up codes, projects' settings, notes ----------------------------------

    /** The apps the service's operator publishes on the portal (the more tab's app list), in order. */
    private final List<ObjectNode> portalApps = new ArrayList<>();

    /** The service's operator publishes an app (APP_NAME, APP_SHORT_DESC) on the portal; returns its APP_ID. */
    String addPortalApp(String name, String shortDesc) {
        synchronized (store) {
            ObjectNode a = blank("APP_MAIN_DESC", "APP_STORE_IMG_PATH", "APP_THUMBNAIL_IMG_PATH", "APP_SHARE_LINK_URL");
            a.put("APP_ID", "APP_" + store.nextSrno());
            a.put("APP_NAME", name);
            a.put("APP_SHORT_DESC", shortDesc);
            a.put("APP_TYPE", "");
            a.put("RGSR_DTTM", Store.now());
            portalApps.add(a);
            return a.get("APP_ID").asText();
        }
    }

    /** ACT_PORTAL_TOTAL_APP_LIST: every app published on the portal (PORTAL_APP_REC). */
    private Result portalApps(ObjectNode req) {
        if (sessionUser(req) == null) return noSession();
        ObjectNode d = obj();
        ArrayNode rec = d.putArray("PORTAL_APP_REC");
        for (ObjectNode a : portalApps) rec.add(a.deepCopy());
        return ok(d);
    }

    /** The code last sent to each account (USER_ID) or, before there is one, to each device (DUID). */
    final Map<String, String> authCodes = new java.util.concurrent.ConcurrentHashMap<>();
    /** When each of authCodes was sent (epoch milliseconds). */
    private final Map<String, Long> authCodeTimes = new java.util.concurrent.ConcurrentHashMap<>();

    /**
     * FLOW_AUTH_NO_CHECK_R002: a new code for AUTH_TYPE (e-mail "E", phone "H"), valid for
     * AUTH_TIME_MM minutes; it replaces the one sent before (no mail or SMS leaves this server).
     */
    private Result resendAuthCode(ObjectNode req) {
        String to = str(req, "USER_ID").isEmpty() ? str(req, "DUID") : str(req, "USER_ID");
        String code;
        do code = String.format("%06d", new java.security.SecureRandom().nextInt(1000000));
        while (code.equals(authCodes.get(to)));
        authCodes.put(to, code);
        authCodeTimes.put(to, System.currentTimeMillis());
        ObjectNode d = obj();
        d.put("AUTH_TIME_MM", "3");
        d.put("AUTH_NO", code);
        return ok(d);
    }

    /**
     * FLOW_AUTH_NO_CHECK_R001: AUTH_NO against the code last sent to the account (USER_ID) or device
     * (DUID). RESP_DATA: [{RSLT_CD, ERR_MSG}], RSLT_CD "0000" when it matched within its 3 minutes
     * (the code is then used up).
     */
    private Result checkAuthCode(ObjectNode req) {
        String to = str(req, "USER_ID").isEmpty() ? str(req, "DUID") : str(req, "USER_ID");
        ObjectNode d = obj();
        if (!str(req, "AUTH_NO").equals(authCodes.get(to))) {
            d.put("RSLT_CD", "1001");
            d.put("ERR_MSG", "The verification code is incorrect.");
        } else if (System.currentTimeMillis() - authCodeTimes.get(to) > 3 * 60000) {
            d.put("RSLT_CD", "1002");
            d.put("ERR_MSG", "The verification time has expired.");
        } else {
            authCodes.remove(to);
            d.put("RSLT_CD", "0000");
            d.put("ERR_MSG", "");
        }
        return ok(d);
    }

    /** The projects whose posts only their managers write (MNGR_WR_YN "Y"). */
    private final java.util.Set<String> managerWrites = new java.util.HashSet<>();
    /** Each project's status (STATUS, "E" ended) as PROJECT_STATUS_UPDATE set it. */
    private final Map<String, String> projectStates = new HashMap<>();
    /** Each member's view mode of a project (user id + "/" + COLABO_SRNO): "F" feed (where none is chosen), "L" list. */
    private final Map<String, String> viewTypes = new HashMap<>();

    /** PROJECT_STATUS_UPDATE: the manager sets the project's STATUS ("E": ended). */
    private Result projectStatus(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Project p = project(req, u);
        if (p == null) return noProject();
        if (!isManager(p, u.id)) return noRight();
        projectStates.put(p.srno, str(req, "STATUS"));
        ObjectNode d = obj();
        d.put("COLABO_SRNO", p.srno);
        return ok(d);
    }

    /** FLOW_VIEW_TYPE_U001: the caller's view mode (VIEW_TYPE) of the project, read back as VIEW_TYPE. */
    private Result viewType(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Project p = project(req, u);
        if (p == null) return noProject();
        viewTypes.put(u.id + "/" + p.srno, str(req, "VIEW_TYPE"));
        return ok(obj());
    }

    /**
     * COLABO2_INVT_D002: the invitation of RCVR_ID (or the caller) to COLABO_SRNO is turned down by
     * him or taken back by a manager: his waiting request to join goes.
     */
    private Result dropInvitation(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Project p = store.projects.get(str(req, "COLABO_SRNO"));
        if (p == null) return noProject();
        String who = any(req, "RCVR_ID", "USER_ID");
        if (!who.equals(u.id) && !isManager(p, u.id)) return noRight();
        joinRequestsOf(p.srno).remove(who);
        ObjectNode d = obj();
        d.put("COLABO_SRNO", p.srno);
        return ok(d);
    }

    /** The notes each user deleted from a box: user id -> TYPE ("R" received, "S" sent) + MESSAGE_SRNO. */
    private final Map<String, java.util.Set<String>> deletedNotes = new HashMap<>();
    /** The notes their writers recalled (shown with STTS "N"). */
    private final java.util.Set<String> retrievedNotes = new java.util.HashSet<>();

    private Store.Note note(String srno) {
        for (Store.Note n : store.notes) if (n.srno.equals(srno)) return n;
        return null;
    }

    /** ACT_READ_ALL_MESSAGE_UPDATE: every note sent to the caller (as receiver or CC) is read now. */
    private Result noteReadAll(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        for (Store.Note n : store.notes)
            if (n.receivers.contains(u.id) || n.cc.contains(u.id)) n.readDttm.putIfAbsent(u.id, Store.now());
        return ok(obj());
    }

    /** ACT_DELETE_MESSAGE_STTS_UPDATE: the notes of MESSAGE_SRNO_REC leave the caller's box TYPE ("R" received, "S" sent). */
    private Result noteDelete(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        String box = str(req, "TYPE").isEmpty() ? "R" : str(req, "TYPE");
        for (JsonNode r : records(req.path("MESSAGE_SRNO_REC"))) {
            Store.Note n = note(str(r, "MESSAGE_SRNO"));
            if (n == null || !("S".equals(box) ? n.senderId.equals(u.id) : n.receivers.contains(u.id) || n.cc.contains(u.id)))
                return new Result("1000", "The note was not found.", null);
            deletedNotes.computeIfAbsent(u.id, k -> new java.util.HashSet<>()).add(box + n.srno);
        }
        return ok(obj());
    }

    /** ACT_RETRIEVE_MESSAGE_UPDATE: the writer recalls the note MESSAGE_SRNO; its receivers see it recalled. */
    private Result noteRetrieve(Store.User u, ObjectNode req) {
        Store.Note n = note(str(req, "MESSAGE_SRNO"));
        if (n == null || !n.senderId.equals(u.id)) return new Result("1000", "The note was not found.", null);
        retrievedNotes.add(n.srno);
        return okList(arr());
    }

    /**
     * ACT_WHO_RECEIVED_MESSAGE_READ (posted to ACT_WHO_RECEIEVED_MESSAGE_READ): the receivers of the
     * note (LINE_ORDER "1") or its CCs ("2") (WHO_RECEIVED_MESSAGE_REC), those whose name holds
     * SEARCH_TEXT, a page of them; with DVSN_CD, the members of that department (DEPARTMENT_EMPL_REC).
     */
    private Result noteReceivers(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Note n = note(str(req, "MESSAGE_SRNO"));
        if (n == null || !(n.senderId.equals(u.id) || n.receivers.contains(u.id) || n.cc.contains(u.id)))
            return new Result("1000", "The note was not found.", null);
        String dvsn = str(req, "DVSN_CD");
        List<String[]> found = new ArrayList<>();
        if (dvsn.isEmpty()) {
            for (String id : "2".equals(str(req, "LINE_ORDER")) ? n.cc : n.receivers) found.add(new String[] {id, "U"});
        } else {
            for (Store.User c : store.users.values())
                if (c.useInttId.equals(u.useInttId) && dvsn.equals(c.profile.getOrDefault("DVSN_NM", ""))) found.add(new String[] {c.id, "U"});
        }
        found.removeIf(p -> !store.user(p[0]).name.contains(str(req, "SEARCH_TEXT")));
        ArrayNode rec = arr();
        boolean next = page(found, req, rec, p -> {
            Store.User c = store.user(p[0]);
            ObjectNode r = obj();
            if (dvsn.isEmpty()) {
                r.put("MESSAGE_SRNO", n.srno);
                r.put("SENDIENCE_GB", p[1]);
            }
            r.put("USER_ID", c.id);
            r.put("USER_NM", c.name);
            r.put("PRFL_PHTG", "");
            r.put("CMNM", "");
            r.put("DVSN_NM", c.profile.getOrDefault("DVSN_NM", ""));
            r.put("JBCL_NM", c.profile.getOrDefault("JBCL_NM", ""));
            return r;
        });
        ObjectNode d = obj();
        d.put("NEXT_YN", next ? "Y" : "N");
        d.set(dvsn.isEmpty() ? "WHO_RECEIVED_MESSAGE_REC" : "DEPARTMENT_EMPL_REC", rec);
        return ok(d);
    }

    /** ACT_WHO_MESSAGE_READ: the note's receivers and CCs with whether and when each read it, a page (PAGE, PAGESIZE) of them. */
    private Result noteReaders(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Note n = note(str(req, "MESSAGE_SRNO"));
        if (n == null || !(n.senderId.equals(u.id) || n.receivers.contains(u.id) || n.cc.contains(u.id)))
            return new Result("1000", "The note was not found.", null);
        List<String> all = new ArrayList<>(n.receivers);
        for (String id : n.cc) if (!all.contains(id)) all.add(id);
        ObjectNode paging = obj().put("PG_NO", str(req, "PAGE")).put("PG_PER_CNT", str(req, "PAGESIZE"));
        ArrayNode rec = arr();
        boolean next = page(all, paging, rec, id -> {
            Store.User c = store.user(id);
            ObjectNode r = obj();
            r.put("RCVR_USER_ID", id);
            r.put("RCVR_USER_NM", c.name);
            r.put("RCVR_CORP_NM", "");
            r.put("RCVR_DVSN_NM", c.profile.getOrDefault("DVSN_NM", ""));
            r.put("RCVR_JBCL_NM", c.profile.getOrDefault("JBCL_NM", ""));
            r.put("PRFL_PHTG", "");
            r.put("READ_YN", n.readDttm.containsKey(id) ? "Y" : "N");
            r.put("READ_DTTM", n.readDttm.getOrDefault(id, ""));
            return r;
        });
        ObjectNode d = obj();
        d.put("NEXT_YN", next ? "Y" : "N");
        d.put("SENDIENCE_CNT", String.valueOf(all.size()));
        d.put("READ_CNT", String.valueOf(n.readDttm.size()));
        d.set("RCVR_REC", rec);
        return ok(d);
    }

    // ---- posts' edit history ------------------------------------------------------------------

    private boolean deployed(String function) {
        try {
            return !Server.JSON.readTree(store.funcDeployList).path(function).asText().isEmpty();
        } catch (Exception e) {
            return false;
        }
    }

    /** The post as it is now, a version of its edit history written by the editor at that time (HSTR_REC). */
    private ObjectNode version(Store.Project p, Store.Post post, Store.User editor, String when) {
        ObjectNode v = obj();
        v.put("COLABO_SRNO", p.srno);
        v.put("COLABO_COMMT_SRNO", post.commtSrno);
        v.put("COLABO_COMMT_HSTR_SRNO", store.nextSrno());
        v.put("COMMT_TTL", post.title);
        v.put("CNTN", post.cntn);
        v.put("HTML_CNTN", post.cntn);
        v.put("TMPL_TYPE", post.tmplType);
        v.put("EDTR_DTTM", when);
        v.put("EDTR_ID", editor == null ? post.rgsrId : editor.id);
        v.put("EDTR_NM", editor == null ? post.rgsrId : editor.name);
        files(post.files, v.putArray("ATCH_REC"), v.putArray("IMG_ATCH_REC"));
        return v;
    }

    /**
     * COLABO_COMMT_R003: who has the post open in the editor (EDTR_REC; EDTR_STATUS Y while anyone has).
     * EDTR_CHECK_YN Y only asks; otherwise EDTR_STATUS Y opens the post for the caller and N closes it.
     */
    private Result editStatus(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Project p = project(req, u);
        Store.Post post = p == null ? null : post(p, req);
        if (post == null) return noProject();
        if (!"Y".equals(str(req, "EDTR_CHECK_YN"))) {
            if ("Y".equals(str(req, "EDTR_STATUS"))) post.editors.add(u.id);
            else post.editors.remove(u.id);
        }
        ObjectNode d = obj();
        d.put("EDTR_STATUS", post.editors.isEmpty() ? "N" : "Y");
        ArrayNode rec = d.putArray("EDTR_REC");
        for (String id : post.editors) {
            Store.User w = store.user(id);
            rec.addObject().put("EDTR_ID", id).put("EDTR_NM", w == null ? id : w.name);
        }
        return ok(d);
    }

    /**
     * COLABO_COMMT_HSTR_R001: the versions the post's edits wrote (HSTR_REC), newest first, paged
     * (PG_NO / PG_PER_CNT); with COLABO_COMMT_HSTR_SRNO, that version only.
     */
    private Result editHistory(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Project p = project(req, u);
        Store.Post post = p == null ? null : post(p, req);
        if (post == null) return noProject();
        List<ObjectNode> versions = new ArrayList<>();
        for (int i = post.history.size() - 1; i >= 0; i--)
            if (str(req, "COLABO_COMMT_HSTR_SRNO").isEmpty() || str(req, "COLABO_COMMT_HSTR_SRNO").equals(str(post.history.get(i), "COLABO_COMMT_HSTR_SRNO")))
                versions.add(post.history.get(i));
        ArrayNode rec = arr();
        boolean next = page(versions, req, rec, v -> v.deepCopy());
        ObjectNode d = obj();
        d.put("NEXT_YN", next ? "Y" : "N");
        d.set("HSTR_REC", rec);
        return ok(d);
    }

    // ---- comment and reply translations, post drafts, the planner's delete, reply reactions -----

    /**
     * ACT_COMMENT_TRANSLATION: the comment COLABO_REMARK_SRNO of the post in LANGUAGE (COMMENT_REC);
     * the request is recorded. As for posts (ACT_POST_TRANSLATION), the server's stand-in for a
     * translation engine marks the text with the language ("[en] ...").
     */
    private Result translateComment(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Project p = project(req, u);
        Store.Post post = p == null ? null : post(p, req);
        if (post == null) return noProject();
        recorded.computeIfAbsent("ACT_COMMENT_TRANSLATION", k -> new ArrayList<>()).add(req.deepCopy());
        ObjectNode d = obj();
        d.put("COLABO_SRNO", p.srno);
        d.put("COLABO_COMMT_SRNO", post.commtSrno);
        ArrayNode rec = d.putArray("COMMENT_REC");
        for (Store.Remark r : post.remarks)
            if (r.srno.equals(str(req, "COLABO_REMARK_SRNO")))
                rec.addObject().put("COLABO_REMARK_SRNO", r.srno).put("CONTEXT", "[" + str(req, "LANGUAGE") + "] " + r.cntn);
        return ok(d);
    }

    /** ACT_REPLY_TRANSLATION: the reply REPLY_SRNO of the comment COLABO_REMARK_SRNO in LANGUAGE, marked as comments are. */
    private Result translateReply(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Project p = project(req, u);
        Store.Post post = p == null ? null : post(p, req);
        Store.Remark r = post == null ? null : remark(post, req);
        if (r == null) return noProject();
        recorded.computeIfAbsent("ACT_REPLY_TRANSLATION", k -> new ArrayList<>()).add(req.deepCopy());
        ObjectNode d = obj();
        d.put("COLABO_SRNO", p.srno);
        d.put("COLABO_COMMT_SRNO", post.commtSrno);
        d.put("COLABO_REMARK_SRNO", r.srno);
        ArrayNode rec = d.putArray("COMMENT_REC");
        Reply y = reply(r, req);
        if (y != null) rec.addObject().put("REPLY_SRNO", y.srno).put("CONTEXT", "[" + str(req, "LANGUAGE") + "] " + y.cntn);
        return ok(d);
    }

    /** The post drafts each user saved (ACT_SAVE_TEMPORARY_POST): user id -> drafts, newest first. */
    private final Map<String, List<ObjectNode>> drafts = new HashMap<>();

    /**
     * ACT_SAVE_TEMPORARY_POST: the caller's draft (TEMPORARY_JSON, the editor's contents) of a post
     * of TMPL_TYPE in the project COLABO_SRNO; TEMPORARY_SRNO names a draft of his to overwrite.
     */
    private Result saveDraft(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Project p = store.projects.get(str(req, "COLABO_SRNO"));
        if (p == null || !p.members.contains(u.id)) return noProject();
        if (str(req, "TEMPORARY_JSON").isEmpty()) return new Result("1000", "TEMPORARY_JSON is required", null);
        List<ObjectNode> mine = drafts.computeIfAbsent(u.id, k -> new ArrayList<>());
        ObjectNode e = null;
        for (ObjectNode x : mine) if (x.path("TEMPORARY_SRNO").asText().equals(str(req, "TEMPORARY_SRNO"))) e = x;
        if (e == null) {
            e = obj();
            e.put("TEMPORARY_SRNO", store.nextSrno());
        }
        mine.remove(e);
        mine.add(0, e);
        e.put("COLABO_SRNO", p.srno);
        e.put("TEMPORARY_JSON", str(req, "TEMPORARY_JSON"));
        e.put("TMPL_TYPE", str(req, "TMPL_TYPE"));
        e.put("EDTR_DTTM", Store.now());
        return ok(obj());
    }

    /** ACT_FIND_TEMPORARY_POST: a page (PG_NO, PG_PER_CNT) of the caller's drafts, each with its project's title. */
    private Result findDrafts(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        ObjectNode d = obj();
        boolean more = page(drafts.getOrDefault(u.id, new ArrayList<>()), req, d.putArray("TEMPORARY_REC"), e -> {
            ObjectNode o = e.deepCopy();
            Store.Project p = store.projects.get(e.path("COLABO_SRNO").asText());
            o.put("TTL", p == null ? "" : p.title);
            o.put("MNGR_DSNC", p != null && isManager(p, u.id) ? "Y" : "N");
            o.put("SRCH_AUTH_YN", "N");
            return o;
        });
        d.put("NEXT_YN", more ? "Y" : "N");
        return ok(d);
    }

    /** ACT_DELETE_TEMPORARY_POST: the caller's draft TEMPORARY_SRNO goes. */
    private Result deleteDraft(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        boolean gone = drafts.getOrDefault(u.id, new ArrayList<>()).removeIf(e -> e.path("TEMPORARY_SRNO").asText().equals(str(req, "TEMPORARY_SRNO")));
        return gone ? ok(obj()) : new Result("1000", "no such draft", null);
    }

    /**
     * ACT_DELETE_CALENDAR_PLUS: the owner deletes his event CALENDAR_ID; of a repeating one with
     * RECURRENCE_DELETE_YN "Y" only the occurrence at REPEAT_DTTM goes, otherwise the whole series.
     */
    private Result deleteCalendarPlus(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        synchronized (calendarPlus) {
            for (ObjectNode e : calendarPlus) {
                if (!e.path("calendarId").asText("").equals(str(req, "CALENDAR_ID"))) continue;
                if (!u.id.equals(e.path("owner").asText(""))) return new Result("1000", "not the event's owner", null);
                if ("Y".equals(e.path("recurringYn").asText()) && "Y".equals(str(req, "RECURRENCE_DELETE_YN")) && !str(req, "REPEAT_DTTM").isEmpty())
                    (e.has("deletedDttm") ? (ArrayNode) e.get("deletedDttm") : e.putArray("deletedDttm")).add(str(req, "REPEAT_DTTM"));
                else
                    calendarPlus.remove(e);
                return ok(obj());
            }
        }
        return new Result("1000", "no such event", null);
    }

    /** ACT_FETCH_EMOTION: who reacted with what to the reply REPLY_SRNO of the comment COLABO_REMARK_SRNO. */
    private Result replyEmotionList(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Project p = project(req, u);
        Store.Post post = p == null ? null : post(p, req);
        Store.Remark r = post == null ? null : remark(post, req);
        Reply y = r == null ? null : reply(r, req);
        if (y == null) return noProject();
        Map<String, String> e = emotionsOf(y.srno);
        ObjectNode d = obj();
        d.put("TTL", y.cntn);
        List<String> codes = new ArrayList<>(new java.util.LinkedHashSet<>(e.values()));
        for (int i = 1; i <= 5; i++) d.put("EMT_CD" + i, i <= codes.size() ? codes.get(i - 1) : "");
        ArrayNode rec = d.putArray("EMT_REC");
        for (Map.Entry<String, String> en : e.entrySet()) {
            Store.User ru = store.user(en.getKey());
            ObjectNode o = rec.addObject();
            o.put("RCVR_USER_ID", en.getKey());
            o.put("RCVR_USER_NM", ru == null ? en.getKey() : ru.name);
            o.put("EMT_CD", en.getValue());
        }
        return ok(d);
    }

    // ---- video meetings' JWT accounts --------------------------------------------------------------

    /**
     * COLABO_ZOOM_AUTH_R001: whether the caller's company set up the JWT account of the service
     * VIDEO_ORG (ZOOM, TEAMS, WEBEX), i.e. deployed ZOOM_JWT, MS_TEAMS_JWT or WEBEX_JWT; RESP_DATA
     * holds ERR_YN "N", or "Y" with ERR_MSG.
     */
    private Result videoJwtAuth(ObjectNode req) {
        if (sessionUser(req) == null) return noSession();
        String service = str(req, "VIDEO_ORG");
        String key = "TEAMS".equals(service) ? "MS_TEAMS_JWT" : service + "_JWT";
        boolean set;
        try {
            set = !Server.JSON.readTree(store.funcDeployList).path(key).asText().isEmpty();
        } catch (Exception e) {
            set = false;
        }
        ObjectNode r = obj().put("ERR_YN", set ? "N" : "Y").put("ERR_CD", set ? "" : "404")
                .put("ERR_MSG", set ? "" : service + " JWT account not set up");
        return okList(arr().add(r));
    }

    // ---- tasks --------------------------------------------------------------------------------------

    /** ACT_SECTION_LIST: the task groups (sections) of the project COLABO_SRNO, in the order they were made, PG_PER_CNT a page. */
    private Result sectionList(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Project p = project(req, u);
        if (p == null) return noProject();
        ObjectNode d = obj();
        page(new ArrayList<>(p.sections.entrySet()), req, d.putArray("SECTION_RECORD"),
                s -> obj().put("SECTION_SRNO", s.getKey()).put("SECTION_NAME", s.getValue()));
        return ok(d);
    }

    /**
     * ACT_SECTION_TASK_LIST: the tasks of the project COLABO_TASK_SRNO grouped by their section
     * (TASK_REC's SECTION_SRNO; "0" those in none), each group's tasks matching FIL_STTS, newest
     * first, LST_SRNO of them from PG_OFFSET (a single group when SECTION_SRNO is given), with
     * FILTER_CNT the count of all of them.
     */
    private Result sectionTaskList(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Project p = store.projects.get(str(req, "COLABO_TASK_SRNO"));
        if (p == null || !p.members.contains(u.id)) return noProject();
        Map<String, String> groups = new java.util.LinkedHashMap<>(p.sections);
        groups.put("0", "");
        int size = intOr(str(req, "LST_SRNO"), 20), from = str(req, "SECTION_SRNO").isEmpty() ? 0 : Math.max(0, intOr(str(req, "PG_OFFSET"), 0));
        ObjectNode d = obj();
        ArrayNode rec = d.putArray("SECTION_RECORD");
        int total = 0;
        for (Map.Entry<String, String> g : groups.entrySet()) {
            if (!str(req, "SECTION_SRNO").isEmpty() && !sectionOf(str(req, "SECTION_SRNO")).equals(g.getKey())) continue;
            List<ObjectNode> tasks = new ArrayList<>();
            for (int i = p.posts.size() - 1; i >= 0; i--) {
                Store.Post post = p.posts.get(i);
                if (post.task == null || !sectionOf(str(post.task, "SECTION_SRNO")).equals(g.getKey())) continue;
                if (!str(req, "FIL_STTS").isEmpty() && !List.of(str(req, "FIL_STTS").split(",")).contains(str(post.task, "STTS")))
                    continue;
                Store.User w = store.user(post.rgsrId);
                ObjectNode t = ((ObjectNode) post.task).deepCopy();
                t.put("TASK_SRNO", taskSrno(post)).put("COLABO_SRNO", p.srno).put("PRJ_TTL", p.title).put("COLABO_COMMT_SRNO", post.commtSrno)
                        .put("RGSR_ID", post.rgsrId).put("RGSR_NM", w == null ? post.rgsrId : w.name).put("RGSN_DTTM", post.rgsnDttm)
                        .put("SUBTASK_CNT", String.valueOf(post.subtasks == null ? 0 : post.subtasks.size()));
                t.remove("WORKER_REC");
                tasks.add(t);
            }
            total += tasks.size();
            ObjectNode s = rec.addObject().put("SECTION_SRNO", g.getKey()).put("SECTION_NAME", g.getValue())
                    .put("TOTAL_CNT", String.valueOf(tasks.size())).put("FILTER_CNT", String.valueOf(tasks.size()));
            ArrayNode list = s.putArray("TASK_REC");
            for (int i = from; i < Math.min(tasks.size(), from + size); i++) list.add(tasks.get(i));
        }
        d.put("TOTAL_CNT", String.valueOf(total));
        return ok(d);
    }

    /** A task's section as the list keys it: none ("", "0" or NO_SECTION) is "0". */
    private static String sectionOf(String srno) {
        return srno.isEmpty() || "NO_SECTION".equals(srno) ? "0" : srno;
    }

    /**
     * ACT_WORKER_RECOMMEND: the members of the project COLABO_SRNO other than the caller, those
     * assigned to most of its tasks (WORKER_REC) first.
     */
    private Result workerRecommend(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Project p = project(req, u);
        if (p == null) return noProject();
        Map<String, Integer> assigned = new java.util.LinkedHashMap<>();
        for (String m : p.members) if (!m.equals(u.id)) assigned.put(m, 0);
        for (Store.Post post : p.posts)
            if (post.task != null)
                for (String w : post.task.path("WORKER_REC").findValuesAsText("WORKER_ID")) assigned.computeIfPresent(w, (k, n) -> n + 1);
        List<String> ranked = new ArrayList<>(assigned.keySet());
        ranked.sort((a, b) -> assigned.get(b) - assigned.get(a));
        ObjectNode d = obj();
        ArrayNode rec = d.putArray("USER_REC");
        for (String id : ranked) {
            Store.User m = store.user(id);
            rec.addObject().put("USER_ID", id).put("FLNM", m == null ? id : m.name).put("USE_INTT_ID", m == null ? "" : m.useInttId)
                    .put("PRFL_PHTG", m == null ? "" : m.profile.getOrDefault("PRFL_PHTG", "")).put("CMNM", m == null ? "" : m.profile.getOrDefault("CMNM", ""))
                    .put("DVSN_NM", m == null ? "" : m.profile.getOrDefault("DVSN_NM", "")).put("JBCL_NM", m == null ? "" : m.profile.getOrDefault("JBCL_NM", ""));
        }
        return ok(d);
    }

    // ---- file uploads through an upload address, file checks -----------------------------------------

    /**
     * ACT_GENERATE_S3_PRESIGNED_URL: the file FILE_NM (FILE_NAME from UploadAsync; URL-encoded as
     * the app sends it) gets its ATCH_SRNO and the addresses its bytes are PUT to ({@link Files#PUT}:
     * GUBUN "F" the file, "T" its thumbnail when THUM_FILE_NM / THUMB_IMG_FILE_NAME names one); it
     * is kept aside until ACT_S3_PRESIGNED_URL_UPLOAD_SUCCESS.
     */
    private Result uploadAddress(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        String name = any(req, "FILE_NM", "FILE_NAME"), thumb = any(req, "THUM_FILE_NM", "THUMB_IMG_FILE_NAME");
        if (name.isEmpty()) return new Result("1000", "no file name", null);
        Store.Attachment a = new Store.Attachment();
        a.atchSrno = store.nextSrno();
        a.randKey = java.util.UUID.randomUUID().toString().replace("-", "");
        a.name = java.net.URLDecoder.decode(name, java.nio.charset.StandardCharsets.UTF_8);
        a.mimeType = "application/octet-stream";
        a.rgsrId = u.id;
        a.rgsnDttm = Store.now();
        a.image = !thumb.isEmpty();
        a.voiceWaveform = str(req, "VOICE_WAVEFORM");
        a.playTime = str(req, "PLAYTIME");
        a.url = url + Files.DOWNLOAD + a.atchSrno;
        store.uploads.put(a.atchSrno, a);
        ObjectNode d = obj().put("RSLT_CD", "0000");
        ObjectNode r = d.putArray("FILE_REC").addObject();
        r.put("ATCH_SRNO", a.atchSrno);
        r.put("RAND_KEY", a.randKey);
        r.put("FILE_NM", a.name);
        r.put("FILE_SIZE", str(req, "FILE_SIZE"));
        r.put("IMG_PATH", a.url);
        r.put("THUM_IMG_PATH", a.image ? a.url : "");
        r.put("FILE_DOWN_URL", a.url);
        r.put("ATCH_URL", a.url);
        r.put("WIDTH", str(req, "WIDTH"));
        r.put("HEIGHT", str(req, "HEIGHT"));
        r.put("RGSN_DTTM", a.rgsnDttm);
        r.put("RGSR_NM", u.name);
        ArrayNode put = d.putArray("PRESIGNED_URL_REC");
        put.addObject().put("GUBUN", "F").put("PRESIGNED_URL", url + Files.PUT + a.atchSrno + "/F");
        if (a.image) put.addObject().put("GUBUN", "T").put("PRESIGNED_URL", url + Files.PUT + a.atchSrno + "/T");
        return ok(d);
    }

    /** ACT_S3_PRESIGNED_URL_UPLOAD_SUCCESS: the caller's file ATCH_SRNO, its bytes PUT, is stored as an upload to FLOW_UPLOAD_C001 is. */
    private Result uploadDone(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Attachment a = store.uploads.get(str(req, "ATCH_SRNO"));
        if (a == null || !a.rgsrId.equals(u.id) || a.bytes == null) return new Result("1000", "no uploaded file", null);
        store.uploads.remove(a.atchSrno);
        store.files.put(a.atchSrno, a);
        return ok(obj());
    }

    /**
     * ACT_FILE_CHECK: whether the caller may open (MODE "DOC-VIEWER", "STREAMING") or save ("SAVE")
     * the files of ATCH_REC: a file still attached to a post or comment of one of the caller's
     * projects, to a message of one of their chat rooms, or to a note they sent or got. Each gets a
     * FILE_REC with the address its bytes are read from (FILE_PATH, and VIEWER_URL to open it), or ERR_MSG.
     */
    private Result fileCheck(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        ObjectNode d = obj().put("ERR_MSG", "");
        ArrayNode rec = d.putArray("FILE_REC");
        for (JsonNode f : records(req.path("ATCH_REC"))) {
            String srno = str(f, "ATCH_SRNO");
            Store.Attachment a = reachable(u, srno) ? store.files.get(srno) : null;
            ObjectNode o = rec.addObject();
            o.put("ERR_MSG", a == null ? "The file was deleted or cannot be viewed." : "");
            o.put("RAND_KEY", a == null ? "" : a.randKey);
            o.put("FILE_PATH", a == null ? "" : a.url);
            o.put("VIEWER_URL", a == null || "SAVE".equals(str(req, "MODE")) ? "" : a.url);
        }
        return ok(d);
    }

    /** Whether the file ATCH_SRNO is attached to a post or comment of the user's projects, a message of their chat rooms or a note they sent or got. */
    private boolean reachable(Store.User u, String srno) {
        for (Store.Project p : store.projects.values())
            if (p.members.contains(u.id))
                for (Store.Post post : p.posts) {
                    if (post.files.contains(srno)) return true;
                    for (Store.Remark r : post.remarks) if (r.files.contains(srno)) return true;
                }
        for (Store.Room r : store.rooms.values())
            if (r.members.contains(u.id))
                for (Store.Message m : r.messages) if (!m.deleted && m.files.contains(srno)) return true;
        for (Store.Note n : store.notes)
            if (n.senderId.equals(u.id) || n.receivers.contains(u.id) || n.cc.contains(u.id))
                for (JsonNode f : n.files) if (srno.equals(str(f, "ATCH_SRNO"))) return true;
        return false;
    }

    /**
     * FLOW_REPEAT_SCHD_ATD_U001: the writer of a repeating schedule's post (COLABO_SRNO, COLABO_COMMT_SRNO
     * of its REPEAT_ID) sets its attendees to INSERT_ATD_REC (USER_ID): those kept keep their answers, the
     * others are undecided.
     */
    private Result changeRepeatScheduleAttendees(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Project p = project(req, u);
        Store.Post post = p == null ? null : post(p, req);
        if (post == null || post.schedule == null || str(req, "REPEAT_ID").isEmpty()
                || !str(req, "REPEAT_ID").equals(str(post.schedule.path("RECURRENCE_DATA").path(0), "REPEAT_ID"))) return noProject();
        if (!post.rgsrId.equals(u.id)) return noRight();
        JsonNode before = attendCounts(post.schedule).path("ATTENDENCE_REC");
        ArrayNode after = arr();
        for (JsonNode a : records(req.path("INSERT_ATD_REC"))) {
            Store.User au = store.user(str(a, "USER_ID"));
            if (au == null || after.findValuesAsText("ATTENDENCE_ID").contains(au.id)) continue;
            String status = "3";
            for (JsonNode b : before) if (au.id.equals(str(b, "ATTENDENCE_ID"))) status = str(b, "STATUS");
            after.addObject().put("ATTENDENCE_ID", au.id).put("ATTENDENCE_NM", au.name).put("STATUS", status);
        }
        ((ObjectNode) post.schedule).set("ATTENDENCE_REC", after);
        attendCounts(post.schedule);
        return ok(obj());
    }

    // ---- main screen's start popups -----------------------------------------------------------------

    /** GROUP_CD of the company's group (e.g. "EKP", whose groupware has a chat bot), set by its admin. */
    String groupCd = "";
    /** The security pledge the company's admin wrote ("" none), and the users who agreed to it. */
    String pledge = "";
    final java.util.Set<String> pledgeAgreed = new java.util.HashSet<>();
    /** The messages sent from the restricted plan's popup: {API key, sender (USER_ID or EML), text}. */
    final List<String[]> contactMessages = new ArrayList<>();

    /** A user who made a team (FLOW_SUB_DOM_C001), starting its trial, gives a phone number first. */
    private boolean phoneSetBeforeTrial(Store.User u) {
        for (String[] team : store.teams.values()) if (team[1].equals(u.id) && u.phone.isEmpty()) return false;
        return true;
    }

    /** COLABO2_USER_PRFL_U008: the caller's phone number (CLPH_NO) and its country (NTNL_CD) on their profile. */
    private Result updatePhone(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        u.phone = str(req, "CLPH_NO");
        if (!str(req, "NTNL_CD").isEmpty()) u.profile.put("CLPH_NTNL_CD", str(req, "NTNL_CD"));
        return okList(arr());
    }

    /** FLOW_CNTT_C001: an admin's inquiry to the service (CONTACT_TYPE, CONTACT_CNTN, from EML) is kept. */
    private Result contactInquiry(ObjectNode req) {
        if (str(req, "CONTACT_CNTN").isEmpty()) return new Result("1000", "Enter the content.", null);
        contactMessages.add(new String[] {"FLOW_CNTT_C001", str(req, "EML"), str(req, "CONTACT_CNTN")});
        return okList(arr());
    }

    /** FLOW_SEND_SESMAIL: an employee's mail (CNTN) to the company's admins is kept. */
    private Result contactAdmins(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        if (str(req, "CNTN").isEmpty()) return new Result("1000", "Enter the content.", null);
        contactMessages.add(new String[] {"FLOW_SEND_SESMAIL", u.id, str(req, "CNTN")});
        return okList(arr());
    }

    /**
     * FLOW_SECURITY_PLEDGE_API: CRUD_TYPE "R" answers RESULT_VALUE, the pledge to sign, or "N" when
     * there is none or the caller agreed to it; "U" stores the caller's agreement.
     */
    private Result securityPledge(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        if ("U".equals(str(req, "CRUD_TYPE"))) pledgeAgreed.add(u.id);
        boolean sign = !pledge.isEmpty() && !pledgeAgreed.contains(u.id);
        return okList(arr().add(obj().put("RESULT_VALUE", sign ? pledge : "N")));
    }

    /** ACT_KYOWON_CHAT_BOT_API: CONNECT_URL, the address of the chat bot the company's admin linked (GUBUN "CHAT_BOT"). */
    private Result chatBot(ObjectNode req) {
        if (sessionUser(req) == null) return noSession();
        String url = store.companyLinks.getOrDefault("CHAT_BOT", "");
        if (url.isEmpty()) return new Result("1000", "No chatbot is connected.", null);
        return okList(arr().add(obj().put("CONNECT_URL", url)));
    }

    // ---- anonymous-opinion projects, survey projects, pages' public keys, portal links ------------

    /** COLABO_GB of the projects the service's operator made of a special kind ("12": anonymous opinions). */
    final Map<String, String> projectKinds = new HashMap<>();

    /** The nickname each member (USER_ID/COLABO_SRNO) took in an anonymous-opinion project, on its web page. */
    final Map<String, String> nickNames = new HashMap<>();

    /** The survey page (its address) of each survey project the operator set up (COLABO_SRNO to it). */
    final Map<String, String> surveyPages = new HashMap<>();

    /**
     * ACT_EMPLOYEE_OPINION_PROJECT_R001: whether the caller took a nickname in the anonymous-opinion
     * project COLABO_SRNO (NICK_NAME_PIL_YN "Y"); one is needed to take part.
     */
    private Result opinionNickName(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Project p = project(req, u);
        if (p == null || !"12".equals(projectKinds.get(p.srno))) return noProject();
        boolean has = nickNames.containsKey(u.id + "/" + p.srno);
        return okList(arr().add(obj().put("NICK_NAME_PIL_YN", has ? "Y" : "N").put("DATA_DIV_CD", "")));
    }

    /**
     * ACT_FIND_SURVEY_ANSWER_RESULT_LINK: the page of the survey answer that the post COLABO_COMMT_SRNO
     * of the survey project holds (MOVE_YN "Y"), or why there is none (ERR_CD NO_PARTICIPATE: the
     * caller is no member; NO_SURVEY: the project has no survey; NO_SURVEY_ANSWER: no such post).
     */
    private Result surveyAnswerLink(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        Store.Project all = store.projects.get(str(req, "COLABO_SRNO"));
        Store.Project p = project(req, u);
        String err = all == null || !surveyPages.containsKey(all.srno) ? "NO_SURVEY"
                : p == null ? "NO_PARTICIPATE" : post(p, req) == null ? "NO_SURVEY_ANSWER" : "";
        String link = err.isEmpty() ? surveyPages.get(p.srno) + "?COLABO_COMMT_SRNO=" + str(req, "COLABO_COMMT_SRNO") : "";
        return okList(arr().add(obj().put("ERR_CD", err).put("MOVE_YN", err.isEmpty() ? "Y" : "N")
                .put("SURVEY_ANSWER_RESULT_LINK", link)));
    }

    /** The key issued for each page (PAGE_URL to KEY_ID and ISSUE_DTTM). */
    private final Map<String, String[]> pageKeys = new HashMap<>();

    /**
     * ACT_PUBLIC_KEY_INFO: the server's RSA public key (Base64 X.509) that the page PAGE_URL is opened
     * under, with its id and issue time; one key is issued per page.
     */
    private Result publicKeyInfo(ObjectNode req) {
        if (sessionUser(req) == null) return noSession();
        if (str(req, "PAGE_URL").isEmpty()) return new Result("1000", "page url missing", null);
        String[] key = pageKeys.computeIfAbsent(str(req, "PAGE_URL"), k -> new String[] {"KEY_" + store.nextSrno(), Store.now()});
        return okList(arr().add(obj().put("KEY_ID", key[0]).put("PUBLIC_KEY", crypto.publicKey()).put("ISSUE_DTTM", key[1])));
    }

    /** The portal app APP_ID opens the page linkUrl (APP_SHARE_LINK_URL); returns APP_ID. */
    String addPortalLink(String appId, String linkUrl) {
        synchronized (store) {
            for (ObjectNode a : portalApps) if (appId.equals(str(a, "APP_ID"))) a.put("APP_SHARE_LINK_URL", linkUrl);
            return appId;
        }
    }

    // ---- company settings -----------------------------------------------------------------------

    /** The sub-domain of the team the user made (FLOW_SUB_DOM_C001), whose manager he is; null when none. */
    private String managedTeam(Store.User u) {
        for (Map.Entry<String, String[]> t : store.teams.entrySet()) if (t.getValue()[1].equals(u.id)) return t.getKey();
        return null;
    }

    /**
     * FLOW_JOIN_C001: the caller asks to join the team SUB_DOM; he waits for its manager's
     * approval (JNNG_ATHZ_YN "N"), or is in already ("Y"). An unknown team is refused.
     */
    private Result askToJoinTeam(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        String team = str(req, "SUB_DOM").trim();
        if (!store.teams.containsKey(team)) return new Result("1000", "The domain was not found.", null);
        boolean in = store.teams.get(team)[1].equals(u.id) || store.teamMembers.getOrDefault(team, java.util.Set.of()).contains(u.id);
        if (!in) store.teamJoinRequests.computeIfAbsent(team, k -> new java.util.LinkedHashMap<>()).putIfAbsent(u.id, Store.now());
        ObjectNode d = obj();
        d.put("JNNG_ATHZ_YN", in ? "Y" : "N");
        return ok(d);
    }

    /** FLOW_JOIN_R001: the manager's team name (TEAM_NM) and the users asking to join it, under JOIN_REC with their count. */
    private Result teamJoinRequests(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        String team = managedTeam(u);
        if (team == null) return noRight();
        ArrayNode rec = arr();
        for (Map.Entry<String, String> r : store.teamJoinRequests.getOrDefault(team, Map.of()).entrySet()) {
            Store.User w = store.user(r.getKey());
            ObjectNode o = rec.addObject();
            o.put("RCVR_USER_ID", r.getKey());
            o.put("FLNM", w == null ? r.getKey() : w.name);
            o.put("PRFL_PHTG", w == null ? "" : w.profile.getOrDefault("PRFL_PHTG", ""));
            o.put("REQ_DTTM", r.getValue());
        }
        ObjectNode d = obj();
        d.put("JOIN_CNT", String.valueOf(rec.size()));
        d.put("TEAM_NM", store.teams.get(team)[0]);
        d.set("JOIN_REC", rec);
        return ok(d);
    }

    /** FLOW_JOIN_U001: the manager lets RCVR_USER_ID into his team (STTS "1") or turns the request down ("2"). */
    private Result answerTeamJoin(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        String team = managedTeam(u);
        if (team == null) return noRight();
        String who = str(req, "RCVR_USER_ID");
        Map<String, String> asked = store.teamJoinRequests.getOrDefault(team, new java.util.LinkedHashMap<>());
        if (!asked.containsKey(who)) return new Result("1000", "There is no join request.", null);
        asked.remove(who);
        if ("1".equals(str(req, "STTS"))) store.teamMembers.computeIfAbsent(team, k -> new java.util.LinkedHashSet<>()).add(who);
        return ok(obj());
    }

    /** FLOW_TEAM_INVT_C001: the manager invites the addresses of EML_REC ({EML}) to his team. */
    private Result inviteToTeam(ObjectNode req) {
        Store.User u = sessionUser(req);
        if (u == null) return noSession();
        String team = managedTeam(u);
        if (team == null) return noRight();
        java.util.Set<String> invited = store.teamInvites.computeIfAbsent(team, k -> new java.util.LinkedHashSet<>());
        for (JsonNode e : records(req.path("EML_REC"))) if (!str(e, "EML").isEmpty()) invited.add(str(e, "EML"));
        return ok(obj());
    }
}

package stubserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The replacement server's data, in memory: users, the times handed out for sign-in, projects
 * with their posts and comments, chat rooms with their messages. All access is synchronized on
 * the store.
 */
public final class Store {

    static final class User {
        String id;
        String password;
        String name;
        String email = "";
        String phone = "";
        String rgsnDttm;
        String useInttId = "";
        String pushId = "";
        /** The language the user's pushes are written in (COLABO2_FCM_PUSH_U001 LANG). */
        String pushLang = "";
        String curDttm = "";
        final Map<String, String> settings = new LinkedHashMap<>();
        /** Profile fields beyond name, email and phone (SLGN, JBCL_NM, CMNM, DVSN_NM, PRFL_PHTG...). */
        final Map<String, String> profile = new LinkedHashMap<>();
        final List<Alarm> alarms = new ArrayList<>();
        final Map<String, Folder> folders = new LinkedHashMap<>();
        /** Projects the user hid from the list. */
        final java.util.Set<String> hidden = new java.util.HashSet<>();
    }

    /** A user's project folder (category). */
    static final class Folder {
        String srno;
        String name;
        String icon = "";
        final java.util.Set<String> projects = new java.util.LinkedHashSet<>();
    }

    /** A notification for one user: someone wrote a post or a comment in a project of theirs. */
    static final class Alarm {
        String srno;
        String projectSrno;
        String commtSrno = "";
        String remarkSrno = "";
        String rgsrId;
        String text;
        String rgsnDttm;
        boolean read;
    }

    static final class Project {
        String srno;
        String title;
        String cntn = "";
        String ownerId;
        String rgsnDttm;
        final List<String> members = new ArrayList<>();
        final List<Post> posts = new ArrayList<>();
        /** Members who marked the project important. */
        final java.util.Set<String> important = new java.util.HashSet<>();
        /** COLABO_COMMT_SRNO of the posts pinned to the top of the project's feed, in pin order. */
        final List<String> pinned = new ArrayList<>();
        /** The project's task groups (sections), SECTION_SRNO to SECTION_NAME, as its members made them on the web. */
        final Map<String, String> sections = new LinkedHashMap<>();
    }

    static final class Post {
        String commtSrno;
        String projectSrno;
        String rgsrId;
        String title = "";
        String cntn = "";
        /** TMPL_TYPE as the writer sent it (91, 92, 93: the newer editor's post, task, schedule). */
        String tmplType = "";
        /** HTML_CNTN of an editor-3 post as its page gave it ("" for other posts). */
        String htmlCntn = "";
        String rgsnDttm;
        /** TASK_REC of a task post as the app sent it (null for other posts). */
        com.fasterxml.jackson.databind.JsonNode task;
        /** SUBTASK_REC of a task post as the app sent it, each sub-task with its TASK_SRNO (null for other posts). */
        com.fasterxml.jackson.databind.JsonNode subtasks;
        /** SCHD_REC of a schedule post as the app sent it (null for other posts). */
        com.fasterxml.jackson.databind.JsonNode schedule;
        /** The vote of a vote post as the app sent it, with its VOTE_SRNO (null for other posts). */
        com.fasterxml.jackson.databind.JsonNode vote;
        /** The rows (TODO_JSON_DATA) of a to-do post as the app sent them (null for other posts). */
        com.fasterxml.jackson.databind.JsonNode todo;
        final List<Remark> remarks = new ArrayList<>();
        /** The versions of the post that its edits wrote, oldest first, where POST_EDIT_HISTORY is deployed (COLABO_COMMT_HSTR_R001). */
        final List<com.fasterxml.jackson.databind.node.ObjectNode> history = new ArrayList<>();
        /** Who has the post open in the editor (COLABO_COMMT_R003). */
        final java.util.Set<String> editors = new java.util.LinkedHashSet<>();
        /** ATCH_SRNO of the uploaded files and pictures the post attaches (COMMT_ATCH_REC, COMMT_EDITOR_REC). */
        final List<String> files = new ArrayList<>();
    }

    /** A file or picture uploaded through FLOW_UPLOAD_C001, with its bytes (files in posts). */
    static final class Attachment {
        String atchSrno;
        String randKey;
        String name;
        String mimeType;
        String rgsrId;
        String rgsnDttm;
        String url;
        boolean image;
        byte[] bytes;
        /** A recorded voice message's waveform and length in ms (VOICE_WAVEFORM, PLAYTIME), "" for other files. */
        String voiceWaveform = "", playTime = "";
    }

    static final class Remark {
        String srno;
        String rgsrId;
        String cntn;
        String rgsnDttm;
        /** A comment the server writes (SYSTEM_REMARK_YN), such as the link to a post's edit history. */
        boolean system;
        /** The uploaded files (ATCH_SRNO) attached to the comment. */
        final List<String> files = new ArrayList<>();
    }

    static final class Room {
        String srno;
        String name = "";
        String projectSrno = "";
        final List<String> members = new ArrayList<>();
        final List<Message> messages = new ArrayList<>();
        /** Last ROOM_CHAT_SRNO each member has read. */
        final Map<String, Integer> readUpTo = new LinkedHashMap<>();
        /** Members who turned the room's notifications off. */
        final java.util.Set<String> pushOff = new java.util.HashSet<>();
        /** Whether members invited later see the earlier messages (COLABO2_CHAT_U002). */
        String prevchatYn = "Y";
        /** Each member's theme code of the room (ACT_CHAT_THEME). */
        final Map<String, String> theme = new LinkedHashMap<>();
        /** The room name a member set for himself only (COLABO2_CHAT_SENDIENCE_U002). */
        final Map<String, String> ownName = new LinkedHashMap<>();
    }

    static final class Message {
        int roomChatSrno;
        String uuid = "";
        String rgsrId;
        String cntn;
        String msgGb = "";
        String rgsnDttm;
        /** ATCH_SRNO of the pictures and files sent with it (IMG_CLOUD_REC, FILE_CLOUD_REC). */
        final List<String> files = new ArrayList<>();
        /** ROOM_CHAT_SRNO of the message it answers, or "". */
        String replyChatSrno = "";
        /** A secret message (BOMB_YN "Y") and its timer in seconds (BOMB_TIMER), as sent. */
        String bombYn = "N", bombTimer = "";
        /** When it was stored: a secret message burns BOMB_TIMER seconds later and is listed no more. */
        final long storedAt = System.currentTimeMillis();
        /** The emoticon sent with it (EMOTI_PATH), or "". */
        String emotiPath = "";
        /** The members it mentions, each as {USER_ID, name}. */
        final List<String[]> mentioned = new ArrayList<>();
        /** Each emoji code with the members who reacted with it. */
        final Map<String, java.util.Set<String>> reactions = new LinkedHashMap<>();
        /** Deleted for every member (CHAT0007). */
        boolean deleted;
        /** Members who deleted it for themselves (CHAT0008). */
        final java.util.Set<String> hiddenFor = new java.util.HashSet<>();
    }

    /** A note (쪽지) sent to receivers and CCs, with the time each of them read it. */
    static final class Note {
        String srno;
        String senderId;
        String title = "";
        String htmlCntn = "";
        String cntn = "";
        String prevSrno = "";
        String rgsnDttm;
        boolean hasFiles;
        /** ATCH_ITEM_REC of the insert: the note's uploaded files. */
        final List<com.fasterxml.jackson.databind.JsonNode> files = new ArrayList<>();
        final List<String> receivers = new ArrayList<>();
        final List<String> cc = new ArrayList<>();
        final Map<String, String> readDttm = new LinkedHashMap<>();
    }

    final List<Note> notes = new ArrayList<>();
    /** FUNC_DEPLOY_LIST of the domain: the functions deployed to it (none by default). */
    String funcDeployList = "{}";
    /** TMPL_TYPE of the projects: the post kinds their write menus offer (text, to-do, schedule, task, vote; 92 the editor-3 task), set by the company's admin. */
    String postKinds = "1,2,3,4,6";
    /** BUY_YN of the domain: "Y" once its company has bought the service, "N" until then. */
    String buyYn = "N";
    /** STTS and GRC_DT of the company's plan: "" in use, or its state (e.g. "P1" a free trial whose grace ends on GRC_DT). */
    String planStts = "";
    String graceDate = "";
    /** The day-off kinds the company's admin set up: {DAYOFF_CD, DAYOFF_NM, DAYOFF_COLOR}. */
    final List<String[]> dayOffKinds = new ArrayList<>();
    /** The company's links to outside services by GUBUN (e.g. "GW" its groupware), set by its admin. */
    final Map<String, String> companyLinks = new LinkedHashMap<>();
    /** The teams made with FLOW_SUB_DOM_C001: SUB_DOM -> {SUB_DOM_NM, USER_ID}. */
    final Map<String, String[]> teams = new LinkedHashMap<>();
    /** Per team (SUB_DOM), the users asking to join it (FLOW_JOIN_C001) -> when they asked, in order. */
    final Map<String, Map<String, String>> teamJoinRequests = new LinkedHashMap<>();
    /** Per team (SUB_DOM), the users its manager let in (FLOW_JOIN_U001). */
    final Map<String, java.util.Set<String>> teamMembers = new LinkedHashMap<>();
    /** Per team (SUB_DOM), the e-mail addresses its manager invited (FLOW_TEAM_INVT_C001). */
    final Map<String, java.util.Set<String>> teamInvites = new LinkedHashMap<>();
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Project> projects = new LinkedHashMap<>();
    final Map<String, Room> rooms = new LinkedHashMap<>();
    /** Uploaded files by ATCH_SRNO. */
    final Map<String, Attachment> files = new LinkedHashMap<>();
    /** Files given an upload address (ACT_GENERATE_S3_PRESIGNED_URL), by ATCH_SRNO, until their upload is reported done. */
    final Map<String, Attachment> uploads = new LinkedHashMap<>();
    private final AtomicLong serial = new AtomicLong(1000);

    /** Now in the service's zone (Asia/Seoul), in which the app reads the server's times (ServiceUtil.globalTimeZone). */
    static String now() {
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMddHHmmss");
        f.setTimeZone(java.util.TimeZone.getTimeZone("Asia/Seoul"));
        return f.format(new Date());
    }

    String nextSrno() {
        return String.valueOf(serial.incrementAndGet());
    }

    public synchronized void addUser(String id, String password, String name) {
        User u = new User();
        u.id = id;
        u.password = password;
        u.name = name;
        u.email = id.contains("@") ? id : "";
        u.rgsnDttm = now();
        users.put(id, u);
    }

    synchronized User user(String id) {
        return id == null ? null : users.get(id);
    }
}

package com.brilalin.bizplay.collabo.chatting.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChattingDatabase_Impl extends ChattingDatabase {
  private volatile ChattingDao _chattingDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `chatting` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `roomSrno` TEXT, `roomChatSrno` TEXT, `cntn` TEXT, `elementsRec` TEXT, `rgsrId` TEXT, `rgsrUseInttId` TEXT, `rgsrNm` TEXT, `rgsrCorpNm` TEXT, `rgsrDvsnNm` TEXT, `jbclNm` TEXT, `rgsnDttm` TEXT, `msgGb` TEXT, `objCntsNm` TEXT, `previewCntn` TEXT, `previewGb` TEXT, `previewImg` TEXT, `previewLink` TEXT, `previewTtl` TEXT, `previewType` TEXT, `previewVideo` TEXT, `prflPhtg` TEXT, `convtDttm` TEXT, `notReadCnt` TEXT, `selfReadYn` TEXT, `longYn` TEXT, `convtCntn` TEXT, `viewType` TEXT, `bombYn` TEXT, `bombTimer` TEXT, `emoticonPath` TEXT, `prflVisibility` INTEGER, `timeVisibility` INTEGER, `progressVisibility` INTEGER, `moreVisibility` TEXT, `sendLoadingVisibility` INTEGER, `failVisibility` INTEGER, `allVisibility` INTEGER, `chatPreviewCntn` TEXT, `chatPreviewGb` TEXT, `chatPreviewImg` TEXT, `chatPreviewLink` TEXT, `chatPreviewTtl` TEXT, `chatPreviewType` TEXT, `chatPreviewVideo` TEXT, `linkVisibility` INTEGER, `loadImg` TEXT, `isChatBotLoading` INTEGER, `vcSrno` TEXT, `jsonMessageCode` TEXT, `requestJsonMessage` TEXT NOT NULL, `requestJsonMessageApiKey` TEXT, `fileColudRec` TEXT, `fileRec` TEXT, `imgRec` TEXT, `progress` INTEGER, `searchHighlightBackground` INTEGER, `replyRec` TEXT, `replyImgCount` TEXT, `atchData` TEXT, `reservationId` TEXT, `videoOrg` TEXT, `hostKey` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `chatting_list` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `roomSrno` TEXT NOT NULL, `pushAlamYn` TEXT NOT NULL, `roomChatSrno` TEXT NOT NULL, `cntn` TEXT NOT NULL, `rgsrId` TEXT NOT NULL, `rgsrUseInttId` TEXT, `rgsrNm` TEXT NOT NULL, `rgsrCorpNm` TEXT, `rgsrDvsnNm` TEXT, `rgsnDttm` TEXT NOT NULL, `msgGb` TEXT NOT NULL, `previewCntn` TEXT, `previewGb` TEXT, `previewImg` TEXT, `previewLink` TEXT, `previewTtl` TEXT, `previewType` TEXT, `previewVideo` TEXT, `roomGb` TEXT NOT NULL, `myNmSetYn` TEXT NOT NULL, `roomNm` TEXT NOT NULL, `sendiencePhtg` TEXT NOT NULL, `sendienceCnt` TEXT NOT NULL, `convtDttm` TEXT, `notReadCnt` TEXT NOT NULL, `notReadMentionCnt` TEXT, `leaveYn` TEXT NOT NULL, `colaboSrno` TEXT NOT NULL, `roomKind` TEXT NOT NULL, `starYn` TEXT NOT NULL, `pinYn` TEXT NOT NULL, `bombModeYn` TEXT NOT NULL, `setBombTimer` TEXT NOT NULL, `endRoomChatSrno` TEXT NOT NULL, `themeColor` TEXT NOT NULL, `chatbotId` TEXT NOT NULL, `vcSrno` TEXT NOT NULL, `bgColorCd` TEXT NOT NULL, `managerYn` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `chatting_theme` (`roomSrno` TEXT NOT NULL, `themeCode` TEXT NOT NULL, `themeLink` TEXT NOT NULL, `themeTextColor` TEXT NOT NULL, PRIMARY KEY(`roomSrno`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c5d963573cd8faa14d41d917aefd35f9')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `chatting`");
        db.execSQL("DROP TABLE IF EXISTS `chatting_list`");
        db.execSQL("DROP TABLE IF EXISTS `chatting_theme`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsChatting = new HashMap<String, TableInfo.Column>(63);
        _columnsChatting.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatting.put("roomSrno", new TableInfo.Column("roomSrno", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatting.put("roomChatSrno", new TableInfo.Column("roomChatSrno", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatting.put("cntn", new TableInfo.Column("cntn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatting.put("elementsRec", new TableInfo.Column("elementsRec", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatting.put("rgsrId", new TableInfo.Column("rgsrId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatting.put("rgsrUseInttId", new TableInfo.Column("rgsrUseInttId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatting.put("rgsrNm", new TableInfo.Column("rgsrNm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatting.put("rgsrCorpNm", new TableInfo.Column("rgsrCorpNm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatting.put("rgsrDvsnNm", new TableInfo.Column("rgsrDvsnNm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatting.put("jbclNm", new TableInfo.Column("jbclNm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatting.put("rgsnDttm", new TableInfo.Column("rgsnDttm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatting.put("msgGb", new TableInfo.Column("msgGb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatting.put("objCntsNm", new TableInfo.Column("objCntsNm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatting.put("previewCntn", new TableInfo.Column("previewCntn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatting.put("previewGb", new TableInfo.Column("previewGb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatting.put("previewImg", new TableInfo.Column("previewImg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatting.put("previewLink", new TableInfo.Column("previewLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatting.put("previewTtl", new TableInfo.Column("previewTtl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatting.put("previewType", new TableInfo.Column("previewType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatting.put("previewVideo", new TableInfo.Column("previewVideo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatting.put("prflPhtg", new TableInfo.Column("prflPhtg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatting.put("convtDttm", new TableInfo.Column("convtDttm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatting.put("notReadCnt", new TableInfo.Column("notReadCnt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatting.put("selfReadYn", new TableInfo.Column("selfReadYn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatting.put("longYn", new TableInfo.Column("longYn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatting.put("convtCntn", new TableInfo.Column("convtCntn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatting.put("viewType", new TableInfo.Column("viewType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatting.put("bombYn", new TableInfo.Column("bombYn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatting.put("bombTimer", new TableInfo.Column("bombTimer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatting.put("emoticonPath", new TableInfo.Column("emoticonPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatting.put("prflVisibility", new TableInfo.Column("prflVisibility", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatting.put("timeVisibility", new TableInfo.Column("timeVisibility", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatting.put("progressVisibility", new TableInfo.Column("progressVisibility", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatting.put("moreVisibility", new TableInfo.Column("moreVisibility", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatting.put("sendLoadingVisibility", new TableInfo.Column("sendLoadingVisibility", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatting.put("failVisibility", new TableInfo.Column("failVisibility", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatting.put("allVisibility", new TableInfo.Column("allVisibility", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatting.put("chatPreviewCntn", new TableInfo.Column("chatPreviewCntn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatting.put("chatPreviewGb", new TableInfo.Column("chatPreviewGb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatting.put("chatPreviewImg", new TableInfo.Column("chatPreviewImg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatting.put("chatPreviewLink", new TableInfo.Column("chatPreviewLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatting.put("chatPreviewTtl", new TableInfo.Column("chatPreviewTtl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatting.put("chatPreviewType", new TableInfo.Column("chatPreviewType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatting.put("chatPreviewVideo", new TableInfo.Column("chatPreviewVideo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatting.put("linkVisibility", new TableInfo.Column("linkVisibility", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatting.put("loadImg", new TableInfo.Column("loadImg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatting.put("isChatBotLoading", new TableInfo.Column("isChatBotLoading", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatting.put("vcSrno", new TableInfo.Column("vcSrno", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatting.put("jsonMessageCode", new TableInfo.Column("jsonMessageCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatting.put("requestJsonMessage", new TableInfo.Column("requestJsonMessage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatting.put("requestJsonMessageApiKey", new TableInfo.Column("requestJsonMessageApiKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatting.put("fileColudRec", new TableInfo.Column("fileColudRec", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatting.put("fileRec", new TableInfo.Column("fileRec", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatting.put("imgRec", new TableInfo.Column("imgRec", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatting.put("progress", new TableInfo.Column("progress", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatting.put("searchHighlightBackground", new TableInfo.Column("searchHighlightBackground", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatting.put("replyRec", new TableInfo.Column("replyRec", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatting.put("replyImgCount", new TableInfo.Column("replyImgCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatting.put("atchData", new TableInfo.Column("atchData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatting.put("reservationId", new TableInfo.Column("reservationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatting.put("videoOrg", new TableInfo.Column("videoOrg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatting.put("hostKey", new TableInfo.Column("hostKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatting = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatting = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatting = new TableInfo("chatting", _columnsChatting, _foreignKeysChatting, _indicesChatting);
        final TableInfo _existingChatting = TableInfo.read(db, "chatting");
        if (!_infoChatting.equals(_existingChatting)) {
          return new RoomOpenHelper.ValidationResult(false, "chatting(com.brilalin.bizplay.collabo.chatting.room.data.ChatMessageDTOItem).\n"
                  + " Expected:\n" + _infoChatting + "\n"
                  + " Found:\n" + _existingChatting);
        }
        final HashMap<String, TableInfo.Column> _columnsChattingList = new HashMap<String, TableInfo.Column>(40);
        _columnsChattingList.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChattingList.put("roomSrno", new TableInfo.Column("roomSrno", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChattingList.put("pushAlamYn", new TableInfo.Column("pushAlamYn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChattingList.put("roomChatSrno", new TableInfo.Column("roomChatSrno", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChattingList.put("cntn", new TableInfo.Column("cntn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChattingList.put("rgsrId", new TableInfo.Column("rgsrId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChattingList.put("rgsrUseInttId", new TableInfo.Column("rgsrUseInttId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChattingList.put("rgsrNm", new TableInfo.Column("rgsrNm", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChattingList.put("rgsrCorpNm", new TableInfo.Column("rgsrCorpNm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChattingList.put("rgsrDvsnNm", new TableInfo.Column("rgsrDvsnNm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChattingList.put("rgsnDttm", new TableInfo.Column("rgsnDttm", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChattingList.put("msgGb", new TableInfo.Column("msgGb", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChattingList.put("previewCntn", new TableInfo.Column("previewCntn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChattingList.put("previewGb", new TableInfo.Column("previewGb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChattingList.put("previewImg", new TableInfo.Column("previewImg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChattingList.put("previewLink", new TableInfo.Column("previewLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChattingList.put("previewTtl", new TableInfo.Column("previewTtl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChattingList.put("previewType", new TableInfo.Column("previewType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChattingList.put("previewVideo", new TableInfo.Column("previewVideo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChattingList.put("roomGb", new TableInfo.Column("roomGb", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChattingList.put("myNmSetYn", new TableInfo.Column("myNmSetYn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChattingList.put("roomNm", new TableInfo.Column("roomNm", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChattingList.put("sendiencePhtg", new TableInfo.Column("sendiencePhtg", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChattingList.put("sendienceCnt", new TableInfo.Column("sendienceCnt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChattingList.put("convtDttm", new TableInfo.Column("convtDttm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChattingList.put("notReadCnt", new TableInfo.Column("notReadCnt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChattingList.put("notReadMentionCnt", new TableInfo.Column("notReadMentionCnt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChattingList.put("leaveYn", new TableInfo.Column("leaveYn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChattingList.put("colaboSrno", new TableInfo.Column("colaboSrno", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChattingList.put("roomKind", new TableInfo.Column("roomKind", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChattingList.put("starYn", new TableInfo.Column("starYn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChattingList.put("pinYn", new TableInfo.Column("pinYn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChattingList.put("bombModeYn", new TableInfo.Column("bombModeYn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChattingList.put("setBombTimer", new TableInfo.Column("setBombTimer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChattingList.put("endRoomChatSrno", new TableInfo.Column("endRoomChatSrno", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChattingList.put("themeColor", new TableInfo.Column("themeColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChattingList.put("chatbotId", new TableInfo.Column("chatbotId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChattingList.put("vcSrno", new TableInfo.Column("vcSrno", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChattingList.put("bgColorCd", new TableInfo.Column("bgColorCd", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChattingList.put("managerYn", new TableInfo.Column("managerYn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChattingList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChattingList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChattingList = new TableInfo("chatting_list", _columnsChattingList, _foreignKeysChattingList, _indicesChattingList);
        final TableInfo _existingChattingList = TableInfo.read(db, "chatting_list");
        if (!_infoChattingList.equals(_existingChattingList)) {
          return new RoomOpenHelper.ValidationResult(false, "chatting_list(com.brilalin.bizplay.collabo.chatting.room.data.ChatListDTOItem).\n"
                  + " Expected:\n" + _infoChattingList + "\n"
                  + " Found:\n" + _existingChattingList);
        }
        final HashMap<String, TableInfo.Column> _columnsChattingTheme = new HashMap<String, TableInfo.Column>(4);
        _columnsChattingTheme.put("roomSrno", new TableInfo.Column("roomSrno", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChattingTheme.put("themeCode", new TableInfo.Column("themeCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChattingTheme.put("themeLink", new TableInfo.Column("themeLink", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChattingTheme.put("themeTextColor", new TableInfo.Column("themeTextColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChattingTheme = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChattingTheme = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChattingTheme = new TableInfo("chatting_theme", _columnsChattingTheme, _foreignKeysChattingTheme, _indicesChattingTheme);
        final TableInfo _existingChattingTheme = TableInfo.read(db, "chatting_theme");
        if (!_infoChattingTheme.equals(_existingChattingTheme)) {
          return new RoomOpenHelper.ValidationResult(false, "chatting_theme(com.brilalin.bizplay.collabo.chatting.room.data.ChatThemeDTOItem).\n"
                  + " Expected:\n" + _infoChattingTheme + "\n"
                  + " Found:\n" + _existingChattingTheme);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c5d963573cd8faa14d41d917aefd35f9", "e1d9b481bc78d6a5a073eac15bd0f4dd");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "chatting","chatting_list","chatting_theme");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `chatting`");
      _db.execSQL("DELETE FROM `chatting_list`");
      _db.execSQL("DELETE FROM `chatting_theme`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ChattingDao.class, ChattingDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public ChattingDao chattingDao() {
    if (_chattingDao != null) {
      return _chattingDao;
    } else {
      synchronized(this) {
        if(_chattingDao == null) {
          _chattingDao = new ChattingDao_Impl(this);
        }
        return _chattingDao;
      }
    }
  }
}

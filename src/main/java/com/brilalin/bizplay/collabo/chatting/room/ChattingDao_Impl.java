package com.brilalin.bizplay.collabo.chatting.room;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.brilalin.bizplay.collabo.chatting.room.data.ChatListDTOItem;
import com.brilalin.bizplay.collabo.chatting.room.data.ChatMessageDTOItem;
import com.brilalin.bizplay.collabo.chatting.room.data.ChatThemeDTOItem;
import com.brilalin.bizplay.collabo.chatting.room.typeconverter.JsonArrayTypeConverters;
import com.brilalin.bizplay.collabo.chatting.room.typeconverter.JsonObjectTypeConverters;
import java.lang.Boolean;
import java.lang.Class;
import java.lang.Integer;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.annotation.processing.Generated;
import org.json.JSONArray;
import org.json.JSONObject;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChattingDao_Impl implements ChattingDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ChatMessageDTOItem> __insertionAdapterOfChatMessageDTOItem;

  private final JsonObjectTypeConverters __jsonObjectTypeConverters = new JsonObjectTypeConverters();

  private final JsonArrayTypeConverters __jsonArrayTypeConverters = new JsonArrayTypeConverters();

  private final EntityInsertionAdapter<ChatListDTOItem> __insertionAdapterOfChatListDTOItem;

  private final EntityInsertionAdapter<ChatThemeDTOItem> __insertionAdapterOfChatThemeDTOItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteChatList;

  private final SharedSQLiteStatement __preparedStmtOfDeleteChatMessage;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllChatMessage;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllChatMessage_1;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllChatList;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllChatTheme;

  public ChattingDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatMessageDTOItem = new EntityInsertionAdapter<ChatMessageDTOItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `chatting` (`id`,`roomSrno`,`roomChatSrno`,`cntn`,`elementsRec`,`rgsrId`,`rgsrUseInttId`,`rgsrNm`,`rgsrCorpNm`,`rgsrDvsnNm`,`jbclNm`,`rgsnDttm`,`msgGb`,`objCntsNm`,`previewCntn`,`previewGb`,`previewImg`,`previewLink`,`previewTtl`,`previewType`,`previewVideo`,`prflPhtg`,`convtDttm`,`notReadCnt`,`selfReadYn`,`longYn`,`convtCntn`,`viewType`,`bombYn`,`bombTimer`,`emoticonPath`,`prflVisibility`,`timeVisibility`,`progressVisibility`,`moreVisibility`,`sendLoadingVisibility`,`failVisibility`,`allVisibility`,`chatPreviewCntn`,`chatPreviewGb`,`chatPreviewImg`,`chatPreviewLink`,`chatPreviewTtl`,`chatPreviewType`,`chatPreviewVideo`,`linkVisibility`,`loadImg`,`isChatBotLoading`,`vcSrno`,`jsonMessageCode`,`requestJsonMessage`,`requestJsonMessageApiKey`,`fileColudRec`,`fileRec`,`imgRec`,`progress`,`searchHighlightBackground`,`replyRec`,`replyImgCount`,`atchData`,`reservationId`,`videoOrg`,`hostKey`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ChatMessageDTOItem entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getRoomSrno() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getRoomSrno());
        }
        if (entity.getRoomChatSrno() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getRoomChatSrno());
        }
        if (entity.getCntn() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCntn());
        }
        if (entity.getElementsRec() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getElementsRec());
        }
        if (entity.getRgsrId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getRgsrId());
        }
        if (entity.getRgsrUseInttId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getRgsrUseInttId());
        }
        if (entity.getRgsrNm() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getRgsrNm());
        }
        if (entity.getRgsrCorpNm() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getRgsrCorpNm());
        }
        if (entity.getRgsrDvsnNm() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getRgsrDvsnNm());
        }
        if (entity.getJbclNm() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getJbclNm());
        }
        if (entity.getRgsnDttm() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getRgsnDttm());
        }
        if (entity.getMsgGb() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getMsgGb());
        }
        if (entity.getObjCntsNm() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getObjCntsNm());
        }
        if (entity.getPreviewCntn() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getPreviewCntn());
        }
        if (entity.getPreviewGb() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getPreviewGb());
        }
        if (entity.getPreviewImg() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getPreviewImg());
        }
        if (entity.getPreviewLink() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getPreviewLink());
        }
        if (entity.getPreviewTtl() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getPreviewTtl());
        }
        if (entity.getPreviewType() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getPreviewType());
        }
        if (entity.getPreviewVideo() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getPreviewVideo());
        }
        if (entity.getPrflPhtg() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getPrflPhtg());
        }
        if (entity.getConvtDttm() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getConvtDttm());
        }
        if (entity.getNotReadCnt() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getNotReadCnt());
        }
        if (entity.getSelfReadYn() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getSelfReadYn());
        }
        if (entity.getLongYn() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getLongYn());
        }
        if (entity.getConvtCntn() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getConvtCntn());
        }
        if (entity.getViewType() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getViewType());
        }
        if (entity.getBombYn() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getBombYn());
        }
        if (entity.getBombTimer() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getBombTimer());
        }
        if (entity.getEmoticonPath() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getEmoticonPath());
        }
        final Integer _tmp = entity.getPrflVisibility() == null ? null : (entity.getPrflVisibility() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(32);
        } else {
          statement.bindLong(32, _tmp);
        }
        final Integer _tmp_1 = entity.getTimeVisibility() == null ? null : (entity.getTimeVisibility() ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(33);
        } else {
          statement.bindLong(33, _tmp_1);
        }
        final Integer _tmp_2 = entity.getProgressVisibility() == null ? null : (entity.getProgressVisibility() ? 1 : 0);
        if (_tmp_2 == null) {
          statement.bindNull(34);
        } else {
          statement.bindLong(34, _tmp_2);
        }
        if (entity.getMoreVisibility() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getMoreVisibility());
        }
        final Integer _tmp_3 = entity.getSendLoadingVisibility() == null ? null : (entity.getSendLoadingVisibility() ? 1 : 0);
        if (_tmp_3 == null) {
          statement.bindNull(36);
        } else {
          statement.bindLong(36, _tmp_3);
        }
        final Integer _tmp_4 = entity.getFailVisibility() == null ? null : (entity.getFailVisibility() ? 1 : 0);
        if (_tmp_4 == null) {
          statement.bindNull(37);
        } else {
          statement.bindLong(37, _tmp_4);
        }
        final Integer _tmp_5 = entity.getAllVisibility() == null ? null : (entity.getAllVisibility() ? 1 : 0);
        if (_tmp_5 == null) {
          statement.bindNull(38);
        } else {
          statement.bindLong(38, _tmp_5);
        }
        if (entity.getChatPreviewCntn() == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, entity.getChatPreviewCntn());
        }
        if (entity.getChatPreviewGb() == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, entity.getChatPreviewGb());
        }
        if (entity.getChatPreviewImg() == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, entity.getChatPreviewImg());
        }
        if (entity.getChatPreviewLink() == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, entity.getChatPreviewLink());
        }
        if (entity.getChatPreviewTtl() == null) {
          statement.bindNull(43);
        } else {
          statement.bindString(43, entity.getChatPreviewTtl());
        }
        if (entity.getChatPreviewType() == null) {
          statement.bindNull(44);
        } else {
          statement.bindString(44, entity.getChatPreviewType());
        }
        if (entity.getChatPreviewVideo() == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, entity.getChatPreviewVideo());
        }
        final Integer _tmp_6 = entity.getLinkVisibility() == null ? null : (entity.getLinkVisibility() ? 1 : 0);
        if (_tmp_6 == null) {
          statement.bindNull(46);
        } else {
          statement.bindLong(46, _tmp_6);
        }
        if (entity.getLoadImg() == null) {
          statement.bindNull(47);
        } else {
          statement.bindString(47, entity.getLoadImg());
        }
        final Integer _tmp_7 = entity.isChatBotLoading() == null ? null : (entity.isChatBotLoading() ? 1 : 0);
        if (_tmp_7 == null) {
          statement.bindNull(48);
        } else {
          statement.bindLong(48, _tmp_7);
        }
        if (entity.getVcSrno() == null) {
          statement.bindNull(49);
        } else {
          statement.bindString(49, entity.getVcSrno());
        }
        if (entity.getJsonMessageCode() == null) {
          statement.bindNull(50);
        } else {
          statement.bindString(50, entity.getJsonMessageCode());
        }
        final String _tmp_8 = __jsonObjectTypeConverters.fromJsonObject(entity.getRequestJsonMessage());
        if (_tmp_8 == null) {
          statement.bindNull(51);
        } else {
          statement.bindString(51, _tmp_8);
        }
        if (entity.getRequestJsonMessageApiKey() == null) {
          statement.bindNull(52);
        } else {
          statement.bindString(52, entity.getRequestJsonMessageApiKey());
        }
        final String _tmp_9 = __jsonArrayTypeConverters.fromJsonArray(entity.getFileColudRec());
        if (_tmp_9 == null) {
          statement.bindNull(53);
        } else {
          statement.bindString(53, _tmp_9);
        }
        if (entity.getFileRec() == null) {
          statement.bindNull(54);
        } else {
          statement.bindString(54, entity.getFileRec());
        }
        if (entity.getImgRec() == null) {
          statement.bindNull(55);
        } else {
          statement.bindString(55, entity.getImgRec());
        }
        if (entity.getProgress() == null) {
          statement.bindNull(56);
        } else {
          statement.bindLong(56, entity.getProgress());
        }
        final Integer _tmp_10 = entity.getSearchHighlightBackground() == null ? null : (entity.getSearchHighlightBackground() ? 1 : 0);
        if (_tmp_10 == null) {
          statement.bindNull(57);
        } else {
          statement.bindLong(57, _tmp_10);
        }
        if (entity.getReplyRec() == null) {
          statement.bindNull(58);
        } else {
          statement.bindString(58, entity.getReplyRec());
        }
        if (entity.getReplyImgCount() == null) {
          statement.bindNull(59);
        } else {
          statement.bindString(59, entity.getReplyImgCount());
        }
        if (entity.getAtchData() == null) {
          statement.bindNull(60);
        } else {
          statement.bindString(60, entity.getAtchData());
        }
        if (entity.getReservationId() == null) {
          statement.bindNull(61);
        } else {
          statement.bindString(61, entity.getReservationId());
        }
        if (entity.getVideoOrg() == null) {
          statement.bindNull(62);
        } else {
          statement.bindString(62, entity.getVideoOrg());
        }
        if (entity.getHostKey() == null) {
          statement.bindNull(63);
        } else {
          statement.bindString(63, entity.getHostKey());
        }
      }
    };
    this.__insertionAdapterOfChatListDTOItem = new EntityInsertionAdapter<ChatListDTOItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `chatting_list` (`id`,`roomSrno`,`pushAlamYn`,`roomChatSrno`,`cntn`,`rgsrId`,`rgsrUseInttId`,`rgsrNm`,`rgsrCorpNm`,`rgsrDvsnNm`,`rgsnDttm`,`msgGb`,`previewCntn`,`previewGb`,`previewImg`,`previewLink`,`previewTtl`,`previewType`,`previewVideo`,`roomGb`,`myNmSetYn`,`roomNm`,`sendiencePhtg`,`sendienceCnt`,`convtDttm`,`notReadCnt`,`notReadMentionCnt`,`leaveYn`,`colaboSrno`,`roomKind`,`starYn`,`pinYn`,`bombModeYn`,`setBombTimer`,`endRoomChatSrno`,`themeColor`,`chatbotId`,`vcSrno`,`bgColorCd`,`managerYn`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ChatListDTOItem entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getRoomSrno() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getRoomSrno());
        }
        if (entity.getPushAlamYn() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPushAlamYn());
        }
        if (entity.getRoomChatSrno() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getRoomChatSrno());
        }
        if (entity.getCntn() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCntn());
        }
        if (entity.getRgsrId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getRgsrId());
        }
        if (entity.getRgsrUseInttId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getRgsrUseInttId());
        }
        if (entity.getRgsrNm() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getRgsrNm());
        }
        if (entity.getRgsrCorpNm() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getRgsrCorpNm());
        }
        if (entity.getRgsrDvsnNm() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getRgsrDvsnNm());
        }
        if (entity.getRgsnDttm() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getRgsnDttm());
        }
        if (entity.getMsgGb() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getMsgGb());
        }
        if (entity.getPreviewCntn() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getPreviewCntn());
        }
        if (entity.getPreviewGb() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getPreviewGb());
        }
        if (entity.getPreviewImg() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getPreviewImg());
        }
        if (entity.getPreviewLink() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getPreviewLink());
        }
        if (entity.getPreviewTtl() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getPreviewTtl());
        }
        if (entity.getPreviewType() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getPreviewType());
        }
        if (entity.getPreviewVideo() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getPreviewVideo());
        }
        if (entity.getRoomGb() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getRoomGb());
        }
        if (entity.getMyNmSetYn() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getMyNmSetYn());
        }
        if (entity.getRoomNm() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getRoomNm());
        }
        if (entity.getSendiencePhtg() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getSendiencePhtg());
        }
        if (entity.getSendienceCnt() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getSendienceCnt());
        }
        if (entity.getConvtDttm() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getConvtDttm());
        }
        if (entity.getNotReadCnt() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getNotReadCnt());
        }
        if (entity.getNotReadMentionCnt() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getNotReadMentionCnt());
        }
        if (entity.getLeaveYn() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getLeaveYn());
        }
        if (entity.getColaboSrno() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getColaboSrno());
        }
        if (entity.getRoomKind() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getRoomKind());
        }
        if (entity.getStarYn() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getStarYn());
        }
        if (entity.getPinYn() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getPinYn());
        }
        if (entity.getBombModeYn() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getBombModeYn());
        }
        if (entity.getSetBombTimer() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.getSetBombTimer());
        }
        if (entity.getEndRoomChatSrno() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getEndRoomChatSrno());
        }
        if (entity.getThemeColor() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getThemeColor());
        }
        if (entity.getChatbotId() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.getChatbotId());
        }
        if (entity.getVcSrno() == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, entity.getVcSrno());
        }
        if (entity.getBgColorCd() == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, entity.getBgColorCd());
        }
        if (entity.getManagerYn() == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, entity.getManagerYn());
        }
      }
    };
    this.__insertionAdapterOfChatThemeDTOItem = new EntityInsertionAdapter<ChatThemeDTOItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `chatting_theme` (`roomSrno`,`themeCode`,`themeLink`,`themeTextColor`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ChatThemeDTOItem entity) {
        if (entity.getRoomSrno() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getRoomSrno());
        }
        if (entity.getThemeCode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getThemeCode());
        }
        if (entity.getThemeLink() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getThemeLink());
        }
        if (entity.getThemeTextColor() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getThemeTextColor());
        }
      }
    };
    this.__preparedStmtOfDeleteChatList = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM chatting_list WHERE roomSrno = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteChatMessage = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM chatting WHERE roomChatSrno = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllChatMessage = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM chatting WHERE roomSrno = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllChatMessage_1 = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM chatting";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllChatList = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM chatting_list";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllChatTheme = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM chatting_theme";
        return _query;
      }
    };
  }

  @Override
  public void insertChatMessage(final List<ChatMessageDTOItem> chattingMessageDTOItemList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatMessageDTOItem.insert(chattingMessageDTOItemList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertChatList(final List<ChatListDTOItem> chatListDTOItemList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatListDTOItem.insert(chatListDTOItemList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertChatTheme(final ChatThemeDTOItem chatThemeDTOItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatThemeDTOItem.insert(chatThemeDTOItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearDataBase() {
    __db.beginTransaction();
    try {
      ChattingDao.DefaultImpls.clearDataBase(ChattingDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteChatList(final String roomSrno) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChatList.acquire();
    int _argIndex = 1;
    if (roomSrno == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, roomSrno);
    }
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteChatList.release(_stmt);
    }
  }

  @Override
  public int deleteChatMessage(final String roomChatSrno) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChatMessage.acquire();
    int _argIndex = 1;
    if (roomChatSrno == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, roomChatSrno);
    }
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteChatMessage.release(_stmt);
    }
  }

  @Override
  public int deleteAllChatMessage(final String roomSrno) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllChatMessage.acquire();
    int _argIndex = 1;
    if (roomSrno == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, roomSrno);
    }
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllChatMessage.release(_stmt);
    }
  }

  @Override
  public int deleteAllChatMessage() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllChatMessage_1.acquire();
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllChatMessage_1.release(_stmt);
    }
  }

  @Override
  public int deleteAllChatList() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllChatList.acquire();
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllChatList.release(_stmt);
    }
  }

  @Override
  public int deleteAllChatTheme() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllChatTheme.acquire();
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllChatTheme.release(_stmt);
    }
  }

  @Override
  public List<ChatListDTOItem> selectChatList() {
    final String _sql = "SELECT * FROM chatting_list ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRoomSrno = CursorUtil.getColumnIndexOrThrow(_cursor, "roomSrno");
      final int _cursorIndexOfPushAlamYn = CursorUtil.getColumnIndexOrThrow(_cursor, "pushAlamYn");
      final int _cursorIndexOfRoomChatSrno = CursorUtil.getColumnIndexOrThrow(_cursor, "roomChatSrno");
      final int _cursorIndexOfCntn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntn");
      final int _cursorIndexOfRgsrId = CursorUtil.getColumnIndexOrThrow(_cursor, "rgsrId");
      final int _cursorIndexOfRgsrUseInttId = CursorUtil.getColumnIndexOrThrow(_cursor, "rgsrUseInttId");
      final int _cursorIndexOfRgsrNm = CursorUtil.getColumnIndexOrThrow(_cursor, "rgsrNm");
      final int _cursorIndexOfRgsrCorpNm = CursorUtil.getColumnIndexOrThrow(_cursor, "rgsrCorpNm");
      final int _cursorIndexOfRgsrDvsnNm = CursorUtil.getColumnIndexOrThrow(_cursor, "rgsrDvsnNm");
      final int _cursorIndexOfRgsnDttm = CursorUtil.getColumnIndexOrThrow(_cursor, "rgsnDttm");
      final int _cursorIndexOfMsgGb = CursorUtil.getColumnIndexOrThrow(_cursor, "msgGb");
      final int _cursorIndexOfPreviewCntn = CursorUtil.getColumnIndexOrThrow(_cursor, "previewCntn");
      final int _cursorIndexOfPreviewGb = CursorUtil.getColumnIndexOrThrow(_cursor, "previewGb");
      final int _cursorIndexOfPreviewImg = CursorUtil.getColumnIndexOrThrow(_cursor, "previewImg");
      final int _cursorIndexOfPreviewLink = CursorUtil.getColumnIndexOrThrow(_cursor, "previewLink");
      final int _cursorIndexOfPreviewTtl = CursorUtil.getColumnIndexOrThrow(_cursor, "previewTtl");
      final int _cursorIndexOfPreviewType = CursorUtil.getColumnIndexOrThrow(_cursor, "previewType");
      final int _cursorIndexOfPreviewVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "previewVideo");
      final int _cursorIndexOfRoomGb = CursorUtil.getColumnIndexOrThrow(_cursor, "roomGb");
      final int _cursorIndexOfMyNmSetYn = CursorUtil.getColumnIndexOrThrow(_cursor, "myNmSetYn");
      final int _cursorIndexOfRoomNm = CursorUtil.getColumnIndexOrThrow(_cursor, "roomNm");
      final int _cursorIndexOfSendiencePhtg = CursorUtil.getColumnIndexOrThrow(_cursor, "sendiencePhtg");
      final int _cursorIndexOfSendienceCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "sendienceCnt");
      final int _cursorIndexOfConvtDttm = CursorUtil.getColumnIndexOrThrow(_cursor, "convtDttm");
      final int _cursorIndexOfNotReadCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "notReadCnt");
      final int _cursorIndexOfNotReadMentionCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "notReadMentionCnt");
      final int _cursorIndexOfLeaveYn = CursorUtil.getColumnIndexOrThrow(_cursor, "leaveYn");
      final int _cursorIndexOfColaboSrno = CursorUtil.getColumnIndexOrThrow(_cursor, "colaboSrno");
      final int _cursorIndexOfRoomKind = CursorUtil.getColumnIndexOrThrow(_cursor, "roomKind");
      final int _cursorIndexOfStarYn = CursorUtil.getColumnIndexOrThrow(_cursor, "starYn");
      final int _cursorIndexOfPinYn = CursorUtil.getColumnIndexOrThrow(_cursor, "pinYn");
      final int _cursorIndexOfBombModeYn = CursorUtil.getColumnIndexOrThrow(_cursor, "bombModeYn");
      final int _cursorIndexOfSetBombTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "setBombTimer");
      final int _cursorIndexOfEndRoomChatSrno = CursorUtil.getColumnIndexOrThrow(_cursor, "endRoomChatSrno");
      final int _cursorIndexOfThemeColor = CursorUtil.getColumnIndexOrThrow(_cursor, "themeColor");
      final int _cursorIndexOfChatbotId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatbotId");
      final int _cursorIndexOfVcSrno = CursorUtil.getColumnIndexOrThrow(_cursor, "vcSrno");
      final int _cursorIndexOfBgColorCd = CursorUtil.getColumnIndexOrThrow(_cursor, "bgColorCd");
      final int _cursorIndexOfManagerYn = CursorUtil.getColumnIndexOrThrow(_cursor, "managerYn");
      final List<ChatListDTOItem> _result = new ArrayList<ChatListDTOItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChatListDTOItem _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpRoomSrno;
        if (_cursor.isNull(_cursorIndexOfRoomSrno)) {
          _tmpRoomSrno = null;
        } else {
          _tmpRoomSrno = _cursor.getString(_cursorIndexOfRoomSrno);
        }
        final String _tmpPushAlamYn;
        if (_cursor.isNull(_cursorIndexOfPushAlamYn)) {
          _tmpPushAlamYn = null;
        } else {
          _tmpPushAlamYn = _cursor.getString(_cursorIndexOfPushAlamYn);
        }
        final String _tmpRoomChatSrno;
        if (_cursor.isNull(_cursorIndexOfRoomChatSrno)) {
          _tmpRoomChatSrno = null;
        } else {
          _tmpRoomChatSrno = _cursor.getString(_cursorIndexOfRoomChatSrno);
        }
        final String _tmpCntn;
        if (_cursor.isNull(_cursorIndexOfCntn)) {
          _tmpCntn = null;
        } else {
          _tmpCntn = _cursor.getString(_cursorIndexOfCntn);
        }
        final String _tmpRgsrId;
        if (_cursor.isNull(_cursorIndexOfRgsrId)) {
          _tmpRgsrId = null;
        } else {
          _tmpRgsrId = _cursor.getString(_cursorIndexOfRgsrId);
        }
        final String _tmpRgsrUseInttId;
        if (_cursor.isNull(_cursorIndexOfRgsrUseInttId)) {
          _tmpRgsrUseInttId = null;
        } else {
          _tmpRgsrUseInttId = _cursor.getString(_cursorIndexOfRgsrUseInttId);
        }
        final String _tmpRgsrNm;
        if (_cursor.isNull(_cursorIndexOfRgsrNm)) {
          _tmpRgsrNm = null;
        } else {
          _tmpRgsrNm = _cursor.getString(_cursorIndexOfRgsrNm);
        }
        final String _tmpRgsrCorpNm;
        if (_cursor.isNull(_cursorIndexOfRgsrCorpNm)) {
          _tmpRgsrCorpNm = null;
        } else {
          _tmpRgsrCorpNm = _cursor.getString(_cursorIndexOfRgsrCorpNm);
        }
        final String _tmpRgsrDvsnNm;
        if (_cursor.isNull(_cursorIndexOfRgsrDvsnNm)) {
          _tmpRgsrDvsnNm = null;
        } else {
          _tmpRgsrDvsnNm = _cursor.getString(_cursorIndexOfRgsrDvsnNm);
        }
        final String _tmpRgsnDttm;
        if (_cursor.isNull(_cursorIndexOfRgsnDttm)) {
          _tmpRgsnDttm = null;
        } else {
          _tmpRgsnDttm = _cursor.getString(_cursorIndexOfRgsnDttm);
        }
        final String _tmpMsgGb;
        if (_cursor.isNull(_cursorIndexOfMsgGb)) {
          _tmpMsgGb = null;
        } else {
          _tmpMsgGb = _cursor.getString(_cursorIndexOfMsgGb);
        }
        final String _tmpPreviewCntn;
        if (_cursor.isNull(_cursorIndexOfPreviewCntn)) {
          _tmpPreviewCntn = null;
        } else {
          _tmpPreviewCntn = _cursor.getString(_cursorIndexOfPreviewCntn);
        }
        final String _tmpPreviewGb;
        if (_cursor.isNull(_cursorIndexOfPreviewGb)) {
          _tmpPreviewGb = null;
        } else {
          _tmpPreviewGb = _cursor.getString(_cursorIndexOfPreviewGb);
        }
        final String _tmpPreviewImg;
        if (_cursor.isNull(_cursorIndexOfPreviewImg)) {
          _tmpPreviewImg = null;
        } else {
          _tmpPreviewImg = _cursor.getString(_cursorIndexOfPreviewImg);
        }
        final String _tmpPreviewLink;
        if (_cursor.isNull(_cursorIndexOfPreviewLink)) {
          _tmpPreviewLink = null;
        } else {
          _tmpPreviewLink = _cursor.getString(_cursorIndexOfPreviewLink);
        }
        final String _tmpPreviewTtl;
        if (_cursor.isNull(_cursorIndexOfPreviewTtl)) {
          _tmpPreviewTtl = null;
        } else {
          _tmpPreviewTtl = _cursor.getString(_cursorIndexOfPreviewTtl);
        }
        final String _tmpPreviewType;
        if (_cursor.isNull(_cursorIndexOfPreviewType)) {
          _tmpPreviewType = null;
        } else {
          _tmpPreviewType = _cursor.getString(_cursorIndexOfPreviewType);
        }
        final String _tmpPreviewVideo;
        if (_cursor.isNull(_cursorIndexOfPreviewVideo)) {
          _tmpPreviewVideo = null;
        } else {
          _tmpPreviewVideo = _cursor.getString(_cursorIndexOfPreviewVideo);
        }
        final String _tmpRoomGb;
        if (_cursor.isNull(_cursorIndexOfRoomGb)) {
          _tmpRoomGb = null;
        } else {
          _tmpRoomGb = _cursor.getString(_cursorIndexOfRoomGb);
        }
        final String _tmpMyNmSetYn;
        if (_cursor.isNull(_cursorIndexOfMyNmSetYn)) {
          _tmpMyNmSetYn = null;
        } else {
          _tmpMyNmSetYn = _cursor.getString(_cursorIndexOfMyNmSetYn);
        }
        final String _tmpRoomNm;
        if (_cursor.isNull(_cursorIndexOfRoomNm)) {
          _tmpRoomNm = null;
        } else {
          _tmpRoomNm = _cursor.getString(_cursorIndexOfRoomNm);
        }
        final String _tmpSendiencePhtg;
        if (_cursor.isNull(_cursorIndexOfSendiencePhtg)) {
          _tmpSendiencePhtg = null;
        } else {
          _tmpSendiencePhtg = _cursor.getString(_cursorIndexOfSendiencePhtg);
        }
        final String _tmpSendienceCnt;
        if (_cursor.isNull(_cursorIndexOfSendienceCnt)) {
          _tmpSendienceCnt = null;
        } else {
          _tmpSendienceCnt = _cursor.getString(_cursorIndexOfSendienceCnt);
        }
        final String _tmpConvtDttm;
        if (_cursor.isNull(_cursorIndexOfConvtDttm)) {
          _tmpConvtDttm = null;
        } else {
          _tmpConvtDttm = _cursor.getString(_cursorIndexOfConvtDttm);
        }
        final String _tmpNotReadCnt;
        if (_cursor.isNull(_cursorIndexOfNotReadCnt)) {
          _tmpNotReadCnt = null;
        } else {
          _tmpNotReadCnt = _cursor.getString(_cursorIndexOfNotReadCnt);
        }
        final String _tmpNotReadMentionCnt;
        if (_cursor.isNull(_cursorIndexOfNotReadMentionCnt)) {
          _tmpNotReadMentionCnt = null;
        } else {
          _tmpNotReadMentionCnt = _cursor.getString(_cursorIndexOfNotReadMentionCnt);
        }
        final String _tmpLeaveYn;
        if (_cursor.isNull(_cursorIndexOfLeaveYn)) {
          _tmpLeaveYn = null;
        } else {
          _tmpLeaveYn = _cursor.getString(_cursorIndexOfLeaveYn);
        }
        final String _tmpColaboSrno;
        if (_cursor.isNull(_cursorIndexOfColaboSrno)) {
          _tmpColaboSrno = null;
        } else {
          _tmpColaboSrno = _cursor.getString(_cursorIndexOfColaboSrno);
        }
        final String _tmpRoomKind;
        if (_cursor.isNull(_cursorIndexOfRoomKind)) {
          _tmpRoomKind = null;
        } else {
          _tmpRoomKind = _cursor.getString(_cursorIndexOfRoomKind);
        }
        final String _tmpStarYn;
        if (_cursor.isNull(_cursorIndexOfStarYn)) {
          _tmpStarYn = null;
        } else {
          _tmpStarYn = _cursor.getString(_cursorIndexOfStarYn);
        }
        final String _tmpPinYn;
        if (_cursor.isNull(_cursorIndexOfPinYn)) {
          _tmpPinYn = null;
        } else {
          _tmpPinYn = _cursor.getString(_cursorIndexOfPinYn);
        }
        final String _tmpBombModeYn;
        if (_cursor.isNull(_cursorIndexOfBombModeYn)) {
          _tmpBombModeYn = null;
        } else {
          _tmpBombModeYn = _cursor.getString(_cursorIndexOfBombModeYn);
        }
        final String _tmpSetBombTimer;
        if (_cursor.isNull(_cursorIndexOfSetBombTimer)) {
          _tmpSetBombTimer = null;
        } else {
          _tmpSetBombTimer = _cursor.getString(_cursorIndexOfSetBombTimer);
        }
        final String _tmpEndRoomChatSrno;
        if (_cursor.isNull(_cursorIndexOfEndRoomChatSrno)) {
          _tmpEndRoomChatSrno = null;
        } else {
          _tmpEndRoomChatSrno = _cursor.getString(_cursorIndexOfEndRoomChatSrno);
        }
        final String _tmpThemeColor;
        if (_cursor.isNull(_cursorIndexOfThemeColor)) {
          _tmpThemeColor = null;
        } else {
          _tmpThemeColor = _cursor.getString(_cursorIndexOfThemeColor);
        }
        final String _tmpChatbotId;
        if (_cursor.isNull(_cursorIndexOfChatbotId)) {
          _tmpChatbotId = null;
        } else {
          _tmpChatbotId = _cursor.getString(_cursorIndexOfChatbotId);
        }
        final String _tmpVcSrno;
        if (_cursor.isNull(_cursorIndexOfVcSrno)) {
          _tmpVcSrno = null;
        } else {
          _tmpVcSrno = _cursor.getString(_cursorIndexOfVcSrno);
        }
        final String _tmpBgColorCd;
        if (_cursor.isNull(_cursorIndexOfBgColorCd)) {
          _tmpBgColorCd = null;
        } else {
          _tmpBgColorCd = _cursor.getString(_cursorIndexOfBgColorCd);
        }
        final String _tmpManagerYn;
        if (_cursor.isNull(_cursorIndexOfManagerYn)) {
          _tmpManagerYn = null;
        } else {
          _tmpManagerYn = _cursor.getString(_cursorIndexOfManagerYn);
        }
        _item = new ChatListDTOItem(_tmpId,_tmpRoomSrno,_tmpPushAlamYn,_tmpRoomChatSrno,_tmpCntn,_tmpRgsrId,_tmpRgsrUseInttId,_tmpRgsrNm,_tmpRgsrCorpNm,_tmpRgsrDvsnNm,_tmpRgsnDttm,_tmpMsgGb,_tmpPreviewCntn,_tmpPreviewGb,_tmpPreviewImg,_tmpPreviewLink,_tmpPreviewTtl,_tmpPreviewType,_tmpPreviewVideo,_tmpRoomGb,_tmpMyNmSetYn,_tmpRoomNm,_tmpSendiencePhtg,_tmpSendienceCnt,_tmpConvtDttm,_tmpNotReadCnt,_tmpNotReadMentionCnt,_tmpLeaveYn,_tmpColaboSrno,_tmpRoomKind,_tmpStarYn,_tmpPinYn,_tmpBombModeYn,_tmpSetBombTimer,_tmpEndRoomChatSrno,_tmpThemeColor,_tmpChatbotId,_tmpVcSrno,_tmpBgColorCd,_tmpManagerYn);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ChatMessageDTOItem> selectChatMessage(final String roomSrno) {
    final String _sql = "SELECT * FROM chatting WHERE roomSrno = ? ORDER BY rgsnDttm ASC, id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (roomSrno == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, roomSrno);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRoomSrno = CursorUtil.getColumnIndexOrThrow(_cursor, "roomSrno");
      final int _cursorIndexOfRoomChatSrno = CursorUtil.getColumnIndexOrThrow(_cursor, "roomChatSrno");
      final int _cursorIndexOfCntn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntn");
      final int _cursorIndexOfElementsRec = CursorUtil.getColumnIndexOrThrow(_cursor, "elementsRec");
      final int _cursorIndexOfRgsrId = CursorUtil.getColumnIndexOrThrow(_cursor, "rgsrId");
      final int _cursorIndexOfRgsrUseInttId = CursorUtil.getColumnIndexOrThrow(_cursor, "rgsrUseInttId");
      final int _cursorIndexOfRgsrNm = CursorUtil.getColumnIndexOrThrow(_cursor, "rgsrNm");
      final int _cursorIndexOfRgsrCorpNm = CursorUtil.getColumnIndexOrThrow(_cursor, "rgsrCorpNm");
      final int _cursorIndexOfRgsrDvsnNm = CursorUtil.getColumnIndexOrThrow(_cursor, "rgsrDvsnNm");
      final int _cursorIndexOfJbclNm = CursorUtil.getColumnIndexOrThrow(_cursor, "jbclNm");
      final int _cursorIndexOfRgsnDttm = CursorUtil.getColumnIndexOrThrow(_cursor, "rgsnDttm");
      final int _cursorIndexOfMsgGb = CursorUtil.getColumnIndexOrThrow(_cursor, "msgGb");
      final int _cursorIndexOfObjCntsNm = CursorUtil.getColumnIndexOrThrow(_cursor, "objCntsNm");
      final int _cursorIndexOfPreviewCntn = CursorUtil.getColumnIndexOrThrow(_cursor, "previewCntn");
      final int _cursorIndexOfPreviewGb = CursorUtil.getColumnIndexOrThrow(_cursor, "previewGb");
      final int _cursorIndexOfPreviewImg = CursorUtil.getColumnIndexOrThrow(_cursor, "previewImg");
      final int _cursorIndexOfPreviewLink = CursorUtil.getColumnIndexOrThrow(_cursor, "previewLink");
      final int _cursorIndexOfPreviewTtl = CursorUtil.getColumnIndexOrThrow(_cursor, "previewTtl");
      final int _cursorIndexOfPreviewType = CursorUtil.getColumnIndexOrThrow(_cursor, "previewType");
      final int _cursorIndexOfPreviewVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "previewVideo");
      final int _cursorIndexOfPrflPhtg = CursorUtil.getColumnIndexOrThrow(_cursor, "prflPhtg");
      final int _cursorIndexOfConvtDttm = CursorUtil.getColumnIndexOrThrow(_cursor, "convtDttm");
      final int _cursorIndexOfNotReadCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "notReadCnt");
      final int _cursorIndexOfSelfReadYn = CursorUtil.getColumnIndexOrThrow(_cursor, "selfReadYn");
      final int _cursorIndexOfLongYn = CursorUtil.getColumnIndexOrThrow(_cursor, "longYn");
      final int _cursorIndexOfConvtCntn = CursorUtil.getColumnIndexOrThrow(_cursor, "convtCntn");
      final int _cursorIndexOfViewType = CursorUtil.getColumnIndexOrThrow(_cursor, "viewType");
      final int _cursorIndexOfBombYn = CursorUtil.getColumnIndexOrThrow(_cursor, "bombYn");
      final int _cursorIndexOfBombTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "bombTimer");
      final int _cursorIndexOfEmoticonPath = CursorUtil.getColumnIndexOrThrow(_cursor, "emoticonPath");
      final int _cursorIndexOfPrflVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "prflVisibility");
      final int _cursorIndexOfTimeVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "timeVisibility");
      final int _cursorIndexOfProgressVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "progressVisibility");
      final int _cursorIndexOfMoreVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "moreVisibility");
      final int _cursorIndexOfSendLoadingVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "sendLoadingVisibility");
      final int _cursorIndexOfFailVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "failVisibility");
      final int _cursorIndexOfAllVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "allVisibility");
      final int _cursorIndexOfChatPreviewCntn = CursorUtil.getColumnIndexOrThrow(_cursor, "chatPreviewCntn");
      final int _cursorIndexOfChatPreviewGb = CursorUtil.getColumnIndexOrThrow(_cursor, "chatPreviewGb");
      final int _cursorIndexOfChatPreviewImg = CursorUtil.getColumnIndexOrThrow(_cursor, "chatPreviewImg");
      final int _cursorIndexOfChatPreviewLink = CursorUtil.getColumnIndexOrThrow(_cursor, "chatPreviewLink");
      final int _cursorIndexOfChatPreviewTtl = CursorUtil.getColumnIndexOrThrow(_cursor, "chatPreviewTtl");
      final int _cursorIndexOfChatPreviewType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatPreviewType");
      final int _cursorIndexOfChatPreviewVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "chatPreviewVideo");
      final int _cursorIndexOfLinkVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "linkVisibility");
      final int _cursorIndexOfLoadImg = CursorUtil.getColumnIndexOrThrow(_cursor, "loadImg");
      final int _cursorIndexOfIsChatBotLoading = CursorUtil.getColumnIndexOrThrow(_cursor, "isChatBotLoading");
      final int _cursorIndexOfVcSrno = CursorUtil.getColumnIndexOrThrow(_cursor, "vcSrno");
      final int _cursorIndexOfJsonMessageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "jsonMessageCode");
      final int _cursorIndexOfRequestJsonMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "requestJsonMessage");
      final int _cursorIndexOfRequestJsonMessageApiKey = CursorUtil.getColumnIndexOrThrow(_cursor, "requestJsonMessageApiKey");
      final int _cursorIndexOfFileColudRec = CursorUtil.getColumnIndexOrThrow(_cursor, "fileColudRec");
      final int _cursorIndexOfFileRec = CursorUtil.getColumnIndexOrThrow(_cursor, "fileRec");
      final int _cursorIndexOfImgRec = CursorUtil.getColumnIndexOrThrow(_cursor, "imgRec");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfSearchHighlightBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "searchHighlightBackground");
      final int _cursorIndexOfReplyRec = CursorUtil.getColumnIndexOrThrow(_cursor, "replyRec");
      final int _cursorIndexOfReplyImgCount = CursorUtil.getColumnIndexOrThrow(_cursor, "replyImgCount");
      final int _cursorIndexOfAtchData = CursorUtil.getColumnIndexOrThrow(_cursor, "atchData");
      final int _cursorIndexOfReservationId = CursorUtil.getColumnIndexOrThrow(_cursor, "reservationId");
      final int _cursorIndexOfVideoOrg = CursorUtil.getColumnIndexOrThrow(_cursor, "videoOrg");
      final int _cursorIndexOfHostKey = CursorUtil.getColumnIndexOrThrow(_cursor, "hostKey");
      final List<ChatMessageDTOItem> _result = new ArrayList<ChatMessageDTOItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChatMessageDTOItem _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpRoomSrno;
        if (_cursor.isNull(_cursorIndexOfRoomSrno)) {
          _tmpRoomSrno = null;
        } else {
          _tmpRoomSrno = _cursor.getString(_cursorIndexOfRoomSrno);
        }
        final String _tmpRoomChatSrno;
        if (_cursor.isNull(_cursorIndexOfRoomChatSrno)) {
          _tmpRoomChatSrno = null;
        } else {
          _tmpRoomChatSrno = _cursor.getString(_cursorIndexOfRoomChatSrno);
        }
        final String _tmpCntn;
        if (_cursor.isNull(_cursorIndexOfCntn)) {
          _tmpCntn = null;
        } else {
          _tmpCntn = _cursor.getString(_cursorIndexOfCntn);
        }
        final String _tmpElementsRec;
        if (_cursor.isNull(_cursorIndexOfElementsRec)) {
          _tmpElementsRec = null;
        } else {
          _tmpElementsRec = _cursor.getString(_cursorIndexOfElementsRec);
        }
        final String _tmpRgsrId;
        if (_cursor.isNull(_cursorIndexOfRgsrId)) {
          _tmpRgsrId = null;
        } else {
          _tmpRgsrId = _cursor.getString(_cursorIndexOfRgsrId);
        }
        final String _tmpRgsrUseInttId;
        if (_cursor.isNull(_cursorIndexOfRgsrUseInttId)) {
          _tmpRgsrUseInttId = null;
        } else {
          _tmpRgsrUseInttId = _cursor.getString(_cursorIndexOfRgsrUseInttId);
        }
        final String _tmpRgsrNm;
        if (_cursor.isNull(_cursorIndexOfRgsrNm)) {
          _tmpRgsrNm = null;
        } else {
          _tmpRgsrNm = _cursor.getString(_cursorIndexOfRgsrNm);
        }
        final String _tmpRgsrCorpNm;
        if (_cursor.isNull(_cursorIndexOfRgsrCorpNm)) {
          _tmpRgsrCorpNm = null;
        } else {
          _tmpRgsrCorpNm = _cursor.getString(_cursorIndexOfRgsrCorpNm);
        }
        final String _tmpRgsrDvsnNm;
        if (_cursor.isNull(_cursorIndexOfRgsrDvsnNm)) {
          _tmpRgsrDvsnNm = null;
        } else {
          _tmpRgsrDvsnNm = _cursor.getString(_cursorIndexOfRgsrDvsnNm);
        }
        final String _tmpJbclNm;
        if (_cursor.isNull(_cursorIndexOfJbclNm)) {
          _tmpJbclNm = null;
        } else {
          _tmpJbclNm = _cursor.getString(_cursorIndexOfJbclNm);
        }
        final String _tmpRgsnDttm;
        if (_cursor.isNull(_cursorIndexOfRgsnDttm)) {
          _tmpRgsnDttm = null;
        } else {
          _tmpRgsnDttm = _cursor.getString(_cursorIndexOfRgsnDttm);
        }
        final String _tmpMsgGb;
        if (_cursor.isNull(_cursorIndexOfMsgGb)) {
          _tmpMsgGb = null;
        } else {
          _tmpMsgGb = _cursor.getString(_cursorIndexOfMsgGb);
        }
        final String _tmpObjCntsNm;
        if (_cursor.isNull(_cursorIndexOfObjCntsNm)) {
          _tmpObjCntsNm = null;
        } else {
          _tmpObjCntsNm = _cursor.getString(_cursorIndexOfObjCntsNm);
        }
        final String _tmpPreviewCntn;
        if (_cursor.isNull(_cursorIndexOfPreviewCntn)) {
          _tmpPreviewCntn = null;
        } else {
          _tmpPreviewCntn = _cursor.getString(_cursorIndexOfPreviewCntn);
        }
        final String _tmpPreviewGb;
        if (_cursor.isNull(_cursorIndexOfPreviewGb)) {
          _tmpPreviewGb = null;
        } else {
          _tmpPreviewGb = _cursor.getString(_cursorIndexOfPreviewGb);
        }
        final String _tmpPreviewImg;
        if (_cursor.isNull(_cursorIndexOfPreviewImg)) {
          _tmpPreviewImg = null;
        } else {
          _tmpPreviewImg = _cursor.getString(_cursorIndexOfPreviewImg);
        }
        final String _tmpPreviewLink;
        if (_cursor.isNull(_cursorIndexOfPreviewLink)) {
          _tmpPreviewLink = null;
        } else {
          _tmpPreviewLink = _cursor.getString(_cursorIndexOfPreviewLink);
        }
        final String _tmpPreviewTtl;
        if (_cursor.isNull(_cursorIndexOfPreviewTtl)) {
          _tmpPreviewTtl = null;
        } else {
          _tmpPreviewTtl = _cursor.getString(_cursorIndexOfPreviewTtl);
        }
        final String _tmpPreviewType;
        if (_cursor.isNull(_cursorIndexOfPreviewType)) {
          _tmpPreviewType = null;
        } else {
          _tmpPreviewType = _cursor.getString(_cursorIndexOfPreviewType);
        }
        final String _tmpPreviewVideo;
        if (_cursor.isNull(_cursorIndexOfPreviewVideo)) {
          _tmpPreviewVideo = null;
        } else {
          _tmpPreviewVideo = _cursor.getString(_cursorIndexOfPreviewVideo);
        }
        final String _tmpPrflPhtg;
        if (_cursor.isNull(_cursorIndexOfPrflPhtg)) {
          _tmpPrflPhtg = null;
        } else {
          _tmpPrflPhtg = _cursor.getString(_cursorIndexOfPrflPhtg);
        }
        final String _tmpConvtDttm;
        if (_cursor.isNull(_cursorIndexOfConvtDttm)) {
          _tmpConvtDttm = null;
        } else {
          _tmpConvtDttm = _cursor.getString(_cursorIndexOfConvtDttm);
        }
        final String _tmpNotReadCnt;
        if (_cursor.isNull(_cursorIndexOfNotReadCnt)) {
          _tmpNotReadCnt = null;
        } else {
          _tmpNotReadCnt = _cursor.getString(_cursorIndexOfNotReadCnt);
        }
        final String _tmpSelfReadYn;
        if (_cursor.isNull(_cursorIndexOfSelfReadYn)) {
          _tmpSelfReadYn = null;
        } else {
          _tmpSelfReadYn = _cursor.getString(_cursorIndexOfSelfReadYn);
        }
        final String _tmpLongYn;
        if (_cursor.isNull(_cursorIndexOfLongYn)) {
          _tmpLongYn = null;
        } else {
          _tmpLongYn = _cursor.getString(_cursorIndexOfLongYn);
        }
        final String _tmpConvtCntn;
        if (_cursor.isNull(_cursorIndexOfConvtCntn)) {
          _tmpConvtCntn = null;
        } else {
          _tmpConvtCntn = _cursor.getString(_cursorIndexOfConvtCntn);
        }
        final String _tmpViewType;
        if (_cursor.isNull(_cursorIndexOfViewType)) {
          _tmpViewType = null;
        } else {
          _tmpViewType = _cursor.getString(_cursorIndexOfViewType);
        }
        final String _tmpBombYn;
        if (_cursor.isNull(_cursorIndexOfBombYn)) {
          _tmpBombYn = null;
        } else {
          _tmpBombYn = _cursor.getString(_cursorIndexOfBombYn);
        }
        final String _tmpBombTimer;
        if (_cursor.isNull(_cursorIndexOfBombTimer)) {
          _tmpBombTimer = null;
        } else {
          _tmpBombTimer = _cursor.getString(_cursorIndexOfBombTimer);
        }
        final String _tmpEmoticonPath;
        if (_cursor.isNull(_cursorIndexOfEmoticonPath)) {
          _tmpEmoticonPath = null;
        } else {
          _tmpEmoticonPath = _cursor.getString(_cursorIndexOfEmoticonPath);
        }
        final Boolean _tmpPrflVisibility;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfPrflVisibility)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfPrflVisibility);
        }
        _tmpPrflVisibility = _tmp == null ? null : _tmp != 0;
        final Boolean _tmpTimeVisibility;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTimeVisibility)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfTimeVisibility);
        }
        _tmpTimeVisibility = _tmp_1 == null ? null : _tmp_1 != 0;
        final Boolean _tmpProgressVisibility;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfProgressVisibility)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfProgressVisibility);
        }
        _tmpProgressVisibility = _tmp_2 == null ? null : _tmp_2 != 0;
        final String _tmpMoreVisibility;
        if (_cursor.isNull(_cursorIndexOfMoreVisibility)) {
          _tmpMoreVisibility = null;
        } else {
          _tmpMoreVisibility = _cursor.getString(_cursorIndexOfMoreVisibility);
        }
        final Boolean _tmpSendLoadingVisibility;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSendLoadingVisibility)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfSendLoadingVisibility);
        }
        _tmpSendLoadingVisibility = _tmp_3 == null ? null : _tmp_3 != 0;
        final Boolean _tmpFailVisibility;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfFailVisibility)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfFailVisibility);
        }
        _tmpFailVisibility = _tmp_4 == null ? null : _tmp_4 != 0;
        final Boolean _tmpAllVisibility;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfAllVisibility)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfAllVisibility);
        }
        _tmpAllVisibility = _tmp_5 == null ? null : _tmp_5 != 0;
        final String _tmpChatPreviewCntn;
        if (_cursor.isNull(_cursorIndexOfChatPreviewCntn)) {
          _tmpChatPreviewCntn = null;
        } else {
          _tmpChatPreviewCntn = _cursor.getString(_cursorIndexOfChatPreviewCntn);
        }
        final String _tmpChatPreviewGb;
        if (_cursor.isNull(_cursorIndexOfChatPreviewGb)) {
          _tmpChatPreviewGb = null;
        } else {
          _tmpChatPreviewGb = _cursor.getString(_cursorIndexOfChatPreviewGb);
        }
        final String _tmpChatPreviewImg;
        if (_cursor.isNull(_cursorIndexOfChatPreviewImg)) {
          _tmpChatPreviewImg = null;
        } else {
          _tmpChatPreviewImg = _cursor.getString(_cursorIndexOfChatPreviewImg);
        }
        final String _tmpChatPreviewLink;
        if (_cursor.isNull(_cursorIndexOfChatPreviewLink)) {
          _tmpChatPreviewLink = null;
        } else {
          _tmpChatPreviewLink = _cursor.getString(_cursorIndexOfChatPreviewLink);
        }
        final String _tmpChatPreviewTtl;
        if (_cursor.isNull(_cursorIndexOfChatPreviewTtl)) {
          _tmpChatPreviewTtl = null;
        } else {
          _tmpChatPreviewTtl = _cursor.getString(_cursorIndexOfChatPreviewTtl);
        }
        final String _tmpChatPreviewType;
        if (_cursor.isNull(_cursorIndexOfChatPreviewType)) {
          _tmpChatPreviewType = null;
        } else {
          _tmpChatPreviewType = _cursor.getString(_cursorIndexOfChatPreviewType);
        }
        final String _tmpChatPreviewVideo;
        if (_cursor.isNull(_cursorIndexOfChatPreviewVideo)) {
          _tmpChatPreviewVideo = null;
        } else {
          _tmpChatPreviewVideo = _cursor.getString(_cursorIndexOfChatPreviewVideo);
        }
        final Boolean _tmpLinkVisibility;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfLinkVisibility)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfLinkVisibility);
        }
        _tmpLinkVisibility = _tmp_6 == null ? null : _tmp_6 != 0;
        final String _tmpLoadImg;
        if (_cursor.isNull(_cursorIndexOfLoadImg)) {
          _tmpLoadImg = null;
        } else {
          _tmpLoadImg = _cursor.getString(_cursorIndexOfLoadImg);
        }
        final Boolean _tmpIsChatBotLoading;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfIsChatBotLoading)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfIsChatBotLoading);
        }
        _tmpIsChatBotLoading = _tmp_7 == null ? null : _tmp_7 != 0;
        final String _tmpVcSrno;
        if (_cursor.isNull(_cursorIndexOfVcSrno)) {
          _tmpVcSrno = null;
        } else {
          _tmpVcSrno = _cursor.getString(_cursorIndexOfVcSrno);
        }
        final String _tmpJsonMessageCode;
        if (_cursor.isNull(_cursorIndexOfJsonMessageCode)) {
          _tmpJsonMessageCode = null;
        } else {
          _tmpJsonMessageCode = _cursor.getString(_cursorIndexOfJsonMessageCode);
        }
        final JSONObject _tmpRequestJsonMessage;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfRequestJsonMessage)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfRequestJsonMessage);
        }
        _tmpRequestJsonMessage = __jsonObjectTypeConverters.toJsonObject(_tmp_8);
        final String _tmpRequestJsonMessageApiKey;
        if (_cursor.isNull(_cursorIndexOfRequestJsonMessageApiKey)) {
          _tmpRequestJsonMessageApiKey = null;
        } else {
          _tmpRequestJsonMessageApiKey = _cursor.getString(_cursorIndexOfRequestJsonMessageApiKey);
        }
        final JSONArray _tmpFileColudRec;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfFileColudRec)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfFileColudRec);
        }
        _tmpFileColudRec = __jsonArrayTypeConverters.toJsonArray(_tmp_9);
        final String _tmpFileRec;
        if (_cursor.isNull(_cursorIndexOfFileRec)) {
          _tmpFileRec = null;
        } else {
          _tmpFileRec = _cursor.getString(_cursorIndexOfFileRec);
        }
        final String _tmpImgRec;
        if (_cursor.isNull(_cursorIndexOfImgRec)) {
          _tmpImgRec = null;
        } else {
          _tmpImgRec = _cursor.getString(_cursorIndexOfImgRec);
        }
        final Integer _tmpProgress;
        if (_cursor.isNull(_cursorIndexOfProgress)) {
          _tmpProgress = null;
        } else {
          _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
        }
        final Boolean _tmpSearchHighlightBackground;
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfSearchHighlightBackground)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfSearchHighlightBackground);
        }
        _tmpSearchHighlightBackground = _tmp_10 == null ? null : _tmp_10 != 0;
        final String _tmpReplyRec;
        if (_cursor.isNull(_cursorIndexOfReplyRec)) {
          _tmpReplyRec = null;
        } else {
          _tmpReplyRec = _cursor.getString(_cursorIndexOfReplyRec);
        }
        final String _tmpReplyImgCount;
        if (_cursor.isNull(_cursorIndexOfReplyImgCount)) {
          _tmpReplyImgCount = null;
        } else {
          _tmpReplyImgCount = _cursor.getString(_cursorIndexOfReplyImgCount);
        }
        final String _tmpAtchData;
        if (_cursor.isNull(_cursorIndexOfAtchData)) {
          _tmpAtchData = null;
        } else {
          _tmpAtchData = _cursor.getString(_cursorIndexOfAtchData);
        }
        final String _tmpReservationId;
        if (_cursor.isNull(_cursorIndexOfReservationId)) {
          _tmpReservationId = null;
        } else {
          _tmpReservationId = _cursor.getString(_cursorIndexOfReservationId);
        }
        final String _tmpVideoOrg;
        if (_cursor.isNull(_cursorIndexOfVideoOrg)) {
          _tmpVideoOrg = null;
        } else {
          _tmpVideoOrg = _cursor.getString(_cursorIndexOfVideoOrg);
        }
        final String _tmpHostKey;
        if (_cursor.isNull(_cursorIndexOfHostKey)) {
          _tmpHostKey = null;
        } else {
          _tmpHostKey = _cursor.getString(_cursorIndexOfHostKey);
        }
        _item = new ChatMessageDTOItem(_tmpId,_tmpRoomSrno,_tmpRoomChatSrno,_tmpCntn,_tmpElementsRec,_tmpRgsrId,_tmpRgsrUseInttId,_tmpRgsrNm,_tmpRgsrCorpNm,_tmpRgsrDvsnNm,_tmpJbclNm,_tmpRgsnDttm,_tmpMsgGb,_tmpObjCntsNm,_tmpPreviewCntn,_tmpPreviewGb,_tmpPreviewImg,_tmpPreviewLink,_tmpPreviewTtl,_tmpPreviewType,_tmpPreviewVideo,_tmpPrflPhtg,_tmpConvtDttm,_tmpNotReadCnt,_tmpSelfReadYn,_tmpLongYn,_tmpConvtCntn,_tmpViewType,_tmpBombYn,_tmpBombTimer,_tmpEmoticonPath,_tmpPrflVisibility,_tmpTimeVisibility,_tmpProgressVisibility,_tmpMoreVisibility,_tmpSendLoadingVisibility,_tmpFailVisibility,_tmpAllVisibility,_tmpChatPreviewCntn,_tmpChatPreviewGb,_tmpChatPreviewImg,_tmpChatPreviewLink,_tmpChatPreviewTtl,_tmpChatPreviewType,_tmpChatPreviewVideo,_tmpLinkVisibility,_tmpLoadImg,_tmpIsChatBotLoading,_tmpVcSrno,_tmpJsonMessageCode,_tmpRequestJsonMessage,_tmpRequestJsonMessageApiKey,_tmpFileColudRec,_tmpFileRec,_tmpImgRec,_tmpProgress,_tmpSearchHighlightBackground,_tmpReplyRec,_tmpReplyImgCount,_tmpAtchData,_tmpReservationId,_tmpVideoOrg,_tmpHostKey);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ChatThemeDTOItem selectChatTheme(final String roomSrno) {
    final String _sql = "SELECT * FROM chatting_theme WHERE roomSrno = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (roomSrno == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, roomSrno);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRoomSrno = CursorUtil.getColumnIndexOrThrow(_cursor, "roomSrno");
      final int _cursorIndexOfThemeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "themeCode");
      final int _cursorIndexOfThemeLink = CursorUtil.getColumnIndexOrThrow(_cursor, "themeLink");
      final int _cursorIndexOfThemeTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "themeTextColor");
      final ChatThemeDTOItem _result;
      if (_cursor.moveToFirst()) {
        final String _tmpRoomSrno;
        if (_cursor.isNull(_cursorIndexOfRoomSrno)) {
          _tmpRoomSrno = null;
        } else {
          _tmpRoomSrno = _cursor.getString(_cursorIndexOfRoomSrno);
        }
        final String _tmpThemeCode;
        if (_cursor.isNull(_cursorIndexOfThemeCode)) {
          _tmpThemeCode = null;
        } else {
          _tmpThemeCode = _cursor.getString(_cursorIndexOfThemeCode);
        }
        final String _tmpThemeLink;
        if (_cursor.isNull(_cursorIndexOfThemeLink)) {
          _tmpThemeLink = null;
        } else {
          _tmpThemeLink = _cursor.getString(_cursorIndexOfThemeLink);
        }
        final String _tmpThemeTextColor;
        if (_cursor.isNull(_cursorIndexOfThemeTextColor)) {
          _tmpThemeTextColor = null;
        } else {
          _tmpThemeTextColor = _cursor.getString(_cursorIndexOfThemeTextColor);
        }
        _result = new ChatThemeDTOItem(_tmpRoomSrno,_tmpThemeCode,_tmpThemeLink,_tmpThemeTextColor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

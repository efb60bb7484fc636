/*
 * Builds and shows a long-press option list for a post or reply, choosing modify, delete, copy and
 * report entries from visibility flags and the FUNC_DEPLOY_LIST settings read at construction.
 * Callers pass an activity, the text to copy and a listener, call one setVisibleOptionMenu
 * overload, then call show. A tap is matched by its label text. Copy is handled here through the
 * clipboard; modify, delete and report reach the listener as a MenuKind.
 */
package com.brilalin.bizplay.collabo.comm.ui;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.adapter.CollaboToastHelper;
import com.brilalin.bizplay.collabo.comm.conf.Conf;
import com.brilalin.bizplay.collabo.comm.pref.BizPref;
import com.brilalin.bizplay.collabo.comm.util.CommonUtil;
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST;
import com.brilalin.sws.comm.debug.PrintLog;

import java.util.ArrayList;

public class ReplyLongClickPopupMenu {

    /**
     * These are the actions reported to the listener. Copy has no value here because show handles
     * it itself.
     */
    public enum MenuKind{

        MENU_MODIFY,
        MENU_DELETE,
        MENU_REPORT_CONTENT;
    };
    /**
     * The defaults describe a post where only copy is allowed. Either setVisibleOptionMenu
     * overload replaces them before show.
     */
    public boolean modifyVisible = false;
    public boolean deleteVisible = false;
    public boolean textExist = false;
    public boolean copyVisible = true;
    public boolean isPost = true;
    public boolean isReply = false;

    public Activity activity = null;
    public FUNC_DEPLOY_LIST funcDeployList = null;

    public ReplyLongClickPopupMenu(Activity _activity,
                                   SpannableStringBuilder _copyText,
                                   onPopuMenuListener _listener){

        this.activity = _activity;
        this.copyText = _copyText;
        this.listener = _listener;
        // Settings are read and parsed once here, so later changes to the stored FUNC_DEPLOY_LIST
        // do not affect this menu.
        String json = BizPref.Config.INSTANCE.getFUNC_DEPLOY_LIST(activity);
        this.funcDeployList = CommonUtil.getJsonToFuncDeployList(json);
    }

    /**
     * This shorter form always clears isPost. It leaves isReply unchanged, which is false unless
     * the longer form set it.
     */
    public void setVisibleOptionMenu(boolean _modifyVisible,
                                     boolean _deleteVisible,
                                     boolean _copyVisible,
                                     boolean _textExist){

        this.modifyVisible = _modifyVisible;
        this.deleteVisible = _deleteVisible;
        this.copyVisible = _copyVisible;
        this.textExist = _textExist;

        this.isPost = false;
    }

    /**
     * isPost picks the POSTDETAIL_A_021/022/024 labels. Otherwise isReply chooses between
     * A_155/156 and A_095/096, and copy uses CHAT_A_069.
     */
    public void setVisibleOptionMenu(boolean _modifyVisible,
                                     boolean _deleteVisible,
                                     boolean _copyVisible,
                                     boolean _isPost,
                                     boolean _isReply,
                                     boolean _textExist){

        this.modifyVisible = _modifyVisible;
        this.deleteVisible = _deleteVisible;
        this.copyVisible = _copyVisible;
        this.textExist = _textExist;
        this.isPost = _isPost;
        this.isReply = _isReply;
    }

    /**
     * 글 수정하기 0
     * 글 삭제하기 1
     * 글 복사하기 2
     * 게시글 신고 3
     */
    public void show(){

        // Items keep insertion order. Example: a post with modify, delete and copy allowed, copy
        // not prevented and UGC_REPORT set lists modify, delete, copy, report, and tapping index 2
        // copies.
        ArrayList<String> menuList = new ArrayList<String>();
        // Either Conf.IS_BGF or a non-empty MOBILE_COPY_PREVENT removes the copy entry in both
        // branches.
        String XTCN_COPY_PREVENT = this.funcDeployList.getMOBILE_COPY_PREVENT();

        /* 메뉴 만들기 */
        if (isPost){
            if ( modifyVisible )
                menuList.add(activity.getString(R.string.POSTDETAIL_A_021));
            if ( deleteVisible )
                menuList.add(activity.getString(R.string.POSTDETAIL_A_022));
            if ( copyVisible ) {
                if (!Conf.IS_BGF && TextUtils.isEmpty(XTCN_COPY_PREVENT)) {
                    menuList.add(activity.getString(R.string.POSTDETAIL_A_024));
                }
            }
        } else {
            /* 답글 수정, 글 수정 */
            if ( isReply == true ) {
                if ( modifyVisible )
                    menuList.add(activity.getString(R.string.POSTDETAIL_A_155));
                if ( deleteVisible )
                    menuList.add(activity.getString(R.string.POSTDETAIL_A_156));
            } else {
                if ( modifyVisible )
                    menuList.add(activity.getString(R.string.POSTDETAIL_A_095));
                if ( deleteVisible )
                    menuList.add(activity.getString(R.string.POSTDETAIL_A_096));
            }

            // Outside posts, copy also needs textExist, so an entry without text offers no copy.
            if ( textExist && copyVisible ) {
                if (!Conf.IS_BGF && TextUtils.isEmpty(XTCN_COPY_PREVENT)) {
                    menuList.add(activity.getString(R.string.CHAT_A_069));
                }
            }

        }

        /* 게시글 신고 */
        if ( !TextUtils.isEmpty(this.funcDeployList.getUGC_REPORT()) ) {
            // Report depends only on UGC_REPORT being non-empty, and it is always added last.
            menuList.add(activity.getString(R.string.POSTDETAIL_A_GKT_001));
        }

        /* 메뉴 배열변환 */
        final CharSequence[] items = menuList.toArray(new CharSequence[0]);

        // No dialog appears when every entry was filtered out. Example: a non-post with modify and
        // delete hidden, no text and an empty UGC_REPORT gives zero items.
        if ( items.length == 0 )
            return;

        /* 다이얼로그 보여주기 */
        final AlertDialog.Builder ab = new AlertDialog.Builder(activity);
        ab.setTitle("");
        PrintLog.printErrorLog("XYZ", "MENU" + menuList);
        ab.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // menuIndex equals which. The tapped label text decides the action, because
                // positions shift with the flags.
                int menuIndex = which + items.length - items.length;
                // Branches are tried in the order modify, delete, copy, report, and the first
                // matching label wins. The listener is called directly, so it must be set whenever
                // those entries can appear.
                if ( activity.getString(R.string.POSTDETAIL_A_021).equals(items[menuIndex]) ||
                        activity.getString(R.string.POSTDETAIL_A_095).equals(items[menuIndex])  ||
                        activity.getString(R.string.POSTDETAIL_A_155).equals(items[menuIndex])) {       // 글 수정
                    listener.onPopuMenuClick(MenuKind.MENU_MODIFY);
                } else if ( activity.getString(R.string.POSTDETAIL_A_022).equals(items[menuIndex]) ||
                        activity.getString(R.string.POSTDETAIL_A_096).equals(items[menuIndex]) ||
                        activity.getString(R.string.POSTDETAIL_A_156).equals(items[menuIndex])) {       // 글 삭제

                    listener.onPopuMenuClick(MenuKind.MENU_DELETE);
                } else if ( activity.getString(R.string.POSTDETAIL_A_024).equals(items[menuIndex])   ||
                        activity.getString(R.string.POSTDETAIL_A_097).equals(items[menuIndex])  ||
                        activity.getString(R.string.CHAT_A_069).equals(items[menuIndex]) ) {

                    // copyText from the constructor goes onto the system clipboard as plain text,
                    // and then a short confirmation toast is shown.
                    ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("flow clip label", copyText);
                    clipboard.setPrimaryClip(clip);
                    dialog.dismiss();

                    CollaboToastHelper.showToast(activity, R.string.POSTDETAIL_A_075, activity, Toast.LENGTH_SHORT);

                } else if ( activity.getString(R.string.POSTDETAIL_A_GKT_001).equals(items[menuIndex]) ) {

                    listener.onPopuMenuClick(MenuKind.MENU_REPORT_CONTENT);
                }
            }
        });

        // A touch outside the dialog closes it without any listener call.
        AlertDialog alertDialog = ab.show();
        alertDialog.setCanceledOnTouchOutside(true);
    }

    /**
     * Receives the modify, delete and report choices. It is set by the constructor.
     */
    public onPopuMenuListener listener = null;
    public interface onPopuMenuListener{

        public void onPopuMenuClick(MenuKind kind);
    }

    /**
     * Set by the constructor and read only when the copy entry is tapped.
     */
    public SpannableStringBuilder copyText = null;

}

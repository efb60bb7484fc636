/*
 * Builds and shows an options list dialog for a post list. The visibility flags decide which
 * entries show() adds and in what order; they are set by setVisibleOptionMenu or left at their
 * defaults. A tap is mapped back to a MenuKind by comparing the tapped label with each string
 * resource, and the listener receives that kind. Choosing hide or open also shows a short toast.
 */
package com.brilalin.bizplay.collabo.comm.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.SpannableStringBuilder;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.util.UIUtils;

import java.util.ArrayList;

public class PostListPopupMenu {
    public Activity activity;
    public onPopupListMenuListener listener;

    public boolean exitVisible = false;    //나가기 메뉴 보이기/안보이기
    public boolean hideVisible = false;    //숨기기 메뉴 보이기/안보이기
    public boolean categoryVisible = true; //카테고리 설정 보이기/안보이기
    public boolean alarmListVisible = true; //알람 리스트 보이기/안보이기
    public boolean pushAlarmVisible = true; //푸시알림 설정 보이기/안보이기
    public SpannableStringBuilder spannableContent;

    public PostListPopupMenu(Activity activity, onPopupListMenuListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void setOnPopuMenuListener(onPopupListMenuListener listener){
        this.listener = listener;
    }

    public void setVisibleOptionMenu(boolean exitVisible, boolean hideVisible, boolean categoryVisible, boolean alarmListVisible, boolean pushAlamVisible){
        this.exitVisible = exitVisible;
        this.hideVisible = hideVisible;
        this.categoryVisible = categoryVisible;
        this.alarmListVisible = alarmListVisible;
        this.pushAlarmVisible = pushAlamVisible;
    }

    public void show(){

        // The order is fixed: category, alarm list, push alarm, then hide or open, then exit.
        // Exactly one of hide and open is always added, so the list is never empty. With the
        // defaults it holds category, alarm list, push alarm and open, which is four items.
        ArrayList<CharSequence> alItem = new ArrayList<CharSequence>();

        if (categoryVisible){

            alItem.add(activity.getString(R.string.HOME_A_026));
        }
        if (alarmListVisible){
            alItem.add(activity.getString(R.string.HOME_A_027));
        }
        if (pushAlarmVisible){
            alItem.add(activity.getString(R.string.HOME_A_028));
        }
        if (hideVisible){
            alItem.add((CharSequence)activity.getString(R.string.HOME_A_029));
        } else {
            alItem.add((CharSequence)activity.getString(R.string.HOME_A_030));
        }

        if (exitVisible) {
            alItem.add((CharSequence)activity.getString(R.string.HOME_A_031));
        }

        final CharSequence[] cs = alItem.toArray( new CharSequence[0] );

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("");

        builder.setItems(cs, new DialogInterface.OnClickListener(){

            @Override
            public void onClick(DialogInterface dialog, int which) {

                // index of the selected item
                int focusIdx = which + cs.length - cs.length;

                // Matching by label rather than by position keeps the mapping correct whichever
                // entries are hidden. With the defaults, which=3 is the open label, which yields
                // MENU_OPEN.
                if (activity.getString(R.string.HOME_A_031).equals(cs[focusIdx])){
                    // 나가기
                    listener.onPopupListMenuClick(PostListPopupMenu.MenuKind.MENU_EXIT);
                } else if (activity.getString(R.string.HOME_A_029).equals(cs[focusIdx])) {
                    listener.onPopupListMenuClick(PostListPopupMenu.MenuKind.MENU_HIDE);
                    // The toast appears after the listener returns.
                    UIUtils.CollaboToast.makeText(activity,R.string.HOME_A_095,Toast.LENGTH_SHORT).show();
                } else if (activity.getString(R.string.HOME_A_030).equals(cs[focusIdx])) {
                    listener.onPopupListMenuClick(PostListPopupMenu.MenuKind.MENU_OPEN);
                    UIUtils.CollaboToast.makeText(activity,R.string.HOME_A_096,Toast.LENGTH_SHORT).show();
                } else if (activity.getString(R.string.HOME_A_026).equals(cs[focusIdx])) {
                    listener.onPopupListMenuClick(MenuKind.MENU_CATEGORY);
                }
                else if (activity.getString(R.string.HOME_A_027).equals(cs[focusIdx])) {
                    listener.onPopupListMenuClick(MenuKind.MENU_ALAM_LIST);
                }
                else if (activity.getString(R.string.HOME_A_028).equals(cs[focusIdx])) {
                    listener.onPopupListMenuClick(MenuKind.MENU_PUSH_ALAM);
                }
            }

        });

        // builder.show() creates and shows the dialog, and the outside-touch cancel is set on that
        // instance. A cancel reports no item to the listener.
        AlertDialog alert = builder.show();
        alert.setCanceledOnTouchOutside(true);

    }


    /**
     * Values passed to onPopupListMenuListener. MENU_HIDE and MENU_OPEN come from the same list
     * slot, depending on hideVisible.
     */
    public enum MenuKind {
        MENU_EXIT,
        MENU_HIDE,
        MENU_OPEN,
        MENU_CATEGORY,  //카테고리
        MENU_ALAM_LIST, //알람 리스트
        MENU_PUSH_ALAM; //푸시 알람 설정
    }

    /**
     * Called from the dialog's item click with the chosen kind. The listener must be non-null by
     * the time an item is tapped.
     */
    public interface onPopupListMenuListener{

        void onPopupListMenuClick(MenuKind kind);

    }

}

/*
 * Slides a top and a bottom overlay view out while a RecyclerView scrolls toward later items and
 * back in when it scrolls toward earlier ones. After construction, startOverViewAnimation attaches
 * a scroll listener that compares the first visible position between callbacks and calls the hide
 * or show methods. Those methods share two animating flags that drop requests for a view while its
 * slide runs. Each method switches visibility at the end of its animation that keeps the view
 * drawn.
 */
package com.brilalin.bizplay.collabo.comm.util;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalin.bizplay.collabo.R;

//기능 : View Overlay 처리
public class OverlayViewAnimation {

    public RecyclerView listView;

    public Context context;

    //하단 View
    public View overlayBottomView;

    //상단 View
    public View overlayTopView;

    public boolean isBottomAnimating=false;
    /**
     * Each flag becomes true in onAnimationStart and false in onAnimationEnd; while it is true,
     * show and hide calls for that view do nothing, so repeated scroll callbacks do not restart a
     * slide midway.
     */
    public boolean isTopAnimating = false;

    /**
     * Must be the layout manager of listView, because its first visible position decides the
     * scroll direction.
     */
    public LinearLayoutManager layoutManager;

    //기능 : 생성자로 활성화시킬 View와 ListView 받음
    public OverlayViewAnimation(Context context,RecyclerView listView, LinearLayoutManager linearLayoutManager, View overlayBottomView, View overlayTopView) {
        this.context = context ;
        this.listView = listView;
        this.overlayBottomView = overlayBottomView;
        this.overlayTopView = overlayTopView;
        this.layoutManager = linearLayoutManager;
    }

    //기능 : ListView Scroll 동작시 DockView 활성화
    public void startOverViewAnimation(){

        // Each call adds another listener with its own position state; call it once per instance
        // to get a single set of animations.
        listView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            // Starts at 0, so a list first seen at a later position hides the overlays on its
            // first scroll callback.
            public int lastFirstVisiblePosition = 0;

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Direction is judged by item positions, not pixels: going from first visible 3 to
                // 5 hides both views, 5 to 4 shows them, and scrolling within the same first item
                // changes nothing. An empty list reports -1, which reads as scrolling up.
                if(recyclerView.getId() == listView.getId()){
                    int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
                    if(firstVisiblePosition > lastFirstVisiblePosition){//스크롤 아래로
                        hideTopView();
                        hideBottomView();
                    }else if(firstVisiblePosition < lastFirstVisiblePosition){//스크롤 위로
                        showTopView();
                        showBottomView();
                    }
                    lastFirstVisiblePosition = firstVisiblePosition;
                }
            }
        });
    }
    //하단 View 보옂기
    public final void showBottomView() {

        if(overlayBottomView == null){
            return;
        }

        // Runs only if no bottom slide is active and the view is not already visible, so showing
        // twice has no effect.
        if(!isBottomAnimating && overlayBottomView.getVisibility() != View.VISIBLE){



            Animation animation = android.view.animation.AnimationUtils.loadAnimation(context,
                    R.anim.slide_up_show);

            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    isBottomAnimating = true;
                    // Made visible at the start so the view is drawn while it slides in.
                    overlayBottomView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    isBottomAnimating = false;
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            overlayBottomView.startAnimation(animation);
        }
    }

    //하단 View 가리기
    public final void hideBottomView() {

        if(overlayBottomView == null)
            return;

        // Skips a view that is already GONE; an INVISIBLE view still plays the slide-out.
        if(!isBottomAnimating && overlayBottomView.getVisibility() != View.GONE){

            // Bottom Animation
            Animation bootomAnimation = android.view.animation.AnimationUtils.loadAnimation(context,
                    R.anim.slide_down_hide);

            bootomAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    isBottomAnimating = true;
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    isBottomAnimating = false;
                    // Set to GONE only after the slide finishes, so the view stays drawn while
                    // sliding out and then frees its layout space.
                    overlayBottomView.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

            // Bottom View Hidden
            overlayBottomView.startAnimation(bootomAnimation);
        }
    }

    //상단 View 보이기
    public final void showTopView() {

        if(overlayTopView == null)
            return;

        // Mirrors showBottomView for the top view, using isTopAnimating as its own guard so the
        // two views animate independently.
        if(!isTopAnimating && overlayTopView.getVisibility() != View.VISIBLE){


            Animation animation = android.view.animation.AnimationUtils.loadAnimation(context,
                    R.anim.slide_down_show);

            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    isTopAnimating = true;
                    overlayTopView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    isTopAnimating = false;
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            overlayTopView.startAnimation(animation);
        }
    }

    //기능 : 상단 View 감추기
    public final void hideTopView() {

        if(overlayTopView == null)
            return;

        if(!isTopAnimating && overlayTopView.getVisibility() != View.GONE) {

            Animation topAnimation = android.view.animation.AnimationUtils.loadAnimation(context,
                    R.anim.slide_up_hide);

            topAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    isTopAnimating = true;
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    isTopAnimating = false;
                    // As with the bottom view, GONE is applied at the end of the slide-out rather
                    // than at its start.
                    overlayTopView.setVisibility(View.GONE);

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            overlayTopView.startAnimation(topAnimation);
        }
    }
}

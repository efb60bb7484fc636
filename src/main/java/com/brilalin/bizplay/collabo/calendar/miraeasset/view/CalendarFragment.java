/*
 * Renders one month as a grid of CalendarItemView cells inside the binding's calendarView. The
 * host sets the month and listeners through the setters. onViewCreated then waits for the first
 * global layout, since the root has no width before it, and initView builds seven weekday headers
 * followed by one cell per day. A configuration change clears and rebuilds the grid at the new
 * width. Becoming visible hands the root view to the fragment listener.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.view;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.brilalin.bizplay.collabo.Collabo;
import com.brilalin.bizplay.collabo.ViewExtensionsKt;
import com.brilalin.bizplay.collabo.calendar.OnFragmentListener;
import com.brilalin.bizplay.collabo.databinding.CalendarFragmentBinding;

import java.util.Calendar;

import kotlin.Unit;

public class CalendarFragment extends Fragment {

    public OnFragmentListener fragmentListener;
    public View.OnClickListener clickListener;
    public CalendarFragmentBinding binding;
    /**
     * Any instant within the month to show; initView builds a Calendar from it and rewinds to day
     * 1, and if never set it stays 0.
     */
    public long timeMillis;

    /**
     * Keeps the pager position in the arguments Bundle; the time and listeners must still be set
     * through the setters.
     */
    public static CalendarFragment newInstance(final int position) {
        CalendarFragment fragment = new CalendarFragment();

        Bundle args = new Bundle();
        args.putInt("position", position); // 프래그먼트 위치정보 Bundle 저장
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Example: a 30-day month starting on a Wednesday gives dayOfWeek 4 and a loop of 37 items,
     * headers 0 to 6 and days 7 to 36.
     */
    public void initView(int screenWidth, boolean allowUpdateHeight) {
        binding.calendarView.setAllowUpdateHeight(allowUpdateHeight);
        binding.calendarView.setScreenWidth(screenWidth);

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);

        // Moving to the first makes dayOfWeek the weekday the month starts on, which initCalendar
        // receives along with the month length.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        int maxDayOfMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        binding.calendarView.initCalendar(dayOfWeek, maxDayOfMonth);

        // the first 7 items are the weekday headers, the rest are the days of the month
        for (int i = 0; i < maxDayOfMonth + 7; i++) {
            CalendarItemView view = new CalendarItemView(Collabo.getContext());
            // The date is set before advancing, so cell i gets day i minus 6, and all seven
            // headers carry the first of the month.
            view.setDate(calendar.getTimeInMillis());

            if (i < 7)
                view.setDayOfWeek(i);
            else {
                view.setOnClickListener(null);
                view.setOnClickListener(clickListener);
                calendar.add(Calendar.DAY_OF_MONTH, 1);
            }
            binding.calendarView.addView(view);
        }
    }

    public void invalidateView(boolean allowUpdateHeight) {
        if (binding != null) {
            // Clearing first keeps the rebuild from appending a second grid after the old cells; a
            // null binding means the view is gone, so nothing happens.
            binding.calendarView.removeAllViews();
            initViewOnLayout(allowUpdateHeight);
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Rotation changes the root width passed to setScreenWidth, so the grid is rebuilt once
        // the new layout settles.
        invalidateView(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = CalendarFragmentBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // With binding null, a layout listener still pending builds nothing and invalidateView
        // returns without work.
        binding = null;
        fragmentListener = null;
        clickListener = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initViewOnLayout(true);

        // A visible hint set before the view existed could not notify, so the notice is sent here
        // once layout is ready.
        if (getUserVisibleHint()) {
            ViewExtensionsKt.whenLayoutReady(binding.getRoot(), () -> notifyFragmentListener());
        }
    }

    public void setOnClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setOnFragmentListener(@Nullable OnFragmentListener fragmentListener) {
        this.fragmentListener = fragmentListener;
    }

    public void setTimeByMillis(long timeMillis) {
        this.timeMillis = timeMillis;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (isVisibleToUser && fragmentListener != null && binding != null) {
            fragmentListener.onFragmentListener(binding.getRoot());
        }

        super.setUserVisibleHint(isVisibleToUser);
    }

    public final Unit notifyFragmentListener() {
        if (fragmentListener != null) {
            fragmentListener.onFragmentListener(binding.getRoot());
        }
        return null;
    }

    public final void initViewOnLayout(boolean allowUpdateHeight) {
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(
        new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (binding != null) {
                    initView(binding.getRoot().getWidth(), allowUpdateHeight);
                    // Removing itself after the first build stops later layout passes, including
                    // those caused by the new cells, from rebuilding the grid.
                    binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }
}

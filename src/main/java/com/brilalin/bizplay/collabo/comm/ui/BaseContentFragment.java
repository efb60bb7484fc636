package com.brilalin.bizplay.collabo.comm.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.brilalin.bizplay.collabo.ViewExtensionsKt;
import com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding;
import com.brilalin.bizplay.collabo.main.MainViewModel;

/**
 * Base of the fragments shown in the main screen's content area: it inflates the fragment's
 * data-binding layout ({@link #getLayoutRes()}) into {@link #binding}, gives the activity's
 * {@link MainViewModel} and sets up the simple toolbar from {@link #getInitialToolbarInfo()}.
 */
public abstract class BaseContentFragment<VDB extends ViewDataBinding> extends BaseFragment {

    /** The kinds of simple toolbar a content fragment shows. */
    public enum ToolbarType {
        Normal,
        Search,
        SearchRenewal,
        SearchButtonOnly,
        Dashboard,
        NotUseSimpleToolbar
    }

    /** What the simple toolbar shows: its type, title, subtitle and right image. */
    public static class ToolbarInfo {
        public final ToolbarType type;
        public final String title;
        public final String subtitle;
        public final int rightImage;

        public ToolbarInfo(ToolbarType type, String title, String subtitle, int rightImage) {
            this.type = type;
            this.title = title;
            this.subtitle = subtitle;
            this.rightImage = rightImage;
        }

        public ToolbarInfo(ToolbarType type, String title, String subtitle) {
            this(type, title, subtitle, 0);
        }

        public ToolbarInfo(ToolbarType type, String title) {
            this(type, title, "", 0);
        }
    }

    protected VDB binding;

    public abstract int getLayoutRes();

    public abstract String getFragmentTagName();

    public abstract Fragment getFragment();

    @Nullable
    public abstract SimpleToolbarBinding getSimpleToolbar();

    public abstract ToolbarInfo getInitialToolbarInfo();

    public VDB getBinding() {
        return binding;
    }

    public MainViewModel getMainViewModel() {
        return new ViewModelProvider(requireActivity()).get(MainViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SimpleToolbarBinding toolbar = getSimpleToolbar();
        ToolbarInfo info = getInitialToolbarInfo();
        if (toolbar != null && info != null) {
            ViewExtensionsKt.applySimpleToolbar(toolbar, info);
        }
    }
}

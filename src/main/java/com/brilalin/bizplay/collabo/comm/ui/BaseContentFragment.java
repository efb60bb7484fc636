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

import android.content.Intent;
import android.widget.Toast;

import android.os.Handler;
import android.os.Looper;
import androidx.lifecycle.Lifecycle;

import com.afollestad.materialdialogs.MaterialDialog;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.ViewExtensionsKt;
import com.brilalin.bizplay.collabo.comm.util.LanguageUtil;
import com.brilalin.bizplay.collabo.comm.util.UIUtils;
import com.brilalin.bizplay.collabo.main.DisplayFragmentInfo;
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel;
import com.brilalin.sws.comm.debug.PrintLog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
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
        // The back arrow (shown for KEY_SHOW_BACK_KEY) goes back as the phone's back does, unless
        // the screen gives it its own listener.
        if (toolbar != null && !toolbar.rlBack.hasOnClickListeners()) {
            toolbar.rlBack.setOnClickListener(v -> getMainViewModel().callOnBackPressedEvent());
        }
    }

    /** Activity result launchers of this fragment, by key (registered before the fragment is created). */
    private final java.util.Map<String, androidx.activity.result.ActivityResultLauncher<Intent>> activityResultLaunchers = new java.util.HashMap<>();

    @Nullable
    public androidx.activity.result.ActivityResultLauncher<Intent> getActivityResultLauncher(String key) {
        return activityResultLaunchers.get(key);
    }

    /**
     * Registers a launcher under the key; as registerForActivityResult, it must run during
     * initialization or onCreate. Registering a key again replaces the earlier launcher.
     */
    public void putActivityResultLauncher(String key, kotlin.jvm.functions.Function1<androidx.activity.result.ActivityResult, Unit> onActivityResult) {
        activityResultLaunchers.put(key, registerForActivityResult(
                new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
                onActivityResult::invoke));
    }

    /**
     * Called when the content area beside the tablet's left menu opens or closes (opened: the
     * menu is folded); screens whose layout depends on the width override it.
     */
    public void contentOpened(boolean opened) {
    }

    /** The padding view (standing for the status bar) shows only when the activity does not draw under it (HasStatusBarLayout). */
    public void applyPaddingWhenNoStatusBar(View paddingView) {
        if (!requireActivity().getClass().isAnnotationPresent(com.brilalin.bizplay.collabo.comm.ui.tipview.HasStatusBarLayout.class)) {
            paddingView.setVisibility(View.VISIBLE);
        }
    }

    /** 현재 Fragment 내부 pop */
    public void popBackStackImmediate() {
        requireActivity().getSupportFragmentManager().popBackStackImmediate();
    }

    public void showToast(String text) {
        UIUtils.CollaboToast.makeText(requireContext(), text, Toast.LENGTH_LONG).show();
    }

    /** ViewModel 의 전역 에러 메시지 표시 (view lifecycle) */
    public void observingGlobalErrorMessage(BaseViewModel viewModel) {
        viewModel.getGlobalErrorMessage().observe(getViewLifecycleOwner(), e -> new MaterialDialog.Builder(requireContext())
                .content(LanguageUtil.getStringFromCode(requireContext(), e))
                .positiveText(getString(R.string.ANOT_A_001))
                .show());
    }

    /** Delay 구성 함수: the block runs after the delay only while the fragment lives and its view exists. */
    public void delayOnLifecycle(long timeMillis, Function0<Unit> block) {
        try {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED && getView() != null) {
                    block.invoke();
                }
            }, timeMillis);
        } catch (Exception e) {
            PrintLog.printSingleLog("DelayOnLifecycle", String.valueOf(e));
        }
    }

    /** START fragment: the main screen shows the fragment of this tag (FragmentTransactionHelper). */
    public void startFragment(String fragmentTag, android.content.Intent intent, boolean addToBackStack) {
        startFragment(fragmentTag, intent, addToBackStack, -1);
    }

    /** START fragment with a request code. */
    public void startFragment(String fragmentTag, android.content.Intent intent, boolean addToBackStack, int requestCode) {
        getMainViewModel().setDisplayFragmentInfo(
                new com.brilalin.bizplay.collabo.main.DisplayFragmentInfo(fragmentTag, intent, addToBackStack, requestCode, false, false));
    }

    /**
     * Opens the post detail screen for the tapped post.
     */
    public void movePostDetailView(@Nullable Intent intent) {
        // Taps arriving while detached or hidden are dropped.
        if (getContext() == null || !isVisible()) return;
        getMainViewModel().setDisplayFragmentInfo(
                new DisplayFragmentInfo("PostDetailFragment", intent, true, -1, false, false));
    }
}

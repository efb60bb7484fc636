/*
 * Binds the note-writing screen's layout to a NoteWriteViewModel. It unpacks the inflated view
 * tree into typed view fields, wires 22 click listeners to view-model actions, and shows or hides
 * the progress bar from the view model's loadingProgress LiveData. Changes are recorded as bits in
 * mDirtyFlags under a lock on this object: 0x1 means the LiveData changed, 0x2 the view model was
 * replaced, and 0x4 a full invalidation. executeBindings later consumes those bits in one pass.
 * Every click funnels through _internalCallbackOnClick, which reads the current mViewModel at
 * click time, so until a view model is set clicks do nothing and the progress bar stays hidden.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so each OnClickListener built in the constructor calls back
 * into _internalCallbackOnClick with its own integer source id.
 */
public class ActivityNoteWriteBindingImpl extends ActivityNoteWriteBinding implements OnClickListener.Listener {

    /**
     * This layout includes no sub-layouts, so null is what mapBindings receives for includes.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to the slot it occupies in the bindings array that mapBindings fills.
     * Slots 24 to 61 are views found only by id, while slots 0 to 23 are the views whose tags the
     * constructor resets.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads and shared by all instances of this binding.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_toolbar, 24);
        sViewsWithIds.put(R.id.tv_open_type, 25);
        sViewsWithIds.put(R.id.layout_note_title, 26);
        sViewsWithIds.put(R.id.et_note_title, 27);
        sViewsWithIds.put(R.id.layout_receive_cc, 28);
        sViewsWithIds.put(R.id.layout_receive_user, 29);
        sViewsWithIds.put(R.id.tv_receive_user_title, 30);
        sViewsWithIds.put(R.id.tv_receive_user_hint, 31);
        sViewsWithIds.put(R.id.ll_receive_user_list, 32);
        sViewsWithIds.put(R.id.layout_receive_arrow, 33);
        sViewsWithIds.put(R.id.layout_cc_user, 34);
        sViewsWithIds.put(R.id.tv_cc_user_title, 35);
        sViewsWithIds.put(R.id.tv_cc_user_hint, 36);
        sViewsWithIds.put(R.id.ll_cc_user_list, 37);
        sViewsWithIds.put(R.id.layout_cc_arrow, 38);
        sViewsWithIds.put(R.id.cl_file_column, 39);
        sViewsWithIds.put(R.id.tv_file_title, 40);
        sViewsWithIds.put(R.id.tv_file_hint, 41);
        sViewsWithIds.put(R.id.iv_file_arrow, 42);
        sViewsWithIds.put(R.id.layout_content, 43);
        // The note body web view lands in slot 44, which the constructor casts to
        // ScrollableWebView.
        sViewsWithIds.put(R.id.swv_edit_post, 44);
        sViewsWithIds.put(R.id.ll_bottom_button_frame, 45);
        sViewsWithIds.put(R.id.ll_bottom_normal_button, 46);
        sViewsWithIds.put(R.id.iv_Gallery, 47);
        sViewsWithIds.put(R.id.tv_GalleryBadge, 48);
        sViewsWithIds.put(R.id.iv_Attach, 49);
        sViewsWithIds.put(R.id.tv_AttachBadge, 50);
        sViewsWithIds.put(R.id.fl_text_editor, 51);
        sViewsWithIds.put(R.id.fl_keyboard, 52);
        sViewsWithIds.put(R.id.v_divider_editor, 53);
        sViewsWithIds.put(R.id.cl_editor, 54);
        sViewsWithIds.put(R.id.tv_text_style, 55);
        sViewsWithIds.put(R.id.v_divider_text_style, 56);
        sViewsWithIds.put(R.id.tv_text_format, 57);
        sViewsWithIds.put(R.id.v_divider_text_format, 58);
        sViewsWithIds.put(R.id.flow_colors, 59);
        sViewsWithIds.put(R.id.siv_color_check, 60);
        // Slot 61 is the highest index here, which is why the array is sized 62 in the
        // two-argument constructor.
        sViewsWithIds.put(R.id.fragment_container_view, 61);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mYellowClickListener;
    /**
     * Listener fields are final and built once in the constructor; executeBindings only attaches
     * them, so the handler object on a view stays the same across rebinds.
     */
    @Nullable
    public final android.view.View.OnClickListener mCloseClickListener;
    @Nullable
    public final android.view.View.OnClickListener mBoldClickListener;
    @Nullable
    public final android.view.View.OnClickListener mGreyClickListener;
    @Nullable
    public final android.view.View.OnClickListener mBlueClickListener;
    @Nullable
    public final android.view.View.OnClickListener mMarkUpClickListener;
    @Nullable
    public final android.view.View.OnClickListener mSaveClickListener;
    @Nullable
    public final android.view.View.OnClickListener mCyanClickListener;
    @Nullable
    public final android.view.View.OnClickListener mWhiteClickListener;
    @Nullable
    public final android.view.View.OnClickListener mTextFormClickListener;
    @Nullable
    public final android.view.View.OnClickListener mStrikeThroughClickListener;
    @Nullable
    public final android.view.View.OnClickListener mPurpleClickListener;
    @Nullable
    public final android.view.View.OnClickListener mGalleryClickListener;
    @Nullable
    public final android.view.View.OnClickListener mGreenClickListener;
    @Nullable
    public final android.view.View.OnClickListener mPinkClickListener;
    @Nullable
    public final android.view.View.OnClickListener mRedClickListener;
    @Nullable
    public final android.view.View.OnClickListener mUnderLineClickListener;
    @Nullable
    public final android.view.View.OnClickListener mAttachClickListener;
    @Nullable
    public final android.view.View.OnClickListener mOrangeClickListener;
    @Nullable
    public final android.view.View.OnClickListener mBlackClickListener;
    @Nullable
    public final android.view.View.OnClickListener mSkyClickListener;
    @Nullable
    public final android.view.View.OnClickListener mItalicClickListener;

    /**
     * Entry point for an inflated root: mapBindings walks the tree and returns a 62-slot array
     * (indices 0 to 61), which the three-argument constructor unpacks.
     */
    public ActivityNoteWriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the parent constructor expects. If the layout's view in a slot
     * has another type, the cast throws ClassCastException, so slot numbers and view types must
     * stay in step with the layout.
     */
    public ActivityNoteWriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; the only one is slot 0, the
        // loadingProgress LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (com.custom.library.ui.base.BaseEditText) bindings[27]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[52]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[51]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[59]
            , (androidx.fragment.app.FragmentContainerView) bindings[61]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[32]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[60]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.brilalin.bizplay.collabo.ScrollableWebView) bindings[44]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[55]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[56]
            );
        // Tags are reset only after super has stored the view references; every view in slots 0 to
        // 23 passes through here.
        this.flAttach.setTag(null);
        this.flGallery.setTag(null);
        this.flMarkUpFrame.setTag(null);
        this.ivClose.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mcvColorBlack.setTag(null);
        this.mcvColorBlue.setTag(null);
        this.mcvColorCyan.setTag(null);
        this.mcvColorGreen.setTag(null);
        this.mcvColorGrey.setTag(null);
        this.mcvColorOrange.setTag(null);
        this.mcvColorPink.setTag(null);
        this.mcvColorPurple.setTag(null);
        this.mcvColorRed.setTag(null);
        this.mcvColorSky.setTag(null);
        this.mcvColorWhite.setTag(null);
        this.mcvColorYellow.setTag(null);
        this.progressBar.setTag(null);
        // The four style toggles get the tag string "default" rather than null, so any code
        // reading their tags starts from that value.
        this.sivBold.setTag("default");
        this.sivItalic.setTag("default");
        this.sivStrikeThrough.setTag("default");
        this.sivUnderLine.setTag("default");
        this.tvCurrTextFormat.setTag(null);
        this.tvRegistration.setTag(null);
        // Stores this binding on the root view so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mYellowClickListener = new OnClickListener(this, 13);
        // Source ids 1 to 22 are distinct, one per listener, and must match the cases in
        // _internalCallbackOnClick; changing an id here without changing its case sends clicks to
        // the wrong action or drops them.
        mCloseClickListener = new OnClickListener(this, 1);
        mBoldClickListener = new OnClickListener(this, 9);
        mGreyClickListener = new OnClickListener(this, 21);
        mBlueClickListener = new OnClickListener(this, 17);
        mMarkUpClickListener = new OnClickListener(this, 5);
        mSaveClickListener = new OnClickListener(this, 2);
        mCyanClickListener = new OnClickListener(this, 14);
        mWhiteClickListener = new OnClickListener(this, 22);
        mTextFormClickListener = new OnClickListener(this, 10);
        mStrikeThroughClickListener = new OnClickListener(this, 6);
        mPurpleClickListener = new OnClickListener(this, 18);
        mGalleryClickListener = new OnClickListener(this, 3);
        mGreenClickListener = new OnClickListener(this, 15);
        mPinkClickListener = new OnClickListener(this, 19);
        mRedClickListener = new OnClickListener(this, 11);
        mUnderLineClickListener = new OnClickListener(this, 7);
        mAttachClickListener = new OnClickListener(this, 4);
        mOrangeClickListener = new OnClickListener(this, 12);
        mBlackClickListener = new OnClickListener(this, 20);
        mSkyClickListener = new OnClickListener(this, 16);
        mItalicClickListener = new OnClickListener(this, 8);
        // Runs after the all-ones initializer of mDirtyFlags and leaves exactly 0x4 pending. The
        // first executeBindings therefore attaches every listener and computes the progress bar
        // visibility.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4 instead of OR-ing. Because 0x4 is inside the 0x7 mask used by
     * executeBindings, a full invalidation also re-reads the LiveData and the visibility.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit remains, reading the flags under the same lock the
     * setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 36, the view model, is accepted, and an object of another type under that
     * id fails in the cast. Any other id leaves state untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36: viewModel variable id
        if (36 == variableId) {
            setViewModel((com.ui.screen.note.NoteWriteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model before taking the lock, then sets bit 0x2 so the next pass
     * re-reads loadingProgress from it. Passing null makes the next pass register null in slot 0
     * and hide the progress bar.
     */
    @Override
    public void setViewModel(@Nullable com.ui.screen.note.NoteWriteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property id 36, the same id setVariable checks.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Called when an observed local field changes. Slot 0, the loadingProgress LiveData, is the
     * only one, so any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLoadingProgressChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true only for fieldId 0. The true result tells the caller that this
     * change needs a rebind.
     */
    public final boolean onLoadingProgressChanged(androidx.lifecycle.LiveData<java.lang.Boolean> LoadingProgress, int fieldId) {
        // 0: any property of the observed value
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the dirty bits under the lock, then works from the copy. Changes that
     * arrive during the pass set fresh bits for a later pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at the hidden state (loadingProgressGet false), so a null view model or
        // null LiveData ends up as View.GONE.
        androidx.lifecycle.LiveData<java.lang.Boolean> loadingProgress = null;
        boolean loadingProgressGet = false;
        com.ui.screen.note.NoteWriteViewModel viewModel = mViewModel;
        int viewModelLoadingProgressViewGONEViewVISIBLE = 0;

        // Mask 0x7 covers LiveData change, view-model change and full invalidation, and any of
        // them re-reads the LiveData. For example, after setViewModel the flags are 0x2; 0x2 & 0x7
        // is 0x2, so this block runs, while 0x2 & 0x4 is 0 and the listener block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingProgress
                    loadingProgress = viewModel.getLoadingProgress();
                }
                // Re-registers slot 0 whenever this block runs, so the observer follows the
                // current view model's LiveData; with no view model, null is registered.
                updateLiveDataRegistration(0, loadingProgress);


                // safeUnbox turns a null Boolean into false, so a LiveData with no value yet hides
                // the progress bar.
                if (loadingProgress != null) {
                    // read viewModel.loadingProgress.getValue()
                    loadingProgressGet = safeUnbox(loadingProgress.getValue());
                }
            // Bits 0x10 and 0x8 record, in the local copy only, which branch of the visibility
            // expression applies; they are not written back to mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(loadingProgressGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.loadingProgress.getValue() ? View.VISIBLE : View.GONE
                viewModelLoadingProgressViewGONEViewVISIBLE = ((loadingProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Bit 0x4 comes only from invalidateAll in this class, so listeners are attached on the
        // first pass and after each full invalidation, not on ordinary view-model or LiveData
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {

            // The frames, the close button, the style toggles and the registration text go through
            // BindingAdapters.setSingleClickListener. The color cards and the text-format label
            // take their listener directly through setOnClickListener.
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.setSingleClickListener(this.flAttach, this.mAttachClickListener);
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.setSingleClickListener(this.flGallery, this.mGalleryClickListener);
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.setSingleClickListener(this.flMarkUpFrame, this.mMarkUpClickListener);
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.setSingleClickListener(this.ivClose, this.mCloseClickListener);
            // There are twelve color cards, each with its own listener, using source ids 11 to 22.
            this.mcvColorBlack.setOnClickListener(this.mBlackClickListener);
            this.mcvColorBlue.setOnClickListener(this.mBlueClickListener);
            this.mcvColorCyan.setOnClickListener(this.mCyanClickListener);
            this.mcvColorGreen.setOnClickListener(this.mGreenClickListener);
            this.mcvColorGrey.setOnClickListener(this.mGreyClickListener);
            this.mcvColorOrange.setOnClickListener(this.mOrangeClickListener);
            this.mcvColorPink.setOnClickListener(this.mPinkClickListener);
            this.mcvColorPurple.setOnClickListener(this.mPurpleClickListener);
            this.mcvColorRed.setOnClickListener(this.mRedClickListener);
            this.mcvColorSky.setOnClickListener(this.mSkyClickListener);
            this.mcvColorWhite.setOnClickListener(this.mWhiteClickListener);
            this.mcvColorYellow.setOnClickListener(this.mYellowClickListener);
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.setSingleClickListener(this.sivBold, this.mBoldClickListener);
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.setSingleClickListener(this.sivItalic, this.mItalicClickListener);
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.setSingleClickListener(this.sivStrikeThrough, this.mStrikeThroughClickListener);
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.setSingleClickListener(this.sivUnderLine, this.mUnderLineClickListener);
            // The text-format label uses source id 10.
            this.tvCurrTextFormat.setOnClickListener(this.mTextFormClickListener);
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.setSingleClickListener(this.tvRegistration, this.mSaveClickListener);
        }
        // Uses the same 0x7 mask as the block above, so the value computed there is applied. A
        // loadingProgress of true gives View.VISIBLE; false or null gives View.GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.progressBar.setVisibility(viewModelLoadingProgressViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local once and calls the matching action only when
        // that copy is non-null. A click before setViewModel, or after it is set to null,
        // therefore does nothing.
        switch(sourceId) {
            // Id 13 is the yellow color card.
            case 13: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ui.screen.note.NoteWriteViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickYellow();
                }
                break;
            }
            // Id 1 is the close button, attached through the single-click adapter.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ui.screen.note.NoteWriteViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCloseClick();
                }
                break;
            }
            // Id 9 is the bold toggle.
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ui.screen.note.NoteWriteViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickBold();
                }
                break;
            }
            // Id 21 is the grey color card.
            case 21: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ui.screen.note.NoteWriteViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickGrey();
                }
                break;
            }
            // Id 17 is the blue color card.
            case 17: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ui.screen.note.NoteWriteViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickBlue();
                }
                break;
            }
            // Id 5 is the markup frame; unlike the others it calls onEditorEvent.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ui.screen.note.NoteWriteViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onEditorEvent();
                }
                break;
            }
            // Id 2 is the registration text view, and it triggers onClickSave.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ui.screen.note.NoteWriteViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickSave();
                }
                break;
            }
            // Id 14 is the cyan color card.
            case 14: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ui.screen.note.NoteWriteViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickCyan();
                }
                break;
            }
            // Id 22 is the white color card, the highest source id.
            case 22: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ui.screen.note.NoteWriteViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickWhite();
                }
                break;
            }
            // Id 10 is the current text-format label.
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ui.screen.note.NoteWriteViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickTextForm();
                }
                break;
            }
            // Id 6 is the strike-through toggle.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ui.screen.note.NoteWriteViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickStrikeThrough();
                }
                break;
            }
            // Id 18 is the purple color card.
            case 18: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ui.screen.note.NoteWriteViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickPurple();
                }
                break;
            }
            // Id 3 is the gallery frame.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ui.screen.note.NoteWriteViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickGallery();
                }
                break;
            }
            // Id 15 is the green color card.
            case 15: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ui.screen.note.NoteWriteViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickGreen();
                }
                break;
            }
            // Id 19 is the pink color card.
            case 19: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ui.screen.note.NoteWriteViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickPink();
                }
                break;
            }
            // Id 11 is the red color card, the lowest color id.
            case 11: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ui.screen.note.NoteWriteViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickRed();
                }
                break;
            }
            // Id 7 is the underline toggle.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ui.screen.note.NoteWriteViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickUnderLine();
                }
                break;
            }
            // Id 4 is the attachment frame.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ui.screen.note.NoteWriteViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickAttach();
                }
                break;
            }
            // Id 12 is the orange color card.
            case 12: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ui.screen.note.NoteWriteViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickOrange();
                }
                break;
            }
            // Id 20 is the black color card.
            case 20: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ui.screen.note.NoteWriteViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickBlack();
                }
                break;
            }
            // Id 16 is the sky color card.
            case 16: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ui.screen.note.NoteWriteViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickSky();
                }
                break;
            }
            // Id 8 is the italic toggle. An id with no matching case falls out of the switch and
            // is ignored.
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ui.screen.note.NoteWriteViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickItalic();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingProgress
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.loadingProgress.getValue() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.loadingProgress.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

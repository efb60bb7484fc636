/*
 * Connects the editor post screen's inflated view tree to an Editor3PostViewModel using androidx
 * data binding. The constructor collects 52 views through mapBindings and passes them to the base
 * class. It then clears their tags and builds 25 click listeners, each with its own number from 1
 * to 25. executeBindings attaches those listeners to their views, and _internalCallbackOnClick
 * turns a click's number into the matching view-model call. The included item_ai_prompt binding is
 * kept in step: invalidation, pending checks, lifecycle owner and each bind pass are passed on to
 * it, while a long bit mask guarded by synchronized(this) records what still needs binding.
 */
package com.brilalin.bizplay.collabo.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.viewmodel.BindingAdapters;

public class FragmentEditor3PostBindingImpl extends FragmentEditor3PostBinding implements com.brilalin.bizplay.collabo.generated.callback.OnClickListener.Listener {

    /**
     * Static layout tables shared by every instance and read only by mapBindings in the first
     * constructor.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no tag to clear to their slots, 27 to 51, in the bindings array;
     * slot 26 is the included layout, and slots 0 to 25 are the 26 views whose tags the
     * constructor resets.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 52 is the size of the bindings array, and setIncludes(0, ...) says the view in slot
        // 0, the root, contains item_ai_prompt, whose binding is stored in slot 26.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(52);
        sIncludes.setIncludes(0, 
            new String[] {"item_ai_prompt"},
            new int[] {26},
            new int[] {R.layout.item_ai_prompt});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_toolbar, 27);
        sViewsWithIds.put(R.id.swv_edit_post, 28);
        sViewsWithIds.put(R.id.pb_wsb, 29);
        sViewsWithIds.put(R.id.rv_mention, 30);
        sViewsWithIds.put(R.id.ll_bottom_button_frame, 31);
        sViewsWithIds.put(R.id.ll_bottom_normal_button, 32);
        sViewsWithIds.put(R.id.iv_ai_recommend, 33);
        sViewsWithIds.put(R.id.iv_Camera, 34);
        sViewsWithIds.put(R.id.iv_Gallery, 35);
        sViewsWithIds.put(R.id.tv_GalleryBadge, 36);
        sViewsWithIds.put(R.id.iv_Attach, 37);
        sViewsWithIds.put(R.id.tv_AttachBadge, 38);
        sViewsWithIds.put(R.id.iv_Map, 39);
        sViewsWithIds.put(R.id.tv_MapBadge, 40);
        sViewsWithIds.put(R.id.fl_text_editor, 41);
        sViewsWithIds.put(R.id.fl_keyboard, 42);
        sViewsWithIds.put(R.id.v_divider_editor, 43);
        sViewsWithIds.put(R.id.cl_editor, 44);
        sViewsWithIds.put(R.id.tv_text_style, 45);
        sViewsWithIds.put(R.id.v_divider_text_style, 46);
        sViewsWithIds.put(R.id.tv_text_format, 47);
        sViewsWithIds.put(R.id.v_divider_text_format, 48);
        sViewsWithIds.put(R.id.flow_colors, 49);
        sViewsWithIds.put(R.id.siv_color_check, 50);
        sViewsWithIds.put(R.id.fl_search_place, 51);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootContainer;
    /**
     * Read from slot 1 in the constructor; a tap on it reaches onClickFinish through
     * mCallbackFinish.
     */
    @NonNull
    public final android.widget.ImageView ivClose;
    /**
     * Each listener field is set once in the constructor, is never replaced, and carries the
     * number that _internalCallbackOnClick switches on; mCallbackGreen, for example, carries 18,
     * which ends in onClickGreen.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallbackGreen;
    @Nullable
    public final android.view.View.OnClickListener mCallbackAttach;
    @Nullable
    public final android.view.View.OnClickListener mCallbackRed;
    @Nullable
    public final android.view.View.OnClickListener mCallbackSave;
    @Nullable
    public final android.view.View.OnClickListener mCallbackUnderLine;
    @Nullable
    public final android.view.View.OnClickListener mCallbackPink;
    @Nullable
    public final android.view.View.OnClickListener mCallbackMap;
    @Nullable
    public final android.view.View.OnClickListener mCallbackSky;
    /**
     * Number 3; flAiRecommend receives it through BindingAdapters.setSingleClickListener rather
     * than through a plain setOnClickListener.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallbackAiRecommend;
    @Nullable
    public final android.view.View.OnClickListener mCallbackOrange;
    @Nullable
    public final android.view.View.OnClickListener mCallbackBlack;
    @Nullable
    public final android.view.View.OnClickListener mCallbackItalic;
    @Nullable
    public final android.view.View.OnClickListener mCallbackEditorEvent;
    @Nullable
    public final android.view.View.OnClickListener mCallbackYellow;
    @Nullable
    public final android.view.View.OnClickListener mCallbackCamera;
    @Nullable
    public final android.view.View.OnClickListener mCallbackBold;
    @Nullable
    public final android.view.View.OnClickListener mCallbackGrey;
    @Nullable
    public final android.view.View.OnClickListener mCallbackStrikeThrough;
    @Nullable
    public final android.view.View.OnClickListener mCallbackGallery;
    @Nullable
    public final android.view.View.OnClickListener mCallbackCyan;
    @Nullable
    public final android.view.View.OnClickListener mCallbackWhite;
    @Nullable
    public final android.view.View.OnClickListener mCallbackFinish;
    @Nullable
    public final android.view.View.OnClickListener mCallbackTextForm;
    @Nullable
    public final android.view.View.OnClickListener mCallbackPurple;
    /**
     * Number 20, attached to mcvColorBlue and routed to onClickBlue.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallbackBlue;

    /**
     * Used for a freshly inflated root. mapBindings walks the tree once and fills a 52-slot array
     * from tags, sViewsWithIds and sIncludes, and the next constructor unpacks that array.
     */
    public FragmentEditor3PostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the array into typed views. Each cast must match the layout's view in that slot, or
     * a ClassCastException is thrown here.
     */
    public FragmentEditor3PostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the included customAiPrompt binding, which
        // onFieldChange handles as field 0. The remaining arguments follow the base constructor's
        // parameter order, so moving a slot here wires a different view to a field.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.brilalin.bizplay.collabo.databinding.ItemAiPromptBinding) bindings[26]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[42]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[51]
            , (android.widget.FrameLayout) bindings[41]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[49]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (android.widget.ProgressBar) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[50]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (com.brilalin.bizplay.collabo.ScrollableWebView) bindings[28]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[45]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[46]
            );
        // Makes this binding the parent of customAiPrompt, so that changes in the included binding
        // reach onFieldChange as local field 0.
        setContainedBinding(this.customAiPrompt);
        // The tags on these views were only needed for mapBindings to find them, so they are reset
        // to null once each view is held in a field.
        this.flAiRecommend.setTag(null);
        this.flAttach.setTag(null);
        this.flCamera.setTag(null);
        this.flGallery.setTag(null);
        this.flMap.setTag(null);
        this.flMarkUpFrame.setTag(null);
        // The root and ivClose are fields of this class itself, so they are read straight from
        // slots 0 and 1 instead of through the base constructor.
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.ivClose = (android.widget.ImageView) bindings[1];
        this.ivClose.setTag(null);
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
        // The four style buttons end with the tag "default" rather than null, and getTag on them
        // returns that string until something sets another tag.
        this.sivBold.setTag("default");
        this.sivItalic.setTag("default");
        this.sivStrikeThrough.setTag("default");
        this.sivUnderLine.setTag("default");
        this.tvCurrTextFormat.setTag(null);
        this.tvRegistration.setTag(null);
        // Stores this binding on the root view, so that later bind calls on the same root can find
        // it.
        setRootTag(root);
        // listeners
        mCallbackGreen = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 18);
        // The numbers do not follow field order. Each listener's number must equal a case label in
        // _internalCallbackOnClick; mCallbackAttach, for example, carries 6 and reaches
        // onClickAttach.
        mCallbackAttach = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 6);
        mCallbackRed = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 14);
        mCallbackSave = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 2);
        mCallbackUnderLine = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 10);
        mCallbackPink = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 22);
        mCallbackMap = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 7);
        mCallbackSky = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 19);
        mCallbackAiRecommend = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 3);
        mCallbackOrange = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 15);
        mCallbackBlack = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 23);
        mCallbackItalic = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 11);
        mCallbackEditorEvent = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 8);
        mCallbackYellow = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 16);
        mCallbackCamera = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 4);
        mCallbackBold = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 12);
        mCallbackGrey = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 24);
        mCallbackStrikeThrough = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 9);
        mCallbackGallery = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 5);
        mCallbackCyan = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 17);
        mCallbackWhite = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 25);
        mCallbackFinish = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 1);
        mCallbackTextForm = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 13);
        mCallbackPurple = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 21);
        mCallbackBlue = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 20);
        // Runs last, after every listener exists, because the bind pass it schedules attaches
        // them. It also replaces the all-ones starting mask with 0x4.
        invalidateAll();
    }

    /**
     * Sets the mask to exactly 0x4, the flag for wiring that depends on no variable, and
     * invalidates the included binding as well before asking for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        customAiPrompt.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this mask or the included binding has work left; the included binding is
     * checked outside this lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customAiPrompt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 38, the same id that setVm notifies with. Any other id returns
     * false and leaves all state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setVm((com.brilalin.bizplay.collabo.content.template.task.Editor3PostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets flag 0x2 before notifying and rebinding. Listeners read mVm
     * only when a click happens, so a new view model governs clicks without any view being set
     * again; executeBindings does no view work when 0x2 is the only flag set.
     */
    @Override
    public void setVm(@Nullable com.brilalin.bizplay.collabo.content.template.task.Editor3PostViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * The included binding receives the same owner, so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.customAiPrompt.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included customAiPrompt. Any other id is not observed and returns
     * false, so it requests no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomAiPrompt((com.brilalin.bizplay.collabo.databinding.ItemAiPromptBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 sets flag 0x1 and returns true; every other field id from the included
     * binding is ignored.
     */
    private boolean onChangeCustomAiPrompt(com.brilalin.bizplay.collabo.databinding.ItemAiPromptBinding CustomAiPrompt, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies the mask and then zeroes it under the lock. Flags set while this pass runs therefore
     * stay for the next pass instead of being wiped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listener wiring happens only when 0x4 is set, which is at construction and after
        // invalidateAll. A setVm call alone leaves a mask of 0x2, so this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
                // Each view here keeps one fixed way of receiving its listener:
                // BindingAdapters.setSingleClickListener for the bottom buttons, the style buttons
                // and tvRegistration, and plain setOnClickListener for the others.
                BindingAdapters.setSingleClickListener(this.flAiRecommend, mCallbackAiRecommend);
                BindingAdapters.setSingleClickListener(this.flAttach, mCallbackAttach);
                BindingAdapters.setSingleClickListener(this.flCamera, mCallbackCamera);
                BindingAdapters.setSingleClickListener(this.flGallery, mCallbackGallery);
                BindingAdapters.setSingleClickListener(this.flMap, mCallbackMap);
                // The markup frame, the close button, the twelve colour cards and the text-format
                // label get plain setOnClickListener.
                this.flMarkUpFrame.setOnClickListener(mCallbackEditorEvent);
                this.ivClose.setOnClickListener(mCallbackFinish);
                this.mcvColorBlack.setOnClickListener(mCallbackBlack);
                this.mcvColorBlue.setOnClickListener(mCallbackBlue);
                this.mcvColorCyan.setOnClickListener(mCallbackCyan);
                this.mcvColorGreen.setOnClickListener(mCallbackGreen);
                this.mcvColorGrey.setOnClickListener(mCallbackGrey);
                this.mcvColorOrange.setOnClickListener(mCallbackOrange);
                this.mcvColorPink.setOnClickListener(mCallbackPink);
                this.mcvColorPurple.setOnClickListener(mCallbackPurple);
                this.mcvColorRed.setOnClickListener(mCallbackRed);
                this.mcvColorSky.setOnClickListener(mCallbackSky);
                this.mcvColorWhite.setOnClickListener(mCallbackWhite);
                this.mcvColorYellow.setOnClickListener(mCallbackYellow);
                BindingAdapters.setSingleClickListener(this.sivBold, mCallbackBold);
                BindingAdapters.setSingleClickListener(this.sivItalic, mCallbackItalic);
                BindingAdapters.setSingleClickListener(this.sivStrikeThrough, mCallbackStrikeThrough);
                BindingAdapters.setSingleClickListener(this.sivUnderLine, mCallbackUnderLine);
                this.tvCurrTextFormat.setOnClickListener(mCallbackTextForm);
                BindingAdapters.setSingleClickListener(this.tvRegistration, mCallbackSave);
        }
        // The included binding runs on every pass, whatever flags were set.
        executeBindingsOn(customAiPrompt);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Switches on the number of the listener that fired. A number outside 1 to 25 matches no
        // case, and the click does nothing. Each case reads mVm once, so a null view model drops
        // the click; a tap on ivClose before setVm, for example, simply returns.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.brilalin.bizplay.collabo.content.template.task.Editor3PostViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickFinish();
                }
                break;
            }
            // Number 2 comes from tvRegistration through mCallbackSave.
            case 2: {
                // localize variables for thread safety
                com.brilalin.bizplay.collabo.content.template.task.Editor3PostViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickSave();
                }
                break;
            }
            // Numbers 3 to 7 come from the bottom frames flAiRecommend, flCamera, flGallery,
            // flAttach and flMap, in that order.
            case 3: {
                // localize variables for thread safety
                com.brilalin.bizplay.collabo.content.template.task.Editor3PostViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickAiRecommend();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.brilalin.bizplay.collabo.content.template.task.Editor3PostViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickCamera();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.brilalin.bizplay.collabo.content.template.task.Editor3PostViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickGallery();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.brilalin.bizplay.collabo.content.template.task.Editor3PostViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickAttach();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.brilalin.bizplay.collabo.content.template.task.Editor3PostViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickMap();
                }
                break;
            }
            // Number 8 comes from a tap on flMarkUpFrame.
            case 8: {
                // localize variables for thread safety
                com.brilalin.bizplay.collabo.content.template.task.Editor3PostViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onEditorEvent();
                }
                break;
            }
            // Numbers 9 to 12 come from sivStrikeThrough, sivUnderLine, sivItalic and sivBold, the
            // buttons tagged "default".
            case 9: {
                // localize variables for thread safety
                com.brilalin.bizplay.collabo.content.template.task.Editor3PostViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickStrikeThrough();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.brilalin.bizplay.collabo.content.template.task.Editor3PostViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickUnderLine();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                com.brilalin.bizplay.collabo.content.template.task.Editor3PostViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickItalic();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                com.brilalin.bizplay.collabo.content.template.task.Editor3PostViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickBold();
                }
                break;
            }
            // Number 13 comes from tvCurrTextFormat.
            case 13: {
                // localize variables for thread safety
                com.brilalin.bizplay.collabo.content.template.task.Editor3PostViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickTextForm();
                }
                break;
            }
            // Numbers 14 to 25 come from the twelve colour cards, in this order: red, orange,
            // yellow, cyan, green, sky, blue, purple, pink, black, grey and white.
            case 14: {
                // localize variables for thread safety
                com.brilalin.bizplay.collabo.content.template.task.Editor3PostViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickRed();
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                com.brilalin.bizplay.collabo.content.template.task.Editor3PostViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickOrange();
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                com.brilalin.bizplay.collabo.content.template.task.Editor3PostViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickYellow();
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                com.brilalin.bizplay.collabo.content.template.task.Editor3PostViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickCyan();
                }
                break;
            }
            case 18: {
                // localize variables for thread safety
                com.brilalin.bizplay.collabo.content.template.task.Editor3PostViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickGreen();
                }
                break;
            }
            case 19: {
                // localize variables for thread safety
                com.brilalin.bizplay.collabo.content.template.task.Editor3PostViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickSky();
                }
                break;
            }
            // Match colour cases by their listener field rather than by position: 20 is
            // mcvColorBlue, reached through mCallbackBlue.
            case 20: {
                // localize variables for thread safety
                com.brilalin.bizplay.collabo.content.template.task.Editor3PostViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickBlue();
                }
                break;
            }
            case 21: {
                // localize variables for thread safety
                com.brilalin.bizplay.collabo.content.template.task.Editor3PostViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickPurple();
                }
                break;
            }
            case 22: {
                // localize variables for thread safety
                com.brilalin.bizplay.collabo.content.template.task.Editor3PostViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickPink();
                }
                break;
            }
            case 23: {
                // localize variables for thread safety
                com.brilalin.bizplay.collabo.content.template.task.Editor3PostViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickBlack();
                }
                break;
            }
            case 24: {
                // localize variables for thread safety
                com.brilalin.bizplay.collabo.content.template.task.Editor3PostViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickGrey();
                }
                break;
            }
            // Number 25, the last case, comes from mcvColorWhite. Any new listener needs a new
            // number both in the constructor and as a case here.
            case 25: {
                // localize variables for thread safety
                com.brilalin.bizplay.collabo.content.template.task.Editor3PostViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickWhite();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customAiPrompt
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds the post-editing screen's layout to an EditPost3ViewModel. The constructor unpacks the 54
 * view slots that mapBindings found and passes most of them to the superclass. It then creates 26
 * click listeners and marks the bindings dirty, and the first executeBindings pass attaches those
 * listeners to their views. Every click then lands in _internalCallbackOnClick, which reads the
 * current view model and calls the matching handler on it; the view model is never read while
 * binding, so setVm only records it and schedules a pass. The included item_ai_prompt binding,
 * customAiPrompt, is invalidated, rebound and given the lifecycle owner together with this one,
 * and all dirty state sits in mDirtyFlags under this object's lock.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.R;

public class ActivityEditPost3BindingImpl extends ActivityEditPost3Binding implements com.brilalin.bizplay.collabo.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: the root, slot 0, contains item_ai_prompt, and its
     * binding is stored in slot 27 of the slot array that mapBindings fills.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 28 through 53 for views found by id. Slots below 28 are
     * filled another way: 0 is the root and 27 is the include.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 54 matches the slot count given to mapBindings in the public constructor, so
        // every index used here and in sViewsWithIds fits; the highest is 53.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(54);
        sIncludes.setIncludes(0, 
            new String[] {"item_ai_prompt"},
            new int[] {27},
            new int[] {R.layout.item_ai_prompt});
        sViewsWithIds = new android.util.SparseIntArray();
        // cl_toolbar takes slot 28, which the second constructor casts to ConstraintLayout and
        // passes to the superclass. The order of that super call depends on these numbers, so
        // changing a slot here means changing the matching cast.
        sViewsWithIds.put(R.id.cl_toolbar, 28);
        sViewsWithIds.put(R.id.edt_title, 29);
        sViewsWithIds.put(R.id.swv_edit_post, 30);
        sViewsWithIds.put(R.id.pb_wsb, 31);
        sViewsWithIds.put(R.id.rv_ai_quick, 32);
        sViewsWithIds.put(R.id.rv_mention, 33);
        sViewsWithIds.put(R.id.ll_bottom_button_frame, 34);
        sViewsWithIds.put(R.id.ll_bottom_normal_button, 35);
        sViewsWithIds.put(R.id.iv_ai_recommend, 36);
        sViewsWithIds.put(R.id.iv_Camera, 37);
        sViewsWithIds.put(R.id.iv_Gallery, 38);
        sViewsWithIds.put(R.id.tv_GalleryBadge, 39);
        sViewsWithIds.put(R.id.iv_Attach, 40);
        sViewsWithIds.put(R.id.tv_AttachBadge, 41);
        sViewsWithIds.put(R.id.iv_Map, 42);
        sViewsWithIds.put(R.id.tv_MapBadge, 43);
        sViewsWithIds.put(R.id.fl_text_editor, 44);
        sViewsWithIds.put(R.id.fl_keyboard, 45);
        sViewsWithIds.put(R.id.cl_editor, 46);
        sViewsWithIds.put(R.id.tv_text_style, 47);
        sViewsWithIds.put(R.id.v_divider_text_style, 48);
        sViewsWithIds.put(R.id.tv_text_format, 49);
        sViewsWithIds.put(R.id.v_divider_text_format, 50);
        sViewsWithIds.put(R.id.flow_colors, 51);
        sViewsWithIds.put(R.id.siv_color_check, 52);
        // fl_search_place takes the last slot, 53, which is read back as a FrameLayout in the
        // second constructor.
        sViewsWithIds.put(R.id.fl_search_place, 53);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivClose;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener blackColorListener;
    /**
     * Though marked nullable, every listener field is given a non-null instance in the constructor
     * before invalidateAll runs, and none is reassigned afterwards.
     */
    @Nullable
    public final android.view.View.OnClickListener italicListener;
    @Nullable
    public final android.view.View.OnClickListener skyColorListener;
    @Nullable
    public final android.view.View.OnClickListener mapListener;
    @Nullable
    public final android.view.View.OnClickListener orangeColorListener;
    /**
     * Attached to tvRegistration in executeBindings; a click there reaches case 3 and onClickSave.
     */
    @Nullable
    public final android.view.View.OnClickListener saveListener;
    @Nullable
    public final android.view.View.OnClickListener boldListener;
    @Nullable
    public final android.view.View.OnClickListener greyColorListener;
    @Nullable
    public final android.view.View.OnClickListener editorEventListener;
    @Nullable
    public final android.view.View.OnClickListener blueColorListener;
    @Nullable
    public final android.view.View.OnClickListener galleryListener;
    @Nullable
    public final android.view.View.OnClickListener setRangeListener;
    @Nullable
    public final android.view.View.OnClickListener textFormatListener;
    @Nullable
    public final android.view.View.OnClickListener purpleColorListener;
    @Nullable
    public final android.view.View.OnClickListener strikeThroughListener;
    @Nullable
    public final android.view.View.OnClickListener cyanColorListener;
    @Nullable
    public final android.view.View.OnClickListener whiteColorListener;
    @Nullable
    public final android.view.View.OnClickListener cameraListener;
    /**
     * Attached to ivClose, the one view this class stores in its own field; a click there reaches
     * case 1 and onClickFinish.
     */
    @Nullable
    public final android.view.View.OnClickListener finishListener;
    @Nullable
    public final android.view.View.OnClickListener yellowColorListener;
    @Nullable
    public final android.view.View.OnClickListener underLineListener;
    @Nullable
    public final android.view.View.OnClickListener pinkColorListener;
    @Nullable
    public final android.view.View.OnClickListener attachListener;
    @Nullable
    public final android.view.View.OnClickListener greenColorListener;
    @Nullable
    public final android.view.View.OnClickListener redColorListener;
    @Nullable
    public final android.view.View.OnClickListener aiRecommendListener;

    // dirty flags: 0x1 customAiPrompt, 0x2 vm, 0x4 static bindings
    public long mDirtyFlags = -1L;

    /**
     * Entry point when the layout is inflated: mapBindings walks the root view once and returns
     * the 54-slot array, which the other constructor unpacks by index.
     */
    public ActivityEditPost3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes the layout put that view type in that slot. A mismatch between the layout
     * and sIncludes or sViewsWithIds would fail with ClassCastException while the binding is being
     * built.
     */
    public ActivityEditPost3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. customAiPrompt is local field 0, which is
        // the id onFieldChange switches on.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.brilalin.bizplay.collabo.databinding.ItemAiPromptBinding) bindings[27]
            , (com.custom.library.ui.base.BaseEditText) bindings[29]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[45]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[53]
            , (android.widget.FrameLayout) bindings[44]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[51]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (android.widget.ProgressBar) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[52]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (com.brilalin.bizplay.collabo.ScrollableWebView) bindings[30]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[47]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[48]
            );
        // Bound views are found during mapping by their tags, so each tag is cleared afterwards.
        // The root's tag is replaced by setRootTag below.
        this.clRoot.setTag(null);
        // Makes this binding the container of the included one, so rebinds of the included binding
        // go through this one and run in executeBindingsOn.
        setContainedBinding(this.customAiPrompt);
        this.flAiRecommend.setTag(null);
        this.flAttach.setTag(null);
        this.flCamera.setTag(null);
        this.flGallery.setTag(null);
        this.flMap.setTag(null);
        this.flMarkUpFrame.setTag(null);
        // Slot 1 is not passed to the superclass; ivClose is kept in this class's own field
        // instead.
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
        // The four style icons get the string "default" instead of null, so each of their tags
        // reads "default" once construction finishes.
        this.sivBold.setTag("default");
        this.sivItalic.setTag("default");
        this.sivStrikeThrough.setTag("default");
        this.sivUnderLine.setTag("default");
        this.tvCurrTextFormat.setTag(null);
        this.tvOpenType.setTag(null);
        this.tvRegistration.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        blackColorListener = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 24);
        // Each listener pairs this binding with a source id from 1 to 26, and
        // _internalCallbackOnClick switches on that id. For example, blackColorListener, built
        // with 24, ends in the case that calls onClickBlack. The ids must stay unique and in step
        // with the switch cases.
        italicListener = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 12);
        skyColorListener = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 20);
        mapListener = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 8);
        orangeColorListener = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 16);
        saveListener = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 3);
        boldListener = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 13);
        greyColorListener = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 25);
        editorEventListener = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 9);
        blueColorListener = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 21);
        galleryListener = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 6);
        setRangeListener = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 2);
        textFormatListener = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 14);
        purpleColorListener = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 22);
        strikeThroughListener = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 10);
        cyanColorListener = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 18);
        whiteColorListener = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 26);
        cameraListener = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 5);
        finishListener = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 1);
        yellowColorListener = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 17);
        underLineListener = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 11);
        pinkColorListener = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 23);
        attachListener = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 7);
        greenColorListener = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 19);
        redColorListener = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 15);
        aiRecommendListener = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 4);
        // invalidateAll comes last, after every listener exists, because the pass it schedules
        // attaches them. It also replaces the initial -1 in mDirtyFlags with 0x4.
        invalidateAll();
    }

    /**
     * Marks the listener bindings dirty, invalidates the included binding and schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4, not OR-ing it, drops any pending 0x1 or 0x2 bits. Nothing is
                // lost, since executeBindings acts only on 0x4 and always runs the included
                // binding.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the included binding as well means a full refresh of this screen also
        // refreshes item_ai_prompt.
        customAiPrompt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding's flags are non-zero or the included binding has
        // its own. For example, after setVm alone mDirtyFlags is 0x2, so this returns true until
        // executeBindings clears it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside this object's lock, since the included binding guards its own state.
        if (customAiPrompt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the variable id this binding accepts for vm, the same id that setVm reports
        // through notifyPropertyChanged. Any other id returns false and changes nothing. A
        // non-null value of another type would throw ClassCastException at the cast.
        if (38 == variableId) {
            setVm((com.brilalin.bizplay.collabo.content.post.EditPost3ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brilalin.bizplay.collabo.content.post.EditPost3ViewModel Vm) {
        // Stores the view model without reading it. The click cases read mVm when a click arrives,
        // so a new model takes effect on the next click even before a binding pass runs.
        this.mVm = Vm;
        synchronized(this) {
            // Sets 0x2 so hasPendingBindings reports true, though executeBindings reassigns
            // nothing for this bit. A null model is accepted and turns every click into a no-op.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        // Schedules a pass; with only 0x2 set, that pass just reruns the included binding.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, customAiPrompt, is the only one, matching the count of 1 given to the
        // superclass; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomAiPrompt((com.brilalin.bizplay.collabo.databinding.ItemAiPromptBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCustomAiPrompt(com.brilalin.bizplay.collabo.databinding.ItemAiPromptBinding CustomAiPrompt, int fieldId) {
        // Field id 0 means the whole included binding changed. That sets 0x1, and returning true
        // lets the caller schedule a rebind. A change to one of its single properties returns
        // false here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included binding, which does not otherwise receive it from
        // this class.
        super.setLifecycleOwner(lifecycleOwner);
        customAiPrompt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made during this pass
            // sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only 0x4 attaches anything. After construction or invalidateAll the flags are 0x4, so
        // all 26 listeners are set. After setVm alone they are 0x2, this test fails, and only the
        // included binding runs.
        if ((dirtyFlags & 0x4L) != 0) {
                // The bottom bar frames, the four style icons and tvRegistration go through
                // BindingAdapters.setSingleClickListener. The close icon, colour cards, text
                // format label, type label and markup frame call setOnClickListener directly, so
                // any difference in click handling lies in that adapter.
                com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.setSingleClickListener(this.flAiRecommend, aiRecommendListener);
                com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.setSingleClickListener(this.flAttach, attachListener);
                com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.setSingleClickListener(this.flCamera, cameraListener);
                com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.setSingleClickListener(this.flGallery, galleryListener);
                com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.setSingleClickListener(this.flMap, mapListener);
                this.flMarkUpFrame.setOnClickListener(editorEventListener);
                this.ivClose.setOnClickListener(finishListener);
                this.mcvColorBlack.setOnClickListener(blackColorListener);
                this.mcvColorBlue.setOnClickListener(blueColorListener);
                this.mcvColorCyan.setOnClickListener(cyanColorListener);
                this.mcvColorGreen.setOnClickListener(greenColorListener);
                this.mcvColorGrey.setOnClickListener(greyColorListener);
                this.mcvColorOrange.setOnClickListener(orangeColorListener);
                this.mcvColorPink.setOnClickListener(pinkColorListener);
                this.mcvColorPurple.setOnClickListener(purpleColorListener);
                this.mcvColorRed.setOnClickListener(redColorListener);
                this.mcvColorSky.setOnClickListener(skyColorListener);
                this.mcvColorWhite.setOnClickListener(whiteColorListener);
                this.mcvColorYellow.setOnClickListener(yellowColorListener);
                com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.setSingleClickListener(this.sivBold, boldListener);
                com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.setSingleClickListener(this.sivItalic, italicListener);
                com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.setSingleClickListener(this.sivStrikeThrough, strikeThroughListener);
                com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.setSingleClickListener(this.sivUnderLine, underLineListener);
                this.tvCurrTextFormat.setOnClickListener(textFormatListener);
                this.tvOpenType.setOnClickListener(setRangeListener);
                com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.setSingleClickListener(this.tvRegistration, saveListener);
        }
        // The included binding runs on every pass, whichever bits were set.
        executeBindingsOn(customAiPrompt);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with. An id with no case does nothing, and
        // the clicked view passed in is not used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.brilalin.bizplay.collabo.content.post.EditPost3ViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // mVm is read once into a local, so a concurrent setVm cannot make it null between
                // the check and the call. With no view model the click is dropped; every case
                // below follows the same pattern.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickFinish();
                }
                break;
            }
            // Reached from tvOpenType through setRangeListener.
            case 2: {
                // localize variables for thread safety
                // vm
                com.brilalin.bizplay.collabo.content.post.EditPost3ViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickSetRange();
                }
                break;
            }
            // Reached from tvRegistration, through the adapter, via saveListener.
            case 3: {
                // localize variables for thread safety
                // vm
                com.brilalin.bizplay.collabo.content.post.EditPost3ViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickSave();
                }
                break;
            }
            // Cases 4 to 8 come from the bottom bar frames, in this order: AI recommend, camera,
            // gallery, attach and map.
            case 4: {
                // localize variables for thread safety
                // vm
                com.brilalin.bizplay.collabo.content.post.EditPost3ViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickAiRecommend();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                com.brilalin.bizplay.collabo.content.post.EditPost3ViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickCamera();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm
                com.brilalin.bizplay.collabo.content.post.EditPost3ViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickGallery();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // vm
                com.brilalin.bizplay.collabo.content.post.EditPost3ViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickAttach();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // vm
                com.brilalin.bizplay.collabo.content.post.EditPost3ViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickMap();
                }
                break;
            }
            // Reached from flMarkUpFrame through editorEventListener; it is the only handler here
            // not named onClick.
            case 9: {
                // localize variables for thread safety
                // vm
                com.brilalin.bizplay.collabo.content.post.EditPost3ViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onEditorEvent();
                }
                break;
            }
            // Cases 10 to 13 come from the style icons, in this order: strike-through, underline,
            // italic and bold.
            case 10: {
                // localize variables for thread safety
                // vm
                com.brilalin.bizplay.collabo.content.post.EditPost3ViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickStrikeThrough();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // vm
                com.brilalin.bizplay.collabo.content.post.EditPost3ViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickUnderLine();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // vm
                com.brilalin.bizplay.collabo.content.post.EditPost3ViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickItalic();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // vm
                com.brilalin.bizplay.collabo.content.post.EditPost3ViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickBold();
                }
                break;
            }
            // Reached from tvCurrTextFormat through textFormatListener, which leads to
            // onClickTextForm.
            case 14: {
                // localize variables for thread safety
                // vm
                com.brilalin.bizplay.collabo.content.post.EditPost3ViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickTextForm();
                }
                break;
            }
            // Cases 15 to 26 come from the twelve colour cards. Each card's listener id leads to
            // the handler of the same colour; for example, mcvColorRed with id 15 lands here.
            case 15: {
                // localize variables for thread safety
                // vm
                com.brilalin.bizplay.collabo.content.post.EditPost3ViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickRed();
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // vm
                com.brilalin.bizplay.collabo.content.post.EditPost3ViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickOrange();
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                // vm
                com.brilalin.bizplay.collabo.content.post.EditPost3ViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickYellow();
                }
                break;
            }
            case 18: {
                // localize variables for thread safety
                // vm
                com.brilalin.bizplay.collabo.content.post.EditPost3ViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickCyan();
                }
                break;
            }
            case 19: {
                // localize variables for thread safety
                // vm
                com.brilalin.bizplay.collabo.content.post.EditPost3ViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickGreen();
                }
                break;
            }
            case 20: {
                // localize variables for thread safety
                // vm
                com.brilalin.bizplay.collabo.content.post.EditPost3ViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickSky();
                }
                break;
            }
            case 21: {
                // localize variables for thread safety
                // vm
                com.brilalin.bizplay.collabo.content.post.EditPost3ViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickBlue();
                }
                break;
            }
            case 22: {
                // localize variables for thread safety
                // vm
                com.brilalin.bizplay.collabo.content.post.EditPost3ViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickPurple();
                }
                break;
            }
            case 23: {
                // localize variables for thread safety
                // vm
                com.brilalin.bizplay.collabo.content.post.EditPost3ViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickPink();
                }
                break;
            }
            case 24: {
                // localize variables for thread safety
                // vm
                com.brilalin.bizplay.collabo.content.post.EditPost3ViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickBlack();
                }
                break;
            }
            case 25: {
                // localize variables for thread safety
                // vm
                com.brilalin.bizplay.collabo.content.post.EditPost3ViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickGrey();
                }
                break;
            }
            // White, id 26, is the highest source id, so a new listener would need a new id and a
            // new case after this one.
            case 26: {
                // localize variables for thread safety
                // vm
                com.brilalin.bizplay.collabo.content.post.EditPost3ViewModel vm = mVm;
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
}

/*
 * Connects each of the language dialog's thirteen TextViews to a click listener that forwards the
 * clicked view to LanguageDialog.onViewClick. The constructor finds the views, clears their tags,
 * creates one listener per view with ids 1 to 13, and calls invalidateAll. The first
 * executeBindings, flagged by 0x2, then attaches every listener once. Setting the dialog only
 * stores it and marks bit 0x1, because each click reads mDialog at that moment and does nothing
 * while it is null.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.generated.callback.OnClickListener;

public class LanguageBottomDialogBindingImpl extends LanguageBottomDialogBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The container carries no binding tag, so this table lets mapBindings find it by id and
        // put it in slot 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.language_container, 14);
    }
    
    
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    /**
     * This field and its siblings each hold one listener. Each is created with the same id as the
     * slot of the view it is attached to, and that id comes back as sourceId on a click.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback13;

    public LanguageBottomDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: 0 to 13 hold the tagged root and TextViews, and 14 holds the container found
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public LanguageBottomDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 14 container, 1 Korean, 2 EnglishUk, 3 EnglishUs, 4 Japanese, 5 Chinese, 6
        // ChineseRcn, 7 ChineseRtw, 8 PortugalPt, 9 Vietnam, 10 Spanish, 11 German, 12 French, 13
        // tvLanguage.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // The root LinearLayout in slot 0 is kept only here, because the base class has no field
        // for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared on every tagged view; the container keeps its tag because it was found
        // by id instead.
        this.mboundView0.setTag(null);
        this.tvChinese.setTag(null);
        this.tvChineseRcn.setTag(null);
        this.tvChineseRtw.setTag(null);
        this.tvEnglishUk.setTag(null);
        this.tvEnglishUs.setTag(null);
        this.tvFrench.setTag(null);
        this.tvGerman.setTag(null);
        this.tvJapanese.setTag(null);
        this.tvKorean.setTag(null);
        this.tvLanguage.setTag(null);
        this.tvPortugalPt.setTag(null);
        this.tvSpanish.setTag(null);
        this.tvVietnam.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 10);
        // Each listener id equals the slot of its view, for example 5 for tvChinese and 13 for
        // tvLanguage, so sourceId tells which view fired.
        mCallback8 = new OnClickListener(this, 8);
        mCallback6 = new OnClickListener(this, 6);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback12 = new OnClickListener(this, 12);
        mCallback11 = new OnClickListener(this, 11);
        mCallback9 = new OnClickListener(this, 9);
        mCallback7 = new OnClickListener(this, 7);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback2 = new OnClickListener(this, 2);
        mCallback13 = new OnClickListener(this, 13);
        // Runs after all listeners exist, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit tested in executeBindings, so listeners are attached here
                // and on any later invalidateAll.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 11 is accepted; any other id returns false and leaves the dialog unchanged.
        if (11 == variableId) {
            setDialog((com.brilalin.bizplay.collabo.config.LanguageDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.brilalin.bizplay.collabo.config.LanguageDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so a new dialog triggers no view work;
            // clicks pick it up from mDialog.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the mask under the lock means a setDialog during the pass still
            // marks a bit for the next one.
            mDirtyFlags = 0;
        }
        // With the mask at 0x2, all thirteen views get their matching listener in one pass. When
        // only 0x1 is set, nothing here runs.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvChinese.setOnClickListener(mCallback5);
            this.tvChineseRcn.setOnClickListener(mCallback6);
            this.tvChineseRtw.setOnClickListener(mCallback7);
            this.tvEnglishUk.setOnClickListener(mCallback2);
            this.tvEnglishUs.setOnClickListener(mCallback3);
            this.tvFrench.setOnClickListener(mCallback12);
            this.tvGerman.setOnClickListener(mCallback11);
            this.tvJapanese.setOnClickListener(mCallback4);
            this.tvKorean.setOnClickListener(mCallback1);
            this.tvLanguage.setOnClickListener(mCallback13);
            this.tvPortugalPt.setOnClickListener(mCallback8);
            this.tvSpanish.setOnClickListener(mCallback10);
            this.tvVietnam.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case does the same null check and forwards the clicked view, so the dialog tells
        // the views apart from the view itself. Ids outside 1 to 13 do nothing.
        switch(sourceId) {
            // Id 10 comes from tvSpanish.
            case 10: {
                // localize variables for thread safety
                // dialog != null
                boolean dialogJavaLangObjectNull = false;
                // dialog
                com.brilalin.bizplay.collabo.config.LanguageDialog dialog = mDialog;



                // With no dialog set the click is dropped, so views clicked before setDialog have
                // no effect.
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {

                    // The clicked view is passed, not the id, so the dialog must recognise the
                    // view itself.
                    dialog.onViewClick(callbackArg_0);
                }
                break;
            }
            // Id 7 comes from tvChineseRtw.
            case 7: {
                // localize variables for thread safety
                // dialog != null
                boolean dialogJavaLangObjectNull = false;
                // dialog
                com.brilalin.bizplay.collabo.config.LanguageDialog dialog = mDialog;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {

                    dialog.onViewClick(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from tvJapanese.
            case 4: {
                // localize variables for thread safety
                // dialog != null
                boolean dialogJavaLangObjectNull = false;
                // dialog
                com.brilalin.bizplay.collabo.config.LanguageDialog dialog = mDialog;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {

                    dialog.onViewClick(callbackArg_0);
                }
                break;
            }
            // Id 11 comes from tvGerman.
            case 11: {
                // localize variables for thread safety
                // dialog != null
                boolean dialogJavaLangObjectNull = false;
                // dialog
                com.brilalin.bizplay.collabo.config.LanguageDialog dialog = mDialog;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {

                    dialog.onViewClick(callbackArg_0);
                }
                break;
            }
            // Id 8 comes from tvPortugalPt.
            case 8: {
                // localize variables for thread safety
                // dialog != null
                boolean dialogJavaLangObjectNull = false;
                // dialog
                com.brilalin.bizplay.collabo.config.LanguageDialog dialog = mDialog;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {

                    dialog.onViewClick(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from tvChinese.
            case 5: {
                // localize variables for thread safety
                // dialog != null
                boolean dialogJavaLangObjectNull = false;
                // dialog
                com.brilalin.bizplay.collabo.config.LanguageDialog dialog = mDialog;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {

                    dialog.onViewClick(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from tvEnglishUk.
            case 2: {
                // localize variables for thread safety
                // dialog != null
                boolean dialogJavaLangObjectNull = false;
                // dialog
                com.brilalin.bizplay.collabo.config.LanguageDialog dialog = mDialog;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {

                    dialog.onViewClick(callbackArg_0);
                }
                break;
            }
            // Id 9 comes from tvVietnam.
            case 9: {
                // localize variables for thread safety
                // dialog != null
                boolean dialogJavaLangObjectNull = false;
                // dialog
                com.brilalin.bizplay.collabo.config.LanguageDialog dialog = mDialog;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {

                    dialog.onViewClick(callbackArg_0);
                }
                break;
            }
            // Id 6 comes from tvChineseRcn.
            case 6: {
                // localize variables for thread safety
                // dialog != null
                boolean dialogJavaLangObjectNull = false;
                // dialog
                com.brilalin.bizplay.collabo.config.LanguageDialog dialog = mDialog;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {

                    dialog.onViewClick(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from tvEnglishUs.
            case 3: {
                // localize variables for thread safety
                // dialog != null
                boolean dialogJavaLangObjectNull = false;
                // dialog
                com.brilalin.bizplay.collabo.config.LanguageDialog dialog = mDialog;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {

                    dialog.onViewClick(callbackArg_0);
                }
                break;
            }
            // Id 1 comes from tvKorean.
            case 1: {
                // localize variables for thread safety
                // dialog != null
                boolean dialogJavaLangObjectNull = false;
                // dialog
                com.brilalin.bizplay.collabo.config.LanguageDialog dialog = mDialog;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {

                    dialog.onViewClick(callbackArg_0);
                }
                break;
            }
            // Id 12 comes from tvFrench.
            case 12: {
                // localize variables for thread safety
                // dialog != null
                boolean dialogJavaLangObjectNull = false;
                // dialog
                com.brilalin.bizplay.collabo.config.LanguageDialog dialog = mDialog;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {

                    dialog.onViewClick(callbackArg_0);
                }
                break;
            }
            // Id 13 comes from tvLanguage, which goes through the same onViewClick path as the
            // language entries.
            case 13: {
                // localize variables for thread safety
                // dialog != null
                boolean dialogJavaLangObjectNull = false;
                // dialog
                com.brilalin.bizplay.collabo.config.LanguageDialog dialog = mDialog;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {

                    dialog.onViewClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}

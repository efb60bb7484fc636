/*
 * Binds the calendar screen layout to a CalendarMainFragment and sends clicks on five of its views
 * to that fragment. The static tables tell mapBindings how many views to collect, which slot holds
 * the included toolbar layout and which plain ids land in slots 7 to 12. The constructor hands
 * those views to the superclass and creates one click listener per source id. Dirty bits in
 * mDirtyFlags record pending work: invalidateAll sets 0x4, setFragment sets 0x2 and a toolbar
 * change sets 0x1. executeBindings clears the bits and attaches the listeners only when 0x4 was
 * set, and each click then reaches _internalCallbackOnClick, which forwards the view to the
 * current fragment.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.R;

public class CalendarActivityBindingImpl extends CalendarActivityBinding implements com.brilalin.bizplay.collabo.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the total number of binding slots, with slot 0 the root; the include entry says
        // layout simple_toolbar is bound into slot 6 of that array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"simple_toolbar"},
            new int[] {6},
            new int[] {R.layout.simple_toolbar});
        // These views have ids but no expressions, and each value is the slot index the view gets,
        // so tv_today ends up in bindings[7] and recycler_empty_view in bindings[12].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_today, 7);
        sViewsWithIds.put(R.id.tv_MonthTitle, 8);
        sViewsWithIds.put(R.id.calendarPager, 9);
        sViewsWithIds.put(R.id.iv_collapse, 10);
        sViewsWithIds.put(R.id.rv_scheduleList, 11);
        sViewsWithIds.put(R.id.recycler_empty_view, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // OnClickListener
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;

    public CalendarActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 13-entry array indexed by the slots above,
        // which the second constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public CalendarActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and field 0 is the toolbar binding handled
        // in onFieldChange; the casts must follow the superclass parameter order, so changing
        // slots means changing both.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the view tags that mapBindings used to locate these bound views.
        this.AddFloatingButton.setTag(null);
        this.ivNextMonth.setTag(null);
        this.ivPreMonth.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlCollapse.setTag(null);
        this.rlToday.setTag(null);
        // Links the toolbar binding to this one so it is treated as part of this binding.
        setContainedBinding(this.simpleToolbar);
        setRootTag(root);
        // listeners
        mCallback6 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 4);
        // Each listener carries the source id that _internalCallbackOnClick switches on:
        // mCallback3 is 1, mCallback4 is 2, mCallback5 is 3, mCallback6 is 4 and mCallback7 is 5.
        mCallback3 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 5);
        // Sets 0x4 so the first executeBindings attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR, so any pending 0x1 or 0x2 bits are replaced;
                // nothing is lost because executeBindings acts only on 0x4 and always runs the
                // toolbar.
                mDirtyFlags = 0x4L;
        }
        // The included toolbar is invalidated too, so a full refresh covers both bindings.
        simpleToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any of this binding's own bits is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar binding can also hold pending work even when this binding's bits are all
        // clear.
        if (simpleToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 12 is the only one this layout accepts; any other id returns false so the
        // caller knows the value was not taken.
        if (12 == variableId) {
            setFragment((com.brilalin.bizplay.collabo.calendar.miraeasset.view.CalendarMainFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.brilalin.bizplay.collabo.calendar.miraeasset.view.CalendarMainFragment Fragment) {
        // Click handlers read mFragment when a click happens, so a new fragment takes effect for
        // later clicks even before the rebind runs.
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x2 only schedules a rebind; executeBindings does not test this bit, so the
            // listeners are left as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the one observed field, the toolbar binding; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding ToolbarChanged0, int fieldId) {
        // Only fieldId 0, the toolbar object itself, marks 0x1; other field ids return false and
        // request no rebind.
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
        super.setLifecycleOwner(lifecycleOwner);
        simpleToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change made while bindings run
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are fixed objects that look up the fragment at click time, so they are
        // attached only on a full invalidation and not when the fragment changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.AddFloatingButton.setOnClickListener(mCallback7);
            this.ivNextMonth.setOnClickListener(mCallback5);
            this.ivPreMonth.setOnClickListener(mCallback4);
            this.rlCollapse.setOnClickListener(mCallback6);
            this.rlToday.setOnClickListener(mCallback3);
        }
        // The toolbar binding is executed on every pass, whatever bits were set.
        executeBindingsOn(simpleToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to views as 1 rlToday, 2 ivPreMonth, 3 ivNextMonth, 4 rlCollapse and 5
        // AddFloatingButton; every case passes the clicked view to fragment.onViewClick.
        switch(sourceId) {
            case 1 : {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.brilalin.bizplay.collabo.calendar.miraeasset.view.CalendarMainFragment fragment = mFragment;



                // The fragment is read once into a local so the check and the call use the same
                // reference; a click before setFragment has supplied one is ignored.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onViewClick(callbackArg_0);
                }
                break;
            }
            case 2 : {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.brilalin.bizplay.collabo.calendar.miraeasset.view.CalendarMainFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onViewClick(callbackArg_0);
                }
                break;
            }
            case 3 : {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.brilalin.bizplay.collabo.calendar.miraeasset.view.CalendarMainFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onViewClick(callbackArg_0);
                }
                break;
            }
            case 4 : {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.brilalin.bizplay.collabo.calendar.miraeasset.view.CalendarMainFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onViewClick(callbackArg_0);
                }
                break;
            }
            case 5 : {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.brilalin.bizplay.collabo.calendar.miraeasset.view.CalendarMainFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onViewClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): simpleToolbar
        flag 1 (0x2L): Fragment
        flag 2 (0x4L): null
    flag mapping end*/
}

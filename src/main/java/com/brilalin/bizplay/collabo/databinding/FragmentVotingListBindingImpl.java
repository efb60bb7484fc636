/*
 * Binds the voting list layout: it maps six view slots, attaches the simple_toolbar include, and
 * feeds the view model's showEmptyView value to the empty view's icon and text through
 * bindEmptyViewType. Calling setVm, a change in the observed LiveData, and a change in the toolbar
 * each set their own dirty bit and request a rebind. executeBindings then reads the model only
 * when the model, its LiveData or everything is dirty. The LiveData is observed as local field 0
 * and the toolbar as local field 1, and the toolbar's bindings run at the end of every pass.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brilalin.bizplay.collabo.R;

public class FragmentVotingListBindingImpl extends FragmentVotingListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
      new String[] {"simple_toolbar"},
      new int[] {3},
      new int[] {R.layout.simple_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_empty_view, 4);
    sViewsWithIds.put(R.id.rv_voting, 5);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Slots 1 and 2 are not in sViewsWithIds, so mapBindings fills them from the views' binding
   * tags, which the constructor then clears.
   */
  @NonNull
  public final ImageView emptyViewIcon;

  @NonNull
  public final TextView emptyViewText;

  public FragmentVotingListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public FragmentVotingListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 2
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.emptyViewIcon = (ImageView) bindings[1];
    this.emptyViewIcon.setTag(null);
    this.emptyViewText = (TextView) bindings[2];
    this.emptyViewText.setTag(null);
    setContainedBinding(this.simpleToolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    simpleToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (simpleToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 38 is the id of the vm variable, the same id that setVm reports through
    // notifyPropertyChanged. Any other id returns false to signal that this layout has no such
    // variable.
    if (38 == variableId) {
      setVm((com.brilalin.bizplay.collabo.content.template.vote.VotersStatusViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setVm(@Nullable com.brilalin.bizplay.collabo.content.template.vote.VotersStatusViewModel Vm) {
    // This sets flag 0x4 and notifies listeners of the vm property before requesting a rebind, so
    // the new model's LiveData is looked up on the next pass.
    this.mVm = Vm;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(38);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    simpleToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmShowEmptyView((androidx.lifecycle.LiveData<com.brilalin.bizplay.collabo.content.template.vote.VotersStatusViewModel.EmptyType>) object, fieldId);
      case 1 :
        return onChangeSimpleToolbar((com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Called for local field 0, which is the showEmptyView LiveData registered in executeBindings.
   * Field id 0 sets flag 0x1 so that the next pass reads the new value.
   */
  private boolean onChangeVmShowEmptyView(
      androidx.lifecycle.LiveData<com.brilalin.bizplay.collabo.content.template.vote.VotersStatusViewModel.EmptyType> VmShowEmptyView, int fieldId) {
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
  private boolean onChangeSimpleToolbar(
      com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding SimpleToolbar, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        }
    return false;
  }

  @Override
  public void executeBindings() {
    // Flags are copied and cleared under the lock. A change that arrives during the pass therefore
    // sets fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.brilalin.bizplay.collabo.content.template.vote.VotersStatusViewModel vm = mVm;
    androidx.lifecycle.LiveData<com.brilalin.bizplay.collabo.content.template.vote.VotersStatusViewModel.EmptyType> vmShowEmptyView = null;
    com.brilalin.bizplay.collabo.content.template.vote.VotersStatusViewModel.EmptyType vmShowEmptyViewGetValue = null;

    // 0xd combines 0x1, 0x4 and 0x8. A toolbar change alone sets only 0x2, and 0x2 & 0xd is 0, so
    // the model is not read and only the toolbar's bindings run.
    if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.showEmptyView
                    vmShowEmptyView = vm.getShowEmptyView();
                }
                // Swaps the LiveData observed in local field 0 for the current one, or for none
                // when vm is null. As a result, a replaced model's LiveData no longer marks this
                // binding dirty.
                updateLiveDataRegistration(0, vmShowEmptyView);


                // The value stays null when vm is null, when the LiveData is null, or when it has
                // no value yet; null is then passed on to the adapters.
                if (vmShowEmptyView != null) {
                    // read vm.showEmptyView.getValue()
                    vmShowEmptyViewGetValue = vmShowEmptyView.getValue();
                }
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // The icon and the text receive the same value, so both views follow one empty state.
        com.brilalin.bizplay.collabo.content.template.vote.adapter.VoteBindingAdapterKt.bindEmptyViewType(this.emptyViewIcon, vmShowEmptyViewGetValue);
        com.brilalin.bizplay.collabo.content.template.vote.adapter.VoteBindingAdapterKt.bindEmptyViewType(this.emptyViewText, vmShowEmptyViewGetValue);
    }
    // This runs on every pass; the child binding decides from its own flags whether anything needs
    // doing.
    executeBindingsOn(simpleToolbar);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.showEmptyView
      flag 1 (0x2L): simpleToolbar
      flag 2 (0x4L): vm
      flag 3 (0x8L): invalidate all
    flag mapping end*/
}

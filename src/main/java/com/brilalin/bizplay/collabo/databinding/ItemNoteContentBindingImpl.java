/*
 * Renders a NoteListItem into a note row. setItem, or setVariable with id 22, stores the item,
 * sets dirty bit 0x1 and requests a rebind. executeBindings then reads the title, sender name,
 * file, returned and read states, and added user count. The returned state greys and strikes the
 * name and message, greys the date, dims the profile card and shows the return label. The read
 * state picks the background colour and the red dot's visibility, and the file flag shows the
 * attachment icon.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ui.screen.note.bindingadpater.NoteBindingAdapter;
import com.ui.screen.note.model.NoteListItem;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.viewmodel.BindingAdapters;
import com.brilalin.bizplay.collabo.widgets.SingleProfileView;

public class ItemNoteContentBindingImpl extends ItemNoteContentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The profile and bookmark views are found by id, while every other slot comes from a
        // tagged view whose tag the constructor clears.
        sViewsWithIds.put(R.id.iv_profile, 9);
        sViewsWithIds.put(R.id.iv_bookmark, 10);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemNoteContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 11 covers slots 0 through 10, with the bookmark at slot 10 as the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemNoteContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order rather than slot order. For
        // example, the card is slot 2 and the red dot slot 1.
        super(bindingComponent, root, 0
            , (CardView) bindings[2]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[8]
            , (SingleProfileView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (View) bindings[1]
            );
        this.cvProfile.setTag(null);
        this.ivFile.setTag(null);
        // The root ConstraintLayout in slot 0 is kept in this class rather than the base, and it
        // receives the read-state background.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDate.setTag(null);
        this.tvMessage.setTag(null);
        this.tvName.setTag(null);
        this.tvProfileCnt.setTag(null);
        this.tvReturn.setTag(null);
        this.vRedDot.setTag(null);
        setRootTag(root);
        // Forces a first pass even before setItem. With no item, that pass writes the default
        // state described below.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for the whole binding, setItem adds 0x1, and executeBindings acts
                // when either bit is present in the mask 0x3.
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
        // 22 is the id this binding uses for item; any other id returns false without changing
        // anything.
        if (22 == variableId) {
            setItem((NoteListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable NoteListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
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
            mDirtyFlags = 0;
        }
        // These defaults survive when item is null. All flags are false, strings are null and the
        // count unboxes to 0, so the row shows as an unread, not-returned note with no file icon
        // and with the red dot visible.
        boolean itemFileYn = false;
        String itemTtl = null;
        boolean itemIsRead = false;
        String itemRgsrNm = null;
        boolean itemIsReturn = false;
        // Boxed to match getAddedUserCount. ViewDataBinding.safeUnbox later turns a null count
        // into 0 instead of throwing.
        Integer itemAddedUserCount = null;
        NoteListItem item = mItem;
        int androidxDatabindingViewDataBindingSafeUnboxItemAddedUserCount0 = 0;
        int itemFileYnViewVISIBLEViewGONE = 0;
        int tvDateAndroidColorColorStrikeDatetimeTvDateAndroidColorColorDefaultDatetimeColor = 0;
        int tvMessageAndroidColorColorStrikeTvMessageAndroidColorColorDefaultFontColor = 0;
        int tvNameAndroidColorColorStrikeTvNameAndroidColorColorDefaultFontColor = 0;
        int tvReturnAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        int vRedDotAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        int rootLayoutAndroidColorColorWhiteRootLayoutAndroidColorColorSectionSelected = 0;

        // Every view value is computed inside this block, so a pass with neither 0x1 nor 0x2 set
        // leaves all views untouched.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.ttl
                    itemTtl = item.getTtl();
                    // read item.fileYn
                    itemFileYn = item.getFileYn();
                    // read item.isReturn
                    itemIsReturn = item.isReturn();
                    // read item.isRead
                    itemIsRead = item.isRead();
                    // read item.addedUserCount
                    itemAddedUserCount = item.getAddedUserCount();
                    // read item.rgsrNm
                    itemRgsrNm = item.getRgsrNm();
                }

                // Each condition ORs a branch bit into the local copy only, never into
                // mDirtyFlags. For fileYn the choice is 0x20 when true and 0x10 when false.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (itemFileYn) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    // isReturn selects one of two disjoint groups, 0x2a80 when true and 0x1540
                    // when false.
                    if (itemIsReturn) {
                            dirtyFlags |= 0x2a80L;
                    }
                    else {
                            dirtyFlags |= 0x1540L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    // isRead selects 0x8008 when true and 0x4004 when false.
                    if (itemIsRead) {
                            dirtyFlags |= 0x8008L;
                    }
                    else {
                            dirtyFlags |= 0x4004L;
                    }
                }
                itemFileYnViewVISIBLEViewGONE = itemFileYn ? View.VISIBLE : View.GONE;
                // Each colour is resolved through its own view, so tvDate, tvName and tvMessage
                // switch between strike and default colours on the same isReturn value.
                tvDateAndroidColorColorStrikeDatetimeTvDateAndroidColorColorDefaultDatetimeColor = itemIsReturn
                        ? ViewDataBinding.getColorFromResource(this.tvDate, R.color.strike_color_datetime)
                        : ViewDataBinding.getColorFromResource(this.tvDate, R.color.default_datetime_color);
                tvNameAndroidColorColorStrikeTvNameAndroidColorColorDefaultFontColor = itemIsReturn
                        ? ViewDataBinding.getColorFromResource(this.tvName, R.color.strike_color)
                        : ViewDataBinding.getColorFromResource(this.tvName, R.color.default_font_color);
                tvMessageAndroidColorColorStrikeTvMessageAndroidColorColorDefaultFontColor = itemIsReturn
                        ? ViewDataBinding.getColorFromResource(this.tvMessage, R.color.strike_color)
                        : ViewDataBinding.getColorFromResource(this.tvMessage, R.color.default_font_color);
                tvReturnAndroidViewViewVISIBLEAndroidViewViewGONE = itemIsReturn ? View.VISIBLE : View.GONE;
                // Background and red dot depend on the same isRead value, so they always agree.
                // Read notes are white with the dot gone, and unread notes use the
                // section-selected colour with the dot visible.
                rootLayoutAndroidColorColorWhiteRootLayoutAndroidColorColorSectionSelected = itemIsRead
                        ? ViewDataBinding.getColorFromResource(this.rootLayout, R.color.white)
                        : ViewDataBinding.getColorFromResource(this.rootLayout, R.color.color_section_selected);
                vRedDotAndroidViewViewGONEAndroidViewViewVISIBLE = itemIsRead ? View.GONE : View.VISIBLE;
                // read androidx.databinding.ViewDataBinding.safeUnbox(itemAddedUserCount)
                androidxDatabindingViewDataBindingSafeUnboxItemAddedUserCount0 = ViewDataBinding.safeUnbox(itemAddedUserCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The profile card's look follows isReturn through
            // NoteBindingAdapter.bindImageViewAlpha.
            NoteBindingAdapter.bindImageViewAlpha(this.cvProfile, itemIsReturn);
            this.ivFile.setVisibility(itemFileYnViewVISIBLEViewGONE);
            // The resolved colour int is wrapped by BindingAdapters.toColorDrawable before it
            // becomes the root's background.
            ViewBindingAdapter.setBackground(this.rootLayout, BindingAdapters.toColorDrawable(rootLayoutAndroidColorColorWhiteRootLayoutAndroidColorColorSectionSelected));
            this.tvDate.setTextColor(tvDateAndroidColorColorStrikeDatetimeTvDateAndroidColorColorDefaultDatetimeColor);
            TextViewBindingAdapter.setText(this.tvMessage, itemTtl);
            // Message and name each receive their colour and then their strike state from
            // isReturn, so both change together for a returned note.
            this.tvMessage.setTextColor(tvMessageAndroidColorColorStrikeTvMessageAndroidColorColorDefaultFontColor);
            BindingAdapters.bindStrikeTextView(this.tvMessage, itemIsReturn);
            TextViewBindingAdapter.setText(this.tvName, itemRgsrNm);
            this.tvName.setTextColor(tvNameAndroidColorColorStrikeTvNameAndroidColorColorDefaultFontColor);
            BindingAdapters.bindStrikeTextView(this.tvName, itemIsReturn);
            // Receives 0 when the item or its count was null.
            NoteBindingAdapter.bindAddedUserCount(this.tvProfileCnt, androidxDatabindingViewDataBindingSafeUnboxItemAddedUserCount0);
            this.tvReturn.setVisibility(tvReturnAndroidViewViewVISIBLEAndroidViewViewGONE);
            this.vRedDot.setVisibility(vRedDotAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Lists people who can be invited to a chat, each with a photo, name, title, company, department
 * and a checkbox. The listener owns the selection. Every bind recomputes the item's IS_SELECTED
 * from whether the listener's selected list contains it, and a row click toggles the flag and
 * tells the listener to add or remove the item. Rows whose FLOW_USER_YN is not "Y" are greyed out,
 * lose their checkbox and ignore clicks. An optional empty view shows when the list is empty,
 * driven by a data observer that setEmptyView registers.
 */
package com.brilalin.bizplay.collabo.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.adapter.item.CnplListItem;
import com.brilalin.bizplay.collabo.comm.util.CircleTransform;
import com.brilalin.bizplay.collabo.comm.util.UIUtils;

import java.util.ArrayList;

public class ChattingInviteAdapter extends RecyclerView.Adapter<ChattingInviteAdapter.ChattingInviteViewHolder> {

    public ChattingInviteListener listener;

    public ArrayList<CnplListItem> items = new ArrayList<>();

    public View emptyView = null;

    /**
     * onChanged runs on notifyDataSetChanged, so the empty view is rechecked after every full
     * refresh. Item-range notifications don't reach onChanged, so they leave it untouched.
     */
    public final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            super.onChanged();
            checkEmptyData();
        }
    };

    /**
     * Does nothing until an empty view has been set.
     */
    public void checkEmptyData(){
        if(emptyView != null){
            emptyView.setVisibility(getItemCount() == 0 ? View.VISIBLE : View.GONE);
        }
    }

    public ChattingInviteAdapter(ChattingInviteListener listener) {

        this.listener = listener;
    }

    @Override
    public int getItemCount() {

        return items.size();
    }

    /**
     * The raw list is stored as given. Every element must be a CnplListItem, or binding that row
     * throws a ClassCastException.
     */
    public void setChattingInviteList(ArrayList items) {

        this.items = items;

        notifyDataSetChanged();
    }

    @Override
    public ChattingInviteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflaterHelper.inflate(parent, R.layout.chatting_invite_item, parent, false);
        ChattingInviteViewHolder viewHolder = new ChattingInviteViewHolder(view);

        return viewHolder;
    }

    /**
     * Each call with a non-null view registers the same observer again. Android's observable
     * rejects a duplicate registration with an exception, so this must be called once per adapter.
     */
    public void setEmptyView(View emptyView) {
        if(emptyView != null){
            this.emptyView = emptyView;
            setAdapterDataObserver();
        }
    }

    /**
     * Hides the old empty view and swaps in the new one without registering again. It needs
     * setEmptyView to have run first, since this.emptyView is dereferenced. The new view's
     * visibility is set only on the next full refresh.
     */
    public void setChangeEmptyView(View emptyView){
        if(emptyView != null) {
            this.emptyView.setVisibility(View.GONE);
            this.emptyView = emptyView;
        }
    }

    public void setAdapterDataObserver() {
        registerAdapterDataObserver(dataObserver);
    }

    @Override
    public void onBindViewHolder(@NonNull final ChattingInviteViewHolder holder, int position) {

        holder.displayChattingInviteItem(position);
    }

    public class ChattingInviteViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_ItemLayout)
        LinearLayout rootView;
        @BindView(R.id.iv_UserPhoto)
        ImageView iv_UserPhoto;
        @BindView(R.id.tv_Name)
        TextView tv_Name;
        @BindView(R.id.tv_JbclName)
        TextView tv_JbclName;
        @BindView(R.id.ll_CompanyInfo)
        LinearLayout ll_CompanyInfo;
        @BindView(R.id.tv_CompanyName)
        TextView tv_CompanyName;
        @BindView(R.id.tv_Divider)
        TextView tv_Divider;
        @BindView(R.id.tv_DvsnName)
        TextView tv_DvsnName;
        @BindView(R.id.checkBox)
        CheckBox checkBox;

        public ChattingInviteViewHolder(View itemView) {

            super(itemView);

            ButterKnife.bind(this, itemView);
        }

        public void displayChattingInviteItem(int position) {

            // The listener must be non-null here, because the selection lookup below calls it
            // unconditionally.
            final CnplListItem item = items.get(position);

            Glide.with(rootView.getContext())
                    .load(item.getPRFL_PHTG())
                    .transform(new CircleTransform(rootView.getContext()))
                    .placeholder(R.drawable.default_profile)
                    .error(R.drawable.default_profile)
                    .into(iv_UserPhoto);

            // 이름, 직책, 부점, 회사 셋팅
            UIUtils.displayUserCompanyInfoFourView(
                    tv_Name,
                    tv_JbclName,
                    tv_CompanyName,
                    tv_DvsnName,
                    tv_Divider,
                    ll_CompanyInfo,
                    item.getFLNM(),
                    item.getJBCL_NM(),
                    item.getCMNM(),
                    item.getDVSN_NM());

            // 기본 정상상태 및 정상상태가 아닌 경우 색생 변경
            if("Y".equals(item.getFLOW_USER_YN())){
                // A normal user gets the standard text colors, a fully opaque photo (alpha 0xff =
                // 255) and a visible checkbox.
                tv_Name.setTextColor(ContextCompat.getColor(rootView.getContext(),R.color.default_text_color_333333));
                tv_JbclName.setTextColor(ContextCompat.getColor(rootView.getContext(),R.color.default_text_color_969696));
                tv_CompanyName.setTextColor(ContextCompat.getColor(rootView.getContext(),R.color.default_text_color_969696));
                tv_DvsnName.setTextColor(ContextCompat.getColor(rootView.getContext(),R.color.default_text_color_969696));
                iv_UserPhoto.setImageAlpha(0xff);
                checkBox.setVisibility(View.VISIBLE);
            }else{
                // Any other user gets grey text, a half-transparent photo (0x7f = 127 of 255) and
                // no checkbox.
                tv_Name.setTextColor(ContextCompat.getColor(rootView.getContext(),R.color.color_cacaca));
                tv_JbclName.setTextColor(ContextCompat.getColor(rootView.getContext(),R.color.color_cacaca));
                tv_CompanyName.setTextColor(ContextCompat.getColor(rootView.getContext(),R.color.color_cacaca));
                tv_DvsnName.setTextColor(ContextCompat.getColor(rootView.getContext(),R.color.color_cacaca));
                iv_UserPhoto.setImageAlpha(0x7f);
                checkBox.setVisibility(View.GONE);
            }

            // indexOf matches with equals and returns -1 when the item is absent. Deriving the
            // flag from the listener's list on every bind stops recycled rows from keeping a stale
            // selection.
            int iIdx = listener.getSelectInviteCnplList().indexOf(item);
            item.setIS_SELECTED(iIdx > -1 ? true : false);

            // setChecked fires the checkbox listener, which sets the matching checkbox background.
            checkBox.setChecked(item.getIS_SELECTED());
        }
        @OnClick(R.id.ll_ItemLayout)
        public void onItemViewClick(View view) {

            // Uses the current adapter position, so the click acts on the item now in this row.
            CnplListItem item = items.get(getAdapterPosition());

            // 정상 사용자가 아니면 클릭을 하지 않는다.
            if(!"Y".equals(item.getFLOW_USER_YN())){
                return;
            }

            // The flag is toggled first, so the checkbox and the listener call below both see the
            // new state. Example: an unselected item becomes selected, gets checked, and is passed
            // to addCnplInviteListAndShowButton.
            item.setIS_SELECTED(!item.getIS_SELECTED());
            checkBox.setChecked(item.getIS_SELECTED());

            if(item.getIS_SELECTED()){
                listener.addCnplInviteListAndShowButton(item);
            }else{
                listener.removeCnplInviteListAndShowButton(item);
            }
        }
        @OnCheckedChanged(R.id.checkBox)
        public void onCheckChanged(CompoundButton buttonView, boolean isChecked){

            CnplListItem item = items.get(getAdapterPosition());

            // For non-normal users the checkbox background is left unchanged.
            if(!"Y".equals(item.getFLOW_USER_YN()))
                return;

            // A checked box gets btn_005 as its background; an unchecked one gets btn_004_none.
            if(isChecked) {
                buttonView.setBackgroundResource(R.drawable.btn_005);
            }else{
                buttonView.setBackgroundResource(R.drawable.btn_004_none);
            }

        }
    }



    /**
     * The host keeps the selected list. The adapter reads it on bind and reports each toggle
     * through the add and remove calls.
     */
    public interface ChattingInviteListener {
        ArrayList<CnplListItem> getSelectInviteCnplList();

        void addCnplInviteListAndShowButton(CnplListItem selected);
        void removeCnplInviteListAndShowButton(CnplListItem unselected);
    }
}

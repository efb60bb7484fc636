/*
 * RecyclerView adapter that lists invitation entries with title, URL and connection time, each
 * with a delete button. Tapping delete opens a confirm dialog, and confirming sends
 * COLABO2_INVT_D001 for that entry's key. When the reply arrives, the adapter asks the hosting
 * InviteListActivity to reload, and the activity then hands the new list to setItemData. An
 * optional empty view is toggled by a data observer on full data changes.
 */
package com.brilalin.bizplay.collabo.participant.invite;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.adapter.LayoutInflaterHelper;
import com.brilalin.bizplay.collabo.comm.pref.BizPref;
import com.brilalin.bizplay.collabo.tran.ComTran;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_INVT_D001_REQ;
import com.brilalin.sws.comm.debug.PrintLog;
import com.brilalin.sws.comm.tran.BizInterface;

import java.util.ArrayList;

public class InviteAdapter extends RecyclerView.Adapter {

    /**
     * Used for strings, dialogs and the delete request; the reply handler casts it to
     * InviteListActivity, so the delete flow needs that activity as host.
     */
    public Activity activity;
    public ArrayList<InviteData> items;

    public View emptyView = null;

    /**
     * Sent as the collaboration number in the delete request; stays null when the two-argument
     * constructor is used.
     */
    public String colaboSrNo = null;

    public class InviteViewHolder extends RecyclerView.ViewHolder {

        public View inviteView;
        public TextView tv_InviteTitle;
        public TextView tv_InviteUrl;
        public TextView tv_InviteConnTime;
        public ImageView iv_InviteDelete;

        public InviteViewHolder(View view) {
            super(view);
            inviteView = view;
            tv_InviteTitle = (TextView) view.findViewById(R.id.tv_InviteTitle);
            tv_InviteUrl = (TextView) inviteView.findViewById(R.id.tv_InviteUrl);
            tv_InviteConnTime = (TextView) inviteView.findViewById(R.id.tv_InviteConnTime);
            iv_InviteDelete = (ImageView) inviteView.findViewById(R.id.iv_InviteDeleteBtn);
        }
    }

    public InviteAdapter(Activity activity, ArrayList<InviteData> inviteData) {
        this.activity = activity;
        this.items = inviteData;
    }

    public InviteAdapter(Activity activity, ArrayList<InviteData> inviteData, String collaboSrNo) {
        this.activity = activity;
        this.items = inviteData;
        this.colaboSrNo = collaboSrNo;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Replaces the list reference and redraws all rows, which also fires dataObserver if it is
     * registered.
     */
    public void setItemData(ArrayList<InviteData> inviteData){
        this.items = inviteData;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final InviteData inviteData = this.items.get(position);
        final InviteViewHolder viewHolder = (InviteViewHolder)holder;

        viewHolder.tv_InviteTitle.setText(inviteData.getINVT_TTL());
        viewHolder.tv_InviteUrl.setText(inviteData.getINVT_URL());
        // CONN_TIME is substituted into a localized format string.
        viewHolder.tv_InviteConnTime.setText(String.format(this.activity.getString(R.string.text_use_invite_addres_conn_time), inviteData.getCONN_TIME() ));

        // A new listener is set on every bind so a recycled row's button always targets the entry
        // now at this position, captured in the final inviteData.
        viewHolder.iv_InviteDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MaterialDialog.Builder builder = new MaterialDialog.Builder(activity);
                builder.content(R.string.question_cancel_invite);
                builder.positiveText(R.string.ANOT_A_001);
                builder.onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        try {
                            // Only a received reply triggers the refresh; the send, error and
                            // cancel callbacks do nothing, so a failed delete leaves the list as
                            // it was.
                            ComTran mComTran = new ComTran(activity,  new BizInterface() {
                                @Override
                                public void msgTrSend(String trCd) {

                                }

                                @Override
                                public void msgTrRecv(String trCd, Object obj) {
                                    ((InviteListActivity) activity).refreshList();
                                }

                                @Override
                                public void msgTrError(String trCd) throws Exception {

                                }

                                @Override
                                public void msgTrCancel(String trCd) {

                                }
                            });
                            // The request carries the stored user id and RGSN_DTTM values plus
                            // this adapter's collaboration number and the entry's invitation key.
                            TX_COLABO2_INVT_D001_REQ input1 = new TX_COLABO2_INVT_D001_REQ(activity, "COLABO2_INVT_D001");
                            input1.setUserId(BizPref.Config.INSTANCE.getUserId(activity));
                            input1.setRgsnDttm(BizPref.Config.INSTANCE.getRGSN_DTTM(activity));
                            input1.setColaboSrno(colaboSrNo);
                            input1.setInvtKey(inviteData.getINVT_KEY());
                            // Any exception while building or sending the request is only logged,
                            // so the user sees no error and the list is not reloaded.
                            mComTran.msgTrSend("COLABO2_INVT_D001", input1.getSendMessage(), true);
                        } catch (Exception e) {
                            PrintLog.printException(e);
                        }
                    }
                });
                builder.negativeText(R.string.ANOT_A_002);
                builder.onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.cancel();
                    }
                });

                builder.show();
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflaterHelper.inflate(parent, R.layout.invite_list_item, parent, false);
        return new InviteViewHolder(view);
    }

    /**
     * In this adapter it is reached only through dataObserver, so after setEmptyView the empty
     * view keeps its layout visibility until the next full data change.
     */
    public void checkEmptyData() {
        if (emptyView != null)
            emptyView.setVisibility((getItemCount() == 0) ? View.VISIBLE : View.GONE);
    }

    public final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        public void onChanged() {
            super.onChanged();
            checkEmptyData();
        }
    };

    /**
     * 변화 감지용 - adapterDataObserver
     */
    public void setAdapterDataObserver() {
        // Registers without checking; Android's Observable throws IllegalStateException when the
        // same observer is added twice, so setEmptyView must be called at most once per adapter.
        registerAdapterDataObserver(dataObserver);
    }

    /**
     * EmptyView 설정
     * @param view
     */
    public void setEmptyView(View view) {
        if (view != null) {
            emptyView = view;
            setAdapterDataObserver();
        }
    }
}

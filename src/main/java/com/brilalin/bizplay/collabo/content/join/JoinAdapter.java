/*
 * RecyclerView adapter for a list of title, user and explanation rows; each item's data type picks
 * the row type, and user rows let the viewer approve or reject that user. Either action opens a
 * confirmation dialog. Confirming sends a COLABO2_INVT_U001 transaction carrying the current user,
 * the project serial number, the target user and a status code of 5 or 6. When a response arrives,
 * a toast is shown and the hosting JoinListActivity is told to refresh. An optional empty view is
 * toggled whenever a full data-set change is reported.
 */
package com.brilalin.bizplay.collabo.content.join;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ui.util.ImageLibraryUtil;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.adapter.CollaboToastHelper;
import com.brilalin.bizplay.collabo.adapter.LayoutInflaterHelper;
import com.brilalin.bizplay.collabo.comm.pref.BizPref;
import com.brilalin.bizplay.collabo.comm.util.CircleTransform;
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils;
import com.brilalin.bizplay.collabo.tran.ComTran;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_INVT_U001_REQ;
import com.brilalin.sws.comm.tran.BizInterface;

import java.util.ArrayList;

/**
 * Uses the raw Adapter type, so the bind and create methods work with the base ViewHolder and
 * casts pick the row class.
 */
public class JoinAdapter extends RecyclerView.Adapter {

    /**
     * Project serial number sent as COLABO_SRNO with every approve or reject request.
     */
    public String colaboSrno;
    /**
     * Backing list: its size is the item count and each item's DATA_TYPE selects the row layout.
     * It must not be null, since getItemCount calls size on it.
     */
    public ArrayList<JoinData> dataList;
    /**
     * Used for dialogs, image loading and transactions; after a response it is cast to
     * JoinListActivity, so the adapter has to be hosted by that activity.
     */
    public Activity activity;

    public JoinAdapter(Activity activity, ArrayList<JoinData> dataList, String colaboSrno) {
        this.activity = activity;
        this.dataList = dataList;
        this.colaboSrno = colaboSrno;
    }

    /**
     * Shown only while the list is empty; it stays null until setEmptyView receives a non-null
     * view.
     */
    public View emptyView;

    public void setEmptyView(View emptyView) {
        // A null argument is ignored, leaving any earlier empty view in place.
        if (emptyView != null) {
            this.emptyView = emptyView;
            setAdapterDataObserver();
        }
    }

    /**
     * Ties the adapter's change notifications to checkEmptyData.
     */
    public void setAdapterDataObserver() {
        registerAdapterDataObserver(adapterDataObserver);
    }

    /**
     * Makes the empty view VISIBLE when getItemCount is 0 and GONE otherwise, and does nothing
     * before an empty view is set. It runs only from onChanged, so the state at attach time and
     * item-range notifications do not update it.
     */
    public void checkEmptyData() {
        if (emptyView != null)
            emptyView.setVisibility((getItemCount() == 0) ? View.VISIBLE : View.GONE);
    }

    /**
     * Only onChanged is overridden, so only notifyDataSetChanged, as called in setDataList,
     * triggers the empty check.
     */
    public final RecyclerView.AdapterDataObserver adapterDataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            super.onChanged();
            checkEmptyData();
        }
    };

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // DATA_TYPE values 0, 1 and 2 match TYPE_TITLE, TYPE_JOIN and TYPE_EXPLAN;
        // onCreateViewHolder treats any other value as an explanation row.
        return dataList.get(position).getDATA_TYPE();
    }

    /**
     * These are the STTS codes for approving and rejecting. showInviteActionDialog writes the same
     * values as literals, so a change here must be mirrored there.
     */
    public final String approveStatus = "5";
    public final String rejectStatus = "6";

    /**
     * Row types compared against DATA_TYPE in onBindViewHolder.
     */
    public final int TYPE_TITLE = 0;
    public final int TYPE_JOIN = 1;
    public final int TYPE_EXPLAN = 2;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Final so the click listeners created for this binding refer to this row's item.
        final JoinData data = dataList.get(position);

        // Title and explanation rows have fixed layouts and need no binding.
        if (getItemViewType(position) == TYPE_TITLE) {

            // nothing

        } else if (getItemViewType(position) == TYPE_JOIN) {

            // The cast holds because onCreateViewHolder returns a JoinViewHolder for view type 1.
            final JoinViewHolder joinViewHolder = (JoinViewHolder)holder;

            // Loads the profile photo cropped to a circle, showing the default profile image while
            // loading and when the load fails.
            Glide.with(activity)
                    .load(data.getPRFL_PHTG())
                    .diskCacheStrategy(ImageLibraryUtil.GlideLib.INSTANCE.getImageDiskCacheStrategy(DiskCacheStrategy.DATA))
                    .transform(new CircleTransform(activity))// 원형 변환
                    .placeholder(R.drawable.default_profile)
                    .error(R.drawable.default_profile)
                    .into(joinViewHolder.iv_UserPhoto);

            joinViewHolder.tv_UserName.setText(dataList.get(position).getUSER_NM());

            // Listeners are set on every bind, replacing those left from the holder's previous
            // item. The delete button calls the dialog with status 1 (reject), and the approval
            // button calls it with status 0 (approve).
            joinViewHolder.tv_ProjectInviteDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    showInviteActionDialog(data, 1);

                }
            });

            joinViewHolder.tv_ProjectInviteApproval.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showInviteActionDialog(data, 0);
                }
            });

        } else if (getItemViewType(position) == TYPE_EXPLAN) {
            // nothing
        }

    }

    /**
     * Maps the UI action to a request: status 1 uses the rejection prompt, STTS 6 and the
     * rejection toast, and status 0 uses the approval prompt, STTS 5 and the approval toast. Any
     * other status shows nothing. For example, tapping approve on a row calls this with 0, and
     * confirming sends STTS 5 with that row's USER_ID as the receiver.
     */
    public final void showInviteActionDialog(final JoinData data, int status) {

        if (status == 1) { // 초대 거부

            MaterialDialog.Builder builder = new MaterialDialog.Builder(activity);
            builder.content(R.string.PRJATTENDEE_A_054)
                    .positiveText(R.string.ANOT_A_001)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            try {
                                // The request takes the acting user and registration timestamp
                                // from preferences, the project from colaboSrno and the target
                                // user from the tapped row.
                                TX_COLABO2_INVT_U001_REQ reqData = new TX_COLABO2_INVT_U001_REQ(activity, "COLABO2_INVT_U001");

                                reqData.setUSER_ID(BizPref.Config.INSTANCE.getUserId(activity));
                                reqData.setRGSN_DTTM(BizPref.Config.INSTANCE.getRGSN_DTTM(activity));

                                reqData.setCOLABO_SRNO(colaboSrno);
                                reqData.setSTTS("6");
                                reqData.setIN_RCVR_USER_ID(data.getUSER_ID());

                                // Only the receive callback acts. The send, error and cancel
                                // callbacks are empty, so an error or cancel brings no toast and
                                // no refresh from here.
                                ComTran comTran = new ComTran(activity,new BizInterface(){

                                    @Override
                                    public void msgTrSend(String AdapterName) {

                                    }

                                    // On a response, the response object is not inspected: a
                                    // completion toast is shown and the host activity reloads the
                                    // list.
                                    @Override
                                    public void msgTrRecv(String AdapterName, Object objResponseObj) {

                                        // toast msg service complete
                                        CollaboToastHelper.showToast(activity, R.string.PRJATTENDEE_A_053, activity, Toast.LENGTH_SHORT);

                                        ((JoinListActivity) activity).refreshList();

                                    }

                                    @Override
                                    public void msgTrError(String AdapterName) throws Exception {

                                    }

                                    @Override
                                    public void msgTrCancel(String AdapterName) {

                                    }
                                });
                                // The catch below covers exceptions thrown while building or
                                // sending the request and shows them in an error dialog.
                                comTran.msgTrSend("COLABO2_INVT_U001",reqData.getSendMessage(), true);
                            } catch (Exception e) {
                                ErrorUtils.DlgAlert(activity, "오류가 발생하였습니다", e);
                            }
                        }
                    })
                    .negativeText(R.string.ANOT_A_002)
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            // Cancel closes the dialog without sending anything.
                            dialog.cancel();
                        }
                    })
                    .show();
        } else if (status == 0) { // 초대 수락

            // Same flow as the rejection branch, with the approval prompt, STTS 5 and the approval
            // toast.
            MaterialDialog.Builder builder = new MaterialDialog.Builder(activity);
            builder.content(R.string.PRJATTENDEE_A_051)
                    .positiveText(R.string.ANOT_A_001)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            try {
                                TX_COLABO2_INVT_U001_REQ reqData = new TX_COLABO2_INVT_U001_REQ(activity, "COLABO2_INVT_U001");

                                reqData.setUSER_ID(BizPref.Config.INSTANCE.getUserId(activity));
                                reqData.setRGSN_DTTM(BizPref.Config.INSTANCE.getRGSN_DTTM(activity));

                                reqData.setCOLABO_SRNO(colaboSrno);
                                reqData.setSTTS("5");
                                reqData.setIN_RCVR_USER_ID(data.getUSER_ID());

                                ComTran comTran = new ComTran(activity,new BizInterface(){

                                    @Override
                                    public void msgTrSend(String AdapterName) {

                                    }

                                    @Override
                                    public void msgTrRecv(String AdapterName, Object objResponseObj) {

                                        // toast msg service complete
                                        CollaboToastHelper.showToast(activity, R.string.PRJATTENDEE_A_052, activity, Toast.LENGTH_SHORT);

                                        ((JoinListActivity) activity).refreshList();

                                    }

                                    @Override
                                    public void msgTrError(String AdapterName) throws Exception {

                                    }

                                    @Override
                                    public void msgTrCancel(String AdapterName) {

                                    }
                                });
                                comTran.msgTrSend("COLABO2_INVT_U001",reqData.getSendMessage(), true);
                            } catch (Exception e) {
                                ErrorUtils.DlgAlert(activity, "오류가 발생하였습니다", e);
                            }
                        }
                    })
                    .negativeText(R.string.ANOT_A_002)
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            dialog.cancel();
                        }
                    }).show();

        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The literals 0 and 1 match TYPE_TITLE and TYPE_JOIN; every other type falls through to
        // the explanation layout.
        if (viewType == 0) {
            View view = LayoutInflaterHelper.inflate(parent, R.layout.content_participant_list_project_title_item, parent, false);
            return new JoinTitleViewHolder(view);
        } else if (1 == viewType) {
            View view = LayoutInflaterHelper.inflate(parent, R.layout.content_participant_list_join_item, parent, false);
            return new JoinViewHolder(view);
        } else {
            View view = LayoutInflaterHelper.inflate(parent, R.layout.content_participant_list_project_explan_item, parent, false);
            return new JoinExplanViewHolder(view);
        }

    }

    /**
     * Swaps in the new list and reports a full change, which also runs the empty-view check when
     * an empty view is set.
     */
    public void setDataList(ArrayList<JoinData> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    /**
     * Holds the photo, name and two action buttons of a user row; the views are looked up once
     * here and reused when the holder is rebound.
     */
    public class JoinViewHolder extends RecyclerView.ViewHolder {

        public View joinView;
        public ImageView iv_UserPhoto;
        public TextView tv_UserName;
        public TextView tv_ProjectInviteDelete;
        public TextView tv_ProjectInviteApproval;

        public JoinViewHolder(View view) {
            super(view);
            joinView = view;
            iv_UserPhoto = view.findViewById(R.id.iv_UserPhoto);
            tv_UserName = joinView.findViewById(R.id.tv_UserName);
            tv_ProjectInviteDelete = joinView.findViewById(R.id.tv_ProjectInviteDelete);
            tv_ProjectInviteApproval = joinView.findViewById(R.id.tv_ProjectInviteApproval);
        }

    }

    /**
     * Nothing is bound into explanation rows, so the holder keeps no view references.
     */
    public class JoinExplanViewHolder extends RecyclerView.ViewHolder {


        public JoinExplanViewHolder(View view) {

            super(view);

        }

    }

    /**
     * Title rows are static too, so only the base holder behaviour is needed.
     */
    public class JoinTitleViewHolder extends RecyclerView.ViewHolder {

        public JoinTitleViewHolder(View view) {

            super(view);

        }

    }
}

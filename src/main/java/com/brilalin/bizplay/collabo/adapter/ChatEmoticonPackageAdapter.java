/*
 * Shows a list of emoticon packages, highlighting the selected one and showing its active icon.
 * Each record's IS_CLICK flag holds the selection. A click first asks the listener whether that
 * package's emoticon list is loaded. Only then does initClickItemList make the clicked position
 * the sole selected record, the whole list redraws and the listener is told which package was
 * picked. The adapter keeps the caller's list by reference, and setEmoticonPackageRecord swaps in
 * a new one and refreshes.
 */
package com.brilalin.bizplay.collabo.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.retrofit.flow.data.EMOTICON_PACKAGE_RECORD;

import java.util.ArrayList;

public class ChatEmoticonPackageAdapter extends RecyclerView.Adapter<ChatEmoticonPackageAdapter.ChatEmoticonPackageViewHolder> {

    /**
     * Replaced by the constructor argument. The adapter reads the same list object the caller
     * passed, so later changes to it show on the next redraw.
     */
    public ArrayList<EMOTICON_PACKAGE_RECORD> emoticonPackageRecords = new ArrayList<>();
    public ChatEmoticonPackageInterface listener = null;

    public ChatEmoticonPackageAdapter(ArrayList<EMOTICON_PACKAGE_RECORD> emoticonPackageRecord) {

        emoticonPackageRecords = emoticonPackageRecord;
    }

    @Override
    public int getItemCount() {

        return emoticonPackageRecords.size();
    }

    @NonNull
    @Override
    public ChatEmoticonPackageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the item view itself. The parent
        // only supplies layout params.
        View view = LayoutInflaterHelper.inflate(parent, R.layout.chat_emoticon_package_item, parent, false);
        ChatEmoticonPackageViewHolder viewHolder = new ChatEmoticonPackageViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ChatEmoticonPackageViewHolder holder, int position) {

        holder.bindPackage(position);
    }

    public class ChatEmoticonPackageViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.llEmoticonPackage)
        LinearLayout llEmoticonPackage;

        @BindView(R.id.ivEmoticonPackage)
        ImageView ivEmoticonPackage;

        public ChatEmoticonPackageViewHolder(@NonNull View itemView) {

            super(itemView);

            ButterKnife.bind(this, itemView);
        }

        public void bindPackage(int position) {

            EMOTICON_PACKAGE_RECORD emoticonPackageRecord = emoticonPackageRecords.get(position);

            // A selected record gets the highlight color; every other record gets white.
            llEmoticonPackage.setBackgroundColor(llEmoticonPackage.getContext().getResources().getColor(emoticonPackageRecord.getIS_CLICK() ? R.color.color_chatting_emoticon_package_selected : R.color.default_color_white));

            // A selected record loads its active icon, and if that load fails the error request
            // falls back to the normal package icon. An unselected record loads the package icon,
            // falling back to the same path.
            Glide.with(ivEmoticonPackage.getContext())
                    .load(emoticonPackageRecord.getIS_CLICK() ? emoticonPackageRecord.getEMOTI_ACTIVE_PATH() : emoticonPackageRecord.getEMOTI_PACK_PATH())
                    .error(Glide.with(ivEmoticonPackage).load(emoticonPackageRecord.getEMOTI_PACK_PATH()))
                    .into(ivEmoticonPackage);
        }

        @OnClick(R.id.llEmoticonPackage)
        public void onViewClick(View view) {

            if (view.getId() == R.id.llEmoticonPackage) {
                // getAdapterPosition gives the row's current position, which can differ from the
                // position it was bound at.
                EMOTICON_PACKAGE_RECORD emoticonPackageRecord = emoticonPackageRecords.get(getAdapterPosition());
                // With no listener, or with the package's emoticon list not yet loaded, the click
                // is ignored and the selection stays as it was.
                if (listener != null && listener.isLoadedEmoticonList(emoticonPackageRecord.getEMOTI_PACK_SRNO())) {
                    initClickItemList(getAdapterPosition());
                    // A full refresh is used because both the previously selected row and the new
                    // one change background and icon.
                    notifyDataSetChanged();
                    if (listener != null) {
                        listener.onClickEmoticonPackage(emoticonPackageRecord.getEMOTI_PACK_SRNO());
                    }
                }
            }
        }
    }

    public void setChatEmoticonPackageInterfaceListener(ChatEmoticonPackageInterface listener) {

        this.listener = listener;
    }

    public interface ChatEmoticonPackageInterface {
        void onClickEmoticonPackage(String emoticonPackageSrno);

        boolean isLoadedEmoticonList(String emoticonPackageSrno);
    }

    public void setEmoticonPackageRecord(ArrayList<EMOTICON_PACKAGE_RECORD> emoticonPackageRecords) {

        this.emoticonPackageRecords = emoticonPackageRecords;

        notifyDataSetChanged();
    }

    /**
     * Example: pos = 2 over four records sets IS_CLICK to false, false, true, false. A pos outside
     * 0..size-1 clears every flag.
     */
    public void initClickItemList(int pos) {
        for (int i = 0; i < emoticonPackageRecords.size(); i++) {
            emoticonPackageRecords.get(i).setIS_CLICK(pos == i);
        }
    }


}

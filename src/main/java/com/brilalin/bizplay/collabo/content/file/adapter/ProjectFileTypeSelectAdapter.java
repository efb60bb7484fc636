/*
 * Shows a selectable list of file types in a RecyclerView, pairing each row from setList with the
 * icon at the same position in iconResIds, and reports a tap to a Callback. The tab value set at
 * construction or through setFileTypeTab decides which icon set buildIconList fills and which
 * callback method a tap calls. Selection lives in each item's selected flag plus selectedPosition,
 * which a tap moves from the old row to the new one before every row is redrawn.
 */
package com.brilalin.bizplay.collabo.content.file.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.adapter.LayoutInflaterHelper;
import com.brilalin.bizplay.collabo.comm.conf.Conf;
import com.brilalin.bizplay.collabo.content.file.model.ProjectFileTypeData;

import java.util.ArrayList;
import java.util.Iterator;

public class ProjectFileTypeSelectAdapter extends RecyclerView.Adapter {
    public Activity activity;
    public int fileTypeTab;
    public final int firstTabValue = 0;
    public final int secondTabValue = 1;

    public ArrayList<ProjectFileTypeData> items = new ArrayList<ProjectFileTypeData>();
    public ArrayList<Integer> iconResIds = new ArrayList<>();
    public Callback callback;
    /**
     * Index of the row last tapped; it starts at 0, so the first tap clears item 0's flag.
     */
    public int selectedPosition = 0;

    /**
     * Icons are added in the order the rows appear: 3 for the first tab, and 12 for any other tab,
     * or 11 when Conf.IS_KSFC drops img_inbox_02, the same flag under which setList removes CLOUD
     * rows.
     */
    public final void buildIconList() {
        iconResIds.clear();
        if (this.fileTypeTab == firstTabValue) {
            iconResIds.add(R.drawable.img_inbox_01);
            iconResIds.add(R.drawable.img_inbox_12);
            iconResIds.add(R.drawable.img_inbox_11);
        } else {
            iconResIds.add(R.drawable.img_inbox_01);
            if (!Conf.IS_KSFC) {
                iconResIds.add(R.drawable.img_inbox_02);// 클라우드
            }
            iconResIds.add(R.drawable.img_inbox_03);
            iconResIds.add(R.drawable.img_inbox_14);
            iconResIds.add(R.drawable.img_inbox_05);
            iconResIds.add(R.drawable.img_inbox_04);
            iconResIds.add(R.drawable.img_inbox_06);
            iconResIds.add(R.drawable.img_inbox_07);
            iconResIds.add(R.drawable.img_inbox_09);
            iconResIds.add(R.drawable.file_icon2_html);
            iconResIds.add(R.drawable.img_inbox_08);
            iconResIds.add(R.drawable.img_inbox_10);
        }
    }

    public ProjectFileTypeSelectAdapter(Activity activity, int fileTypeTab, Callback callback) {
        this.activity = activity;
        this.fileTypeTab = fileTypeTab;
        this.callback = callback;
        buildIconList();
    }

    /**
     * Filters the caller's own list in place, so the caller loses its CLOUD entries too, then
     * keeps that same list object rather than a copy.
     */
    public void setList(ArrayList<ProjectFileTypeData> items) {

        if (Conf.IS_KSFC) {
            Iterator<ProjectFileTypeData> iterator = items.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().getFILE_TYPE_VALUE().equals("CLOUD")) {
                    iterator.remove();
                }
            }
        }
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Any value other than firstTabValue becomes secondTabValue, e.g. 2 becomes 1. Icons are
     * rebuilt but nothing is notified, so visible rows keep their old icons until setList or
     * another notify redraws them.
     */
    public void setFileTypeTab(int fileTypeTab) {
        if (fileTypeTab == firstTabValue) {
            this.fileTypeTab = firstTabValue;
        } else {
            this.fileTypeTab = secondTabValue;
        }
        buildIconList();
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ProjectFileTypeData data = items.get(position);
        ProjectFileTypeViewHolder nHolder = (ProjectFileTypeViewHolder) holder;
        // Icons are looked up by row position, so the list must not be longer than iconResIds or
        // this throws IndexOutOfBoundsException.
        nHolder.image.setBackgroundResource(iconResIds.get(position));
        nHolder.text.setText(data.getFILE_TYPE_NAME());
        nHolder.text.setTypeface(data.getFILE_TYPE_SELECTED() ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        nHolder.selectIcon.setVisibility(data.getFILE_TYPE_SELECTED() ? View.VISIBLE : View.GONE);
        nHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bound check covers a list replaced by a shorter one since the last tap,
                // where the old index no longer exists.
                if (selectedPosition < items.size()) {
                    items.get(selectedPosition).setFILE_TYPE_SELECTED(false);
                }
                selectedPosition = position;
                items.get(selectedPosition).setFILE_TYPE_SELECTED(true);

                String type = items.get(selectedPosition).getFILE_TYPE_NAME();
                // Cuts the name at its first opening parenthesis, e.g. "Documents(4)" gives
                // "Documents"; a name without one is passed whole.
                if (type.indexOf("(") > -1) {
                    type = type.substring(0, type.indexOf("("));
                }
                if (fileTypeTab == firstTabValue) {
                    callback.hideSelectTabSearchList(type, items.get(selectedPosition).getFILE_TYPE_VALUE());
                } else {
                    callback.hideSelectTabFileList(type, items.get(selectedPosition).getFILE_TYPE_VALUE());
                }

                // Redraws all rows so the previous row loses its bold text and check icon and the
                // new row gains them.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflaterHelper.inflate(parent, R.layout.select_file_type_list_item,parent,false);
        return new ProjectFileTypeViewHolder(view);
    }

    public class ProjectFileTypeViewHolder extends RecyclerView.ViewHolder {
        public View itemLayout;
        public ImageView image;
        public TextView text;
        public ImageView selectIcon;

        public ProjectFileTypeViewHolder(View v) {
            super(v);
            itemLayout = v.findViewById(R.id.ll_FileType);
            image = v.findViewById(R.id.iv_FileTypeImage);
            text = v.findViewById(R.id.tv_FileTypeText);
            selectIcon = v.findViewById(R.id.iv_FileTypeSelect);
        }
    }

    public interface Callback {
        void hideSelectTabSearchList(String title, String value);

        void hideSelectTabFileList(String title, String value);
    }
}

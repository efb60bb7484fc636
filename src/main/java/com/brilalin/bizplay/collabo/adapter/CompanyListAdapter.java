/*
 * A spinner adapter showing the company name of each CompanyItem, with one row layout for both the
 * closed spinner and its dropdown. Both view methods reuse a recycled view by reading the holder
 * stored in its tag. Observer registration does nothing, so the spinner is never notified when the
 * list changes. The list passed in is kept as given.
 */
package com.brilalin.bizplay.collabo.adapter;

import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.adapter.item.CompanyItem;
import com.brilalin.sws.comm.debug.PrintLog;

import java.util.ArrayList;

public class CompanyListAdapter implements SpinnerAdapter {

    public ArrayList<CompanyItem> items;
    /**
     * Overwritten on every getView and getDropDownView call, so it holds only the holder of the
     * row drawn last.
     */
    public CompanyViewHolder currentHolder;

    public CompanyListAdapter(ArrayList items){

        this.items = items;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {

        try {
            // A new view is inflated and given a holder in its tag. Later calls that recycle the
            // view read the holder back from the tag instead of calling findViewById again.
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                convertView = inflater.inflate(R.layout.company_item, parent, false);

                currentHolder = new CompanyViewHolder(convertView);

                convertView.setTag(currentHolder);
            } else {
                currentHolder = (CompanyViewHolder) convertView.getTag();
            }

            CompanyItem item = this.items.get(position);

            currentHolder.companyName.setText(item.getCPN_NAME());

        }catch (Exception e){
            PrintLog.printException(e);
        }

        return convertView;
    }

    /**
     * Observers are dropped, so list changes show only when the spinner redraws for some other
     * reason.
     */
    @Override
    public void registerDataSetObserver(DataSetObserver observer) {

    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {

    }

    @Override
    public int getCount() {

        return this.items.size();
    }

    @Override
    public Object getItem(int position) {

        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {

        // Every item has id 0, which matches hasStableIds returning false.
        return 0;
    }

    @Override
    public boolean hasStableIds() {

        return false;
    }

    /**
     * Same steps as getDropDownView: inflate or reuse the row, then set the company name for the
     * position.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {


        try {
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                convertView = inflater.inflate(R.layout.company_item, parent, false);

                currentHolder = new CompanyViewHolder(convertView);

                convertView.setTag(currentHolder);
            } else {
                currentHolder = (CompanyViewHolder) convertView.getTag();
            }

            CompanyItem item = this.items.get(position);

            currentHolder.companyName.setText(item.getCPN_NAME());

        }catch (Exception e){
            PrintLog.printException(e);
        }

        return convertView;
    }

    @Override
    public int getItemViewType(int position) {

        return 1;
    }

    @Override
    public int getViewTypeCount() {

        return 1;
    }

    @Override
    public boolean isEmpty() {

        return this.items.size() == 0;
    }

    /**
     * Extends RecyclerView.ViewHolder, but here it only holds the company text view for reuse
     * through the view tag.
     */
    public class CompanyViewHolder extends RecyclerView.ViewHolder {

        public TextView companyName;

        public CompanyViewHolder(View itemView) {

            super(itemView);

            companyName = (TextView) itemView.findViewById(R.id.tv_Company);
        }
    }
}

/*
 * Shows Google Places autocomplete suggestions in a list. getPlace sends the typed text, with the
 * stored bounds and filter, to the Places GeoDataClient. On success, onPredictionsReceived copies
 * each prediction into a PlaceAutocomplete, replaces the predictions list and calls
 * notifyDataSetChanged. On failure, PlaceSearchFailureListener routes the exception to
 * handleFailure for logging. getCount, getItem and getView then read that list, and the latest row
 * view and its ViewHolder are kept in fields that each getView call overwrites.
 */
package com.brilalin.bizplay.collabo.content.template.schedule.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.compat.AutocompleteFilter;
import com.google.android.libraries.places.compat.AutocompletePrediction;
import com.google.android.libraries.places.compat.AutocompletePredictionBufferResponse;
import com.google.android.libraries.places.compat.Places;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.content.template.schedule.model.PlaceAutocomplete;
import com.brilalin.sws.comm.debug.PrintLog;

import java.util.ArrayList;
import java.util.Iterator;

public class PlaceArrayAdapter extends BaseAdapter {
    private static final String TAG = "sds";
    public       View currentView;
    public LatLngBounds bounds;
    public Context context;


    public AutocompleteFilter      filter;
    public ViewHolder      holder;
    public LayoutInflater  inflater;
    public ArrayList<PlaceAutocomplete> predictions = null;

    /**
     * Caches a row's two text views in the row's tag so that recycled rows can skip findViewById.
     */
    public class ViewHolder {
        public TextView nameView;
        public TextView addressView;

        public ViewHolder() {
        }
    }

    /**
     * Does nothing for null input. Otherwise the result arrives later through the task listeners,
     * so the list changes only after this method has returned.
     */
    public void getPlace(CharSequence charSequence) {
        if (charSequence != null) {
            PrintLog.printSingleLog(TAG, "Executing autocomplete query for: " + charSequence);
            Task autocompletePredictions = Places.getGeoDataClient(this.context).getAutocompletePredictions(charSequence.toString(), this.bounds, this.filter);

            autocompletePredictions.addOnSuccessListener((OnSuccessListener<AutocompletePredictionBufferResponse>) rs -> PlaceArrayAdapter.this.onPredictionsReceived(rs));
            autocompletePredictions.addOnFailureListener(new PlaceSearchFailureListener(0));
        }
    }

    public static void handleFailure(Exception exception) {
        logFailure(exception);
    }


    /**
     * Stores the bounds and filter so that every later getPlace call reuses them.
     */
    public PlaceArrayAdapter(Context context, int i, LatLngBounds latLngBounds, AutocompleteFilter autocompleteFilter) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.bounds = latLngBounds;
        this.filter = autocompleteFilter;
    }

    public static void logFailure(Exception exception) {
        PrintLog.printSingleLog(TAG, "addOnFailureListener >> " + exception.toString());
    }

    /**
     * Copies the id, primary text and full text of each prediction, passing null for the style,
     * before release is called on the buffer. The new list is built on the side and swapped in
     * whole, so the adapter never shows a half-filled list. For example, three predictions give a
     * three-item list in buffer order.
     */
    public final void onPredictionsReceived(AutocompletePredictionBufferResponse result) {
        PrintLog.printSingleLog(TAG, "Query completed. Received " + result.getCount() + " predictions.");
        Iterator<AutocompletePrediction> it = result.iterator();
        ArrayList<PlaceAutocomplete> arrayList = new ArrayList<>(result.getCount());
        while (it.hasNext()) {
            AutocompletePrediction predictionItem = it.next();
            PrintLog.printSingleLog(TAG, String.format("placeId:%s, fullText:%s, primaryText:%s, secondText:%s ",
                    predictionItem.getPlaceId(), predictionItem.getFullText(null),
                    predictionItem.getPrimaryText(null),predictionItem.getSecondaryText(null)));
            arrayList.add(new PlaceAutocomplete(predictionItem.getPlaceId(), predictionItem.getPrimaryText(null), predictionItem.getFullText(null)));
        }
        result.release();
        this.predictions = arrayList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Returns 0 until the first successful query has set predictions.
        return this.predictions == null ? 0 : this.predictions.size();
    }

    @Override
    public PlaceAutocomplete getItem(int i) {
        return this.predictions.get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    /**
     * Reuses the passed row and its tagged ViewHolder when one is given; otherwise it inflates
     * search_place_item, finds the name and address views and tags the row. The name view gets
     * getPlaceName and the address view gets getAddress. Any exception is logged, and whatever
     * currentView holds at that point is returned.
     */
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        try {
            this.currentView = view;
            if (view == null) {
                this.holder = new ViewHolder();
                this.currentView = this.inflater.inflate(R.layout.search_place_item, null);
                this.holder.nameView = this.currentView.findViewById(R.id.search_place_name);
                this.holder.addressView = this.currentView.findViewById(R.id.search_place_address);
                this.currentView.setTag(this.holder);
            } else {
                this.holder = (ViewHolder)view.getTag();
            }

            PlaceAutocomplete item = this.predictions.get(i);
            this.holder.nameView.setText(item.getPlaceName());
            this.holder.addressView.setText(item.getAddress());
        } catch (Exception e) {
            PrintLog.printException(e);
        }

        return this.currentView;
    }
}

/*
 * Turns a tap on a Google map into a call to chooseMapDialog on the fragment that was given at
 * construction.
 */
package com.brilalin.bizplay.collabo.content.post;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

public final class PostDetailMapClickListener implements GoogleMap.OnMapClickListener {
    public final PostDetailFragment fragment;

    public PostDetailMapClickListener(PostDetailFragment postDetailFragment) {
        this.fragment = postDetailFragment;
    }

    @Override
    public final void onMapClick(LatLng it) {
        // The tapped LatLng is ignored, so every tap makes the same call wherever it lands on the
        // map.
        this.fragment.chooseMapDialog();
    }
}

/*
 * Embeds a Google map in the post detail only when the first schedule's LOCATION contains a comma.
 * showGoogleMap places a new SupportMapFragment in fl_googleMap. When the map is ready,
 * setupGoogleMap stores it in mGoogleMap, adds a click listener, turns off scrolling and zoom
 * controls, and centres a marker on the edit item's place. Map clicks and location picks both open
 * chooseMapDialog and ignore the tapped point.
 */
package com.brilalin.bizplay.collabo.content.post

import app.log.ErrorLogger
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.ui.PostViewLayoutRxEventBus

fun PostDetailFragment.onMapClick(lng: LatLng) {
    chooseMapDialog()
}

fun PostDetailFragment.onMapReady(
    it: PostViewLayoutRxEventBus.PostViewLayoutParam?,
    googleMap: GoogleMap
) {
    setupGoogleMap(it, googleMap)
}

fun PostDetailFragment.setupGoogleMap(
    it: PostViewLayoutRxEventBus.PostViewLayoutParam?,
    googleMap: GoogleMap?
) {
    val modifyPostEditItem = it?.modifyPostEditItem

    mGoogleMap = googleMap
    mGoogleMap?.apply {

        setOnMapClickListener(PostDetailMapClickListener(this@setupGoogleMap))

        // With scroll gestures off, the user cannot drag the map away from the marker, but taps
        // still reach the click listener.
        uiSettings.setScrollGesturesEnabled(false)

        uiSettings.setZoomControlsEnabled(false)

        // With no edit item, the map is set up without a marker and keeps its default camera.
        if (modifyPostEditItem != null) {
            val position = LatLng(
                modifyPostEditItem.latitude.toDouble(),
                modifyPostEditItem.longitude.toDouble()
            )

            // Zoom level 15 frames the position at street scale.
            moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    position,
                    15f
                )
            )

            addMarker(
                MarkerOptions()
                    .title(modifyPostEditItem.placeName ?: "")
                    .snippet(modifyPostEditItem.placeAddress ?: "")
                    .position(position)
            )
        }
    }
}

fun PostDetailFragment.onMapLocationPick(lng: LatLng) {
    chooseMapDialog()
}

fun PostDetailFragment.showGoogleMap(event: PostViewLayoutRxEventBus.PostViewLayoutParam?) {
    try {
        // The map is only shown when the first schedule's location contains a comma
        val location = postViewItem?.SCHD_REC
            ?.firstOrNull()
            ?.LOCATION
            .takeIf { it?.indexOf(",")?.takeIf { index -> index > -1 } != null }
            ?: return

        SupportMapFragment.newInstance()?.let { mapFragment ->
            childFragmentManager
                .beginTransaction()
                .replace(
                    R.id.fl_googleMap,
                    mapFragment
                )
                .commit()

            // The map comes back asynchronously, so setup runs after the transaction is committed,
            // with the same event.
            mapFragment.getMapAsync { setupGoogleMap(event, it) }
        }
    } catch (e: IllegalArgumentException) {
        ErrorLogger.logInfo("DisplayGoogleMap error: ", e.message, "SG2")
    } catch (e: Exception) {
        ErrorLogger.logInfo("DisplayGoogleMap error: ", e.message, "SG2")
    }
}

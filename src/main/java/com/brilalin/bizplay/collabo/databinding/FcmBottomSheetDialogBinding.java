/*
 * Gives typed access to the views of a bottom-sheet layout: a LinearLayout root with three
 * LinearLayouts, four TextViews and two ImageViews found by id. inflate builds the view tree and
 * passes it to bind, which looks up each child in a fixed order and throws at the first one
 * absent. The constructor only stores the found views in final fields, and getRoot returns the
 * root handed to bind.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class FcmBottomSheetDialogBinding implements ViewBinding {

    /**
     * The view passed to bind as rootView, the same object every lookup searched under.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView ivFmcCall;

    @NonNull
    public final ImageView ivScmCall;

    @NonNull
    public final LinearLayout llFmcCall;

    @NonNull
    public final LinearLayout llPhoneCall;

    @NonNull
    public final LinearLayout llScmCall;

    @NonNull
    public final TextView tvFmcCall;

    @NonNull
    public final TextView tvPhoneCall;

    @NonNull
    public final TextView tvPhoneNumber;

    @NonNull
    public final TextView tvScmCall;

    public FcmBottomSheetDialogBinding(@NonNull LinearLayout rootView,
                                        @NonNull ImageView ivFmcCall, @NonNull ImageView ivScmCall,
                                        @NonNull LinearLayout llFmcCall,
                                        @NonNull LinearLayout llPhoneCall,
                                        @NonNull LinearLayout llScmCall,
                                        @NonNull TextView tvFmcCall,
                                        @NonNull TextView tvPhoneCall,
                                        @NonNull TextView tvPhoneNumber,
                                        @NonNull TextView tvScmCall) {
        this.rootLayout = rootView;
        this.ivFmcCall = ivFmcCall;
        this.ivScmCall = ivScmCall;
        this.llFmcCall = llFmcCall;
        this.llPhoneCall = llPhoneCall;
        this.llScmCall = llScmCall;
        this.tvFmcCall = tvFmcCall;
        this.tvPhoneCall = tvPhoneCall;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvScmCall = tvScmCall;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FcmBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, no container supplies layout params for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FcmBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, because inflate would then return
        // the parent rather than the new root; the root is added by hand below so bind always gets
        // the layout's own root.
        View root = inflater.inflate(R.layout.fcm_bottom_sheet_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FcmBottomSheetDialogBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so after a break it names the first missing view.
        int id;
        // A null lookup breaks out of this block and falls through to the exception; reaching the
        // end returns the binding.
        missingId: {
            id = R.id.iv_fmc_call;
            // Searches the subtree under rootView; once one lookup fails, the later ones never
            // run.
            ImageView ivFmcCall = ViewBindings.findChildViewById(rootView, id);
            if (ivFmcCall == null) {
                break missingId;
            }

            id = R.id.iv_scm_call;
            ImageView ivScmCall = ViewBindings.findChildViewById(rootView, id);
            if (ivScmCall == null) {
                break missingId;
            }

            id = R.id.ll_fmc_call;
            LinearLayout llFmcCall = ViewBindings.findChildViewById(rootView, id);
            if (llFmcCall == null) {
                break missingId;
            }

            id = R.id.ll_phone_call;
            LinearLayout llPhoneCall = ViewBindings.findChildViewById(rootView, id);
            if (llPhoneCall == null) {
                break missingId;
            }

            id = R.id.ll_scm_call;
            LinearLayout llScmCall = ViewBindings.findChildViewById(rootView, id);
            if (llScmCall == null) {
                break missingId;
            }

            id = R.id.tv_fmc_call;
            TextView tvFmcCall = ViewBindings.findChildViewById(rootView, id);
            if (tvFmcCall == null) {
                break missingId;
            }

            id = R.id.tv_phone_call;
            TextView tvPhoneCall = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneCall == null) {
                break missingId;
            }

            id = R.id.tv_phone_number;
            TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneNumber == null) {
                break missingId;
            }

            id = R.id.tv_scm_call;
            TextView tvScmCall = ViewBindings.findChildViewById(rootView, id);
            if (tvScmCall == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so binding a view of another type fails here with
            // a ClassCastException rather than the missing-id error.
            return new FcmBottomSheetDialogBinding((LinearLayout) rootView, ivFmcCall, ivScmCall,
                    llFmcCall, llPhoneCall, llScmCall, tvFmcCall, tvPhoneCall, tvPhoneNumber,
                    tvScmCall);
        }
        // Example: if ll_phone_call is absent, id still holds R.id.ll_phone_call, so the message
        // names that resource and the five later lookups never ran.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

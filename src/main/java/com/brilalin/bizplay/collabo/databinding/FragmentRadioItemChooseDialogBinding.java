/*
 * Holds references to the title, the radio group and the two buttons of the radio choice dialog
 * layout, found once by ID. inflate builds the view tree and passes it to bind. bind checks each
 * required child in turn and throws, naming the first ID it cannot find.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

/**
 * Use the static factory methods to create instances
 */
public final class FragmentRadioItemChooseDialogBinding implements ViewBinding {

    /**
     * The @NonNull root view.
     */
    @NonNull
    public final RelativeLayout rootView;
    /**
     * The @NonNull negative button of dialog. 
     */
    @NonNull
    public final Button btnNegative;
    /**
     * The @NonNull positive button of dialog. 
     */
    @NonNull
    public final Button btnPositive;
    /**
     * The @NonNull radio group.
     */
    @NonNull
    public final RadioGroup radioGroup;
    /**
     * The @NonNull title of dialog. 
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * Only stores the references; bind and inflate are the paths that check the views exist first.
     */
    public FragmentRadioItemChooseDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNegative, @NonNull Button btnPositive, @NonNull RadioGroup radioGroup, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.radioGroup = radioGroup;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRadioItemChooseDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the XML root's layout parameters have no container to be resolved
        // against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRadioItemChooseDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the parent's layout parameters still apply, then adds the
        // view by hand; attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.fragment_radio_item_choose_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRadioItemChooseDialogBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the missing
        // view's ID; only when every lookup succeeds does the return inside run.
        missingId: {
            id = R.id.btn_negative;
            Button btnNegative = ViewBindings.findChildViewById(rootView, id);
            if (btnNegative == null) {
                break missingId;
            }

            id = R.id.btn_positive;
            Button btnPositive = ViewBindings.findChildViewById(rootView, id);
            if (btnPositive == null) {
                break missingId;
            }

            id = R.id.radio_group;
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the root to be a RelativeLayout; any other root type throws
            // ClassCastException.
            return new FragmentRadioItemChooseDialogBinding((RelativeLayout) rootView, btnNegative,
                    btnPositive, radioGroup, tvTitle);
        }
        // getResourceName gives the full package:type/name form, so the message identifies the
        // missing view exactly.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

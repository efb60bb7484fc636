/*
 * Shows a re-certification prompt whose button swaps in InputPhoneNumberFragment, passing this
 * fragment's arguments along unchanged.
 */
package com.brilalin.bizplay.collabo.certification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.ui.BaseFragment;

public class InputPhoneNumberReCertificationFragment extends BaseFragment {

    final private String tag = "InputPhoneNumberReCertificationFragment";

    public InputPhoneNumberReCertificationFragment(){
        setFragmentTag(tag);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.input_phone_number_recertification_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        contentView = view;


        // The replacement goes into fl_Container under the new fragment's own tag, which its
        // constructor sets. It is added to the back stack, so pressing back returns to this
        // screen. The arguments object is passed as is, so InputPhoneNumberFragment reads the same
        // values this fragment received.
        findViewById(R.id.btn_goCertCellPhonoNo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                InputPhoneNumberFragment inputPhoneNumber = new InputPhoneNumberFragment();
                inputPhoneNumber.setArguments(getArguments());
                transaction.addToBackStack(null);
                transaction.replace(R.id.fl_Container, inputPhoneNumber, inputPhoneNumber.getFragmentTag());
                transaction.commit();
            }
        });

    }

}

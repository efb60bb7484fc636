/*
 * Shows a single button that swaps this screen for InputCellPhoneFragment in the fl_Container
 * view. The new fragment receives this fragment's own arguments, and the swap is added to the back
 * stack, so pressing back returns here.
 */
package com.brilalin.bizplay.collabo.certification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.ui.BaseFragment;

public class InputCellPhoneReCertificationFragment extends BaseFragment
{
    private  final String tagName = "InputCellPhoneReCertificationFragment";

    public InputCellPhoneReCertificationFragment()
    {
        super();
        setFragmentTag(tagName);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.input_cellphone_recertification_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        contentView = view;

        Button buttonGoCertCellPhonoNo = view.findViewById(R.id.btn_goCertCellPhonoNo);

        buttonGoCertCellPhonoNo.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The arguments are forwarded so that InputCellPhoneFragment can later build its
                // Extra_Cert from them in replaceWithCertNumberFragment. The new fragment's tag is
                // used as the transaction tag.
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();

                InputCellPhoneFragment inputCellPhoneFragment = new InputCellPhoneFragment();
                inputCellPhoneFragment.setArguments(getArguments());

                transaction.addToBackStack(null);
                transaction.replace(R.id.fl_Container, inputCellPhoneFragment, inputCellPhoneFragment.getFragmentTag());
                transaction.commit();
            }
        });
    }
}

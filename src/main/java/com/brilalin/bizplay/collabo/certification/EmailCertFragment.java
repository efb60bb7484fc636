/*
 * Shows the e-mail address passed in the arguments through Extra_Cert. Its button saves the "Y"
 * completion flag in BizPref and then finishes the hosting activity.
 */
package com.brilalin.bizplay.collabo.certification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.comm.extras.Extra_Cert;
import com.brilalin.bizplay.collabo.comm.pref.BizPref;
import com.brilalin.bizplay.collabo.comm.ui.BaseFragment;
import com.brilalin.bizplay.collabo.databinding.EmailCertFragmentBinding;

/**
 * E-mail certification step: shows the address the certification mail goes to (Extra_Cert's
 * EMAIL_ADDRESS); "complete" records the certification as done and closes the screen.
 */
public class EmailCertFragment extends BaseFragment {

    public EmailCertFragment() {
        // The tag is set in the constructor, so it exists before the fragment is added.
        setFragmentTag("EmailCertFragment");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        EmailCertFragmentBinding binding = EmailCertFragmentBinding.inflate(inflater, container, false);
        // Missing arguments are replaced by an empty Bundle, so Extra_Cert always gets a bundle.
        Extra_Cert extra = new Extra_Cert(requireActivity(), getArguments() == null ? new Bundle() : getArguments());
        binding.tvEmail.setText(extra.Param.getEmailAddress());
        binding.btnEmailCertComplete.setOnClickListener(v -> {
            // The flag is written before finish, and the whole activity closes, not just this
            // fragment.
            BizPref.Config.INSTANCE.putEmailCertCompleteYn(requireContext(), "Y");
            requireActivity().finish();
        });
        return binding.getRoot();
    }
}

package com.brilalin.bizplay.collabo.sign;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.sws.comm.debug.PrintLog;

/**
 * Personal (guest) account sign-up. PLACEHOLDER: the original class is missing from the
 * sources; this keeps SelectSignTypeActivity working and only shows private_sign_up_fragment.
 * The sign-up request itself is not implemented here.
 */
public class PrivateSignUpFragment extends Fragment {
    public static final String FRAGMENT_TAG = "PrivateSignUpFragment";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.private_sign_up_fragment, container, false);
    }

    /** Keyboard shown or hidden; the placeholder layout does not adjust. */
    public void setKeyboardUpDown(boolean isKeyboardUp) {
    }

    /** Complete button; not implemented in the placeholder. */
    public void SignUpCompleteClick() {
        PrintLog.printSingleLog("sign", "PrivateSignUpFragment.SignUpCompleteClick: sign-up not available");
    }
}

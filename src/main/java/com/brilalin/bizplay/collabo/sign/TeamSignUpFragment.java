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
 * Team (company) account sign-up, first step. PLACEHOLDER: the original class is missing from
 * the sources; this keeps SelectSignTypeActivity working and only shows team_sign_up_fragment.
 * The account registration itself is not implemented here.
 */
public class TeamSignUpFragment extends Fragment {
    public static final String FRAGMENT_TAG = "TeamSignUpFragment";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.team_sign_up_fragment, container, false);
    }

    /** Keyboard shown or hidden; the placeholder layout does not adjust. */
    public void setKeyboardUpDown(boolean isKeyboardUp) {
    }

    /** Called back after the registration request screen; not implemented in the placeholder. */
    public void registerAccount() {
        PrintLog.printSingleLog("sign", "TeamSignUpFragment.registerAccount: team sign-up not available");
    }

    /** Next button of the first step; not implemented in the placeholder. */
    public void TeamSignUpNextClick() {
        PrintLog.printSingleLog("sign", "TeamSignUpFragment.TeamSignUpNextClick: team sign-up not available");
    }
}

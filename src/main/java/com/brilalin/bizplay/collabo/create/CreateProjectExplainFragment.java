/*
 * Lets the user edit the project explanation text and returns it to CreateProjectActivity.
 * onViewCreated colors the status bar and themes the title bar. It then either fills the editor
 * from the CNTN argument and hides the keyboard or, when that text is empty, focuses the editor
 * and shows the keyboard. Save passes the editor text to the activity and pops the back stack,
 * while close pops without saving. onDetach sets the status bar back to transparent.
 */
package com.brilalin.bizplay.collabo.create;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.ui.BaseFragment;
import com.brilalin.bizplay.collabo.comm.util.UIUtils;
import com.brilalin.sws.comm.debug.PrintLog;

public class CreateProjectExplainFragment extends BaseFragment
{
    public CreateProjectExplainFragment()
    {
    }

    public static final String      FRAGMENT_TAG = "CreateProjectExplainFragment";

    /*################################################################################################################
     * field
     ################################################################################################################*/
    @BindView(R.id.ll_Titlebar)
    LinearLayout ll_Titlebar;
    @BindView(R.id.iv_Close)
    ImageView iv_Close;
    @BindView(R.id.tv_Title)
    TextView tv_Title;
    @BindView(R.id.tv_Save)
    TextView tv_Save;

    @BindView(R.id.fl_Close)
    FrameLayout fl_Close;
    @BindView(R.id.fl_Save)
    FrameLayout fl_Save;

    @BindView(R.id.et_ProjectExplain)
    EditText                    et_ProjectExplain;

    /*################################################################################################################
     * variable
     ################################################################################################################*/
    public Activity                 hostActivity;

    /*################################################################################################################
     * local
     ################################################################################################################*/
    private void setExplainText(String explain)
    {
        et_ProjectExplain.setText(explain);
    }

    /*################################################################################################################
     * event
     ################################################################################################################*/
    @OnClick({R.id.fl_Close, R.id.fl_Save})
    public void onClick(View view)
    {
        switch( view.getId() )
        {
            case R.id.fl_Close:
                ((CreateProjectActivity)hostActivity).getSupportFragmentManager().popBackStack();
                break;

            // Saves the text as typed, including an empty string, before leaving the screen.
            case R.id.fl_Save:
                ((CreateProjectActivity)hostActivity).setProjectExplain(et_ProjectExplain.getText().toString());
                ((CreateProjectActivity)hostActivity).getSupportFragmentManager().popBackStack();
                break;
        }
    }
    
    /*################################################################################################################
     * event
     ################################################################################################################*/
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_create_project_explain, container, false);

        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onDetach()
    {
        // Reverses the colorPrimary status bar set in onViewCreated, so the screen beneath gets
        // its transparent bar back.
        getActivity().getWindow().setStatusBarColor(getActivity().getColor(R.color.transparent));

        super.onDetach();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        try
        {
            getActivity().getWindow().setStatusBarColor(getActivity().getColor(R.color.colorPrimary));

            setThemeTitlebar(ll_Titlebar);
            setThemeBackIconView(iv_Close);
            setThemeTextView(tv_Title);
            setThemeTextView(tv_Save);

            // The click handlers cast this to CreateProjectActivity, so the fragment must be
            // hosted there.
            hostActivity = getActivity();

            // The CNTN argument must be present. A non-empty value, such as an existing
            // explanation, is shown with the keyboard hidden, while an empty one puts the cursor
            // in the editor and opens the keyboard.
            if( getArguments().getString("CNTN").length() > 0 )
            {
                setExplainText(getArguments().getString("CNTN"));

                UIUtils.hideKeyboard(hostActivity, et_ProjectExplain);
            }
            else
            {
                et_ProjectExplain.requestFocus();
                UIUtils.showKeyboard(hostActivity, et_ProjectExplain);
            }
        }
        catch( Exception e )
        {
            // Exceptions during setup are logged and swallowed, and any steps that already ran
            // stay in place.
            PrintLog.printException(e);
        }
    }


}

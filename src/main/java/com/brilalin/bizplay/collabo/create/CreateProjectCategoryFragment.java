/*
 * Shows a selectable list of project categories fetched from the server and hands the chosen one
 * back to CreateProjectActivity. onViewCreated builds the adapter over the shared categoryItems
 * list and sends the FLOW_PUB_CAT_R001 request through ComTran. msgTrRecv fills that same list
 * from the response and tells the adapter which row to check, using the category name passed in
 * the fragment arguments. Completing copies the adapter's checked item into the activity and pops
 * the back stack, while the back button pops without applying anything. The host must be a
 * CreateProjectActivity, because every exit path casts to it.
 */
package com.brilalin.bizplay.collabo.create;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.pref.BizPref;
import com.brilalin.bizplay.collabo.comm.ui.BaseFragment;
import com.brilalin.bizplay.collabo.create.adapter.CreateProjectCategoryAdapter;
import com.brilalin.bizplay.collabo.create.data.ProjectCategoryItem;
import com.brilalin.bizplay.collabo.tran.ComTran;
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_PUB_CAT_R001_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_PUB_CAT_R001_RES;
import com.brilalin.sws.comm.debug.PrintLog;
import com.brilalin.sws.comm.tran.BizInterface;

import java.util.ArrayList;

public class CreateProjectCategoryFragment extends BaseFragment implements BizInterface
{
    public CreateProjectCategoryFragment()
    {
    }

    public static final String      FRAGMENT_TAG = "CreateProjectCategoryFragment";
    /**
     * Argument key whose value is compared against each item's CNTS_CATG_NM to decide which row
     * starts checked.
     */
    public static final String      FRAGMENT_PARAM_CATEGORY = "category";

    /*################################################################################################################
     * field
     ################################################################################################################*/
    @BindView(R.id.ll_Titlebar)
    LinearLayout                    ll_Titlebar;
    @BindView(R.id.iv_Back)
    ImageView                       iv_Back;
    @BindView(R.id.tv_Title)
    TextView                        tv_Title;
    @BindView(R.id.tv_Complete)
    TextView                        tv_Complete;

    @BindView(R.id.fl_Back)
    FrameLayout                     fl_Back;
    @BindView(R.id.fl_Complete)
    FrameLayout                     fl_Complete;

    @BindView(R.id.rv_ProjectCategory)
    RecyclerView                    rv_ProjectCategory;

    /*################################################################################################################
     * variable
     ################################################################################################################*/
    public ArrayList<ProjectCategoryItem> categoryItems = new ArrayList<>();

    /**
     * Built in onViewCreated over categoryItems, so the list filled in msgTrRecv is the same one
     * the adapter was created with; it is null until the view exists.
     */
    public CreateProjectCategoryAdapter categoryAdapter;

    /**
     * Set from getActivity() in onViewCreated and cast to CreateProjectActivity by the click
     * handlers and applyCheckedCategory.
     */
    public Activity                 hostActivity;
    /**
     * Transaction helper created in onViewCreated with this fragment as its BizInterface.
     */
    public ComTran                  comTran;

    /*################################################################################################################
     * find
     ################################################################################################################*/
    public final int findCheckedCategoryIndex()
    {
        // Defaults to the first row, so a missing category argument and a name with no match both
        // check index 0. For items A, B, C and category B the loop stops at 1; for category Z it
        // returns 0.
        int                         nCheckedIndex = 0;

        // The fragment must be created with an arguments Bundle, because getString is called on it
        // directly.
        Bundle                      arguments = getArguments();

        if( arguments.getString(FRAGMENT_PARAM_CATEGORY) != null )
        {
            String                  category = arguments.getString(FRAGMENT_PARAM_CATEGORY);

            // A linear scan that keeps the first match, so duplicate names resolve to the earliest
            // index.
            for( int idx=0; idx<categoryItems.size(); idx++ )
            {
                if( categoryItems.get(idx).getCNTS_CATG_NM().equals(category) )
                {
                    nCheckedIndex = idx;
                    break;
                }
            }
        }

        return nCheckedIndex;
    }

    /*################################################################################################################
     * apply
     ################################################################################################################*/
    public final void applyCheckedCategory()
    {
        ((CreateProjectActivity)hostActivity).setProjectCategoryItem(categoryAdapter.getCheckCategoryItem());
        ((CreateProjectActivity)hostActivity).getSupportFragmentManager().popBackStack();
    }

    /*################################################################################################################
     * biz
     ################################################################################################################*/
    @Override
    public void msgTrSend(String tid)
    {
        try
        {
            // Only the category list transaction is handled; any other tid is ignored.
            if( tid.equals("FLOW_PUB_CAT_R001") )
            {
                TX_FLOW_PUB_CAT_R001_REQ req = new TX_FLOW_PUB_CAT_R001_REQ(hostActivity, tid);
                // The request carries the stored user id and RGSN_DTTM, both read from BizPref for
                // the host activity.
                req.setUSER_ID(BizPref.Config.INSTANCE.getUserId(hostActivity));
                req.setRGSN_DTTM(BizPref.Config.INSTANCE.getRGSN_DTTM(hostActivity));

                comTran.msgTrSend(tid, req.getSendMessage(), true);
            }

        }
        catch( Exception e )
        {
            // Failures while building or sending are logged and swallowed, so the list stays as it
            // was.
            PrintLog.printException(e);
        }
    }

    @Override
    public void msgTrRecv(String tid, Object object)
    {
        try
        {
            if( tid.equals("FLOW_PUB_CAT_R001") )
            {
                // Wraps the raw response object for this tid, then converts its CATG_REC records
                // into ProjectCategoryItem entries in categoryItems.
                TX_FLOW_PUB_CAT_R001_RES res = new TX_FLOW_PUB_CAT_R001_RES(hostActivity, object, tid);
                ProjectCategoryItem.convertToFLOW_PUB_CAT_R001_RES_CATG_REC(hostActivity, categoryItems, res.getCATG_REC());

                // The checked index is computed only after the list is filled, because
                // findCheckedCategoryIndex scans categoryItems.
                categoryAdapter.setCategoryItemList(categoryItems, findCheckedCategoryIndex());
            }

        }
        catch( Exception e )
        {
            PrintLog.printException(e);
        }
    }

    /**
     * Cancel and error callbacks take no action, so the list keeps whatever it already held.
     */
    @Override
    public void msgTrCancel(String tid)
    {
    }

    @Override
    public void msgTrError(String tid) throws Exception
    {

    }

    /*################################################################################################################
     * event
     ################################################################################################################*/
    @OnClick({R.id.fl_Back, R.id.fl_Complete})
    public void onClick(View view)
    {
        switch( view.getId() )
        {
            // Back leaves the screen without touching the activity's current category.
            case R.id.fl_Back:
                ((CreateProjectActivity)hostActivity).getSupportFragmentManager().popBackStack();
                break;
            case R.id.fl_Complete:
                applyCheckedCategory();
                break;
            default:
                break;
        }
    }
    
    /*################################################################################################################
     * event
     ################################################################################################################*/
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching; the container attaches the returned view.
        View view = inflater.inflate(R.layout.fragment_create_project_category, container, false);

        // Binding fills the @BindView fields and wires the click handler; those fields are null
        // until this runs.
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        try
        {
            // Themes the title bar, title, back icon and complete label before any data arrives.
            setThemeTitlebar(ll_Titlebar);
            setThemeTextView(tv_Title);
            setThemeBackIconView(iv_Back);
            setThemeTextView(tv_Complete);

            // Order matters here. hostActivity must be set before ComTran and the adapter are
            // built from it, and the request goes out last so categoryAdapter already exists when
            // msgTrRecv uses it.
            hostActivity = getActivity();
            comTran = new ComTran(hostActivity, this);
            categoryAdapter = new CreateProjectCategoryAdapter(hostActivity, categoryItems);

            rv_ProjectCategory.setLayoutManager(new LinearLayoutManager(hostActivity));
            rv_ProjectCategory.setAdapter(categoryAdapter);

            msgTrSend("FLOW_PUB_CAT_R001");
        }
        catch( Exception e )
        {
            PrintLog.printException(e);
        }
    }


}

/*
 * Runs an Android screen that creates a new project or edits an existing one. onCreate fills a
 * working item and a baseline item, from intent extras in edit mode or from defaults otherwise,
 * then shows them in the views, wires the click listeners and starts observing the option view
 * model that was handed the working item. Switches, text input and three child fragments change
 * the working item, and refreshCreateButton recolours the create button after most of those
 * changes. saveCreateProject validates the item and sends a create or update transaction through
 * ComTran. msgTrRecv handles the reply and finishes the screen, while onBackPress first closes any
 * open child fragment and asks before dropping unsaved changes.
 */
package com.brilalin.bizplay.collabo.create;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.DatePicker;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ui.util.ImageLibraryUtil;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.conf.Conf;
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView;
import com.brilalin.bizplay.collabo.comm.extras.Extra_Invite;
import com.brilalin.bizplay.collabo.comm.pref.BizPref;
import com.brilalin.bizplay.collabo.comm.util.CommonUtil;
import com.brilalin.bizplay.collabo.comm.util.ServiceUtil;
import com.brilalin.bizplay.collabo.comm.util.UIUtils;
import com.brilalin.bizplay.collabo.content.detail.DetailViewModel;
import com.brilalin.bizplay.collabo.create.data.CreateProjectItem;
import com.brilalin.bizplay.collabo.create.data.ProjectCategoryItem;
import com.brilalin.bizplay.collabo.create.viewmodel.CreateProjectOptionViewModel;
import com.brilalin.bizplay.collabo.databinding.ActivityCreateProjectBinding;
import com.brilalin.bizplay.collabo.otto.EventProvider;
import com.brilalin.bizplay.collabo.otto.event.ProjectEvent;
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST;
import com.brilalin.bizplay.collabo.tran.ComTran;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_C102_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_C102_RES;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_U101_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_COVER_IMG_R001_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_COVER_IMG_R001_RES;
import com.brilalin.sws.comm.debug.PrintLog;
import com.brilalin.sws.comm.tran.BizInterface;
import com.brilalin.sws.comm.util.ComUtil;

import dagger.hilt.android.AndroidEntryPoint;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

@AndroidEntryPoint
public class CreateProjectActivity extends Hilt_CreateProjectActivity implements BizInterface{
    public ActivityCreateProjectBinding binding;
    /**
     * Set only by refreshCreateButton and read only there to pick the button colour;
     * saveCreateProject runs its own checks and never reads this flag.
     */
    public boolean createEnabled = false;
    /**
     * Baseline filled the same way as projectItem at start-up; projectItem.equals(initialItem) is
     * how the screen tells whether anything changed, both on back press and in
     * refreshCreateButton.
     */
    public CreateProjectItem initialItem;
    /**
     * Working copy that every switch, text change and fragment callback writes into; observeItem
     * may replace it with the item the option view model emits.
     */
    public CreateProjectItem projectItem;
    /**
     * Feature flags parsed from stored configuration: a non-empty ADD_PROJECT_END_DATE enables the
     * close-date row, a non-empty PRIVATE_PROJECT_RESTRICTION forces the project open, and a
     * non-empty WRITE_AUTHORITY_SEPARATE adds MNGR_WR_CM_YN to the create request.
     */
    public FUNC_DEPLOY_LIST funcDeployList;
    /**
     * Sends transactions with this activity as the BizInterface callback, so replies arrive in
     * msgTrRecv.
     */
    public ComTran comTran;
    /**
     * Extras read from the launch intent; a non-empty project name in them switches the screen
     * into edit mode.
     */
    public Extra_DetailView extraDetailView;
    /**
     * True only after initProjectItems copied an existing project; it selects COLABO2_U101 over
     * COLABO2_C102 when saving and enables prefilling the title and cover.
     */
    public boolean editMode = false;
    public CreateProjectOptionViewModel optionViewModel;
    public DetailViewModel detailViewModel;

    /**
     * The setup order matters: initData must run first because initProjectItems reads
     * funcDeployList and optionViewModel. applyItemToViews runs before bindListeners, so switches
     * checked during prefill fire no listeners. Any exception is only logged, which can leave the
     * screen partly set up.
     */
    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_create_project);

            comTran = new ComTran(this,this);
            extraDetailView = new Extra_DetailView(CreateProjectActivity.this,getIntent());

            initData();
            initProjectItems();
            applyItemToViews();
            bindListeners();
            observeItem();
            getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
        } catch (Exception e) {
            PrintLog.printException(e);
        }
    }

    private void initData(){
        // Turns the feature-deploy JSON kept in preferences into the flags object that the rest of
        // the screen checks with isEmpty tests.
        this.funcDeployList = CommonUtil.getJsonToFuncDeployList(BizPref.Config.INSTANCE.getFUNC_DEPLOY_LIST(this));
        // Both view models are scoped to this activity, so fragments hosted in fl_Container can
        // get the same instances from it.
        optionViewModel  = new ViewModelProvider(this).get(CreateProjectOptionViewModel.class);
        detailViewModel = new ViewModelProvider(this).get(DetailViewModel.class);
    }

    /**
     * Both items are created only when null, so a repeat call refills the same objects. In edit
     * mode both are filled from the same extras, and in create mode both get the same defaults, so
     * they start out alike and later edits show up as a difference.
     */
    public final void initProjectItems(){
        if (this.projectItem == null){
            this.projectItem = new CreateProjectItem();
        }
        if(this.initialItem == null){
            this.initialItem = new CreateProjectItem();
        }
        if(this.extraDetailView != null && !TextUtils.isEmpty(this.extraDetailView.Param.getProjectName())){
            copyFromExtra(this.projectItem);
            copyFromExtra(this.initialItem);

            // In edit mode the create button gets a different label and starts in the enabled
            // colour, because the title is already filled in.
            binding.tvCreateProject.setText(R.string.PRJCREATE_A_012);
            binding.tvCreateProject.setTextColor(getResources().getColor(R.color.create_project_text_enable_color));
            this.editMode = true;

            // DISABLE_DTTM is read as yyyyMMdd followed by time digits. Its first eight characters
            // become the shown text, e.g. digits 1 to 8 of "yyyyMMddHHmmss" turn into
            // "yyyy-MM-dd". This runs only when the end-date feature is configured and a date is present.
            String disableDttm = this.extraDetailView.Param.getDISABLE_DTTM();
            if(!TextUtils.isEmpty(funcDeployList.getADD_PROJECT_END_DATE()) && disableDttm != null && disableDttm.length() >= 8){
                String year = this.extraDetailView.Param.getDISABLE_DTTM().substring(0,4);
                String month = this.extraDetailView.Param.getDISABLE_DTTM().substring(4,6);
                String day = this.extraDetailView.Param.getDISABLE_DTTM().substring(6,8);
                binding.tvCloseSetting.setText(String.format("%s-%s-%s",year, month, day));
            }

        }else{
            // resetItem applies the defaults and then lets the extras override the open flag, the
            // category and the edit authority, so a caller can preselect these even when creating.
            resetItem(this.projectItem);
            resetItem(this.initialItem);
        }
        // Hands the working item to the option view model, which the option fragment and
        // observeItem use.
        optionViewModel.setCreateProjectItem(projectItem);
    }

    /**
     * Defaults chosen here match the values updateOptionSummary treats as untouched (notice type
     * 1, MNGR_WR_YN N, PRJ_AUTH N, READ_AUTH_YN N, file view and download Y), so a fresh project
     * shows the grey summary.
     */
    public final void resetItem(CreateProjectItem item){
        item.setTTL("");
        item.setCNTN("");
        item.setW_MODE("M");
        item.setJNNG_ATHZ_YN("N");             // 회사 관리자 승인
        item.setCMNM_YN("N");                  // 회사 전체 참여
        item.setPRJ_AUTH("N");                 // 카드 노출 설정
        item.setFILE_VIEW_ABLE_YN("Y");        // 파일 미리 보기 Y
        item.setFILE_DOWN_ABLE_YN("Y");        // 파일 다운로드 Y
        item.setMNGR_WR_YN("N");               // 이슈발행 권한 설정
        item.setMNGR_WR_CM_YN("N");            // 이슈내 댓글 권한 설정
        item.setCOVER_IMG_URL("");
        item.setOPEN_YN("N");                  // 프로젝트 공개 여부 (N 비공개, Y 공개)
        item.setCNTS_CATG_SRNO("");
        item.setNOTICE_TYPE("1");              // 알림 타입
        item.setALAM_GB("0");
        item.setREAD_AUTH_YN("N");       // 프로젝트 검색 권한 설정
        item.setEDIT_AUTH_TYPE("MNGRMYSELF");  // 프로젝트 수정 권한
        item.setPOST_MOD_DEL_AUTH_YN("Y");     // 게시글 수정 및 삭제 권한
        item.setREPLY_MOD_DEL_AUTH_YN("Y");    // 댓글 수정 및 삭제 권한

        if(extraDetailView != null){
            item.setOPEN_YN(extraDetailView.Param.getOPEN_YN()); //파라미터로 받은 오픈여부 설정.
            item.setCNTS_CATG_SRNO(extraDetailView.Param.getCNTS_CATG_SRNO()); //넘어온 카테고리 세팅
            item.setCNTS_CATG_NAME(extraDetailView.Param.getCNTS_CATG_NAME()); //넘어온 카테고리 명 세팅
            // An empty EDIT_AUTH_TYPE in the extras keeps the MNGRMYSELF default set above.
            if(!extraDetailView.Param.getEDIT_AUTH_TYPE().equals("")){
                item.setEDIT_AUTH_TYPE(extraDetailView.Param.getEDIT_AUTH_TYPE());
            }
        }
    }

    /**
     * Copies every setting of the existing project from the extras, including COLABO_SRNO, which
     * the update request later needs to identify the project; W_MODE is always fixed to M rather
     * than copied.
     */
    public final void copyFromExtra(CreateProjectItem item){
        item.setTTL(extraDetailView.Param.getProjectName());
        item.setCNTN(extraDetailView.Param.getCNTN());
        item.setW_MODE("M");
        item.setJNNG_ATHZ_YN(extraDetailView.Param.getJNNG_ATHZ_YN());             // 회사 관리자 승인
        item.setCMNM_YN(extraDetailView.Param.getCMNM_YN());                  // 회사 전체 참여
        item.setPRJ_AUTH(extraDetailView.Param.getPRJ_AUTH());                 // 카드 노출 설정
        item.setFILE_VIEW_ABLE_YN(extraDetailView.Param.getFILE_VIEW_ABLE_YN());        // 파일 미리 보기
        item.setFILE_DOWN_ABLE_YN(extraDetailView.Param.getFILE_DOWN_ABLE_YN());        // 파일 다운로드
        item.setMNGR_WR_YN(extraDetailView.Param.getMNGR_WR_YN());               // 이슈발행 권한 설정
        item.setMNGR_WR_CM_YN(extraDetailView.Param.getMNGR_WR_CM_YN());         // 이슈내 댓글 권한 설정
        item.setCOVER_IMG_URL(extraDetailView.Param.getCOVER_IMG_URL());
        item.setOPEN_YN(extraDetailView.Param.getOPEN_YN());   // 프로젝트 공개 여부 (N 비공개, Y 공개)
        item.setCNTS_CATG_SRNO(extraDetailView.Param.getCNTS_CATG_SRNO());     // 넘어온 카테고리 세팅
        item.setCNTS_CATG_NAME(extraDetailView.Param.getCNTS_CATG_NAME()); // 넘어온 카테고리 명 세팅
        item.setNOTICE_TYPE(extraDetailView.Param.getNOTICE_TYPE());          // 알림 타입
        item.setALAM_GB(extraDetailView.Param.getALAM_GB());
        item.setCOLABO_SRNO(extraDetailView.Param.getCollaboSrNo());
        item.setREAD_AUTH_YN(extraDetailView.Param.getREAD_AUTH_YN());           // 프로젝트 검색 권한 설정
        item.setEDIT_AUTH_TYPE(extraDetailView.Param.getEDIT_AUTH_TYPE());     // 프로젝트 수정 권한
        item.setANONYMOUS_YN(extraDetailView.Param.getANONYMOUS_YN());         // 익명 설정 여부
        // The close date is copied only when the end-date feature is on, so with the feature off
        // the item never carries a DISABLE_DTTM from the extras.
        if(!TextUtils.isEmpty(funcDeployList.getADD_PROJECT_END_DATE())){
            item.setDISABLE_DTTM(extraDetailView.Param.getDISABLE_DTTM());
        }
        item.setPOST_MOD_DEL_AUTH_YN(extraDetailView.Param.getPOST_MOD_DEL_AUTH_YN());   // 게시글 수정 및 삭제 권한
        item.setREPLY_MOD_DEL_AUTH_YN(extraDetailView.Param.getREPLY_MOD_DEL_AUTH_YN());   // 댓글 수정 및 삭제 권한
    }

    private void applyItemToViews(){
        binding.ivBack.setBackgroundResource(R.drawable.menu_05_bk);
        binding.tvProjectExplain.setTextColor(Color.parseColor("#111111"));

        // An open project shows the category row, labelled with the category name when a serial
        // exists or with the PRJCREATE_A_011 prompt otherwise; a closed one hides the row and
        // shows PRJCREATE_A_005.
        if(projectItem.getOPEN_YN().equals("Y")){
            binding.swProjectOpen.setChecked(true);
            if(!TextUtils.isEmpty(projectItem.getCNTS_CATG_SRNO())) {
                binding.tvCategorySetting.setText(projectItem.getCNTS_CATG_NAME());
            }else{
                binding.tvCategorySetting.setText(R.string.PRJCREATE_A_011);
            }
            binding.llOpenCategory.setVisibility(View.VISIBLE);
        }else{
            binding.swProjectOpen.setChecked(false);
            binding.tvCategorySetting.setText(R.string.PRJCREATE_A_005);
            binding.llOpenCategory.setVisibility(View.GONE);
        }

        binding.swAdminApprovalPaticipant.setChecked(projectItem.getJNNG_ATHZ_YN().equals("Y"));
        binding.swCompanyAllPaticipant.setChecked(projectItem.getCMNM_YN().equals("Y"));

        // An empty description shows the tappable prompt view instead of the text view; both views
        // open the same explain fragment.
        if(TextUtils.isEmpty(projectItem.getCNTN())){
            binding.tvInputProjectExplain.setVisibility(View.VISIBLE);
            binding.tvProjectExplain.setVisibility(View.GONE);
        }else {
            binding.tvInputProjectExplain.setVisibility(View.GONE);
            binding.tvProjectExplain.setText(projectItem.getCNTN());
            binding.tvProjectExplain.setVisibility(View.VISIBLE);
        }
        // Only in edit mode are the title and cover image prefilled. Setting the title here,
        // before the watcher is attached, keeps the prefill from running refreshCreateButton.
        if(editMode){
            binding.etProjectName.setText(projectItem.getTTL());
            Glide.with(this)
                    .load(projectItem.getCOVER_IMG_URL())
                    .into(binding.ivCoverImage);
        }

        // Each keystroke copies the whole field into TTL and re-evaluates the create button, so
        // TTL always matches the field.
        binding.etProjectName.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                projectItem.setTTL(s.toString());
                CreateProjectActivity.this.refreshCreateButton();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.etProjectName.requestFocus();
        UIUtils.showKeyboard(CreateProjectActivity.this, binding.etProjectName);

        // The company-invite option is always hidden on this screen.
        binding.llCompanyInviteOption.setVisibility(View.GONE);

        if(!TextUtils.isEmpty(funcDeployList.getADD_PROJECT_END_DATE())){
            binding.llProjectCloseSetting.setVisibility(View.VISIBLE);
        }else{
            binding.llProjectCloseSetting.setVisibility(View.GONE);
        }

        // The open-project row needs either the IS_MORNING_MATE configuration or a non-guest user,
        // and even then an intent extra SHOW_OPEN_PROJECT set to false hides it; a missing extra
        // counts as true.
        if(Conf.IS_MORNING_MATE || !ServiceUtil.INSTANCE.isUserGuest(this)){
            if(getIntent().getBooleanExtra("SHOW_OPEN_PROJECT",true)) {
                binding.llIsOpenProject.setVisibility(View.VISIBLE);
            }else{
                binding.llIsOpenProject.setVisibility(View.GONE);
            }
        }else {
            binding.llIsOpenProject.setVisibility(View.GONE);
        }

         // 제한 설정이 있으면 공개 스위치를 켜고 공개 설정 영역을 숨김
        if(!TextUtils.isEmpty(funcDeployList.getPRIVATE_PROJECT_RESTRICTION())){
            // Listeners are not bound yet at this point, so setChecked fires nothing;
            // updateOpenFlag is called explicitly to write OPEN_YN Y and show the category row.
            binding.swProjectOpen.setChecked(true);
            binding.llIsOpenProject.setVisibility(View.GONE);
            updateOpenFlag();
        }
    }

    private void observeItem(){
        // Each emitted item replaces projectItem and recolours the option summary, which keeps the
        // activity and the option fragment on the same item.
        optionViewModel.getCreateProjectItem().observe(this,item->{
                updateOptionSummary(item);
        });
    }

    public final void updateOptionSummary(CreateProjectItem item) {
        // A null emission is ignored and keeps the current projectItem.
        if(item == null) {
            return;
        }
        this.projectItem = item;

        // The grey summary appears only when all seven options are at their defaults.
        // MNGR_WR_CM_YN uses not-Y, so null also counts as the default. For example,
        // FILE_DOWN_ABLE_YN N alone turns the summary blue with PRJCREATE_A_016.
        if("1".equals(item.getNOTICE_TYPE())  // 참여자 알림 default
                && "N".equals(item.getMNGR_WR_YN()) // 이슈 발행(관리자) :전체
                && !"Y".equals(item.getMNGR_WR_CM_YN()) // 이슈내 댓글(관리자) : 전체
                && "N".equals(item.getREAD_AUTH_YN())     // 상태카드 검색 : 전체
                && "N".equals(item.getPRJ_AUTH())      // 상태카드 노출 : 노출
                && "Y".equals(item.getFILE_VIEW_ABLE_YN())   //파일 미리보기 : 설정
                && "Y".equals(item.getFILE_DOWN_ABLE_YN())    //파일 다운로드 : 설정
        ){
            binding.tvOptionSetting.setTextColor(Color.parseColor("#8e8e93"));
            binding.tvOptionSetting.setText(R.string.PRJCREATE_A_015);
        }else{
            binding.tvOptionSetting.setTextColor(Color.parseColor("#517ef6"));
            binding.tvOptionSetting.setText(R.string.PRJCREATE_A_016);
        }
    }

    /*
        모든 터치(클릭) 이벤트를 관리
    */
    public final void bindListeners(){
        binding.flImgBack.setOnClickListener(view-> onBackClicked(view));
        binding.flCreateProject.setOnClickListener(view->saveCreateProject());
        binding.tvInputProjectExplain.setOnClickListener(view -> replaceCreateProjectExplainFragment());
        binding.tvProjectExplain.setOnClickListener(view -> replaceCreateProjectExplainFragment());
        // The open switch has both a click listener and a checked-change listener, so one tap runs
        // updateOpenFlag and refreshCreateButton twice with the same result. The checked listener
        // also catches any later setChecked made in code.
        binding.swProjectOpen.setOnClickListener(view -> onOpenSwitchClicked(view));
        binding.swProjectOpen.setOnCheckedChangeListener((button, checked)->
            onOpenChecked(button, checked)
        );
        binding.flCategorySetting.setOnClickListener(view-> replaceCreateProjectCategoryFragment());
        binding.swAdminApprovalPaticipant.setOnClickListener(view-> updateApprovalFlag());
        binding.swCompanyAllPaticipant.setOnClickListener(view-> updateCompanyAllFlag());
        binding.flOptionSetting.setOnClickListener(view-> replaceCreateProjectOptionFragment());
        binding.flCloseSetting.setOnClickListener(view-> showDatePicker());
    }

    /**
     * Pre-selects a date 28 days from now unless the label already holds a chosen date. The
     * 28-day-ahead calendar is also the minimum, so earlier dates cannot be picked.
     */
    private void showDatePicker(){
        ComUtil.softkeyboardHide(CreateProjectActivity.this, binding.etProjectName);
        Calendar today = Calendar.getInstance();
        today.setTime(new Date());
        today.add(Calendar.DATE, 28);

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
        String maxDate = dateFormat.format(today.getTime());
        String dateValue = maxDate;

        // The label still showing the PRJCREATE_A_005 placeholder means no date has been chosen
        // yet. Otherwise its yyyy-MM-dd text is re-read as yyyyMMdd, and a parse failure falls
        // back to the 28-day default.
        if (!binding.tvCloseSetting.getText().equals(getString(R.string.PRJCREATE_A_005))) {
            SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");
            try {
                Date d = format1.parse(binding.tvCloseSetting.getText().toString());
                format1.applyPattern("yyyyMMdd");
                dateValue = format1.format(d);
            } catch (ParseException e) {
                PrintLog.printException(e);
            }
        }

        // dateValue is always eight digits yyyyMMdd here. The month is 1-based in the string but
        // 0-based in DatePickerDialog, so a parsed month of 7 is passed as 6.
        int yyyy = Integer.parseInt(dateValue.substring(0, 4));
        int mm = Integer.parseInt(dateValue.substring(4, 6));
        int dd = Integer.parseInt(dateValue.substring(6, 8));

        DatePickerDialog.OnDateSetListener dateSetListener = createDateListener(dateValue);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, dateSetListener, yyyy, mm - 1, dd);
        datePickerDialog.getDatePicker().setMinDate(today.getTimeInMillis());
        datePickerDialog.show();
    }

    /**
     * currentDate is not forwarded; the returned listener just delegates to onCloseDateSet.
     */
    public final DatePickerDialog.OnDateSetListener createDateListener(String currentDate){
        return (datePicker, year, monthofYear, day) -> onCloseDateSet(datePicker, year, monthofYear, day);
    }

    /**
     * monthofYear arrives 0-based, so 1 is added. Month index 0 and day 5 show as -01-05 in the
     * label and store as ...0105000000, with six zero time digits after the yyyyMMdd date.
     */
    public final void onCloseDateSet(DatePicker datePicker, int year, int monthofYear, int day) {
        binding.tvCloseSetting.setText(String.format("%04d-%02d-%02d", year, monthofYear + 1, day));
        projectItem.setDISABLE_DTTM(String.format("%04d%02d%02d000000",year, monthofYear + 1, day));
    }

    /**
     * Goes through the dispatcher so the callback registered in onCreate decides what back does.
     */
    public final void onBackClicked(View view){
        getOnBackPressedDispatcher().onBackPressed();
    }

    public final void onOptionSettingClicked(View view){
        replaceCreateProjectOptionFragment();
    }
    public final void onCloseSettingClicked(View view){
        showDatePicker();
    }

    public final void onCreateClicked(View view){
        saveCreateProject();
    }

    public final void onExplainClicked(View view){
        replaceCreateProjectExplainFragment();
    }

    public final void onExplainTextClicked(View view){
        replaceCreateProjectExplainFragment();
    }

    public final void onOpenSwitchClicked(View view){
        updateOpenFlag();
        refreshCreateButton();
    }

    public final void onOpenChecked(CompoundButton button, boolean checked){
        updateOpenFlag();
        refreshCreateButton();
    }

    public final void onCategoryClicked(View view) {
        replaceCreateProjectCategoryFragment();
    }

    public final void onApprovalClicked(View view){
        updateApprovalFlag();
    }

    public final void onCompanyAllClicked(View view){
        updateCompanyAllFlag();
    }

    /**
     * Mirrors the switch into OPEN_YN and toggles the category row; turning the switch off keeps
     * any chosen category in the item.
     */
    public final void updateOpenFlag(){
        if(binding.swProjectOpen.isChecked()){
            binding.llOpenCategory.setVisibility(View.VISIBLE);
            projectItem.setOPEN_YN("Y");
        }else{
            binding.llOpenCategory.setVisibility(View.GONE);
            projectItem.setOPEN_YN("N");
        }
    }

    /**
     * Mirrors the switch into JNNG_ATHZ_YN; unlike the open switch, this does not re-evaluate the
     * create button.
     */
    public final void updateApprovalFlag(){
        if(binding.swAdminApprovalPaticipant.isChecked()){
            projectItem.setJNNG_ATHZ_YN("Y");
        }else{
            projectItem.setJNNG_ATHZ_YN("N");
        }
    }

    public final void updateCompanyAllFlag(){
        if(binding.swCompanyAllPaticipant.isChecked()){
            projectItem.setCMNM_YN("Y");
        }else{
            projectItem.setCMNM_YN("N");
        }
    }

    /**
     * Adds the category fragment on top of fl_Container rather than replacing it, and puts it on
     * the back stack so onBackPress can pop it. The current category name goes in as the
     * "category" argument, and any failure is only logged.
     */
    public void replaceCreateProjectCategoryFragment(){
        try {
            UIUtils.hideKeyboard(CreateProjectActivity.this, binding.etProjectName);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            Fragment fragment = new CreateProjectCategoryFragment();
            Bundle args = new Bundle();
            args.putString("category",projectItem.getCNTS_CATG_NAME());
            fragment.setArguments(args);
            transaction.add(R.id.fl_Container, fragment, "CreateProjectCategoryFragment");
            transaction.addToBackStack(null);
            transaction.commit();
        } catch (Exception e) {
            PrintLog.printException(e);
        }
    }

    /**
     * Called with the chosen category; null clears both the serial and the name. The label shows
     * the name when a serial exists, and the PRJCREATE_A_011 prompt otherwise.
     */
    public void setProjectCategoryItem(ProjectCategoryItem item) {
        if(item == null){
            projectItem.setCNTS_CATG_SRNO("");
            projectItem.setCNTS_CATG_NAME("");
        }else {
            projectItem.setCNTS_CATG_SRNO(item.getCNTS_CATG_SRNO());
            projectItem.setCNTS_CATG_NAME(item.getCNTS_CATG_NM());
        }

        if(!TextUtils.isEmpty(projectItem.getCNTS_CATG_SRNO())){
            binding.tvCategorySetting.setText(projectItem.getCNTS_CATG_NAME());
        }else{
            binding.tvCategorySetting.setText(R.string.PRJCREATE_A_011);
        }

        refreshCreateButton();
    }

    /**
     * Same pattern as the category fragment, passing the current description under the "CNTN"
     * argument.
     */
    public void replaceCreateProjectExplainFragment(){
        try {
            UIUtils.hideKeyboard(CreateProjectActivity.this, binding.etProjectName);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            Fragment fragment = new CreateProjectExplainFragment();
            Bundle args = new Bundle();
            args.putString("CNTN", projectItem.getCNTN());
            fragment.setArguments(args);
            transaction.add(R.id.fl_Container, fragment, "CreateProjectExplainFragment");
            transaction.addToBackStack(null);
            transaction.commit();
        } catch (Exception e) {
            PrintLog.printException(e);
        }
    }

    public void replaceCreateProjectOptionFragment() {
        try {
            UIUtils.hideKeyboard(CreateProjectActivity.this, binding.etProjectName);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // Unlike the other two fragments, no argument is built from projectItem here; the
            // option view model was given the item in initProjectItems.
            transaction.add(R.id.fl_Container, CreateProjectOptionFragment.newInstance(null, true), "CreateProjectOptionFragment");
            transaction.addToBackStack(null);
            transaction.commit();
        } catch (Exception e) {
            PrintLog.printException(e);
        }
    }

    /**
     * Called back with the edited description. The prompt view reappears when the result is empty,
     * so clearing the text restores the empty-state prompt.
     */
    public void setProjectExplain(String explain) {
        projectItem.setCNTN(explain);
        binding.tvProjectExplain.setText(projectItem.getCNTN());
        if(TextUtils.isEmpty(projectItem.getCNTN())){
            binding.tvInputProjectExplain.setVisibility(View.VISIBLE);
            binding.tvProjectExplain.setVisibility(View.GONE);
        }else{
            binding.tvInputProjectExplain.setVisibility(View.GONE);
            binding.tvProjectExplain.setVisibility(View.VISIBLE);
        }
        refreshCreateButton();
    }

    /**
     * Any of the three child fragments on top of fl_Container is popped first. Only when none is
     * showing does the screen compare the working item with the baseline: a difference opens a
     * confirmation dialog whose positive button finishes the screen, and no difference finishes
     * right away.
     */
    @Override
    public void onBackPress() {
        super.onBackPress();
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fl_Container);
        if(fragment != null && fragment instanceof CreateProjectExplainFragment) {
            getSupportFragmentManager().popBackStack();
        }else if(fragment != null && fragment instanceof CreateProjectCategoryFragment){
            getSupportFragmentManager().popBackStack();
        }else if(fragment != null && fragment instanceof CreateProjectOptionFragment){
            getSupportFragmentManager().popBackStack();
        } else{
            UIUtils.hideKeyboard(CreateProjectActivity.this, binding.etProjectName);

            PrintLog.printSingleLog("sds", "java equasl a b >> " + projectItem.equals(initialItem));

            if (!projectItem.equals(initialItem)) {
                new MaterialDialog.Builder(CreateProjectActivity.this)
                        .title(R.string.ANOT_A_000)
                        .content(R.string.WPOST_A_005)
                        .positiveText(R.string.ANOT_A_001)
                        .negativeText(R.string.ANOT_A_002)
                        .onPositive(this::onExitConfirmed)
                        .show();
            } else {
                finish();
            }
        }
    }

    public final void onExitConfirmed(MaterialDialog dialog, DialogAction which) {
        finish();
    }

    /**
     * Colour-only rule: an empty title disables the button and a closed project with a title
     * enables it. An open project with a title needs a category, or else any difference from the
     * baseline. For example, opening a new project with a title but no category is still enabled,
     * because OPEN_YN now differs from the baseline N.
     */
    public final void refreshCreateButton() {
        if(!TextUtils.isEmpty(projectItem.getTTL())){
            if(projectItem.getOPEN_YN().equals("Y")){
                if(!TextUtils.isEmpty(projectItem.getCNTS_CATG_SRNO())){
                    createEnabled = true;
                }else{
                    if(!projectItem.equals(initialItem)){
                        createEnabled = true;
                    }else{
                        createEnabled = false;
                    }
                }
            }else{
                createEnabled = true;
            }
        }else{
            createEnabled = false;
        }

        if(createEnabled){
            binding.tvCreateProject.setTextColor(getResources().getColor(R.color.create_project_text_enable_color));
        }else{
            binding.tvCreateProject.setTextColor(getResources().getColor(R.color.create_project_text_disable_color));
        }
    }

    public void saveCreateProject(){
        // Checks run in this order, so an open project with neither a category nor a title reports
        // the missing category first. The third check requires a date to be picked whenever the
        // end-date feature is on.
        if(projectItem.getOPEN_YN().equals("Y") && TextUtils.isEmpty(projectItem.getCNTS_CATG_SRNO())){
            new MaterialDialog.Builder(CreateProjectActivity.this)
                    .title(R.string.ANOT_A_000)
                    .content(R.string.PRJCREATE_A_013)
                    .positiveText(R.string.ANOT_A_001)
                    .show();
        }else if (TextUtils.isEmpty(projectItem.getTTL())){
            new MaterialDialog.Builder(CreateProjectActivity.this)
                    .title(R.string.ANOT_A_000)
                    .content(R.string.PRJCREATE_A_014)
                    .positiveText(R.string.ANOT_A_001)
                    .show();
        }else if(!TextUtils.isEmpty(funcDeployList.getADD_PROJECT_END_DATE()) && binding.tvCloseSetting.getText().equals(getString(R.string.PRJCREATE_A_005))){
            new MaterialDialog.Builder(CreateProjectActivity.this)
                    .title(R.string.ANOT_A_000)
                    .content(R.string.PRJCREATE_A_BGF_003)
                    .positiveText(R.string.ANOT_A_001)
                    .show();
        } else {
            UIUtils.hideKeyboard(CreateProjectActivity.this,binding.etProjectName);
            if(editMode){
                this.msgTrSend("COLABO2_U101");
            }else {
                this.msgTrSend("COLABO2_C102");
            }
        }
    }

    /**
     * Each branch copies projectItem into its request. The create request also carries CMNM_YN and
     * the post and reply edit rights, and carries MNGR_WR_CM_YN only when WRITE_AUTHORITY_SEPARATE
     * is set. The update request adds COLABOSRNO and always sends MNGR_WR_CM_YN, but sends neither
     * CMNM_YN nor the post and reply edit rights.
     */
    @Override
    public void msgTrSend(String TrNo) {
        try {
            if (TrNo.equals("COLABO2_C102")) {
                TX_COLABO2_C102_REQ req = new TX_COLABO2_C102_REQ(this, TrNo);
                req.setUSERID(BizPref.Config.INSTANCE.getUserId(this));
                req.setRGSN_DTTM(BizPref.Config.INSTANCE.getRGSN_DTTM(this));
                req.setTTL(projectItem.getTTL());
                req.setCNTN(projectItem.getCNTN());
                req.setCMNM_YN(projectItem.getCMNM_YN());
                req.setPRJ_AUTH(projectItem.getPRJ_AUTH());
                req.setFILE_VIEW_ABLE_YN(projectItem.getFILE_VIEW_ABLE_YN());
                req.setFILE_DOWN_ABLE_YN(projectItem.getFILE_DOWN_ABLE_YN());
                req.setMNGR_WR_YN(projectItem.getMNGR_WR_YN());
                if(!TextUtils.isEmpty(funcDeployList.getWRITE_AUTHORITY_SEPARATE()))
                    req.setMNGR_WR_CM_YN(projectItem.getMNGR_WR_CM_YN());
                req.setCOVER_IMG_URL(projectItem.getCOVER_IMG_URL());
                req.setOPEN_YN(projectItem.getOPEN_YN());
                req.setCNTS_CATG_SRNO(projectItem.getCNTS_CATG_SRNO());
                req.setNOTICE_TYPE(projectItem.getNOTICE_TYPE());
                req.setALAM_GB(projectItem.getALAM_GB());
                req.setJNNG_ATHZ_YN(projectItem.getJNNG_ATHZ_YN());
                // READ_AUTH_YN from the item goes to the server under the name SRCH_AUTH_YN; the
                // update branch does the same.
                req.setSRCH_AUTH_YN(projectItem.getREAD_AUTH_YN());
                req.setPOST_MOD_DEL_AUTH_YN(projectItem.getPOST_MOD_DEL_AUTH_YN());
                req.setREPLY_MOD_DEL_AUTH_YN(projectItem.getREPLY_MOD_DEL_AUTH_YN());
                req.setEDIT_AUTH_TYPE(projectItem.getEDIT_AUTH_TYPE());
                req.setDISABLE_DTTM(projectItem.getDISABLE_DTTM());
                comTran.msgTrSend(TrNo, req.getSendMessage(), true);
            } else if (TrNo.equals("COLABO2_U101")) {
                TX_COLABO2_U101_REQ req = new TX_COLABO2_U101_REQ(this, "COLABO2_U101");
                req.setUSERID(BizPref.Config.INSTANCE.getUserId(this));
                req.setRGSN_DTTM(BizPref.Config.INSTANCE.getRGSN_DTTM(this));
                req.setCOLABOSRNO(projectItem.getCOLABO_SRNO());
                req.setTTL(projectItem.getTTL());
                req.setCNTN(projectItem.getCNTN());
                req.setPRJ_AUTH(projectItem.getPRJ_AUTH());
                req.setFILE_VIEW_ABLE_YN(projectItem.getFILE_VIEW_ABLE_YN());
                req.setFILE_DOWN_ABLE_YN(projectItem.getFILE_DOWN_ABLE_YN());
                req.setMNGR_WR_YN(projectItem.getMNGR_WR_YN());
                req.setMNGR_WR_CM_YN(projectItem.getMNGR_WR_CM_YN());
                req.setCOVER_IMG_URL(projectItem.getCOVER_IMG_URL());
                req.setOPEN_YN(projectItem.getOPEN_YN());
                req.setCNTS_CATG_SRNO(projectItem.getCNTS_CATG_SRNO());
                req.setNOTICE_TYPE(projectItem.getNOTICE_TYPE());
                req.setALAM_GB(projectItem.getALAM_GB());
                req.setJNNG_ATHZ_YN(projectItem.getJNNG_ATHZ_YN());
                req.setSRCH_AUTH_YN(projectItem.getREAD_AUTH_YN());
                req.setEDIT_AUTH_TYPE(projectItem.getEDIT_AUTH_TYPE());
                req.setDISABLE_DTTM(projectItem.getDISABLE_DTTM());
                comTran.msgTrSend(TrNo, req.getSendMessage(), true);
            } else if (TrNo.equals("FLOW_COVER_IMG_R001")) {
                // The cover-image request carries only the user id and registration timestamp, and
                // its reply fills COVER_IMG_URL in msgTrRecv.
                TX_FLOW_COVER_IMG_R001_REQ req = new TX_FLOW_COVER_IMG_R001_REQ(this, TrNo);
                req.setUSER_ID(BizPref.Config.INSTANCE.getUserId(this));
                req.setRGSN_DTTM(BizPref.Config.INSTANCE.getRGSN_DTTM(this));
                comTran.msgTrSend(TrNo, req.getSendMessage(), Boolean.TRUE);
            }
        } catch (Exception e) {
            PrintLog.printException(e);
        }
    }

    @Override
    public void msgTrCancel(String TrNo) {}

    @Override
    public void msgTrError(String TrNo) throws Exception {}

    /* 수신 응답 수신 메시지 처리 */
    @Override
    public void msgTrRecv(String TrNo, Object o) {
        try {
            // After a create, the new project serial and title are put on the launching intent and
            // returned as RESULT_OK. A PROJECT_DATA_UPDATE event with the new serial is then
            // posted before the screen finishes.
            if (TrNo.equals("COLABO2_C102")) {
                TX_COLABO2_C102_RES res = new TX_COLABO2_C102_RES(this, o, TrNo);
                final Intent intent = getIntent();
                intent.putExtra("COLABO_SRNO", res.getCOLABO_SRNO());
                intent.putExtra("TTL", projectItem.getTTL());
                setResult(Activity.RESULT_OK, intent);

                // Project Invite Extra
                Extra_Invite extraInvite = new Extra_Invite(CreateProjectActivity.this);
                extraInvite.Param.setRefreshYn("Y");

                // send otto event
                EventProvider.getInstance().post(new ProjectEvent(
                        ProjectEvent.EVENT_TYPE.PROJECT_DATA_UPDATE,
                        res.getCOLABO_SRNO()));

                finish();

            } else if (TrNo.equals("COLABO2_U101")) {
                // After an update, the detail view model broadcasts the change for this project
                // serial, and the screen then finishes.
                detailViewModel.sendBroadcastAfterUpdateProjectSetting(TrNo, projectItem.getCOLABO_SRNO());
                finish();
            } else if (TrNo.equals("FLOW_COVER_IMG_R001")) {
                // The returned URL replaces the cover in the item. Glide gets NONE and true
                // through the ImageLibraryUtil helpers, which decide the disk and memory caching
                // actually used. The button is re-evaluated because the item may now differ from
                // the baseline.
                TX_FLOW_COVER_IMG_R001_RES res = new TX_FLOW_COVER_IMG_R001_RES(this, o, TrNo);
                projectItem.setCOVER_IMG_URL(res.getCOVER_IMG_URL());
                    Glide.with(this)
                            .load(projectItem.getCOVER_IMG_URL())
                            .diskCacheStrategy(ImageLibraryUtil.GlideLib.INSTANCE.getImageDiskCacheStrategy(DiskCacheStrategy.NONE))
                            .skipMemoryCache(ImageLibraryUtil.GlideLib.INSTANCE.getImageSkipMemoryCache(true))
                            .into(binding.ivCoverImage);
                    refreshCreateButton();
            }
        } catch (Exception e) {
            PrintLog.printException(e);
        }
    }
}

/*
 * Shows the signed-in user's registered devices. The device this app runs on fills the fixed
 * views, and each other device gets its own inflated row with a delete action. On create, a device
 * list request goes out through ComTran and a socket is opened. The list callback fills the views.
 * Deleting a row sends a delete request, and its callback emits a logout message over that socket
 * and drops the row. The socket field is shared by connectSocket, removeDevice and
 * disconnectSocket, and onDestroy clears it. Views must be bound before initData runs, since both
 * callbacks write into them.
 */
package com.brilalin.bizplay.collabo.config;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.pref.BizPref;
import com.brilalin.bizplay.collabo.comm.ui.BaseActivity;
import com.brilalin.bizplay.collabo.comm.util.DateFormatUtil;
import com.brilalin.bizplay.collabo.comm.util.UIUtils;
import com.brilalin.bizplay.collabo.tran.BizInterfaceAdapter;
import com.brilalin.bizplay.collabo.tran.ComTran;
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_DEVICE_ACCESS_D001_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_DEVICE_ACCESS_R001_REC;
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_DEVICE_ACCESS_R001_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_DEVICE_ACCESS_R001_RES;
import com.brilalin.sws.comm.debug.PrintLog;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.net.URISyntaxException;

import okhttp3.OkHttpClient;

import org.json.JSONObject;

/**
 * 기기 관리 서비스 등록 기기 관리
 */
public class ConfigRegistedDeviceSetting extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvToolbarTitle)
    TextView tvToolbarTitle;
    @BindView(R.id.tvDevice)
    TextView tvDevice;
    @BindView(R.id.tvLastDate)
    TextView tvLastDate;
    @BindView(R.id.tvRegistedDate)
    TextView tvRegistedDate;
    @BindView(R.id.tvDelete)
    TextView tvDelete;
    /**
     * Hidden in initView and never shown again in this class.
     */
    @BindView(R.id.bottomHorizontalDivider)
    View bottomHorizontalDivider;
    /**
     * Shown only when the list response has at least one row.
     */
    @BindView(R.id.currentDeviceContainer)
    LinearLayout currentDeviceContainer;
    /**
     * Wraps the other-device section: shown when the list has more than one row, and hidden again
     * once deleting leaves deviceContainer empty.
     */
    @BindView(R.id.anotherDeviceContainer)
    LinearLayout anotherDeviceContainer;
    /**
     * Holds one inflated row per other device; its child count decides the section's visibility
     * after a delete.
     */
    @BindView(R.id.deviceContainer)
    LinearLayout deviceContainer;
    @BindView(R.id.rl_Back)
    RelativeLayout rlBack;

    /**
     * Format string with one placeholder, filled with the translated last-access time of each row.
     */
    @BindString(R.string.SETTING_A_082)
    String textLastAccessDate;
    @BindString(R.string.SETTING_A_083)
    String textRegistedDate;

    /**
     * Null until connectSocket assigns it, and set back to null by disconnectSocket;
     * removeDevice's callback emits on it.
     */
    public Socket socket;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.config_registed_device);
        // Must follow setContentView so the bound ids resolve, and precede initData and initView,
        // which touch the bound views.
        ButterKnife.bind(this);
        initData();
        initView();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        // The socket is closed before the superclass teardown, so no connection outlives the
        // activity.
        disconnectSocket();

        super.onDestroy();
    }

    private void initData() {
        // 기기 리스트를 불러옴
        loadDeviceList();
        // 웹소켓에 연결함
        connectSocket();
    }

    private void initView() {
        // toolbar setting
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(false);
        }

        rlBack.setVisibility(View.VISIBLE);
        rlBack.setOnClickListener(this::onBackButtonClicked);

        /**
         * 테마 설정.
         */
        String theme = BizPref.Config.INSTANCE.getTHEME(this);
        UIUtils.setToolbarBackground(this, toolbar, theme);

        // 타이틀 및 테마 설정.
        UIUtils.setSimpleToolbar(tvToolbarTitle, R.string.SETTING_A_077, theme);

        // The current-device delete control starts hidden; setCurrentDeviceView later switches it
        // to INVISIBLE, which keeps its layout space.
        tvDelete.setVisibility(View.GONE);
        bottomHorizontalDivider.setVisibility(View.GONE);
    }

    private void onBackButtonClicked(View view) {
        // Going through the dispatcher lets any registered back callbacks run, just as for a
        // system back press.
        getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * 웹소켓을 해제함
     */
    private void disconnectSocket() {
        try {
            PrintLog.printSingleLog("jsh", "Socket OFF");

            // The null check makes repeated calls, or a call after a failed connect, do nothing
            // beyond the log line.
            if (socket != null) {
                socket.disconnect();
                socket = null;
            }
        } catch (Exception e) {
            PrintLog.printException(e);
        }
    }

    /**
     * 웹소켓을 연결함
     */
    public final void connectSocket() {
        try {
            // One OkHttpClient serves as both the HTTP call factory and the websocket factory for
            // the socket transport.
            OkHttpClient client = new OkHttpClient.Builder().build();

            IO.Options options = new IO.Options();
            options.callFactory = client;
            options.webSocketFactory = client;

            // If the chatting URL cannot be parsed, IO.socket throws URISyntaxException, the catch
            // logs it, and socket keeps its previous value.
            socket = IO.socket(BizPref.Config.INSTANCE.getChattingUrl(this), options);

            socket.connect();
        } catch (URISyntaxException e) {
            PrintLog.printException(e);
        }
    }

    /**
     * 전송받은 기기명을 변환함 (첫 토큰과 마지막 토큰만 사용)
     * ex_ GALAXY_S22_자동차 -> GALAXY (자동차)
     */
    public final String formatDeviceName(String deviceName) {
        // Splits on underscores and keeps the first and last tokens, e.g. "A_B_C" gives "A (C)". A
        // name without underscores repeats itself, e.g. "PHONE" gives "PHONE (PHONE)". A null name
        // throws NullPointerException, which the calling loop's catch logs, and then it stops.
        String[] tokens = deviceName.split("\\_");
        deviceName = tokens[0] + " (" +
                tokens[tokens.length - 1] + ")";

        return deviceName;
    }

    /**
     * 기기를 삭제함
     */
    public final void removeDevice(final DeviceAccess access) {
        try {
            // The user id fills both USER_ID and SRCH_USER_ID; DUID is the id of the device being
            // removed, not of this one.
            TX_FLOW_DEVICE_ACCESS_D001_REQ req = new TX_FLOW_DEVICE_ACCESS_D001_REQ(ConfigRegistedDeviceSetting.this, "FLOW_DEVICE_ACCESS_D001");
            req.setUSER_ID(BizPref.Config.INSTANCE.getUserId(this));
            req.setRGSN_DTTM(BizPref.Config.INSTANCE.getRGSN_DTTM(this));
            req.setSRCH_USER_ID(BizPref.Config.INSTANCE.getUserId(this));
            req.setDUID(access.duid);

            new ComTran(ConfigRegistedDeviceSetting.this, new BizInterfaceAdapter() {
                @Override
                public void msgTrRecv(String aCode, Object objRecv) {
                    super.msgTrRecv(aCode, objRecv);

                    try {
                        // 로그아웃 0001 실행
                        JSONObject json = new JSONObject();
                        // Once the delete response arrives, a LOGOUT0001 message is emitted with
                        // the user id as ROOM_SRNO and the removed device's DUID.
                        json.put("CHAT_CODE", "LOGOUT0001");
                        json.put("ROOM_SRNO", BizPref.Config.INSTANCE.getUserId(ConfigRegistedDeviceSetting.this));
                        json.put("DUID", access.duid);
                        socket.emit("sendMessage", json);

                        // access.view is the row inflated in addAnotherDeviceView; removing it and
                        // then checking the child count hides the section when the last other
                        // device is gone.
                        deviceContainer.removeView(access.view);
                        anotherDeviceContainer.setVisibility(deviceContainer.getChildCount() <= 0 ? View.GONE : View.VISIBLE);
                    } catch (Exception e) {
                        PrintLog.printException(e);
                    }
                }
            }).msgTrSend("FLOW_DEVICE_ACCESS_D001", req.getSendMessage(), true);

        } catch (Exception e) {
            PrintLog.printException(e);
        }
    }

    /**
     * 기기 리스트를 불러옴
     */
    public final void loadDeviceList() {
        try {
            TX_FLOW_DEVICE_ACCESS_R001_REQ req = new TX_FLOW_DEVICE_ACCESS_R001_REQ(ConfigRegistedDeviceSetting.this, "FLOW_DEVICE_ACCESS_R001");
            req.setUSER_ID(BizPref.Config.INSTANCE.getUserId(this));
            req.setRGSN_DTTM(BizPref.Config.INSTANCE.getRGSN_DTTM(this));
            req.setSRCH_USER_ID(BizPref.Config.INSTANCE.getUserId(this));
            // Unlike removeDevice, this request's DUID is the current device's id.
            req.setDUID(BizPref.Device.INSTANCE.getDEVICE_ID(this));

            new ComTran(ConfigRegistedDeviceSetting.this, new BizInterfaceAdapter() {
                @Override
                public void msgTrRecv(String aCode, Object objRecv) {
                    super.msgTrRecv(aCode, objRecv);

                    try {
                        TX_FLOW_DEVICE_ACCESS_R001_RES res = new TX_FLOW_DEVICE_ACCESS_R001_RES(ConfigRegistedDeviceSetting.this, objRecv, aCode);
                        TX_FLOW_DEVICE_ACCESS_R001_REC rec = res.getDUID_REC();

                        // rec works as a cursor: each pass reads the current row, and moveNext at
                        // the end of the body advances it until isEOR is true.
                        while (!rec.isEOR()) {

                            String deviceName = formatDeviceName(rec.getDUID_NM());
                            // Both timestamps are treated as UTC and rendered as date-time text
                            // through DateFormatUtil before being placed into the bound format
                            // strings.
                            String lastAccessDate = String.format(textLastAccessDate, (new DateFormatUtil.Builder())
                                    .inputDateTime(rec.getUTC_ACCESS_DTTM())
                                    .formatType(new DateFormatUtil.FormatType.DateTime())
                                    .context(getBaseContext())
                                    .isUTCTime(true)
                                    .build()
                                    .getTranslatedTime());
                            String registedDate = String.format(textRegistedDate,
                                    (new DateFormatUtil.Builder())
                                            .inputDateTime(rec.getUTC_RGSN_DTTM())
                                            .formatType(new DateFormatUtil.FormatType.DateTime())
                                            .context(getBaseContext())
                                            .isUTCTime(true)
                                            .build()
                                            .getTranslatedTime());

                            // A row whose DUID equals the local device id goes to the fixed
                            // current-device views; any other row is added as a new deletable row.
                            if (rec.getDUID().equals(BizPref.Device.INSTANCE.getDEVICE_ID(ConfigRegistedDeviceSetting.this))) {
                                setCurrentDeviceView(deviceName, lastAccessDate, registedDate);
                            } else {
                                addAnotherDeviceView(deviceName, lastAccessDate, registedDate, rec.getDUID());
                            }
                            rec.moveNext();
                        }

                        // rowLength counts every row, including the current device. For example, 0
                        // rows hides both sections, 1 row shows only the current device, and 3
                        // rows shows both.
                        int rowLength = rec.getLength();
                        anotherDeviceContainer.setVisibility(rowLength > 1 ? View.VISIBLE : View.GONE);
                        currentDeviceContainer.setVisibility(rowLength <= 0 ? View.GONE : View.VISIBLE);
                    } catch (Exception e) {
                        PrintLog.printException(e);
                    }
                }
            }).msgTrSend("FLOW_DEVICE_ACCESS_R001", req.getSendMessage(), true);

        } catch (Exception e) {
            PrintLog.printException(e);
        }
    }

    /**
     * 현재 기기 정보 출력
     */
    public final void setCurrentDeviceView(String deviceName, String lastAccessDate, String registedDate) {
        // Writes into the fixed bound views, so if more than one row matched, the last one read
        // wins.
        tvDevice.setText(deviceName);
        tvLastDate.setText(lastAccessDate);
        tvRegistedDate.setText(registedDate);
        tvDelete.setVisibility(View.INVISIBLE);
    }

    /**
     * 다른 기기 정보 추가
     */
    public final void addAnotherDeviceView(final String deviceName, String lastAccessDate, String registedDate, String duid) {
        // Inflated without a parent; it becomes visible only when added to deviceContainer at the
        // end of this method.
        View view = View.inflate(this, R.layout.registed_device_view, null);
        TextView tvDevice = view.findViewById(R.id.tvDevice);
        TextView tvLastDate = view.findViewById(R.id.tvLastDate);
        TextView tvRegistedDate = view.findViewById(R.id.tvRegistedDate);
        TextView tvDelete = view.findViewById(R.id.tvDelete);

        // set data
        tvDevice.setText(deviceName);
        tvLastDate.setText(lastAccessDate);
        tvRegistedDate.setText(registedDate);

        tvDelete.setVisibility(View.VISIBLE);

        // set tag
        final DeviceAccess access = new DeviceAccess(view, deviceName, duid);
        view.setTag(access);
        tvDelete.setTag(access);

        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final DeviceAccess clickedAccess = (DeviceAccess) v.getTag();

                // The prompt is the formatted device name followed by the SETTING_A_081 text. Only
                // the positive button calls removeDevice, and the negative button has no callback.
                new MaterialDialog.Builder(ConfigRegistedDeviceSetting.this)
                        .content(clickedAccess.deviceName + getString(R.string.SETTING_A_081))
                        .positiveText(R.string.ANOT_A_001)
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                removeDevice(clickedAccess);
                            }
                        })
                        .negativeText(R.string.ANOT_A_002)
                        .show();


            }
        });

        deviceContainer.addView(view);
    }

    /**
     * 기기 접속 정보 객체
     */
    public class DeviceAccess {
        public View view;
        public String deviceName;
        public String duid;

        public DeviceAccess(View view, String deviceName, String duid) {
            this.view = view;
            this.deviceName = deviceName;
            this.duid = duid;
        }
    }
}

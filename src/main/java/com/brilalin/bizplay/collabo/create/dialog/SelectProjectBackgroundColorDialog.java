/*
 * Shows a dialog of seven color swatches for choosing a project's background color on the creation
 * screen. All swatches share one click listener, which the caller supplies through
 * setOnClickListener before showDialog. The listener receives the tapped swatch view, so it can
 * tell the colors apart by the view's id. showDialog inflates the layout once, attaches the
 * listener to every swatch, creates the AlertDialog on first use and shows it. closeDialog cancels
 * the dialog.
 */
package com.brilalin.bizplay.collabo.create.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.brilalin.bizplay.collabo.R;

/**
 * Class : SelectProjectBackgroundColorDialog
 * Comments: 선택 프로젝트 생성화면 배경색 dialog
 **/
public class SelectProjectBackgroundColorDialog extends AlertDialog.Builder {

    private Activity activity;

    private View dialogView = null;

    private ImageView whiteView = null;
    private ImageView redView = null;
    private ImageView orangeView = null;
    private ImageView greenView = null;
    private ImageView blueView = null;
    private ImageView purpleView = null;
    private ImageView grayView = null;

    private AlertDialog dialog = null;


    /**
     * The default does nothing, so taps have no effect until a listener is set. Choosing a color
     * does not close the dialog by itself.
     */
    private View.OnClickListener colorClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
        }
    };

    /**
     * Constructor
     */
    public SelectProjectBackgroundColorDialog(Activity activity) {
        super(activity);

        this.activity = activity;

    }

    public void closeDialog() {

        // Has no effect before the first showDialog.
        if( dialog != null ){
            dialog.cancel();
        }
    }


    /**
     * Custom click listener 설정
     *
     * @param listener
     */
    public void setOnClickListener(View.OnClickListener listener) {

        // A null listener is ignored, so the earlier listener stays in place.
        if( listener != null ){
            colorClickListener = listener;
        }

    }


    /**
     * 배경색 선택 dialog show
     */
    public void showDialog() {

        /** Dialog view 생성 **/
        if( dialogView == null ) {
            LayoutInflater inflater = LayoutInflater.from(activity);
            dialogView = inflater.inflate(R.layout.select_project_background_color_dialog, null);
        }
        // The builder's view only affects dialogs created after this point, and the dialog below
        // is created just once.
        setView(dialogView);

        whiteView = (ImageView)dialogView.findViewById(R.id.iv_color_white);
        redView = (ImageView)dialogView.findViewById(R.id.iv_color_red);
        orangeView = (ImageView)dialogView.findViewById(R.id.iv_color_orange);
        greenView = (ImageView)dialogView.findViewById(R.id.iv_color_green);
        blueView = (ImageView)dialogView.findViewById(R.id.iv_color_blue);
        purpleView = (ImageView)dialogView.findViewById(R.id.iv_color_purple);
        grayView = (ImageView)dialogView.findViewById(R.id.iv_color_gray);

        // The swatches are bound on every show, so a listener set between shows takes effect on
        // the next showDialog.
        whiteView.setOnClickListener(colorClickListener);
        redView.setOnClickListener(colorClickListener);
        orangeView.setOnClickListener(colorClickListener);
        greenView.setOnClickListener(colorClickListener);
        blueView.setOnClickListener(colorClickListener);
        purpleView.setOnClickListener(colorClickListener);
        grayView.setOnClickListener(colorClickListener);


        // One dialog per builder. Repeat calls show it again instead of creating another.
        if( dialog == null ) {
            dialog = create();
            dialog.setCanceledOnTouchOutside(true);
        }
        dialog.show();

        return;
    }


}

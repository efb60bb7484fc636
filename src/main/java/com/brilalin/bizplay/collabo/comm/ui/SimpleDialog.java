/*
 * An AlertDialog whose body is the simple_dialog_view layout, with title and content text views
 * and a confirm control bound through ButterKnife. Callers set the title and content, optionally a
 * listener, then call showDialog. Confirm taps go only to the listener, so the dialog closes on
 * confirm only if the listener closes it.
 */
package com.brilalin.bizplay.collabo.comm.ui;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brilalin.bizplay.collabo.R;

public class SimpleDialog extends AlertDialog {
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvContent)
    TextView tvContent;

    public SimpleDialog(@NonNull Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        View view = View.inflate(context, R.layout.simple_dialog_view, null);
        // Binding fills tvTitle and tvContent and wires confirm clicks, so every setTitle or
        // setContent call depends on it having run in the constructor.
        ButterKnife.bind(this, view);
        setView(view);
    }

    public void showDialog(){
        showDialog(true);
    }

    /**
     * open decides whether the back key can cancel the dialog. The no-argument form passes true.
     */
    public void showDialog(boolean open){
        setCancelable(open);
        show();
    }

    /**
     * Overridden so that a string resource goes into the layout's tvTitle instead of the standard
     * dialog title area.
     */
    @Override
    public void setTitle(int stringId) {
        tvTitle.setText(stringId);
    }
    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setContent(int stringId) {
        tvContent.setText(stringId);
    }
    public void setContent(String content) {
        tvContent.setText(content);
    }
    public void setContent(SpannableStringBuilder content) {
        tvContent.setText(content);
    }

    public View.OnClickListener clickListener;
    public void setListener(View.OnClickListener listener){
        this.clickListener=listener;
    }

    @OnClick(R.id.tvConfirm)
    public void onViewClick(View view){
        if(clickListener!=null){
            clickListener.onClick(view);
        }
    }
}

/*
 * Shows a chat message's full text, given in the CNTN intent extra, with web addresses and phone
 * numbers turned into links, and lets a long press copy the whole text. A long press sets
 * longPressed and opens a one-item dialog. The touch listener uses that flag to swallow the
 * finger-up that ends the press. Choosing the item writes the text to the injected clipboard and
 * shows a toast.
 */
package com.brilalin.bizplay.collabo.chatting;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.adapter.CustomLinkMovementMethod;
import com.brilalin.bizplay.collabo.comm.util.UIUtils;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

import javax.inject.Inject;

@AndroidEntryPoint
public class ChatAllViewActivity extends Hilt_ChatAllViewActivity {

    @Inject
    ClipboardManager clipboardManager;

    TextView allViewText;

    /**
     * Boxed, so it must be set before the touch listener first unboxes it; onCreate sets it to
     * FALSE before attaching the listeners.
     */
    Boolean longPressed;

    public final SpannableStringBuilder buildLinkedText(String cntn) {
        SpannableStringBuilder spn = new SpannableStringBuilder(cntn);
        // URL links are applied first, then phone links, each on the builder returned by the
        // previous step.
        spn = UIUtils.getUrlLinkSpannable(this, spn);
        spn = UIUtils.getPhoneLinkSpannable(this, spn);
        return spn;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chat_all_view_activity);

        setThemeTitlebar((RelativeLayout) findViewById(R.id.rl_titleBar));

        longPressed = Boolean.FALSE;
        allViewText = findViewById(R.id.tv_allView);
        allViewText.setText(buildLinkedText(getIntent().getStringExtra("CNTN")));
        allViewText.setMovementMethod(CustomLinkMovementMethod.Companion.getInstance());
        allViewText.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                longPressed = true;
                openCopyMenu(allViewText.getText().toString());
                return true;
            }
        });
        allViewText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Consumes the finger-up that ends a long press, so it never reaches the
                // TextView's own touch handling and link movement method. A new finger-down clears
                // the flag so later taps pass through.
                if (event.getAction()==MotionEvent.ACTION_UP && longPressed) {

                    longPressed = false;
                    return true;
                } else if(event.getAction()==MotionEvent.ACTION_DOWN){
                    longPressed = false;
                }
                return v.onTouchEvent(event);
            }
        });

        LinearLayout ll_back = (LinearLayout) findViewById(R.id.ll_back);
        ll_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    private void openCopyMenu(final String copyText) {
        ArrayList<String> mArraySelect = new ArrayList<>();
        mArraySelect.add(getString(R.string.CHAT_A_034));


        final CharSequence[] items = mArraySelect.toArray(new CharSequence[0]);
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                int index = (item + items.length) - items.length;
                if (getString(R.string.CHAT_A_034).equals(items[index])) {
                    // The full text is copied as a plain string, so the link spans are not carried
                    // over.
                    ClipData clip = ClipData.newPlainText("flow clip label", copyText);
                    clipboardManager.setPrimaryClip(clip);
                    dialog.dismiss();
                    UIUtils.CollaboToast
                            .makeText(ChatAllViewActivity.this, getString(R.string.POSTDETAIL_A_075), Toast.LENGTH_SHORT)
                            .show();
                }
            }
        });
        final AlertDialog alert = builder.show();
        alert.setCanceledOnTouchOutside(true);
    }
}

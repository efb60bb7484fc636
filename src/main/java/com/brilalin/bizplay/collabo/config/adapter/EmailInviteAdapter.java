/*
 * Shows a list of editable email rows backed by the shared items list, and writes each edit
 * straight into the item at the holder's position. After a non-empty edit, a validation task is
 * posted with a 500 ms delay and replaces any pending one, so only the last edit in a pause is
 * checked. A valid address asks the activity to add another row while fewer than five items exist;
 * an invalid one turns the text red. In both cases the activity refreshes its invite button. The
 * activity must be a ManagerSetting, since every callback casts to it.
 */
package com.brilalin.bizplay.collabo.config.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.adapter.LayoutInflaterHelper;
import com.brilalin.bizplay.collabo.comm.util.UIUtils;
import com.brilalin.bizplay.collabo.config.ManagerSetting;
import com.brilalin.bizplay.collabo.config.adapter.item.EmailInviteItem;

import java.util.ArrayList;

public class EmailInviteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {

    /**
     * The list reference is shared with the caller, so rows added or removed by the activity show
     * up here after a notify call.
     */
    public ArrayList<EmailInviteItem> items; // 이메일 아이템 배열
    public Activity activity; // 액티비티 선언
    /**
     * The handler and task belong to the adapter, not to a row, so an edit in any row cancels a
     * check still pending for another row.
     */
    public Handler handler;
    public Runnable validateTask;

    public EmailInviteAdapter(Activity activity, ArrayList<EmailInviteItem> items) {
        this.activity = activity;
        this.items = items;
    }

    /**
     * 클래스 : EmailInviteViewHolder<br>
     * 역할 : 이메일 초대에서 사용되는 리사이클러 뷰 ViewHolder<br>
     */
    public class EmailInviteViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.etEmail) EditText etEmail;
        @BindView(R.id.ivEmailClear) ImageView ivEmailClear;
        @BindView(R.id.bottomLine) View bottomLine;

        /** TextWatcher */
        @OnTextChanged(value = R.id.etEmail, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED) public void changedEditText(final Editable editable) {
            // Resets to dark text on every change, which clears the red left by an earlier failed
            // check.
            etEmail.setTextColor(Color.parseColor("#111111"));
            if(handler != null) handler.removeCallbacks(validateTask);
            // The typed text is saved right away, so the list always holds the current input even
            // before validation runs.
            items.get(getAdapterPosition()).email = editable.toString();
            if(editable.length() > 0) {
                ivEmailClear.setVisibility(View.VISIBLE);
                // The task reads the editable when it runs, so it checks the text as it stands 500
                // ms after the last change, not when it was posted.
                validateTask = new Runnable() {
                    @Override
                    public void run() {
                        if(UIUtils.Validation.isEmail(editable.toString())) {
                            // With four rows, a valid address adds a fifth; once five exist, no
                            // row is added and only the button is refreshed.
                            if(items.size() < 5) {
                                ((ManagerSetting)activity).addEmail();
                            }
                        } else {
                            etEmail.setTextColor(Color.parseColor("#D64648"));
                        }
                        ((ManagerSetting)activity).setInviteButton();
                    }
                };
                // The default Handler posts to the current thread's looper, which is the UI thread
                // here, so the task may touch views.
                handler = new Handler();
                handler.postDelayed(validateTask, 500);
            }else{
                ((ManagerSetting)activity).setInviteButton();
                ivEmailClear.setVisibility(View.INVISIBLE);
            }
        }

        @OnFocusChange(value = R.id.etEmail) public void onFocusChanged(boolean hasFocus) {
            // With empty text the icon is left as it is; with text, it shows only while the field
            // has focus.
            if(etEmail.getText().length() > 0) {
                if(hasFocus) ivEmailClear.setVisibility(View.VISIBLE);
                else ivEmailClear.setVisibility(View.INVISIBLE);
            }
        }
        /** EditText Clear Button*/
        @OnClick(value = { R.id.ivEmailClear })
        public void onViewClick(View view) {
            switch (view.getId()) {
                case R.id.ivEmailClear:
                    // If the activity removed the row, nothing more is done; otherwise the field
                    // is emptied, which runs changedEditText with empty text and hides the icon.
                    boolean removed = ((ManagerSetting)activity).removeEmail(getAdapterPosition());
                    if(removed) return;
                    etEmail.setText("");
                    break;
            }
        }

        public EmailInviteViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 메소드명 : onCreateViewHolder<br>
     * 역할 : 이메일 초대 아이템에 사용되는 Viewholder 생성<br>
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflaterHelper.inflate(parent,R.layout.email_invite_item, parent,false);
        EmailInviteViewHolder viewHolder = new EmailInviteViewHolder(view);
        return viewHolder;
    }

    /**
     * 메소드명 : onBindViewHolder<br>
     * 역할 : ViewHolder 설정<br>
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        EmailInviteViewHolder emailInviteHolder = (EmailInviteViewHolder) holder;
        // setText fires the watcher, so binding also writes the same email back into the item and
        // may schedule a validation.
        emailInviteHolder.etEmail.setText(items.get(position).email);
        // Reset to visible first because holders are recycled; only the last row then hides its
        // line.
        emailInviteHolder.bottomLine.setVisibility(View.VISIBLE);
        if(position == items.size() -1) emailInviteHolder.bottomLine.setVisibility(View.GONE);
    }

    /**
     * 메소드명 : getItemCount<br>
     * 역할 : ArrayList size 송신<br>
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(ArrayList<EmailInviteItem> emailInviteItems) {
        items = emailInviteItems;
        notifyDataSetChanged();
    }

    public void addItems(ArrayList<EmailInviteItem> emailInviteItems) {
        items = emailInviteItems;
        // Swaps in the new list reference but announces a single insertion at position 0.
        notifyItemInserted(0);
    }

    public void removeHandler() {
        if(handler != null) handler.removeCallbacks(validateTask);
    }
}

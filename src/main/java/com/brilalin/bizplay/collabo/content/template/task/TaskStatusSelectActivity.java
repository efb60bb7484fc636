/*
 * Shows a list of task status rows, highlights the one the caller passed in, and returns the
 * tapped status code to the caller as an activity result. onCreate builds the views once. Each
 * row's click listener then calls selectStatusAndFinish with its code, which writes the code into
 * the launching intent and finishes. The same extra key, "TaskStatusSelectActivity", carries the
 * current status in and the chosen status out.
 */
package com.brilalin.bizplay.collabo.content.template.task;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.ui.BaseActivity;
import com.brilalin.bizplay.collabo.databinding.TaskStatusSelectActivityBinding;
import com.brilalin.sws.comm.debug.PrintLog;

public class TaskStatusSelectActivity extends BaseActivity {

    /**
     * Assigned by setupViews before any listener or highlight is set, since all of them reach
     * their views through it.
     */
    public TaskStatusSelectActivityBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupViews();
    }

    private void setupViews() {
        try{
            String actionType = getIntent().getStringExtra("TYPE");
            if("TASK_WRITE".equals(actionType)){

            }

            binding = DataBindingUtil.setContentView(this, R.layout.task_status_select_activity);

            setThemeTitlebar(binding.rlTitleBar);
            setThemeBackIconView(binding.ivBack);
            setThemeTextView(binding.tvTitle);

            // The back button also returns RESULT_OK, but with an empty string as the status
            // instead of cancelling.
            binding.rlBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectStatusAndFinish("");
                }
            });
            binding.llTaskStatusRequest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectStatusAndFinish("0");
                }
            });
            binding.llTaskStatusProgress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectStatusAndFinish("1");
                }
            });
            // Codes do not follow screen order: feedback sends "4", while complete sends "2" and
            // hold sends "3". The highlight switch below uses the same mapping, so change both
            // together.
            binding.llTaskStatusFeedback.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectStatusAndFinish("4");
                }
            });
            binding.llTaskStatusComplete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectStatusAndFinish("2");
                }
            });
            binding.llTaskStatusHold.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectStatusAndFinish("3");
                }
            });

            // Highlights the row for the current status; a value other than "0" to "4" highlights
            // nothing. If the extra exists but holds null, the switch throws NullPointerException,
            // which the catch logs, and the listeners attached above keep working.
            if(getIntent().hasExtra("TaskStatusSelectActivity")) {
                String status = getIntent().getStringExtra("TaskStatusSelectActivity");
                PrintLog.printSingleLog("sds", "TaskStatusSelectActivity // status >> " + status);
                switch (status) {
                    case "0":
                        binding.llTaskStatusRequest.setBackgroundResource(R.color.task_tab_on_color);
                        break;
                    case "1":
                        binding.llTaskStatusProgress.setBackgroundResource(R.color.task_tab_on_color);
                        break;
                    case "2":
                        binding.llTaskStatusComplete.setBackgroundResource(R.color.task_tab_on_color);
                        break;
                    case "3":
                        binding.llTaskStatusHold.setBackgroundResource(R.color.task_tab_on_color);
                        break;
                    case "4":
                        binding.llTaskStatusFeedback.setBackgroundResource(R.color.task_tab_on_color);
                        break;
                }
            }

        } catch (Exception e) {
            PrintLog.printException(e);
        }
    }

    public final void selectStatusAndFinish(String status) {
        PrintLog.printSingleLog("sds", "selectStatusAndFinish // status >> " + status);
        // Reuses the launching intent as the result, so it still holds every extra the caller
        // sent, such as "TYPE", and putExtra replaces the incoming status. Example: a task opened
        // with "1" where the user taps hold returns "3".
        Intent intent = getIntent();
        intent.putExtra("TaskStatusSelectActivity", status);
        setResult(RESULT_OK, intent);

        finish();
    }
}
